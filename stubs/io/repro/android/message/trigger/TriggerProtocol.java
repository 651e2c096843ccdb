package io.repro.android.message.trigger;

/** Stand-in for the Repro SDK's message trigger type (the SDK is not served). */
public interface TriggerProtocol {
    boolean getsTriggeredBy(EventProtocol event);
}
