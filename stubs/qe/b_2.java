package qe;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stands in for kotlinx.serialization.KSerializer under its shortened name (and the other shortened
 * KSerializer names, which it extends), so every serializer of the app is a real KSerializer that
 * kotlinx.serialization's Json can run.
 * The app's serializers override one spelling of each member (getDescriptor or a, deserialize or c
 * over one of the decoder adapters, serialize or e over one of the encoder adapters); the defaults
 * below hand the real call on, adapter by adapter, until it reaches the spelling that is overridden.
 */
public interface b_2<T> extends KSerializer<T>, serialization.KSerializer<T>, serializers.KSerializer<T>,
        app.serialization.KSerializer<T>, a_2<T>, j_2<T> {

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    default SerialDescriptor a() {
        return getDescriptor();
    }

    @Override
    @SuppressWarnings("unchecked")
    default T deserialize(Decoder decoder) {
        return (T) c(new te.c_2(decoder));
    }

    default Object c(te.c_2 decoder) {
        return c(new serial.c_2(decoder.decoder));
    }

    default Object c(serial.c_2 decoder) {
        return deserialize(new serial.Decoder(decoder.decoder));
    }

    default Object deserialize(serial.Decoder decoder) {
        return c(decoder);
    }

    default Object c(serial.Decoder decoder) {
        return deserialize(new serial.MessageDecoder(decoder.decoder));
    }

    default Object deserialize(serial.MessageDecoder decoder) {
        return deserialize((serial.MessageReader) decoder);
    }

    default Object deserialize(serial.MessageReader decoder) {
        throw new UnsupportedOperationException(getClass().getName() + " does not deserialize");
    }

    @Override
    default void serialize(Encoder encoder, T value) {
        e(new te.d_2(encoder), value);
    }

    default void e(te.d_2 encoder, Object value) {
        e(new serial.d_2(encoder.encoder), value);
    }

    default void e(serial.d_2 encoder, Object value) {
        serialize(new serial.Encoder(encoder.encoder), value);
    }

    default void serialize(serial.Encoder encoder, Object value) {
        e(encoder, value);
    }

    default void e(serial.Encoder encoder, Object value) {
        serialize(new serial.MessageEncoder(encoder.encoder), value);
    }

    default void serialize(serial.MessageEncoder encoder, Object value) {
        serialize((serial.MessageWriter) encoder, value);
    }

    default void serialize(serial.MessageWriter encoder, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " does not serialize");
    }
}
