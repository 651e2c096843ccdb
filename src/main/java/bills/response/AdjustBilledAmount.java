/*
 * Holds one billed-amount adjustment with ten fields and converts it to and from the serialization
 * layer through the nested Serializer. Deserialization reads fields by index in any order and
 * records each index it meets as one bit in a mask. The constructor checks that mask and rejects
 * any object that lacks a required field. Serialization writes the fields back in index order and
 * may skip the transaction id when it is 0. The static descriptor fixes each field's serial name
 * and index, so childSerializers, serialize and deserialize must all keep that order, while equals
 * and hashCode cover all ten fields.
 */
package bills.response;

import app.billing.Billable;
import app.binding.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.serialization.KSerializer;
import app.serialization.Serializable;
import app.serialization.UnknownFieldException;
import app.serialization.builtins.ArrayListSerializer;
import app.serialization.builtins.GeneratedSerializer;
import app.serialization.builtins.IntSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import app.serialization.builtins.StringSerializer;
import app.serialization.descriptors.SerialDescriptor;
import app.serialization.extensions.BuiltinSerializers;
import serial.FieldDecoder;
import serial.FieldEncoder;
import serial.MessageDecoder;
import serial.MessageEncoder;

import java.util.List;

/**
 * Billed amount adjustment object Deserialization.
 *
 */
@Serializable
public final class AdjustBilledAmount implements Billable {

    /**
     * The single Companion instance, through which callers reach serializer() without naming the
     * nested Serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * @serial Valid adjustment id is required.
     */
    public final String id;
    /**
     * Member debt and credit netting result id.
     * @serial Valid netting id is required.
     */
    public final String nettingResultId;
    /**
     * Transaction id.
     * @serial Optional, 0 when absent.
     */
    public final int transactionId;
    /**
     * @serial Valid refund id is required.
     */
    public final String refundId;
    /**
     * Adjustment reason.
     * @serial Valid reason is required.
     */
    public final String adjustReason;
    /**
     * Adjustment amount.
     * @serial Valid amount is required.
     */
    public final String adjustAmount;
    /**
     * @serial Valid registered date time is required.
     */
    public final String registrationDatetime;
    /**
     * @serial Valid canceled offset date time is required.
     */
    public final String cancelOffsetDatetime;
    /**
     * @serial Valid list of items is required.
     */
    public final List<Item> items;
    /**
     * @serial Valid shop is required.
     */
    public final Shop shop;

    /**
     * Gives callers the shared Serializer.INSTANCE as a typed KSerializer, so no second serializer
     * object is ever created.
     */
    static public final class Companion {

        /**
         * Returns the serializer for the <code>AdjustBilledAmount</code> class.
         */
        public final KSerializer<AdjustBilledAmount> serializer() {
            return AdjustBilledAmount.Serializer.INSTANCE;
        }
    }

    /**
     * Implements the serialization protocol for
     * <code>AdjustBilledAmount</code> objects.
     */
    public static final class Serializer implements GeneratedSerializer {

