/*
 * Holds a cancellation record decoded from a serialized response: an optional integer fee, a
 * cancel type, a reason and a registration timestamp, exposed through RegistrationInfo. The nested
 * serializer defines four indexed elements, of which only cancel_additional_fee is optional.
 * deserialize collects the values and a bit mask of the elements seen. The constructor requires
 * bits 2, 4 and 8 and defaults the fee to 0, while serialize writes the elements in index order
 * and always emits the three nullable ones.
 */
package bills.response;

import app.codes.AdditionalFeeCancelType;
import billing.RegistrationInfo;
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
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class CancelAdditionalFee implements RegistrationInfo {
    /**
     * Gives access to the serializer through CancelAdditionalFee.Companion.serializer().
     */
    public static final CancelAdditionalFeeCompanion Companion = new CancelAdditionalFeeCompanion();

    /**
     * Zero when cancel_additional_fee was absent from the input.
     */
    public final int cancelAdditionalFee;

    /**
     * Required but may be null, since the element is decoded as nullable.
     */
    public final AdditionalFeeCancelType cancelType;

    public final String reason;

    public final String registrationDatetime;

    /**
     * Mask 14 is 2 | 4 | 8, the bits for indices 1 to 3. For example, seen = 14 passes with the
     * fee left at 0, while seen = 7 gives 7 & 14 = 6 and fails because registration_datetime is
     * missing.
     */
    public CancelAdditionalFee(int seen, int cancelAdditionalFee, AdditionalFeeCancelType additionalFeeCancelType, String reason, String registrationDatetime) {
        // "cancel_type", "reason" and "registration_datetime" are required
        if (14 != (seen & 14)) {
            // Receives the actual mask, the required mask 14 and the descriptor.
            c2.b_2.F(seen, 14, CancelAdditionalFeeSerializer.descriptor);
            // Throwing null raises a NullPointerException, so a failed mask check can never yield
            // an object.
            throw null;
        }
        if ((seen & 1) == 0) {
            this.cancelAdditionalFee = 0;
        } else {
            this.cancelAdditionalFee = cancelAdditionalFee;
        }
        this.cancelType = additionalFeeCancelType;
        this.reason = reason;
        this.registrationDatetime = registrationDatetime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelAdditionalFee)) {
            return false;
        }
        CancelAdditionalFee cancelAdditionalFee = (CancelAdditionalFee) obj;
        if (this.cancelAdditionalFee != cancelAdditionalFee.cancelAdditionalFee) {
            return false;
        }
        // The cancel type is compared by reference, not through equals.
        if (this.cancelType != cancelAdditionalFee.cancelType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, cancelAdditionalFee.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.registrationDatetime, cancelAdditionalFee.registrationDatetime);
    }

    public String toString() {
        return "CancelAdditionalFee(cancelAdditionalFee=" + this.cancelAdditionalFee + ", cancelType=" + this.cancelType + ", reason=" + this.reason + ", registrationDatetime=" + this.registrationDatetime + ')';
    }

    @Override // billing.RegistrationInfo
    public int getRegistrationId() {
        return this.cancelAdditionalFee;
    }

    @Override // billing.RegistrationInfo
    public String getRegistrationDatetime() {
        return this.registrationDatetime;
    }

    public int hashCode() {
        // Folds the four fields with multiplier 31 in the same order as equals, with null fields
        // adding 0, so equal objects hash alike.
        int hashCode = ((this.cancelAdditionalFee * 31) + (this.cancelType == null ? 0 : this.cancelType.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.reason == null ? 0 : this.reason.hashCode())) * 31;
        return hashCode2 + (this.registrationDatetime == null ? 0 : this.registrationDatetime.hashCode());
    }

    public static final class CancelAdditionalFeeCompanion {
        public CancelAdditionalFeeCompanion() {
        }

        public final KSerializer<CancelAdditionalFee> serializer() {
            return CancelAdditionalFeeSerializer.INSTANCE;
        }
    }

    public static final class CancelAdditionalFeeSerializer implements GeneratedSerializer {
        /**
         * Initialized before the static block, so the descriptor gets a non-null serializer.
         */
        public static final CancelAdditionalFeeSerializer INSTANCE = new CancelAdditionalFeeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four elements, with indices 0 to 3 by insertion order; only index 0 is flagged
            // optional, matching the fee's zero default in the constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.CancelAdditionalFee", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("cancel_additional_fee", true);
            pluginGeneratedSerialDescriptor.addElement("cancel_type", false);
            pluginGeneratedSerialDescriptor.addElement("reason", false);
            pluginGeneratedSerialDescriptor.addElement("registration_datetime", false);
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
            // Writes the fee first when applicable, then the cancel type through its own nullable
            // serializer, then the two strings, always in index order.
            CancelAdditionalFee cancelAdditionalFee = (CancelAdditionalFee) value;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // the optional fee is written when it differs from the default or the encoder asks for defaults
            if (beginStructure.l(serialDescriptor) || cancelAdditionalFee.cancelAdditionalFee != 0) {
                beginStructure.x(0, cancelAdditionalFee.cancelAdditionalFee, serialDescriptor);
            }
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, AdditionalFeeCancelType.AdditionalFeeCancelTypeSerializer.INSTANCE, cancelAdditionalFee.cancelType);
            // One string serializer reference serves both string elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, cancelAdditionalFee.reason);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, cancelAdditionalFee.registrationDatetime);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            // Loops until the decoder yields -1, setting bit 1 << index for each element read; an
            // index repeated later overwrites the earlier value.
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.v();
            Object additionalFeeCancelType = null;
            boolean reading = true;
            Object reason = null;
            Object registrationDatetime = null;
            int seen = 0;
            int cancelAdditionalFee = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cancelAdditionalFee = beginStructure.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        additionalFeeCancelType = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AdditionalFeeCancelType.AdditionalFeeCancelTypeSerializer.INSTANCE, additionalFeeCancelType);
                        seen |= 2;
                        break;
                    case 2:
                        reason = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, reason);
                        seen |= 4;
                        break;
                    case 3:
                        registrationDatetime = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, registrationDatetime);
                        seen |= 8;
                        break;
                    default:
                        // Indices other than 0 to 3 abort decoding with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, rejects input that is missing a required element.
            return new CancelAdditionalFee(seen, cancelAdditionalFee, (AdditionalFeeCancelType) additionalFeeCancelType, (String) reason, (String) registrationDatetime);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order must match the descriptor indices: the int fee, then the nullable cancel type
            // and two nullable strings.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AdditionalFeeCancelType.AdditionalFeeCancelTypeSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }
    }
}
