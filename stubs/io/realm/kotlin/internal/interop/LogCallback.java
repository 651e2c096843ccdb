package io.realm.kotlin.internal.interop;

/** Stands in for Realm's LogCallback: receives the native layer's log messages. */
public interface LogCallback {
    void log(short level, String message);
}
