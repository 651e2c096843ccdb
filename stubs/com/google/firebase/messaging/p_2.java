package com.google.firebase.messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

/**
 * Stands in for Firebase Messaging's own queue kept in shared preferences (its class is not
 * public in the served library): the app's merged task app/push/PushTask writes it out. a holds
 * the preferences, b the key, c the item separator and d the queued items.
 */
public final class p_2 {
    public final SharedPreferences a;
    public final String b;
    public final String c;
    public final ArrayDeque<String> d = new ArrayDeque<>();

    public p_2(SharedPreferences preferences, String key, String separator) {
        this.a = preferences;
        this.b = key;
        this.c = separator;
    }
}
