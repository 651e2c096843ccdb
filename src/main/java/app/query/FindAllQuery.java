/*
 * Wraps a RealmQuery as a zero-argument function whose invoke runs a find-all over the query's
 * native pointer and returns the native result wrapped in a new LongPointerWrapper. Nothing runs
 * when the function is created; every invoke makes a separate native call and creates a separate
 * wrapper.
 */
package app.query;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.a0_2;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.jvm.functions.Function0;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

import z5.a_2;

public final class FindAllQuery extends Lambda implements Function0 {
    public final RealmQuery<a_2> query;

    public FindAllQuery(RealmQuery<a_2> query) {
        super(0);
        this.query = query;
    }

    @Override	// kotlin.jvm.functions.Function0
    public final Object invoke() {
        NativePointer<Object> queryPointer = this.query.queryPointer;
        Intrinsics.f(queryPointer, "query");
        // The cast requires the query pointer to be a LongPointerWrapper; any other NativePointer
        // fails with ClassCastException.
        long pointer = ((LongPointerWrapper) queryPointer).getPtr$cinterop_release();
        // reading the field makes sure the interop class is initialized before the native call
        int interopState = a0_2.a;
        long results = realmcJNI.realm_query_find_all(pointer);
        return new LongPointerWrapper<>(results, false, 2, null);
    }
}
