package io.repro.android.message.trigger;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Repro SDK's trigger parser (the SDK is not served): a message is triggered
 * by the events named in its trigger's "events" list (all events when there is none), counted
 * by OccurrenceTriggerCounter.
 */
public final class TriggerFactory {
    private TriggerFactory() {
    }

    public static TriggerProtocol createTriggerFrom(String messageId, JSONObject json) {
        List<String> names = new ArrayList<>();
        JSONArray events = json == null ? null : json.optJSONArray("events");
        if (events != null) {
            for (int i = 0; i < events.length(); i++) {
                names.add(events.optString(i));
            }
        }
        return event -> {
            if (event == null) {
                return false;
            }
            OccurrenceTriggerCounter.count(messageId);
            return names.isEmpty() || names.contains(event.getName());
        };
    }
}
