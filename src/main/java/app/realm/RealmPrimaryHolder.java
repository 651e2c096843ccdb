/*
 * Builds an e0_2 from itself and the native database pointer once, at construction, and returns
 * that same instance from every c() call.
 */
package app.realm;

import io.realm.kotlin.internal.interop.NativePointer;

import n5.a_2;
import n5.e0_2;
import n5.n_2;
import n5.t1_2;

public final class RealmPrimaryHolder extends a_2 {
    public final e0_2 store;

    public RealmPrimaryHolder(n_2 configuration, NativePointer dbPointer) {
        super(configuration);
        this.store = new e0_2(this, dbPointer);
    }

    @Override
    public final t1_2 c() {
        return this.store;
    }
}
