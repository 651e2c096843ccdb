package com.google.android.gms.internal.clearcut;

/**
 * The app's own code that the shrinker moved here: the owner that App hands to the network and
 * cache module bodies (ModuleRegistrationDefinition, AppModule); they hold it and hand it on to
 * each definition.
 */
public final class DataModuleProvider extends a2_2 {
}
