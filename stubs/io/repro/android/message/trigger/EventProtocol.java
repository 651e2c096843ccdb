package io.repro.android.message.trigger;

/** Stand-in for the Repro SDK's event type that triggers in-app messages (not served). */
public interface EventProtocol {
    String getName();
}
