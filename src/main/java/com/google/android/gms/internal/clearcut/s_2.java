package com.google.android.gms.internal.clearcut;

/**
 * The app's own code that the shrinker moved here: a marker type that the merged helpers
 * app/util/CompositeHelper and app/util2/SerializationUtil implement. It declares no members.
 */
public interface s_2 {
}
