package app.serialization.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (extends it), and is
 * each shortened SerialDescriptor name; k is addElement.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements se.e_2, se.SerialDescriptor, descriptors.SerialDescriptor, descriptors.Bridge,
        app.serialization.descriptors.SerialDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer == null ? null : new Children<>(serializer), elementsCount);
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
