/*
 * Caches serializers built by factory, first by the Java class behind a KClass and then by the
 * list of type arguments. On a miss, factory is invoked; if it throws, d.c_2.p turns the Throwable
 * into a value that is stored the same way as a serializer, so later calls with the same key reuse
 * it without calling factory again. putIfAbsent lets concurrent callers share one entry per key.
 */
package app.serialization.builtins;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function2;

public final class SerializerCache<T> implements ParameterizedCache<T> {
    public final Function2<kotlin.reflect.KClass<Object>, List<? extends kotlin.reflect.KType>, qe.b_2<T>> factory;
    public final ConcurrentHashMap<Class<?>, CacheEntry<T>> cache;

    public SerializerCache(Function2<? super kotlin.reflect.KClass<Object>, ? super List<? extends kotlin.reflect.KType>, ? extends qe.b_2<T>> factory) {
        this.factory = (Function2<kotlin.reflect.KClass<Object>, List<? extends kotlin.reflect.KType>, qe.b_2<T>>) (Function2) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    @Override
    public Object resolve(kotlin.reflect.KClass kClass, ArrayList types) {
        ConcurrentHashMap<Class<?>, CacheEntry<T>> cache = this.cache;
        Class<?> javaClass = ag.a_2.u(kClass);
        CacheEntry<T> entry = cache.get(javaClass);
        if (entry == null) {
            CacheEntry<T> newEntry = new CacheEntry<>();
            // putIfAbsent keeps one entry per class when threads race; the thread that loses uses
            // the winner's entry.
            entry = cache.putIfAbsent(javaClass, newEntry);
            if (entry == null) {
                entry = newEntry;
            }
        }
        CacheEntry<T> classEntry = entry;
        // Types are wrapped in TypeWrapper and gathered in an ArrayList, whose equals compares
        // element by element, so equal argument lists hit the same slot; no type arguments give an
        // empty key. The value from db.p_2.H only sets the list's starting capacity.
        ArrayList keys = new ArrayList(db.p_2.H(types, 10));
        Iterator it = types.iterator();
        while (it.hasNext()) {
            keys.add(new TypeWrapper((kotlin.reflect.KType) it.next()));
        }
        ConcurrentHashMap serializers = classEntry.serializers;
        Object result = serializers.get(keys);
        if (result == null) {
            Object created;
            try {
                created = this.factory.invoke(kClass, types);
            } catch (Throwable th) {
                created = d.c_2.p(th);
            }
            result = cb.ResultBox.box(created);
            // If another thread stored a value first, that value wins and this call's result is
            // dropped, so both callers get the same object.
            Object existing = serializers.putIfAbsent(keys, result);
            if (existing != null) {
                result = existing;
            }
        }
        return cb.ResultBox.unbox(result);
    }
}
