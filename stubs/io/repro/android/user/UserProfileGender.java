package io.repro.android.user;

/** Stand-in for the Repro SDK's gender profile values (the SDK is not served). */
public enum UserProfileGender {
    OTHER,
    MALE,
    FEMALE
}
