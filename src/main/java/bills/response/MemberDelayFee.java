/*
 * Holds a member delay fee amount and its registration datetime, exposed through the Member2
 * getters. The nested Serializer converts it to and from a two-element structure. deserialize
 * collects the elements with a presence bitmask. The constructor requires registration_datetime
 * and defaults an absent fee to 0. The class defines no equals, hashCode or toString of its own,
 * so instances compare by identity.
 */
package bills.response;

import billing.Member2;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class MemberDelayFee implements Member2 {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 0, fee; 0 when absent from input.
     */
    public final int fee;
    /**
     * Serial element 1, registration_datetime; the key is required, but the value may be null.
     */
    public final String registrationDatetime;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element order fixes indices 0 and 1 for deserialize, serialize and childSerializers;
            // only fee is marked optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.MemberDelayFee", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("fee", true);
            pluginGeneratedSerialDescriptor.addElement("registration_datetime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            Object registrationDatetime = null;
            int reading = 1;
            int seen = 0;
            int fee = 0;
            // The loop ends when decodeElementIndex returns -1; an index other than 0 or 1 throws
            // UnknownFieldException.
            while (reading != 0) {
                int fieldNumber = compositeDecoder.decodeElementIndex(desc);
                if (fieldNumber == -1) {
                    reading = 0;
                } else if (fieldNumber == 0) {
                    fee = compositeDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (fieldNumber != 1) {
                    throw new UnknownFieldException(fieldNumber);
                } else {
                    registrationDatetime = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, registrationDatetime);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(desc);
            // seen is 3 when both keys were read and 2 when only the datetime was; any mask
            // without bit 2 fails in the constructor.
            return new MemberDelayFee(seen, fee, (String) registrationDatetime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            MemberDelayFee memberDelayFee = (MemberDelayFee) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean encodeDefaults = compositeEncoder.l(desc);
            int fee = memberDelayFee.fee;
            // The default fee is written only when defaults are encoded.
            if (encodeDefaults || fee != 0) {
                // Reached only for a nonzero fee or when the flag from l(desc) is true; a skipped
                // 0 decodes back to 0.
                compositeEncoder.x(0, fee, desc);
            }
            // Always written, even as null, because its element has no default.
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, memberDelayFee.registrationDatetime);
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The int serializer for fee is not nullable, matching decodeIntElement.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final void b() {
        }
    }

    public static final class Companion {
        public final KSerializer<MemberDelayFee> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask from deserialize, i2 the fee and str the datetime.
     */
    public MemberDelayFee(int i, int i2, String str) {
        // Every element without a default must have been decoded.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, Serializer.descriptor);
            // Reached only if the helper returns; throw null then raises NullPointerException.
            throw null;
        }
        if ((i & 1) == 0) {
            this.fee = 0;
        } else {
            this.fee = i2;
        }
        this.registrationDatetime = str;
    }

    @Override // billing.Member2
    public final int getFee() {
        return this.fee;
    }

    @Override // billing.Member2
    public final String getRegistrationDatetime() {
        return this.registrationDatetime;
    }
}
