/*
 * Builds a native Realm query from a filter string and its arguments, and hands out FindFirstQuery
 * objects that share the resulting query pointer. The constructor converts each argument into a
 * native query argument and parses the filter against the realm's pointer and the class key. Only
 * after that does it store the reference, class, mediator and pointer. Finally it looks up the
 * schema entry under the class's simple name.
 */
package app.query;

import be.h_2;
import be.l;

import cb.m_2;

import db.p_2;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.a0_2;
import io.realm.kotlin.internal.interop.f_2;
import io.realm.kotlin.internal.interop.q_2;
import io.realm.kotlin.internal.interop.r_2;
import io.realm.kotlin.internal.interop.realm_query_arg_t;
import io.realm.kotlin.internal.interop.realm_value_t;
import io.realm.kotlin.internal.interop.realmcJNI;
import io.realm.kotlin.internal.interop.s_2;
import io.realm.kotlin.internal.interop.u;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import n5.RealmReference;
import n5.r0_2;

import nb.Intrinsics;

import t5.d_2;

public final class RealmQuery<E extends z5.a_2> implements x5.a_2<E> {
    public final kotlin.reflect.KClass<E> clazz;
    public final r0_2 mediator;
    public final NativePointer<Object> queryPointer;
    public final RealmReference realmReference;
    public final d_2 schema;

    public RealmQuery(RealmReference realmReference, long classKey, kotlin.reflect.KClass<E> clazz, r0_2 mediator, String filter, Object[] args) {
        Intrinsics.f(realmReference, "realmReference");
        Intrinsics.f(clazz, "clazz");
        Intrinsics.f(mediator, "mediator");
        Intrinsics.f(filter, "filter");
        Intrinsics.f(args, "args");
        f_2 allocator = new f_2();
        int length = args.length;
        // Exactly one native argument is added per entry of args, in the same order.
        ArrayList queryArgs = new ArrayList<>(length);
        for (Object arg : args) {
            Object queryArg;
            // Collection is tested before Iterable because every Collection is also an Iterable;
            // its size() sets the value array length up front without copying the elements.
            if (arg instanceof Collection) {
                u valueArray = allocator.d(((Collection) arg).size());
                Iterable iterable = (Iterable) arg;
                int capacity = p_2.H(iterable, 10);
                ArrayList results = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index overflow
                    if (index < 0) {
                        d.a_2.A();
                        throw null;
                    }
                    // Each element becomes one native value stored at its position, so a list of
                    // three ids fills array slots 0, 1 and 2.
                    realm_value_t value = d.b_2.j(allocator, element);
                    Intrinsics.f(value, "value");
                    realm_value_t array = valueArray.b;
                    int interopState = a0_2.a;
                    realmcJNI.valueArray_setitem(realm_value_t.b(array), array, index, realm_value_t.b(value),
                            value);
                    results.add(Unit.INSTANCE);
                    index = next;
                }
                queryArg = new r_2(valueArray);
            } else if (arg instanceof Iterable) {
                Iterator iterator = ((Iterable) arg).iterator();
                Intrinsics.f(iterator, "<this>");
                h_2 sequence = new l(iterator);
                if (!(sequence instanceof be.a_2)) {
                    sequence = new be.a_2<>(sequence);
                }
                List elements = d.a_2.t(be.u.X(sequence));
                u valueArray = allocator.d(elements.size());
                Iterable iterable = (Iterable) elements;
                int capacity = p_2.H(iterable, 10);
                ArrayList results = new ArrayList<>(capacity);
                int index = 0;
                for (Object element : iterable) {
                    int next = index + 1;
                    // index overflow
                    if (index < 0) {
                        d.a_2.A();
                        throw null;
                    }
                    realm_value_t value = d.b_2.j(allocator, element);
                    Intrinsics.f(value, "value");
                    realm_value_t array = valueArray.b;
                    int interopState = a0_2.a;
                    realmcJNI.valueArray_setitem(realm_value_t.b(array), array, index, realm_value_t.b(value),
                            value);
                    results.add(Unit.INSTANCE);
                    index = next;
                }
                queryArg = new r_2(valueArray);
            } else {
                // Anything that is not Iterable becomes a single value argument, including null
                // and String.
                realm_value_t value = d.b_2.j(allocator, arg);
                queryArg = new s_2(value);
            }
            queryArgs.add(queryArg);
        }
        q_2 parsedArgs = allocator.m(queryArgs);
        LongPointerWrapper<Object> nativePointer;
        try {
            NativePointer<Object> realmPointer = realmReference.i();
            Intrinsics.f(realmPointer, "realm");
            long realm = ((LongPointerWrapper) realmPointer).getPtr$cinterop_release();
            long argCount = parsedArgs.a;
            realm_query_arg_t argArray = parsedArgs.b;
            int interopState = a0_2.a;
            // When argArray is null, 0L is passed in its place alongside the null object.
            long query = realmcJNI.realm_query_parse(realm, classKey, filter, argCount,
                    argArray == null ? 0L : argArray.a, argArray);
            nativePointer = new LongPointerWrapper<>(query, false, 2, null);
        } catch (IndexOutOfBoundsException e) {
            throw new IllegalArgumentException(e.getMessage(), e.getCause());
        }
        allocator.c();
        // Fields are assigned only after a successful parse, so a filter that fails to parse never
        // yields a constructed query.
        this.realmReference = realmReference;
        this.clazz = clazz;
        this.mediator = mediator;
        this.queryPointer = nativePointer;
        new m_2<>(new FindAllQuery((RealmQuery<z5.a_2>) (RealmQuery) this));
        t5.h_2 r = realmReference.r();
        String d = clazz.getSimpleName();
        Intrinsics.c(d);
        this.schema = r.get(d);
    }

    @Override
    public final FindFirstQuery<E> first() {
        // Each call creates a new FindFirstQuery over the same native query pointer, so repeated
        // first() calls reuse the one parsed query rather than parsing the filter again.
        return new FindFirstQuery<>(this.mediator, this.realmReference, this.queryPointer, this.clazz);
    }
}
