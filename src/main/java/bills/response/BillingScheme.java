/*
 * Holds a billing scheme (id, code and name) decoded from a three-element structure, exposing the
 * code through BillingWrapper.getBillingSummary. Its nested Serializer decodes elements into
 * locals and an int mask, then calls the mask-taking constructor. That constructor rejects input
 * lacking the code or name elements and sets an absent id to 0. Serialization always writes code
 * and name, and writes id only when it is non-zero or output.l returns true; descriptor position,
 * element index and mask bit 1 << index stay aligned.
 */
package bills.response;

import billing.BillingWrapper;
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

@Serializable
public final class BillingScheme implements BillingWrapper {
    public static final BillingScheme.Companion Companion = new Companion();
    /**
     * Element 1, required but nullable; this is the value getBillingSummary returns.
     */
    public final app.codes.BillingScheme billingSchemeCode;
    /**
     * Element 2, required but nullable.
     */
    public final String billingSchemeName;
    /**
     * Element 0, optional: 0 when absent, and 0 is not written unless output.l returns true.
     */
    public final long id;

    /**
     * Returns billingSchemeCode only; billingSchemeName is not involved.
     */
    @Override
    public final app.codes.BillingScheme getBillingSummary() {
        return this.billingSchemeCode;
    }

    public static final class Companion {

        public final KSerializer<BillingScheme> serializer() {
            // Always the same Serializer.INSTANCE.
            return BillingScheme.Serializer.INSTANCE;
        }

    }

    /**
     * The mask 6 is bits 2 and 4, meaning indices 1 and 2. For example, seen = 5 (id and name
     * read) gives 5 & 6 = 4, which differs from 6, so construction fails.
     */
    public BillingScheme(int seen, long id, app.codes.BillingScheme billingSchemeCode, String billingSchemeName) {
        // Code and name are required fields.
        if ((seen & 6) != 6) {
            c2.b_2.F(seen, 6, BillingScheme.Serializer.descriptor);
            // If the preceding call returns, throw null raises a NullPointerException, so no
            // object is built.
            throw null;
        }
        // Bit 1 is index 0 (id); when that bit is clear, the field becomes 0 whatever the id
        // argument holds.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.billingSchemeCode = billingSchemeCode;
        this.billingSchemeName = billingSchemeName;
    }

    /**
     * Compares id first, then the code by reference, then the name through the null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BillingScheme) {
                BillingScheme that = (BillingScheme) o;
                if (this.id != that.id) {
                    return false;
                }
                if (this.billingSchemeCode != that.billingSchemeCode || !Intrinsics.areEqual(this.billingSchemeName, that.billingSchemeName)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (Long.hashCode(id) * 31 + codeHash) * 31 + nameHash, with null counted as 0.
        // For example, id 1 with a null code and name gives (31 + 0) * 31 + 0 = 961.
        return ((this.billingSchemeCode != null ? this.billingSchemeCode.hashCode() : 0) + (Long.hashCode(this.id) * 31)) * 31
                + (this.billingSchemeName != null ? this.billingSchemeName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Renders id, code and name in declaration order, using field names rather than serial
        // keys.
        StringBuilder sb = new StringBuilder();
        sb.append("BillingScheme(id=");
        sb.append(this.id);
        sb.append(", billingSchemeCode=");
        sb.append(this.billingSchemeCode);
        sb.append(", billingSchemeName=");
        return be.k_2.f(sb, this.billingSchemeName, ')');
    }

    public static final class Serializer implements GeneratedSerializer {
        /**
         * Declared before the static block so INSTANCE is non-null when the descriptor receives
         * it.
         */
        public static final BillingScheme.Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Three elements: index 0 (id) is optional, while indices 1 and 2 are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "jp.co.fenlelor.model.bills.api.response.BillingScheme", INSTANCE, 3);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("billing_scheme_code", false);
            serialDescriptor.addElement("billing_scheme_name", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot order matches the descriptor; the long id is unwrapped, while code and name
            // accept null.
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(app.codes.BillingScheme.BillingSchemeSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            input.decodeSequentially();
            String name = null;
            int seen = 0;
            long id = 0L;
            boolean reading = true;
            app.codes.BillingScheme code = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = input.decodeLongElement(descriptor2, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The previous code value is passed back in, so a repeated index hands the
                    // earlier result to the decoder.
                    code = (app.codes.BillingScheme) input.decodeNullableSerializableElement(descriptor2, 1, app.codes.BillingScheme.BillingSchemeSerializer.INSTANCE, code);
                    seen |= 2;
                } else if (index == 2) {
                    name = (String) input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The constructor receives the mask and applies the required check and the id default.
            return new BillingScheme(seen, id, code, name);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BillingScheme self = (BillingScheme) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(descriptor2, "serialDesc");
            // The id is written only when it is set or defaults are requested.
            if (output.l(descriptor2) || self.id != 0L) {
                output.encodeLongElement(descriptor2, 0, self.id);
            }
            // Code and name are always written because they are required; null values are passed
            // to the encoder as null.
            output.encodeNullableSerializableElement(descriptor2, 1, app.codes.BillingScheme.BillingSchemeSerializer.INSTANCE, self.billingSchemeCode);
            output.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, self.billingSchemeName);
            output.endStructure(descriptor2);
        }

        @Override
        public final void b() {
        }

    }

}
