package io.repro.android.message.trigger;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Repro SDK's per-session trigger counter (the SDK is not served). */
public final class OccurrenceTriggerCounter {
    private static final Map<String, Integer> counts = new HashMap<>();

    private OccurrenceTriggerCounter() {
    }

    static synchronized int count(String messageId) {
        Integer previous = counts.get(messageId);
        int next = previous == null ? 1 : previous + 1;
        counts.put(messageId, next);
        return next;
    }

    public static synchronized void reset() {
        counts.clear();
    }
}
