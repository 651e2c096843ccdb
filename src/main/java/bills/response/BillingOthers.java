/*
 * Holds one six-field billing record and converts it to and from the serialization layer through
 * the nested Serializer. Deserialization reads fields by index in any order and sets one bit per
 * index it sees. The constructor then demands all six bits, so no field is optional. Serialization
 * writes all six fields in index order without skipping any. The static descriptor fixes the
 * serial names and indices that childSerializers, serialize and deserialize must follow, and
 * equals and hashCode cover every field.
 */
package bills.response;

import app.binding.BindingAdapters;
import app.codes.ReceivableAccountType;
import app.codes.TaxClass;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.KSerializer;
import app.serialization.Serializable;
import app.serialization.UnknownFieldException;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.extensions.BuiltinSerializers;
import serial.FieldDecoder;
import serial.FieldEncoder;
import serial.MessageDecoder;
import serial.MessageEncoder;

/**
 * BillingOthers class deserialization.
 *
 */
@Serializable
public final class BillingOthers {

    /**
     * The single Companion instance, through which callers reach serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * @serial Valid billing other id is required.
     */
    public final String id;
    /**
     * Amount for income and expenditure.
     * @serial Valid amount is required.
     */
    public final String amountExpAndRev;
    /**
     * @serial Valid registration date time is required.
     */
    public final String registrationDateTime;
    /**
     * Receivable account type.
     */
    public final ReceivableAccountType accountNameType;
    /**
     * Tax type.
     */
    public final TaxClass taxClassType;
    /**
     * @serial Description for income and expenditure.
     */
    public final String descriptionExpAndRev;

    /**
     * Hands out the shared Serializer.INSTANCE as a typed KSerializer, so no second serializer
     * object is created.
     */
    static public final class Companion {

        /**
         * Returns the serializer for the <code>BillingOthers</code> class.
         */
        public final KSerializer<BillingOthers> serializer() {
            return BillingOthers.Serializer.INSTANCE;
        }
    }

