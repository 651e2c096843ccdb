package nb;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * Stands in for kotlin.jvm.internal.MutablePropertyReference1Impl (the reference behind a KMutableProperty1):
 * subclasses read through get and write through setValue, which is its set.
 */
public abstract class PropertyReference extends MutablePropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    @Override
    public abstract Object get(Object receiver);

    public abstract void setValue(Object receiver, Object value);

    @Override
    public final void set(Object receiver, Object value) {
        setValue(receiver, value);
    }
}
