/*
 * Holds a one-time token response made of a numeric id, an object name, a second string id and the
 * token, with toString, hashCode and equals, and label() returning the token. Deserialization
 * reads the four elements in any order into locals and a four-bit presence mask. The mask-taking
 * constructor requires the three string keys and falls back to 0 when id is absent. Serialization
 * omits an id of 0 unless defaults are encoded, and this round-trips because a missing id decodes
 * back to 0.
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
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.model3.Labeled;

import binding.BindingAdapters;

@Serializable
public final class OnetimeTokenResponse implements Labeled {

    /**
     * ID（省略時は0）
     */
    public final long id;

    /**
     * オブジェクト名
     */
    public final String objectName;

    /**
     * atoneのID
     */
    public final String atoneId;

    /**
     * ワンタイムトークン
     */
    public final String oneTimeToken;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<OnetimeTokenResponse> serializer() {
            return OnetimeTokenResponse.Serializer.INSTANCE;
        }
    }

    /**
     * Bit 0 of seen0 marks id, and bits 1 to 3 mark objectName, atoneId and the token. Mask 14
     * (binary 1110) requires the three strings: seen0 = 14 passes with id 0, while seen0 = 7 gives
     * 7 & 14 = 6 and throws because one_time_token is missing.
     */
    public OnetimeTokenResponse(int seen0, long id, String objectName, String atoneId, String oneTimeToken) {
        if (14 != (seen0 & 14)) {
            BindingAdapters.throwMissingFieldException(seen0, 14, OnetimeTokenResponse.Serializer.descriptor);
            // not reached: the call above always throws
            throw null;
        }

        // Because id is a primitive long, its value cannot show absence. The mask bit decides
        // instead, and the default is 0.
        if ((seen0 & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }

        this.objectName = objectName;
        this.atoneId = atoneId;
        this.oneTimeToken = oneTimeToken;
    }

    @Override
    public final String toString() {
        StringBuilder failed = new StringBuilder();
        failed.append("OnetimeTokenResponse(id=");
        failed.append(this.id);
        failed.append(", objectName=");
        failed.append(this.objectName);
        failed.append(", atoneId=");
        failed.append(this.atoneId);
        failed.append(", oneTimeToken=");
        failed.append(this.oneTimeToken);
        failed.append(')');
        return failed.toString();
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, and the fields then combine as ((h(id) * 31
        // + h(object)) * 31 + h(atoneId)) * 31 + h(token), with null counting as 0. For id 5 and
        // all strings null: 5 * 31 = 155, 155 * 31 = 4805, 4805 * 31 = 148955.
        int result = Long.hashCode(this.id) * 31;
        // byName is reused as the hash of each of the three string fields in turn.
        int byName;
        if (this.objectName != null) {
            byName = this.objectName.hashCode();
        } else {
            byName = 0;
        }

        result = (result + byName) * 31;
        if (this.atoneId != null) {
            byName = this.atoneId.hashCode();
        } else {
            byName = 0;
        }

        result = (result + byName) * 31;
        if (this.oneTimeToken != null) {
            byName = this.oneTimeToken.hashCode();
        } else {
            byName = 0;
        }

        return result + byName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OnetimeTokenResponse == false) {
            return false;
        }
        OnetimeTokenResponse that = (OnetimeTokenResponse) other;
        // id is compared first, as a primitive value. The strings then go through
        // Intrinsics.areEqual, where two nulls count as equal.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectName, that.objectName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.atoneId, that.atoneId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oneTimeToken, that.oneTimeToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final String label() {
        // The label is the token itself, which may be null if the input carried an explicit null
        // for it.
        return this.oneTimeToken;
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block, which passes it into the descriptor, because static
         * initialisers run in textual order.
         */
        public static final OnetimeTokenResponse.Serializer INSTANCE = new OnetimeTokenResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // id uses the plain long serializer, so it may be absent but is never null, while the
            // three strings are nullable.
            serializers[0] = LongSerializer.INSTANCE;
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[1] = BuiltinSerializersKt.getNullable(string);
            serializers[2] = BuiltinSerializersKt.getNullable(string);
            serializers[3] = BuiltinSerializersKt.getNullable(string);
            return serializers;
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.OnetimeTokenResponse", OnetimeTokenResponse.Serializer.INSTANCE, 4);
            // The true flag marks id optional, matching the constructor's default of 0. The other
            // three are flagged false and are required.
            desc.addElement("id", true);
            // The input key object maps to the objectName field.
            desc.addElement("object", false);
            desc.addElement("atone_id", false);
            desc.addElement("one_time_token", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void typeParametersSerializers() {}

        @Override
        public final void serialize(Encoder encoder, Object value) {
            OnetimeTokenResponse response = (OnetimeTokenResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // the id is only written when it differs from its default or defaults are encoded
            if (output.shouldEncodeElementDefault(desc) || response.id != 0L) {
                // An omitted id decodes back to 0 through the constructor's default, so skipping
                // it loses no value.
                output.encodeLongElement(desc, 0, response.id);
            }

            StringSerializer string = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(desc, 1, string, response.objectName);
            output.encodeNullableSerializableElement(desc, 2, string, response.atoneId);
            output.encodeNullableSerializableElement(desc, 3, string, response.oneTimeToken);
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            dec.decodeSequentially();
            boolean reading = true;
            // bit mask of the fields that were read
            int idx = 0;
            // Starts at 0, so when id never arrives the local already equals the default the
            // constructor would apply.
            long id = 0L;
            Object objectName = null;
            Object atoneId = null;
            Object oneTimeToken = null;
            while (reading) {
                // Elements may arrive in any order. A value of -1 ends the loop, and any index
                // above 3 throws UnknownFieldException.
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The long is decoded directly, with no previous value, so a repeated id
                        // key keeps the last one read.
                        id = dec.decodeLongElement(desc, 0);
                        idx |= 1;
                        break;
                    case 1:
                        objectName = dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, objectName);
                        idx |= 2;
                        break;
                    case 2:
                        atoneId = dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, atoneId);
                        idx |= 4;
                        break;
                    case 3:
                        oneTimeToken = dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, oneTimeToken);
                        idx |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);
            // The mask decides acceptance: if any string key is missing the constructor throws,
            // even though the local would simply be null.
            return new OnetimeTokenResponse(idx, id, (String) objectName, (String) atoneId, (String) oneTimeToken);
        }
    }
}
