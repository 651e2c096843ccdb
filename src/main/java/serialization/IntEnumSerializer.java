package serialization;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an enum carried as an int code: toCode gives a constant's code, fromCode maps a
 * code back (codes it does not know map to the enum's fallback constant).
 */
public abstract class IntEnumSerializer<E> implements qe.b_2<E> {
    private final SerialDescriptor descriptor;
    private final Function1<? super E, ? extends Integer> toCode;
    private final Function1<? super Integer, ? extends E> fromCode;

    public IntEnumSerializer(String serialName, Function1<? super E, ? extends Integer> toCode,
            Function1<? super Integer, ? extends E> fromCode) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.INT.INSTANCE);
        this.toCode = toCode;
        this.fromCode = fromCode;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, E value) {
        encoder.encodeInt(toCode.invoke(value));
    }

    @Override
    public E deserialize(Decoder decoder) {
        return fromCode.invoke(decoder.decodeInt());
    }
}
