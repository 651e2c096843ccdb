/*
 * Holds a response record of an integer cancel delay fee and a registration datetime string. The
 * nested Serializer, which Companion.serializer() hands out, converts it to and from a two-element
 * structure. Decoding collects the fields into locals plus a bitmask of which elements arrived,
 * then passes that mask to the constructor. The constructor rejects a missing
 * registration_datetime and defaults an absent cancel_delay_fee to 0. Equality, hashing and the
 * text form cover both fields.
 */
package bills.response;

import billing.Reservation;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CancelMemberDelayFee implements Reservation {
    public static final Companion Companion = new Companion();
    /**
     * Serial element 0, cancel_delay_fee; it is 0 when the element is absent on decode.
     */
    public final int cancelDelayFee;
    /**
     * Serial element 1, registration_datetime; the key must be present, but its value may be null.
     */
    public final String registrationDatetime;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The addElement order fixes indices 0 and 1 for deserialize, serialize and
            // childSerializers, so all three must change together; the boolean marks an element as
            // optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.CancelMemberDelayFee", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("cancel_delay_fee", true);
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
            // Bit 1 is set once the fee is read and bit 2 once the datetime is read.
            int seen = 0;
            int cancelDelayFee = 0;
            // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1,
            // the end marker, and an index outside 0..1 throws UnknownFieldException.
            while (reading != 0) {
                int fieldNumber = compositeDecoder.decodeElementIndex(desc);
                if (fieldNumber == -1) {
                    reading = 0;
                } else if (fieldNumber == 0) {
                    cancelDelayFee = compositeDecoder.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (fieldNumber != 1) {
                    throw new UnknownFieldException(fieldNumber);
                } else {
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is resolved by the decoder.
                    registrationDatetime = compositeDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, registrationDatetime);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(desc);
            // For input holding only registration_datetime, seen is 2 and the constructor sets the
            // fee to 0; input holding only cancel_delay_fee gives seen 1 and fails.
            return new CancelMemberDelayFee(seen, cancelDelayFee, (String) registrationDatetime);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            CancelMemberDelayFee cancelMemberDelayFee = (CancelMemberDelayFee) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean encodeDefaults = compositeEncoder.l(desc);
            int cancelDelayFee = cancelMemberDelayFee.cancelDelayFee;
            // The default value is written only when defaults are encoded.
            if (encodeDefaults || cancelDelayFee != 0) {
                // A fee of 0 reaches this call only when the flag from l(desc) is true; when it is
                // skipped, decoding restores 0 through the constructor default.
                compositeEncoder.x(0, cancelDelayFee, desc);
            }
            // Written even when null, because element 1 has no default and decoding would fail
            // without its key.
            compositeEncoder.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, cancelMemberDelayFee.registrationDatetime);
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Serializers in element order; the nullable string wrapper matches the
            // decodeNullableSerializableElement call for element 1.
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
        public final KSerializer<CancelMemberDelayFee> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the presence bitmask from deserialize, i2 the fee and str the datetime.
     */
    public CancelMemberDelayFee(int i, int i2, String str) {
        // Every element without a default must have been decoded.
        if (2 != (i & 2)) {
            PluginExceptionsKt.throwMissingFieldException(i, 2, Serializer.descriptor);
            // Reached only if the helper returns; throw null then raises NullPointerException and
            // lets the compiler treat the branch as ending.
            throw null;
        }
        if ((i & 1) == 0) {
            this.cancelDelayFee = 0;
        } else {
            this.cancelDelayFee = i2;
        }
        this.registrationDatetime = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelMemberDelayFee)) {
            return false;
        }
        CancelMemberDelayFee cancelMemberDelayFee = (CancelMemberDelayFee) obj;
        if (this.cancelDelayFee != cancelMemberDelayFee.cancelDelayFee) {
            return false;
        }
        // Intrinsics.areEqual treats two null datetimes as equal.
        return Intrinsics.areEqual(this.registrationDatetime, cancelMemberDelayFee.registrationDatetime);
    }

    @Override // billing.Reservation
    public final int getReservationStatus() {
        return this.cancelDelayFee;
    }

    @Override // billing.Reservation
    public final String getRegistrationDatetime() {
        return this.registrationDatetime;
    }

    @Override
    public final int hashCode() {
        // A null datetime adds 0, so fee 5 with a null datetime hashes to 155.
        return (Integer.hashCode(this.cancelDelayFee) * 31) + (this.registrationDatetime == null ? 0 : this.registrationDatetime.hashCode());
    }

    @Override
    public final String toString() {
        return "CancelMemberDelayFee(cancelDelayFee=" + this.cancelDelayFee + ", registrationDatetime=" + this.registrationDatetime + ')';
    }
}
