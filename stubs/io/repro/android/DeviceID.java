package io.repro.android;

/** Stand-in for the Repro SDK's device id (the SDK is not served): the id Config made. */
public final class DeviceID {
    private DeviceID() {
    }

    public static String get() {
        return Config.getDeviceID();
    }
}
