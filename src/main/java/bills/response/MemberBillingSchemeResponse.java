/*
 * Holds a member's billing scheme response: a long id, a BillingScheme and a MemberAccount. The
 * nested Serializer converts it to and from a three-element structure. The nested objects are read
 * and written by BillingScheme.Serializer and MemberAccount.Serializer, so decoding a response
 * also applies the account's own required-element check. The constructor requires the
 * billing_scheme and member_account keys and defaults an absent id to 0. getBillingScheme exposes
 * the scheme to BillingHolder callers.
 */
package bills.response;

import billing.BillingHolder;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;

@Serializable
public final class MemberBillingSchemeResponse implements BillingHolder {
    public static final Companion Companion = new Companion();
    public final BillingScheme billingScheme;
    /**
     * Serial element 0, id; optional, and 0 when absent.
     */
    public final long id;
    public final MemberAccount memberAccount;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Indices 0 to 2 follow this order and must agree with deserialize, serialize,
            // childSerializers and the constructor mask 6.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.MemberBillingSchemeResponse", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("billing_scheme", false);
            pluginGeneratedSerialDescriptor.addElement("member_account", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            compositeDecoder.decodeSequentially();
            Object memberAccount = null;
            // Bit 1 is id, bit 2 billing_scheme and bit 4 member_account.
            int seen = 0;
            long id = 0L;
            int reading = 1;
            Object billingScheme = null;
            // Reads elements in any order until decodeElementIndex returns -1; any other index
            // outside 0..2 throws UnknownFieldException.
            while (reading != 0) {
                int fieldNumber = compositeDecoder.decodeElementIndex(desc);
                if (fieldNumber == -1) {
                    reading = 0;
                } else if (fieldNumber == 0) {
                    id = compositeDecoder.decodeLongElement(desc, 0);
                    seen |= 1;
                } else if (fieldNumber == 1) {
                    // Delegates the whole nested structure to BillingScheme.Serializer; a null
                    // value is accepted.
                    billingScheme = compositeDecoder.decodeNullableSerializableElement(desc, 1, BillingScheme.Serializer.INSTANCE, billingScheme);
                    seen |= 2;
                } else if (fieldNumber == 2) {
                    // A nested decode through MemberAccount.Serializer, whose constructor throws
                    // if any of its seven keys is missing.
                    memberAccount = compositeDecoder.decodeNullableSerializableElement(desc, 2, MemberAccount.Serializer.INSTANCE, memberAccount);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(fieldNumber);
                }
            }
            compositeDecoder.endStructure(desc);
            return new MemberBillingSchemeResponse(seen, id, (BillingScheme) billingScheme, (MemberAccount) memberAccount);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            MemberBillingSchemeResponse memberBillingSchemeResponse = (MemberBillingSchemeResponse) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            boolean encodeDefaults = compositeEncoder.l(desc);
            long id = memberBillingSchemeResponse.id;
            // The default id is written only when defaults are encoded.
            if (encodeDefaults || id != 0L) {
                // Skipped for id 0 unless the flag from l(desc) is true; a decoder then restores 0
                // through the constructor default.
                compositeEncoder.encodeLongElement(desc, 0, id);
            }
            // Both nested elements are written even when null, because the constructor rejects
            // their absence.
            compositeEncoder.encodeNullableSerializableElement(desc, 1, BillingScheme.Serializer.INSTANCE, memberBillingSchemeResponse.billingScheme);
            compositeEncoder.encodeNullableSerializableElement(desc, 2, MemberAccount.Serializer.INSTANCE, memberBillingSchemeResponse.memberAccount);
            compositeEncoder.endStructure(desc);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The long serializer for id is not nullable, matching decodeLongElement; the two
            // nested entries are nullable.
            return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BillingScheme.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(MemberAccount.Serializer.INSTANCE)};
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
        public final KSerializer<MemberBillingSchemeResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * i is the presence mask, and 6 covers billing_scheme and member_account; input with only id
     * and billing_scheme gives 3, and 3 & 6 is 2, so this throws.
     */
    public MemberBillingSchemeResponse(int i, long j, BillingScheme billingScheme, MemberAccount memberAccount) {
        // Every element without a default must have been decoded.
        if (6 != (i & 6)) {
            PluginExceptionsKt.throwMissingFieldException(i, 6, Serializer.descriptor);
            // Reached only if the helper returns; throw null then raises NullPointerException.
            throw null;
        }
        if ((i & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = j;
        }
        this.billingScheme = billingScheme;
        this.memberAccount = memberAccount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberBillingSchemeResponse)) {
            return false;
        }
        MemberBillingSchemeResponse memberBillingSchemeResponse = (MemberBillingSchemeResponse) obj;
        // The nested objects are compared through Intrinsics.areEqual, which calls their equals
        // and treats two nulls as equal.
        if (this.id != memberBillingSchemeResponse.id || !Intrinsics.areEqual(this.billingScheme, memberBillingSchemeResponse.billingScheme) || !Intrinsics.areEqual(this.memberAccount, memberBillingSchemeResponse.memberAccount)) {
            return false;
        }
        return true;
    }

    @Override // billing.BillingHolder
    public final BillingScheme getBillingScheme() {
        return this.billingScheme;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of the id; each nested object contributes
        // its own hashCode, or 0 when null.
        int result = Long.hashCode(this.id) * 31;
        result = (result + (this.billingScheme == null ? 0 : this.billingScheme.hashCode())) * 31;
        return result + (this.memberAccount == null ? 0 : this.memberAccount.hashCode());
    }

    @Override
    public final String toString() {
        return "MemberBillingSchemeResponse(id=" + this.id + ", billingScheme=" + this.billingScheme + ", memberAccount=" + this.memberAccount + ')';
    }
}
