package io.realm.kotlin.internal.interop;

/** Stands in for Realm's NativePointer: a handle into the in-memory store of {@link realmcJNI}. */
public interface NativePointer<T> {
    boolean isReleased();

    void release();
}
