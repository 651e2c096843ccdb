package app.serialization.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (extends it) under its
 * shortened name, and is each shortened SerialDescriptor name; k is addElement. PluginGeneratedSerialDescriptor
 * extends it, so the serializers' descriptors pass where o1_2 is asked for.
 * a is the serial name and e the element names, as the missing-field paths read them.
 */
public class o1_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements se.e_2, se.SerialDescriptor, descriptors.SerialDescriptor, descriptors.Bridge,
        descriptor.Bridge, app.serialization.descriptors.SerialDescriptor, NamedElements {
    public final String a;
    public final String[] e;

    public o1_2(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer == null ? null : new Children<>(serializer), elementsCount);
        a = serialName;
        e = names(this);
    }

    /** The library's own names array, which addElement fills (its field is private). */
    private static String[] names(kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field field = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    public final java.util.Set<String> getNames() {
        return getSerialNames();
    }

    public final void k(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    /** Hands the element serializers of a shortened GeneratedSerializer on to the real descriptor. */
    static final class Children<T> implements kotlinx.serialization.internal.GeneratedSerializer<T> {
        private final GeneratedSerializer<T> serializer;

        Children(GeneratedSerializer<T> serializer) {
            this.serializer = serializer;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return serializer.childSerializers();
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override
        public T deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, T value) {
            serializer.serialize(encoder, value);
        }
    }
}
