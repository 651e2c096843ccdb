package io.realm.kotlin.internal.interop;

/** Stands in for Realm's SynchronizableObject, a plain lock object. */
public final class SynchronizableObject {
}
