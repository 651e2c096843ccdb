package io.realm.kotlin.internal.interop;

/** Stands in for Realm's pointer helpers: the raw address of a pointer, for closing and for log text. */
public final class m_2 {
    private m_2() {
    }

    public static long a(NativePointer<?> pointer) {
        return ((LongPointerWrapper<?>) pointer).getPtr();
    }

    public static long g(NativePointer<?> pointer) {
        return ((LongPointerWrapper<?>) pointer).getPtr();
    }
}
