package com.google.firebase.remoteconfig;

/** Stand-in for Remote Config's failure type (the library is not served). */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
