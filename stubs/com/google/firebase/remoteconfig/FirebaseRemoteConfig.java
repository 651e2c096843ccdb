package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served).
 * It keeps the defaults and the activated values that are set on it and reads them by key, as
 * the real one does. There is no Remote Config server for this build, so every fetch fails as a
 * real fetch fails without a network: the Task completes unsuccessfully, nothing new is
 * activated, and the callers take their failure path.
 */
public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final ConfigStorageClient defaultsClient = new ConfigStorageClient();
    private final ConfigStorageClient activatedClient = new ConfigStorageClient();
    private final ConfigStorageClient fetchedClient = new ConfigStorageClient();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        Map<String, String> values = new HashMap<>();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        defaultsClient.write(values);
        return Tasks.forResult(null);
    }

    /** Fetching needs the Remote Config server, which this build has none of. */
    public Task<Void> fetch() {
        return Tasks.forException(new FirebaseRemoteConfigException(
                "Remote Config fetch failed: no Remote Config server is reachable"));
    }

    /** Makes the last fetched values the active ones; false when nothing was fetched. */
    public Task<Boolean> activate() {
        Map<String, String> fetched = fetchedClient.read();
        if (fetched.isEmpty()) {
            return Tasks.forResult(false);
        }
        activatedClient.write(fetched);
        fetchedClient.write(new HashMap<>());
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndActivate() {
        return fetch().onSuccessTask(unused -> activate());
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        String value = getValue(key);
        return value != null && ("true".equalsIgnoreCase(value) || "1".equals(value)
                || "yes".equalsIgnoreCase(value) || "on".equalsIgnoreCase(value));
    }

    public long getLong(String key) {
        String value = getValue(key);
        try {
            return value == null ? 0L : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The activated values; a call site of the shrunk SDK reads them this way. */
    public static Map<String, String> d(FirebaseRemoteConfig config) {
        return config.activatedClient.read();
    }

    /** The continuation of fetchAndActivate: activates what the fetch brought. */
    public static Task<Boolean> i(FirebaseRemoteConfig config, Task<?> fetchTask) {
        return config.activate();
    }

    private String getValue(String key) {
        String value = activatedClient.read().get(key);
        return value != null ? value : defaultsClient.read().get(key);
    }
}
