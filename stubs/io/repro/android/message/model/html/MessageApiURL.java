package io.repro.android.message.model.html;

/** Stand-in for the Repro SDK's message-API link type (the SDK is not served). */
public interface MessageApiURL {
    String buildMessageApiURL();
}