        /**
         * The static block below reads this field. Static initialisers run in textual order, so
         * this line must stay above that block, or the descriptor would be built with a null
         * serializer.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns one serializer per element index from 0 to 9, in the descriptor's order.
            // Every entry except the int transaction id at index 2 is wrapped by
            // BuiltinSerializers.getNullable.
            return new KSerializer<?>[]{
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.getNullable(new ArrayListSerializer(Item.Serializer.INSTANCE, 0)),
                    BuiltinSerializers.getNullable(Shop.ShopSerializer.INSTANCE)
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
            // ClassCastException, while a null value passes the cast and is then rejected by
            // checkNotNullParameter.
            final AdjustBilledAmount self = (AdjustBilledAmount) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            final kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            // All fields go through this one FieldEncoder, opened for this descriptor, and
            // writeEnd finishes it after index 9.
            final FieldEncoder output = encoder.getFieldEncoder(desc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(desc, "serialDesc");
            final StringSerializer string = StringSerializer.INSTANCE;
            // Each index passed to writeObject must match the addElement order in the static
            // block, or a value would be written under the wrong serial name.
            output.writeObject(desc, 0, string, self.id);
            output.writeObject(desc, 1, string, self.nettingResultId);
            // the optional transaction id is only written when not 0, unless defaults are encoded
            if (output.hasField(desc) || self.transactionId != 0) {
                // For example, a transactionId of 0 is left out when hasField returns false, so
                // decoding later leaves bit 4 clear and the constructor restores 0.
                output.writeTag(2, self.transactionId, desc);
            }

            output.writeObject(desc, 3, string, self.refundId);
            output.writeObject(desc, 4, string, self.adjustReason);
            output.writeObject(desc, 5, string, self.adjustAmount);
            output.writeObject(desc, 6, string, self.registrationDatetime);
            output.writeObject(desc, 7, string, self.cancelOffsetDatetime);
            output.writeObject(desc, 8, new ArrayListSerializer(Item.Serializer.INSTANCE, 0), self.items);
            output.writeObject(desc, 9, Shop.ShopSerializer.INSTANCE, self.shop);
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
            // Declares ten elements under this serial name, and the count must equal the number of
            // addElement calls that follow.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.AdjustBilledAmount", serializer, 10);
            desc.addElement("id", false);
            desc.addElement("member_debt_and_credit_netting_result_id", false);
            // transaction_id is the only element marked optional (true). This matches the
            // constructor mask 1019, which leaves out bit 4 for index 2.
            desc.addElement("transaction_id", true);
            desc.addElement("refund_id", false);
            desc.addElement("adjust_reason", false);
            desc.addElement("adjust_amount", false);
            desc.addElement("registration_datetime", false);
            desc.addElement("cancel_offset_datetime", false);
            desc.addElement("items", false);
            desc.addElement("shop", false);
            // descriptor is assigned only here, and any read of Serializer.descriptor first
            // triggers this class initialisation.
            descriptor = desc;
        }

        /**
         * Deserializes <code>AdjustBilledAmount</code> object from given
         * {@link MessageDecoder}.
         *
         * <p>
         * Overriding this method is prohibited.
         * </p>
         *
         * @param decoder the decoder to convert given bytes to proper object.
         * @return the <code>AdjustBilledAmount</code> object.
         * @see #getDescriptor()
         */
        @Override
        public final AdjustBilledAmount deserialize(final MessageDecoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final kotlinx.serialization.descriptors.SerialDescriptor desc = descriptor;
            final FieldDecoder reader = decoder.getFieldDecoder(desc);
            reader.decodeSequentially();
            // Reading index n sets bit 2^n in seen, which the constructor checks. transactionId
            // starts at 0, so an absent field yields 0.
            int seen = 0;
            int transactionId = 0;
            boolean readAll = true;
            // Fields start null and are typed Object, so each readObject call can take the earlier
            // value for its index as its last argument.
            Object id = null;
            Object nettingResultId = null;
            Object refundId = null;
            Object adjustReason = null;
            Object adjustAmount = null;
            Object registrationDatetime = null;
            Object cancelOffsetDatetime = null;
            Object items = null;
            Object shop = null;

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
                        nettingResultId = reader.readObject( desc, 1,
                                StringSerializer.INSTANCE, nettingResultId);
                        seen |= 2;
                        break;
                    case 2:
                        // Index 2 is the only primitive field, so it is read with readInt and no
                        // earlier value is passed.
                        transactionId = reader.readInt(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        refundId = reader.readObject( desc, 3,
                                StringSerializer.INSTANCE, refundId);
                        seen |= 8;
                        break;
                    case 4:
                        adjustReason = reader.readObject(desc, 4,
                                StringSerializer.INSTANCE, adjustReason);
                        seen |= 16;
                        break;
                    case 5:
                        adjustAmount = reader.readObject(desc, 5,
                                StringSerializer.INSTANCE, adjustAmount);
                        seen |= 32;
                        break;
                    case 6:
                        registrationDatetime = reader.readObject( desc, 6,
                                StringSerializer.INSTANCE, registrationDatetime);
                        seen |= 64;
                        break;
                    case 7:
                        cancelOffsetDatetime = reader.readObject(desc, 7,
                                StringSerializer.INSTANCE, cancelOffsetDatetime);
                        seen |= 128;
                        break;
                    case 8:
                        items = reader.readObject( desc, 8,
                                new ArrayListSerializer( Item.Serializer.INSTANCE, 0), items);
                        seen |= 256;
                        break;
                    case 9:
                        shop = reader.readObject( desc, 9,
                                Shop.ShopSerializer.INSTANCE, shop);
                        seen |= 512;
                        break;
                    case -1:
                        readAll = false;
                        break;
                    default:
                        // Any index other than 0 to 9 or -1 names a field this descriptor does not
                        // declare, so decoding stops with UnknownFieldException carrying that
                        // index.
                        throw new UnknownFieldException(idx);
                }

            }

