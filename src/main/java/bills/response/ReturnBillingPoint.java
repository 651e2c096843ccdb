/*
 * Holds one return-point registration record as four nullable strings and converts it to and from
 * a kotlinx.serialization structure. The nested serializer's deserialize reads elements by index
 * into locals and sets one bit per element it reads. It then passes that mask to the mask-checking
 * constructor, which refuses the record unless all four elements arrived. serialize writes the
 * four fields back under the same indices and serial names held in the shared static descriptor.
 * The companion hands out the single serializer instance, and equals, hashCode and toString all
 * cover the same four fields.
 */
package bills.response;

import billing.Registration;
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
public final class ReturnBillingPoint implements Registration {
    /**
     * Gives access to the serializer through serializer(), so callers can encode or decode this
     * type without naming the nested class.
     */
    public static final ReturnBillingPointCompanion Companion = new ReturnBillingPointCompanion();
    /**
     * All four fields are nullable. A present element may carry null; only an absent element is
     * refused by the constructor.
     */
    public final String id;
    public final String cancelPromotionId;
    public final String returnPoint;
    public final String registrationDatetime;

    @Override
    public final String getRegistrationDatetime() {
        return registrationDatetime;
    }

    @Override
    public final String getRegistrationCode() {
        // The registration code reported through the interface is returnPoint, which travels under
        // the serial name amount as element 2.
        return returnPoint;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields together with the multiply-by-31 scheme, counting a null as 0. An
        // all-null record therefore hashes to 0, and records that equals accepts always hash
        // alike.
        int idHash = id == null ? 0 : id.hashCode();
        int result = idHash * 31;
        result += cancelPromotionId == null ? 0 : cancelPromotionId.hashCode();
        result *= 31;
        result += returnPoint == null ? 0 : returnPoint.hashCode();
        result *= 31;
        return result + (registrationDatetime == null ? 0 : registrationDatetime.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReturnBillingPoint)) return false;
        ReturnBillingPoint o = (ReturnBillingPoint) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, which
        // keeps this comparison consistent with hashCode.
        return Intrinsics.areEqual(this.id, o.id)
                && Intrinsics.areEqual(this.cancelPromotionId, o.cancelPromotionId)
                && Intrinsics.areEqual(this.returnPoint, o.returnPoint)
                && Intrinsics.areEqual(this.registrationDatetime, o.registrationDatetime);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ReturnBillingPoint(id=").append(id)
          .append(", cancelPromotionId=").append(cancelPromotionId)
          .append(", returnPoint=").append(returnPoint)
          .append(", registrationDatetime=").append(registrationDatetime).append(')');
        return sb.toString();
    }

    /**
     * seen is the element mask built by deserialize, with bit 0 for id through bit 3 for
     * registrationDatetime. Example: a payload lacking registration_datetime gives seen = 7, and 7
     * & 0xf = 7 differs from 15, so the check fails before any field is assigned.
     */
    public ReturnBillingPoint(int seen, String id, String cancelPromotionId, String returnPoint, String registrationDatetime) {
        // all four elements are required
        if (15 != (seen & 0xf)) {
            c2.b_2.F(seen, 15, ReturnBillingPointSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.cancelPromotionId = cancelPromotionId;
        this.returnPoint = returnPoint;
        this.registrationDatetime = registrationDatetime;
    }

    public static final class ReturnBillingPointCompanion {
        public final KSerializer<ReturnBillingPoint> serializer() {
            return ReturnBillingPointSerializer.INSTANCE;
        }
    }

    public static final class ReturnBillingPointSerializer implements GeneratedSerializer {
        public static final ReturnBillingPointSerializer INSTANCE = new ReturnBillingPointSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order fixes the indices 0 to 3 used by childSerializers, deserialize,
            // serialize and the constructor mask, so adding or reordering elements means updating
            // all of them. Each element is marked false (not optional), which matches the full
            // mask of 15.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.ReturnBillingPoint", INSTANCE, 4);
            desc.addElement("id", false);
            desc.addElement("cancel_promotion_judgement_id", false);
            desc.addElement("amount", false);
            desc.addElement("registration_datetime", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CompositeDecoder in = decoder.beginStructure(descriptor);
            in.decodeSequentially();
            Object id = null;
            Object cancelPromotionId = null;
            Object returnPoint = null;
            Object registrationDatetime = null;
            boolean more = true;
            // one bit per element that was read
            int bits = 0;
            while (more) {
                // -1 ends the loop, and an index outside 0 to 3 throws UnknownFieldException. A
                // repeated element is decoded again with the earlier value passed in, and its bit,
                // once set, stays set.
                int idx = in.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: more = false; break;
                    case 0: id = in.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id); bits |= 1; break;
                    case 1: cancelPromotionId = in.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, cancelPromotionId); bits |= 2; break;
                    case 2: returnPoint = in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, returnPoint); bits |= 4; break;
                    case 3: registrationDatetime = in.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, registrationDatetime); bits |= 8; break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            in.endStructure(descriptor);
            // The mask is checked in the constructor after endStructure, so a missing element is
            // reported only once the whole structure has been read.
            return new ReturnBillingPoint(bits, (String)id, (String)cancelPromotionId, (String)returnPoint, (String)registrationDatetime);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            ReturnBillingPoint value = (ReturnBillingPoint) o;
            CompositeEncoder out = encoder.beginStructure(descriptor);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each element is written in index order whether it is null or not, so decoding this
            // output sets all four bits and passes the constructor check.
            out.encodeNullableSerializableElement(descriptor, 0, stringSerializer, value.id);
            out.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.cancelPromotionId);
            out.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.returnPoint);
            out.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.registrationDatetime);
            out.endStructure(descriptor);
        }
    }
}
