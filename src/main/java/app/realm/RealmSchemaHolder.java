/*
 * Builds an x_2 once, at construction, from itself, the native pointer and a t5.c_2 over that same
 * pointer, and returns it from each c() call.
 */
package app.realm;

import io.realm.kotlin.internal.interop.NativePointer;

import n5.a_2;
import n5.n_2;
import n5.t1_2;
import n5.x_2;

public final class RealmSchemaHolder extends a_2 {
    public final x_2 schemaStore;

    public RealmSchemaHolder(n_2 configuration, NativePointer dbPointer) {
        super(configuration);
        this.schemaStore = new x_2(this, dbPointer, new t5.c_2(dbPointer, o5.f.a().values()));
    }

    @Override
    public final t1_2 c() {
        return this.schemaStore;
    }
}
