/*
 * Holds the Koin instance it was built with, alongside an empty concurrent map of scopes and an
 * empty hash map of definitions keyed by integer.
 */
package app.scope;

import app.provider.c_2;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import nb.Intrinsics;

import yf.Koin;

public final class InstanceRegistry {
    public final Koin _koin;
    public final ConcurrentHashMap scopes;
    public final HashMap<Integer, c_2<?>> definitions;

    public InstanceRegistry(Koin _koin) {
        Intrinsics.f(_koin, "_koin");
        this._koin = _koin;
        this.scopes = new ConcurrentHashMap<>();
        this.definitions = new HashMap<>();
    }
}
