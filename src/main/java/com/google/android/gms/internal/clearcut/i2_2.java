package com.google.android.gms.internal.clearcut;

/**
 * The app's own code that the shrinker moved here: the base type of app/concurrent's
 * MainThreadExecutor, also the declared type of the unknown-fields / module holders in
 * serial/ and bson2/. It carries no members of its own.
 */
public abstract class i2_2 {
}
