/*
 * Holds a response made of a status, a message and a list of error reasons, exposed through the
 * Report interface, along with a serializer for it. Deserialization reads elements by index into
 * locals and records each one in a bit mask. It passes the mask to the mask-taking constructor,
 * which rejects input lacking message or error_reasons and sets an absent status to UNKNOWN.
 * Serialization writes the same three elements in descriptor order and skips a default status.
 */
package app.api.response;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import app.serialization.builtins.ArrayListSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.codes.ProcessStatus;

import app.model3.Report;

import binding.BindingAdapters;

/** Nordario APIのレスポンスデータ構造
 */
@Serializable
public final class NordarioResponse implements Report {

    /**
     * ステータス（省略時はUNKNOWN）
     */
    public final ProcessStatus status;

    /**
     * メッセージ
     */
    public final String message;

    /**
     * エラー理由
     */
    public final List<String> errorReasons;

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final ProcessStatus getStatus() {
        return this.status;
    }

    /**
     * Error reasons are exposed as the report's tags, and the stored list reference is returned as
     * is.
     */
    @Override
    public final List<String> getTags() {
        return this.errorReasons;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<NordarioResponse> serializer() {
            return NordarioResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Used by deserialization. Bit 0 of seen0 marks status, bit 1 marks message and bit 2 marks
     * error_reasons, matching the descriptor's element indices.
     */
    public NordarioResponse(int seen0, ProcessStatus status, String message, List errorReasons) {
        // Mask 6 requires bits 1 and 2. For example, seen0 = 6 passes and leaves status at
        // UNKNOWN, while seen0 = 1 gives 1 & 6 = 0 and throws. A key present with a null value
        // still sets its bit and so passes.
        if (6 != (seen0 & 6)) {
            BindingAdapters.throwMissingFieldException(seen0, 6, NordarioResponse.Serializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }

        // A clear bit 0 means status was absent from the input, so the passed value, still null
        // from the decoder, is replaced by the default.
        if ((seen0 & 1) == 0) {
            this.status = ProcessStatus.UNKNOWN;
        } else {
            this.status = status;
        }

        this.message = message;
        this.errorReasons = errorReasons;
    }

    /**
     * Stores the values as given, with no presence mask, checks or defaults.
     */
    public NordarioResponse(
            ProcessStatus status,
            String message,
            ArrayList errorReasons
    ) {
        this.status = status;
        this.message = message;
        this.errorReasons = errorReasons;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must be initialised before the static block below, which passes INSTANCE into the
         * descriptor. Static initialisers run in textual order, so moving this line after the
         * block would hand the descriptor null.
         */
        public static final NordarioResponse.Serializer INSTANCE = new NordarioResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element count of 3 must match the addElement calls, whose order fixes indices 0
            // to 2 as used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.NordarioResponse", NordarioResponse.Serializer.INSTANCE, 3);
            // The true flag marks status optional, which is why its bit is left out of the
            // constructor's required mask of 6. The other two elements are flagged false and are
            // required.
            desc.addElement("status", true);
            desc.addElement("message", false);
            desc.addElement("error_reasons", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The return value is not used, and the index loop below reads every element either
            // way.
            dec.decodeSequentially();
            boolean reading = true;
            Object message = null;
            Object errorReasons = null;
            Object status = null;
            // bit mask of the fields that were read
            int idx = 0;
            while (reading) {
                // The decoder yields each element's index in the order the input presents it, or
                // -1 when the structure ends.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Status is decoded with a non-nullable serializer, unlike the other two
                        // elements. If a key repeats, the value read so far is passed as the
                        // previous value and the bit is set again.
                        status = dec.decodeSerializableElement(desc, 0, ProcessStatus.ProcessStatusSerializer.INSTANCE, status);
                        idx |= 1;
                        break;
                    case 1:
                        message = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, message);
                        idx |= 2;
                        break;
                    case 2:
                        errorReasons = dec.decodeNullableSerializableElement(desc, 2, new ArrayListSerializer(StringSerializer.INSTANCE, 0), errorReasons);
                        idx |= 4;
                        break;
                    // Any index outside 0 to 2 aborts decoding instead of being skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // Untouched locals stay null, and the mask alone decides whether the constructor
            // accepts them.
            return new NordarioResponse(idx, (ProcessStatus) status, (String) message, (List) errorReasons);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NordarioResponse response = (NordarioResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // the status is only written when it differs from its default or defaults are encoded
            if (output.shouldEncodeElementDefault(desc) || response.status != ProcessStatus.UNKNOWN) {
                output.encodeSerializableElement(desc, 0, ProcessStatus.ProcessStatusSerializer.INSTANCE, response.status);
            }

            StringSerializer string = StringSerializer.INSTANCE;
            // Message and error reasons are always written, with null going through the nullable
            // path, so the output keeps both required keys.
            output.encodeNullableSerializableElement(desc, 1, string, response.message);
            output.encodeNullableSerializableElement(desc, 2, new ArrayListSerializer(string, 0), response.errorReasons);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[3];
            serializers[0] = ProcessStatus.ProcessStatusSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            // The order matches the element indices. Message and error reasons are wrapped as
            // nullable, but status is not.
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            serializers[2] = BuiltinSerializersKt.getNullable(new ArrayListSerializer(string, 0));
            return serializers;
        }
    }
}
