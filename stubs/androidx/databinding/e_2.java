package androidx.databinding;

import io.realm.kotlin.internal.interop.l;

/**
 * Not data binding: a shrinker's bag of outlines. a() looks up the column key of a property of a
 * managed Realm object (see n5.RealmObjectReference); e() is a string-building outline.
 */
public final class e_2 {
    private e_2() {
    }

    public static long a(n5.RealmObjectReference<?> reference, String name) {
        return reference.b(name).g();
    }

    public static l a(managed.RealmObjectReference<?> reference, String name) {
        return new l(reference.b(name).g());
    }

    public static String e(StringBuilder sb, Object value, char c) {
        return sb.append(value).append(c).toString();
    }
}
