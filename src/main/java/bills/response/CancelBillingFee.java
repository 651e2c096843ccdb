/*
 * Holds a record of four nullable strings decoded from a serialized response (an id, a fee value
 * and two timestamps) and exposes two of them through Contact. All four descriptor elements are
 * required. deserialize records each element seen as a bit in an int mask, and the constructor
 * accepts only the full mask 15. serialize writes all four strings in index order with the
 * nullable string serializer, and the companion returns the single serializer instance.
 */
package bills.response;

import billing.Contact;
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

@Serializable
public final class CancelBillingFee implements Contact {
    public static final CancelBillingFeeCompanion Companion = new CancelBillingFeeCompanion();

    public final String id;

    public final String cancelBillingFee;

    public final String registrationDatetime;

    public final String cancellingBillingDatetime;

    /**
     * Mask 15 sets the bits for indices 0 to 3. For example, seen = 11 (indices 0, 1 and 3) gives
     * 11 & 15 = 11 and fails because registration_datetime was absent, even though an element that
     * is present may still carry null.
     */
    public CancelBillingFee(int seen, String id, String cancelBillingFee, String registrationDatetime, String cancellingBillingDatetime) {
        // all four elements are required
        if (15 != (seen & 15)) {
            // Receives the actual mask, the required mask 15 and the descriptor.
            c2.b_2.F(seen, 15, CancelBillingFeeSerializer.descriptor);
            // Throwing null raises a NullPointerException, so the constructor cannot finish after
            // a failed check.
            throw null;
        }
        this.id = id;
        this.cancelBillingFee = cancelBillingFee;
        this.registrationDatetime = registrationDatetime;
        this.cancellingBillingDatetime = cancellingBillingDatetime;
    }

    /**
     * Compares the four strings with Intrinsics.areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelBillingFee)) {
            return false;
        }
        CancelBillingFee cancelBillingFee = (CancelBillingFee) obj;
        if (!Intrinsics.areEqual(this.id, cancelBillingFee.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBillingFee, cancelBillingFee.cancelBillingFee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registrationDatetime, cancelBillingFee.registrationDatetime)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancellingBillingDatetime, cancelBillingFee.cancellingBillingDatetime);
    }

    public int hashCode() {
        // Combines the four strings with multiplier 31 in equals order, with null contributing 0,
        // so equal records hash alike.
        int s = (((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.cancelBillingFee == null ? 0 : this.cancelBillingFee.hashCode())) * 31;
        int s2 = (s + (this.registrationDatetime == null ? 0 : this.registrationDatetime.hashCode())) * 31;
        return s2 + (this.cancellingBillingDatetime == null ? 0 : this.cancellingBillingDatetime.hashCode());
    }

    public String toString() {
        return "CancelBillingFee(id=" + this.id + ", cancelBillingFee=" + this.cancelBillingFee + ", registrationDatetime=" + this.registrationDatetime + ", cancellingBillingDatetime=" + this.cancellingBillingDatetime + ')';
    }

    @Override // billing.Contact
    public String getEmail() {
        return this.cancelBillingFee;
    }

    @Override // billing.Contact
    public String getUrl() {
        return this.cancellingBillingDatetime;
    }

    public static final class CancelBillingFeeCompanion {

        public CancelBillingFeeCompanion() {
        }

        public final KSerializer<CancelBillingFee> serializer() {
            // Returns the shared serializer instance.
            return CancelBillingFeeSerializer.INSTANCE;
        }
    }

    public static final class CancelBillingFeeSerializer implements GeneratedSerializer {
        /**
         * Created before the static block runs, so the descriptor sees a non-null serializer.
         */
        public static final CancelBillingFeeSerializer INSTANCE = new CancelBillingFeeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements with indices 0 to 3 by insertion order; all are flagged required,
            // which is why the constructor's mask is 15.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.CancelBillingFee", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("cancel_billing_fee", false);
            pluginGeneratedSerialDescriptor.addElement("registration_datetime", false);
            pluginGeneratedSerialDescriptor.addElement("cancel_billing_datetime", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public void b() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Every element is emitted on each call, null values included, since none is optional.
            CancelBillingFee cancelBillingFee = (CancelBillingFee) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, cancelBillingFee.id);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, cancelBillingFee.cancelBillingFee);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, cancelBillingFee.registrationDatetime);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, cancelBillingFee.cancellingBillingDatetime);
            beginStructure.endStructure(serialDescriptor);
        }

        /**
         * Returns the concrete type, which still satisfies the Object-returning deserialize
         * contract.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public CancelBillingFee deserialize(Decoder decoder) {
            // Reads indices until -1, OR-ing bit 1 << index into seen; a repeated index overwrites
            // the earlier string.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.v();
            Object id = null;
            boolean reading = true;
            Object cancelBillingFee = null;
            Object registrationDatetime = null;
            Object cancellingBillingDatetime = null;
            int seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        cancelBillingFee = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, cancelBillingFee);
                        seen |= 2;
                        break;
                    case 2:
                        registrationDatetime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, registrationDatetime);
                        seen |= 4;
                        break;
                    case 3:
                        cancellingBillingDatetime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cancellingBillingDatetime);
                        seen |= 8;
                        break;
                    default:
                        // Any index above 3 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The four-bit check in the constructor is what rejects an incomplete record.
            return new CancelBillingFee(seen, (String) id, (String) cancelBillingFee, (String) registrationDatetime, (String) cancellingBillingDatetime);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One nullable string serializer per element, in descriptor order.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
