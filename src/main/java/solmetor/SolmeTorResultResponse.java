/*
 * Carries a two-field API response: a result code under prefecture_code and a string under
 * address2, exposed through ApiResponseSource as getResponse and getUrl. The nested serializer
 * reads fields by index in any order and records each one it sees as a bit in a mask. It passes
 * that mask to the constructor, which rejects the object unless both bits are set. Encoding writes
 * the two fields in descriptor order. Companion.serializer hands out the single serializer
 * instance.
 */
package solmetor;

import app.net.api.ApiResponseSource;

import binding.BindingAdapters;

import app.codes.ApiResult;

import nb.Intrinsics;

import qe.KSerializer;
import qe.Serializable;
import qe.UnknownFieldException;

import re.BuiltinSerializersKt;

import se.SerialDescriptor;

import serial.CompositeDecoder;
import serial.CompositeEncoder;
import serial.Decoder;
import serial.Encoder;

import text.StringBuilderUtils;

import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;

@Serializable
public final class SolmeTorResultResponse implements ApiResponseSource {
    public static final Companion Companion = new Companion();
    public final ApiResult prefectureCode;
    public final String address2;

    public SolmeTorResultResponse(int seenFields, ApiResult apiResult, String str) {
        // Both fields are required.
        if (3 != (seenFields & 3)) {
            BindingAdapters.F(seenFields, 3, SolmeTorResultResponse.SolmeTorResultResponseSerializer.descriptor);
            throw null;
        }
        this.prefectureCode = apiResult;
        this.address2 = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolmeTorResultResponse)) {
            return false;
        }
        SolmeTorResultResponse solmeTorResultResponse = (SolmeTorResultResponse) obj;
        ApiResult apiResult2 = solmeTorResultResponse.prefectureCode;
        // ApiResult values are compared by identity, not through equals.
        if (this.prefectureCode != apiResult2) {
            return false;
        }
        if (!Intrinsics.a(this.address2, solmeTorResultResponse.address2)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SolmeTorResultResponse(prefectureCode=");
        sb2.append(this.prefectureCode);
        sb2.append(", address2=");
        // Produces text like SolmeTorResultResponse(prefectureCode=…, address2=…), with the
        // address and the closing parenthesis appended by StringBuilderUtils.f.
        return StringBuilderUtils.f(sb2, this.address2, ')');
    }

    @Override
    public final ApiResult getResponse() {
        return this.prefectureCode;
    }

    @Override
    public final String getUrl() {
        return this.address2;
    }

    @Override
    public final int hashCode() {
        ApiResult apiResult = this.prefectureCode;
        int addressHash = 0;
        // Null fields hash as 0, so the result is 31 times the code's hash plus the address hash;
        // with both fields null it is 0.
        int hashCode = (apiResult == null ? 0 : apiResult.hashCode()) * 31;
        String str = this.address2;
        if (str != null) {
            addressHash = str.hashCode();
        }
        return hashCode + addressHash;
    }

    public static final class Companion {
        public final KSerializer<SolmeTorResultResponse> serializer() {
            return SolmeTorResultResponse.SolmeTorResultResponseSerializer.INSTANCE;
        }
    }

    public static final class SolmeTorResultResponseSerializer implements GeneratedSerializer {
        public static final SolmeTorResultResponseSerializer INSTANCE = new SolmeTorResultResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order registered here fixes the indexes: 0 for prefecture_code and 1 for
            // address2. The decode loop, the encoder and d all follow these indexes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.solmetor.api.response.SolmeTorResultResponse", INSTANCE, 2);
            serialDescriptor.k("prefecture_code", false);
            serialDescriptor.k("address2", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final Object c(Decoder decoder) {
            Intrinsics.f(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder reader = decoder.b(serialDesc);
            reader.v();
            int seenFields = 0;
            Object address = null;
            int reading = 1;
            Object code = null;
            while (reading != 0) {
                // s returns the next element index, or -1 once no fields remain; any index other
                // than 0 or 1 throws UnknownFieldException.
                int fieldIndex = reader.s(serialDesc);
                if (fieldIndex == -1) {
                    reading = 0;
                } else if (fieldIndex == 0) {
                    // The previous value is passed back to E, and a field seen twice is decoded
                    // again, with the later return value kept.
                    code = reader.E(serialDesc, 0, ApiResult.Companion.serializer, code);
                    seenFields |= 1;
                } else if (fieldIndex == 1) {
                    address = reader.E(serialDesc, 1, StringSerializer.a, address);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(fieldIndex);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after all the input has been read.
            reader.c(serialDesc);
            return new SolmeTorResultResponse(seenFields, (ApiResult) code, (String) address);
        }

        @Override
        public final void e(Encoder encoder, Object obj) {
            SolmeTorResultResponse solmeTorResultResponse = (SolmeTorResultResponse) obj;
            Intrinsics.f(encoder, "encoder");
            Intrinsics.f(solmeTorResultResponse, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder writer = encoder.b(serialDesc);
            SolmeTorResultResponse.Companion companion = SolmeTorResultResponse.Companion;
            Intrinsics.f(writer, "output");
            Intrinsics.f(serialDesc, "serialDesc");
            // Both fields are always written, in index order, and the structure is closed after
            // the second one.
            writer.y(serialDesc, 0, ApiResult.Companion.serializer, solmeTorResultResponse.prefectureCode);
            writer.y(serialDesc, 1, StringSerializer.a, solmeTorResultResponse.address2);
            writer.c(serialDesc);
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        @Override
        public final KSerializer<?>[] d() {
            // The child serializers are listed in the same index order as the descriptor.
            return new KSerializer[]{BuiltinSerializersKt.c(ApiResult.Companion.serializer), BuiltinSerializersKt.c(StringSerializer.a)};
        }
    }
}
