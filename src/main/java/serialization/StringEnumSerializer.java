package serialization;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for an enum carried as a String code: toCode gives a constant's code, fromCode maps a
 * code back (codes it does not know map to the enum's fallback constant).
 */
public abstract class StringEnumSerializer<E> implements qe.b_2<E> {
    private final SerialDescriptor descriptor;
    private final Function1<? super E, ? extends String> toCode;
    private final Function1<? super String, ? extends E> fromCode;

    public StringEnumSerializer(String serialName, Function1<? super E, ? extends String> toCode,
            Function1<? super String, ? extends E> fromCode) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.toCode = toCode;
        this.fromCode = fromCode;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, E value) {
        encoder.encodeString(toCode.invoke(value));
    }

    @Override
    public E deserialize(Decoder decoder) {
        return fromCode.invoke(decoder.decodeString());
    }
}
