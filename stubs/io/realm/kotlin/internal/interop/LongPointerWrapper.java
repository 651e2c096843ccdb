package io.realm.kotlin.internal.interop;

/** Stands in for Realm's LongPointerWrapper: holds a handle of the in-memory store in {@link realmcJNI}. */
public final class LongPointerWrapper<T> implements NativePointer<T> {
    private final long ptr;
    private boolean released;

    public LongPointerWrapper(long ptr, boolean managed) {
        this.ptr = ptr;
    }

    /** The compiler's default-argument constructor: mask 2 leaves managed at true. */
    public LongPointerWrapper(long ptr, boolean managed, int mask, Object marker) {
        this(ptr, (mask & 2) != 0 || managed);
    }

    public long getPtr() {
        return ptr;
    }

    public long getPtr$cinterop_release() {
        return ptr;
    }

    @Override
    public boolean isReleased() {
        return released;
    }

    @Override
    public void release() {
        released = true;
    }
}