            // Called once, after the loop ends and before the object is built.
            reader.skipField(desc);
            // For example, if every field except transaction_id arrives, seen is
            // 1+2+8+16+32+64+128+256+512 = 1019, which passes the constructor check and leaves
            // transactionId at 0.
            return new AdjustBilledAmount(seen, (String)id, (String)nettingResultId, transactionId, (String)refundId, (String)adjustReason, (String)adjustAmount, (String)registrationDatetime, (String)cancelOffsetDatetime, (List)items, (Shop)shop);
        }
    }

    /**
     * @param seen the bit mask with the declared properties
     * @param id <code>AdjustBilledAmount</code> identifier.
     * @param nettingResultId the id of member debt and credit netting result.
     * @param transactionId the identifier of transaction.
     * @param refundId the refund identifier.
     * @param adjustReason the reason for adjustment.
     * @param adjustAmount the amount of adjustment billing.
     * @param registrationDatetime the adjusted date and time.
     * @param cancelOffsetDatetime the cancel offset date and time.
     * @param items the items related to adjustment.
     * @param shop the shop related to billing adjustment.
     */
    public AdjustBilledAmount(final int seen, final String id, final String nettingResultId, final int transactionId,
            final String refundId, final String adjustReason, final String adjustAmount,
            final String registrationDatetime, final String cancelOffsetDatetime, final List<Item> items, final Shop shop) {
        super();
        // 1019 is binary 1111111011, which has every bit from 0 to 9 except bit 2, so every field
        // but transaction_id must have been seen. For example, seen 1018 lacks bit 0 (id), and
        // 1018 & 1019 = 1018 ≠ 1019, so the missing-field path runs. A field that is present but
        // null still has its bit set, so it passes this check.
        if ((seen & 1019) != 1019) {
            BindingAdapters.throwMissingField( seen, 1019, AdjustBilledAmount.Serializer.descriptor);
            // If throwMissingField ever returns, throw null raises a NullPointerException, so
            // construction never goes on with a required field missing.
            throw null;
        }

        this.id = id;
        this.nettingResultId = nettingResultId;
        // Bit value 4 marks index 2. When it is clear, the transactionId argument is ignored and 0
        // is stored: seen 1019 gives 0, while seen 1023 keeps the argument.
        if ((seen & 4) == 0) {
            this.transactionId = 0;
        } else {
            this.transactionId = transactionId;
        }

        this.refundId = refundId;
        this.adjustReason = adjustReason;
        this.adjustAmount = adjustAmount;
        this.registrationDatetime = registrationDatetime;
        this.cancelOffsetDatetime = cancelOffsetDatetime;
        this.items = items;
        this.shop = shop;
    }

    @Override
    public final String getShopCode() {
        return this.adjustAmount;
    }

    @Override
    public final String getShopName() {
        return this.cancelOffsetDatetime;
    }

    @Override
    public final Shop getShopInformation() {
        return this.shop;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and a null field is printed as the text null.
        return "AdjustBilledAmount(id=" + this.id + ", nettingResultId=" + this.nettingResultId + ", transactionId=" + this.transactionId + ", refundId=" + this.refundId + ", adjustReason=" + this.adjustReason + ", adjustAmount=" + this.adjustAmount + ", registrationDatetime=" + this.registrationDatetime + ", cancelOffsetDatetime=" + this.cancelOffsetDatetime + ", items=" + this.items + ", shop=" + this.shop + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order and counts a null field as 0. It must cover the
        // same fields as equals, so equal objects get equal hashes.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.nettingResultId == null ? 0 : this.nettingResultId.hashCode());
        result = com.google.android.gms.analytics.g_2.d(this.transactionId, result * 31, 31);
        result = result + (this.refundId == null ? 0 : this.refundId.hashCode());
        result = result * 31 + (this.adjustReason == null ? 0 : this.adjustReason.hashCode());
        result = result * 31 + (this.adjustAmount == null ? 0 : this.adjustAmount.hashCode());
        result = result * 31 + (this.registrationDatetime == null ? 0 : this.registrationDatetime.hashCode());
        result = result * 31 + (this.cancelOffsetDatetime == null ? 0 : this.cancelOffsetDatetime.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.shop == null ? 0 : this.shop.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once. Otherwise the fields are compared in declaration
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof AdjustBilledAmount)) {
                return false;
            }

            AdjustBilledAmount that = (AdjustBilledAmount) other;
            boolean equal;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
            // items lists are compared through List.equals.
            if (!Intrinsics.areEqual(this.id, that.id)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.nettingResultId, that.nettingResultId)) {
                equal = false;
            } else if (this.transactionId != that.transactionId) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.refundId, that.refundId)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.adjustReason, that.adjustReason)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.adjustAmount, that.adjustAmount)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.registrationDatetime, that.registrationDatetime)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.cancelOffsetDatetime, that.cancelOffsetDatetime)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.shop, that.shop)) {
                equal = false;
            } else {
                equal = true;
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }
}
