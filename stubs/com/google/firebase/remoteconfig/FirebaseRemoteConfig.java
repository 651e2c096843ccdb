package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served).
 * It keeps the defaults and the activated values that are set on it and reads them by key, as
 * the real one does. A fetch reads the whole config, a JSON object of keys and values, from the
 * source that the system property firebase.remoteconfig.source names (a URL: http: for a server
 * such as the API stand-in, file: for a file), on a background thread; activate then makes it the
 * active config. With no source named, or one that cannot be read, the fetch fails as a real one
 * fails without a network: the Task completes unsuccessfully and nothing new is activated.
 */
public final class FirebaseRemoteConfig {
    /** The system property that names the config source. */
    public static final String SOURCE_PROPERTY = "firebase.remoteconfig.source";
    private static final Executor FETCHER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });
    private static FirebaseRemoteConfig instance;

    private final ConfigStorageClient defaultsClient = new ConfigStorageClient();
    private final ConfigStorageClient activatedClient = new ConfigStorageClient();
    private final ConfigStorageClient fetchedClient = new ConfigStorageClient();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    /** Whether a fetched config waits for activate. */
    private boolean fetchedPending;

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

    public Task<Void> fetch() {
        String source = System.getProperty(SOURCE_PROPERTY);
        if (source == null || source.isEmpty()) {
            return Tasks.forException(new FirebaseRemoteConfigException(
                    "Remote Config fetch failed: no Remote Config server is reachable"));
        }
        return Tasks.call(FETCHER, () -> {
            Map<String, String> values = new HashMap<>();
            try (InputStream in = new URL(source).openStream()) {
                JSONObject config = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // A nested object or array (such as a JSON-valued key) is kept as its JSON text.
                    values.put(key, String.valueOf(config.get(key)));
                }
            } catch (IOException | JSONException e) {
                throw new FirebaseRemoteConfigException("Remote Config fetch failed: " + e);
            }
            synchronized (this) {
                fetchedClient.write(values);
                fetchedPending = true;
            }
            return null;
        });
    }

    /** Makes the last fetched config the active one; false when nothing new was fetched. */
    public synchronized Task<Boolean> activate() {
        if (!fetchedPending) {
            return Tasks.forResult(false);
        }
        activatedClient.write(fetchedClient.read());
        fetchedPending = false;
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
