package io.repro.android.message.data;

import org.json.JSONObject;

/** Stand-in for the Repro SDK's HTML-message API answer (the SDK is not served). */
public final class MessageApiResponse {
    public final boolean success;
    public final Results results;

    private MessageApiResponse(boolean success, Results results) {
        this.success = success;
        this.results = results;
    }

    public static final class Results {
        public final Message message;

        Results(Message message) {
            this.message = message;
        }
    }

    public static final class Message {
        public final String renderedHtml;

        Message(String renderedHtml) {
            this.renderedHtml = renderedHtml;
        }

        public boolean isBlank() {
            return renderedHtml == null || renderedHtml.trim().isEmpty();
        }
    }

    public static MessageApiResponse parse(JSONObject json) {
        JSONObject results = json.optJSONObject("results");
        JSONObject message = results == null ? null : results.optJSONObject("message");
        String html = message == null ? "" : message.optString("rendered_html", "");
        return new MessageApiResponse(json.optBoolean("success", false), new Results(new Message(html)));
    }
}
