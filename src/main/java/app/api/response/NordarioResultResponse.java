/*
 * Holds a plan ID and public ID pair, exposed through the Named interface, with toString, hashCode
 * and equals over both fields and a serializer that maps them to plan_id and public_id. Decoding
 * reads the two elements in any order into locals and tracks which were seen in a two-bit mask.
 * The mask-taking constructor throws unless both keys were present. Either value may be null, and
 * encoding always writes both keys, null ones included.
 */
package app.api.response;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model3.Named;

import binding.BindingAdapters;

/** Trustdock結果のレスポンス
 */
@Serializable
public final class NordarioResultResponse implements Named {

    /**
     * プランID
     */
    public final String planId;

    /**
     * 公開ID
     */
    public final String publicId;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<NordarioResultResponse> serializer() {
            return NordarioResultResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen0 marks plan_id and bit 1 marks public_id. Mask 3 needs both: seen0 = 1 gives 1
     * & 3 = 1, not 3, so input without public_id throws. There are no defaults.
     */
    public NordarioResultResponse(int seen0, String planId, String publicId) {
        if (3 != (seen0 & 3)) {
            BindingAdapters.throwMissingFieldException(seen0, 3, NordarioResultResponse.Serializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }

        this.planId = planId;
        this.publicId = publicId;
    }

    @Override
    public final String toString() {
        // A null field is appended as the text null, giving for example
        // NordarioResultResponse(planId=null, publicId=abc).
        StringBuilder failed = new StringBuilder();
        failed.append("NordarioResultResponse(planId=");
        failed.append(this.planId);
        failed.append(", publicId=");
        failed.append(this.publicId);
        failed.append(')');
        return failed.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(planId) + hash(publicId), with null counting as 0. Both
        // fields null gives 0.
        int result;
        if (this.planId != null) {
            result = this.planId.hashCode();
        } else {
            result = 0;
        }

        result = result * 31;
        if (this.publicId != null) {
            result += this.publicId.hashCode();
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two responses with both fields null
        // are equal, which matches hashCode returning 0 for both.
        if (this == other) {
            return true;
        } else if (!(other instanceof NordarioResultResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.planId, ((NordarioResultResponse) other).planId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.publicId, ((NordarioResultResponse) other).publicId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getPublicId() {
        return this.publicId;
    }

    @Override
    public final String getPlanId() {
        return this.planId;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes it into the descriptor. Static
         * initialisers run in textual order.
         */
        public static final NordarioResultResponse.Serializer INSTANCE = new NordarioResultResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            StringSerializer string = StringSerializer.INSTANCE;
            // Both elements are nullable strings, in index order: 0 is plan_id and 1 is public_id.
            serializers[0] = BuiltinSerializersKt.getNullable(string);
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            return serializers;
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.NordarioResultResponse", NordarioResultResponse.Serializer.INSTANCE, 2);
            // Both elements are flagged false, so both are required, matching the constructor's
            // mask of 3.
            desc.addElement("plan_id", false);
            desc.addElement("public_id", false);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean reading = true;
            Object planId = null;
            Object publicId = null;
            // bit mask of the fields that were read
            int idx = 0;
            while (reading) {
                // A value of -1 ends the loop, indices 0 and 1 are decoded in whatever order they
                // arrive, and any other index throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        planId = dec.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, planId);
                        idx |= 1;
                        break;
                    case 1:
                        publicId = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, publicId);
                        idx |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);
            // The mask, not the values, decides acceptance, so a key sent with an explicit null
            // still counts as present.
            return new NordarioResultResponse(idx, (String) planId, (String) publicId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final void serialize(Encoder encoder, Object value) {
            NordarioResultResponse response = (NordarioResultResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            StringSerializer string = StringSerializer.INSTANCE;
            // Both keys are written every time, nulls included, so decoding this output sets both
            // bits and passes the mask check.
            output.encodeNullableSerializableElement(desc, 0, string, response.planId);
            output.encodeNullableSerializableElement(desc, 1, string, response.publicId);
            output.endStructure(desc);
        }
    }
}
