/*
 * Runs a Realm query for its first match and turns that match into an object of the requested
 * class. It keeps the realm reference, native query pointer, class and mediator it was built with,
 * and findFirst passes the class, mediator and realm reference on with the link when a match is
 * found.
 */
package app.query;

import a5.d_2;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.a0_2;
import io.realm.kotlin.internal.interop.g_2;
import io.realm.kotlin.internal.interop.n_2;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import n5.RealmReference;
import n5.o1_2;
import n5.r0_2;

import nb.Intrinsics;

import kotlin.reflect.KClass;

import z5.a_2;

public final class FindFirstQuery<E extends a_2> {
    public final KClass<E> clazz;
    public final r0_2 mediator;
    public final NativePointer<Object> queryPointer;
    public final RealmReference realmReference;

    /**
     * The parameter order differs from the field order: mediator comes first and class last, which
     * is how RealmQuery.first passes them.
     */
    public FindFirstQuery(r0_2 realmMediator, RealmReference realmReference2, NativePointer<Object> nativePointer, KClass<E> kotlinClassRef) {
        Intrinsics.f(realmReference2, "realmReference");
        Intrinsics.f(nativePointer, "queryPointer");
        Intrinsics.f(kotlinClassRef, "clazz");
        Intrinsics.f(realmMediator, "mediator");
        this.realmReference = realmReference2;
        this.queryPointer = nativePointer;
        this.clazz = kotlinClassRef;
        this.mediator = realmMediator;
    }

    public final o1_2 findFirst() {
        g_2 link;
        NativePointer<Object> pointer = this.queryPointer;
        realm_value_t value = d_2.e(pointer, "query");
        // One-element array handed to the native call and read after it; when found[0] is still
        // false, the method returns null instead of throwing.
        boolean[] found = {false};
        long queryPtr = ((LongPointerWrapper) pointer).getPtr$cinterop_release();
        int interopState = a0_2.a;
        realmcJNI.realm_query_find_first(queryPtr, realm_value_t.b(value), value, found);
        if (!found[0]) {
            link = null;
        } else if (value.g() == 10) {
            // 10 is the link value type
            link = n_2.a(value);
        } else {
            // Any matched value that is not a link ends in an IllegalStateException that carries
            // the value's type number.
            StringBuilder p = new StringBuilder("Query did not return link but ");
            p.append(value.g());
            throw new IllegalStateException(p.toString().toString());
        }
        if (link == null) {
            return null;
        }
        return bc.d_2.K(link, this.clazz, this.mediator, this.realmReference);
    }
}
