/*
 * Memoizes class names per KClass in a shared concurrent map, computing a name through ag.a_2.u on
 * the first miss.
 */
package app.typecache;

import java.util.concurrent.ConcurrentHashMap;

import nb.Intrinsics;

import kotlin.reflect.KClass;

public final class TypeNameCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static final String getClassName(KClass<?> referenceClass) {
        Intrinsics.checkNotNullParameter(referenceClass, "<this>");
        ConcurrentHashMap concurrentHashMap = TypeNameCache.cache;
        String className = (String)concurrentHashMap.get(referenceClass);
        // The get and the put are separate steps, so concurrent misses may each compute and store
        // the name.
        if (className == null) {
            className = ag.a_2.u(referenceClass).getName();
            concurrentHashMap.put(referenceClass, className);
        }
        return className;
    }
}