    /**
     * Implements the serialization protocol for
     * <code>BillingOthers</code> objects.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * Must stay above the static block below, which reads it while the descriptor is built,
         * because static initialisers run in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns six serializers in element index order, 0 to 5. Indices 3 and 4 use the
            // ReceivableAccountType and TaxClass serializers, the rest are Strings, and all six
            // are wrapped by getNullable.
            return new KSerializer<?>[]{
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(ReceivableAccountType.ReceivableAccountTypeSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(TaxClass.TaxClassSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE)
            };
        }

        /**
         * Descriptor of this class.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Serializes this class to corresponding {@link MessageEncoder}.
         *
         * <p>
         * Overriding this method is prohibited.
         * </p>
         *
         * @param encoder the encoder to convert this object.
         * @param value the object needs converting.
         * @see #getDescriptor()
         */
        @Override
        public final void serialize(final MessageEncoder encoder,
                                    final Object value) {
            // The cast runs before the null checks, so a value of another type fails with
            // ClassCastException, and a null value is then rejected by checkNotNullParameter.
            final BillingOthers self = (BillingOthers) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            final kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            final FieldEncoder output = encoder.getFieldEncoder(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            final StringSerializer string = StringSerializer.INSTANCE;
            // Every field is written unconditionally, from index 0 through 5, since no element is
            // marked optional, and each index must match the addElement order.
            output.writeObject(desc, 0, string, self.id);
            output.writeObject(desc, 1, string, self.amountExpAndRev);
            output.writeObject(desc, 2, string, self.registrationDateTime);
            output.writeObject(desc, 3, ReceivableAccountType.ReceivableAccountTypeSerializer.INSTANCE, self.accountNameType);
            output.writeObject(desc, 4, TaxClass.TaxClassSerializer.INSTANCE, self.taxClassType);
            output.writeObject(desc, 5, string, self.descriptionExpAndRev);
            // Finishes the FieldEncoder after the last index. It must come after all six writes.
            output.writeEnd(desc);
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer serializer = INSTANCE;
            // Declares six elements under this serial name, and the count must equal the number of
            // addElement calls below.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.BillingOthers", serializer, 6);
            desc.addElement("id", false);
            desc.addElement("amount_exp_and_rev", false);
            desc.addElement("registration_datetime", false);
            desc.addElement("account_name_type", false);
            // The serial name tax_class differs from the Java field name taxClassType, and only
            // the serial name appears in encoded data.
            desc.addElement("tax_class", false);
            // All six elements are marked required (false), which matches the mask 63 checked in
            // the constructor.
            desc.addElement("description_exp_and_rev", false);
            // descriptor is assigned only here, and any read of Serializer.descriptor triggers
            // this initialisation first.
            descriptor = desc;
        }

        /**
         * Deserializes <code>BillingOthers</code> object from given
         * {@link MessageDecoder}.
         *
         * <p>
         * Overriding this method is prohibited.
         * </p>
         *
         * @param decoder the decoder to convert given bytes to proper object.
         * @return the <code>BillingOthers</code> object.
         * @see #getDescriptor()
         */
        @Override
        public final BillingOthers deserialize(final MessageDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            final FieldDecoder reader = decoder.getFieldDecoder(desc);
            reader.decodeSequentially();
            // Reading index n sets bit 2^n in seen, so the full set 1+2+4+8+16+32 adds up to 63.
            int seen = 0;
            boolean readAll = true;
            // Fields start null and are typed Object, so each readObject call can take the earlier
            // value for its index.
            Object id = null;
            Object amountExpAndRev = null;
            Object registrationDateTime = null;
            Object accountNameType = null;
            Object taxClassType = null;
            Object descriptionExpAndRev = null;

            int idx;
            while (readAll) {
                // Fields may arrive in any order, and each branch reads by the index returned
                // here.
                idx = reader.getFieldNumber(desc);  // -1 ends the loop
                switch(idx) {
                    case 0:
                        // If an index appears twice, it is read again with the earlier value
                        // passed in, and its bit is simply set again.
                        id = reader.readObject(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        amountExpAndRev = reader.readObject( desc, 1,
                                StringSerializer.INSTANCE, amountExpAndRev);
                        seen |= 2;
                        break;
                    case 2:
                        registrationDateTime = reader.readObject( desc, 2,
                                StringSerializer.INSTANCE, registrationDateTime);
                        seen |= 4;
                        break;
                    case 3:
                        // account_name_type is decoded with the ReceivableAccountType serializer
                        // and is cast to that type when the object is built.
                        accountNameType = reader.readObject( desc, 3,
                                ReceivableAccountType.ReceivableAccountTypeSerializer.INSTANCE, accountNameType);
                        seen |= 8;
                        break;
                    case 4:
                        taxClassType = reader.readObject(desc, 4,
                                TaxClass.TaxClassSerializer.INSTANCE, taxClassType);
                        seen |= 16;
                        break;
                    case 5:
                        descriptionExpAndRev = reader.readObject(desc, 5,
                                StringSerializer.INSTANCE, descriptionExpAndRev);
                        seen |= 32;
                        break;
                    case -1:
                        readAll = false;
                        break;
                    default:
                        // Any index other than 0 to 5 or -1 names a field this descriptor does not
                        // declare, so decoding stops with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(idx);
                }

            }

            // Called once, after the loop ends and before the object is built.
            reader.skipField(desc);
            // For example, if description_exp_and_rev never arrives, seen is 1+2+4+8+16 = 31, and
            // the constructor's check then fails.
            return new BillingOthers(seen, (String)id, (String)amountExpAndRev, (String)registrationDateTime, (ReceivableAccountType)accountNameType, (TaxClass)taxClassType, (String)descriptionExpAndRev);
        }
    }

    /**
     * @param seen the bit mask with the declared properties
     * @param id <code>BillingOthers</code> identifier.
     * @param amountExpAndRev the revenue and expenditure amount.
     * @param registrationDateTime the date time of registration.
     * @param accountNameType the type of the receivable account.
     * @param taxClassType the type of the tax class.
     * @param descriptionExpAndRev the description of expense and revenue.
     */
    public BillingOthers(final int seen, final String id, final String amountExpAndRev,
           final String registrationDateTime, final ReceivableAccountType accountNameType,
           final TaxClass taxClassType, final String descriptionExpAndRev) {
        super();
        // 63 is binary 111111, so all six indices must have been seen. Seen 31 gives 31 & 63 = 31
        // ≠ 63, so the missing-field path runs. A field that is present but null still counts as
        // seen.
        if ((seen & 63) != 63) {
            BindingAdapters.throwMissingField( seen, 63, BillingOthers.Serializer.descriptor);
            // If throwMissingField ever returns, throw null raises a NullPointerException, so
            // construction never goes on with a field missing.
            throw null;
        }

        // Values are stored as given, including nulls that were decoded for fields that are
        // present.
        this.id = id;
        this.amountExpAndRev = amountExpAndRev;
        this.registrationDateTime = registrationDateTime;
        this.accountNameType = accountNameType;
        this.taxClassType = taxClassType;
        this.descriptionExpAndRev = descriptionExpAndRev;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and a null field is printed as the text null.
        return "BillingOthers(id=" + this.id + ", amountExpAndRev=" + this.amountExpAndRev + ", registrationDateTime=" + this.registrationDateTime + ", accountNameType=" + this.accountNameType + ", taxClassType=" + this.taxClassType + ", descriptionExpAndRev=" + this.descriptionExpAndRev + ')';
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order, multiplying by 31 before each addition and
        // counting null as 0. It must cover the same fields as equals.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.amountExpAndRev == null ? 0 : this.amountExpAndRev.hashCode());
        result = result * 31 + (this.registrationDateTime == null ? 0 : this.registrationDateTime.hashCode());
        result = result * 31 + (this.accountNameType == null ? 0 : this.accountNameType.hashCode());
        result = result * 31 + (this.taxClassType == null ? 0 : this.taxClassType.hashCode());
        result = result * 31 + (this.descriptionExpAndRev == null ? 0 : this.descriptionExpAndRev.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof BillingOthers)) {
                return false;
            }

            BillingOthers that = (BillingOthers) other;
            boolean equal;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.amountExpAndRev, that.amountExpAndRev)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.registrationDateTime, that.registrationDateTime)) {
                equal = false;
            } else if (this.accountNameType != that.accountNameType) {
                equal = false;
            } else if (this.taxClassType != that.taxClassType) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.descriptionExpAndRev, that.descriptionExpAndRev)) {
                equal = false;
            } else {
                equal = true;
            }

            if (!equal) {
                return false;
            }
        }

        // Reached only for the same instance or when every field matched.
        return true;
    }
}
