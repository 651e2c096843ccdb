package com.google.android.gms.internal.clearcut;

/**
 * The owner object App creates for its network and cache module bodies (dataModuleProvider).
 */
public final class DataModuleProvider extends a2_2 {
}
