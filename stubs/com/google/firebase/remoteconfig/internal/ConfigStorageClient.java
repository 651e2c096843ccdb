package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Remote Config's config store (the library is not served): one set of key/value
 * pairs (defaults, fetched or activated), kept in memory for the process.
 */
public final class ConfigStorageClient {
    private Map<String, String> values = new HashMap<>();

    public synchronized Map<String, String> read() {
        return new HashMap<>(values);
    }

    public synchronized void write(Map<String, String> newValues) {
        values = new HashMap<>(newValues);
    }
}
