/*
 * Holds one pending billing record and exposes it through the VccBilling interface, with a
 * Serializer that converts it to and from its keyed form. Serializer.deserialize reads elements by
 * index into locals and sets bit 1<<index in a mask for each element it sees. It passes that mask
 * to the mask-taking constructor, which refuses input lacking a required element and sets absent
 * optional ints to 0. Serializer.serialize writes the same indices back in order. The descriptor
 * order, the decode switch cases, the mask bits, the encode indices and the childSerializers array
 * must all use the same numbering, so reordering one means reordering all.
 */
package bills.response;

import java.util.List;

import billing.VccBilling;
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
import app.codes.BillingType;

/**
 * Every field is final and is assigned only in the constructor, so equals and hashCode stay stable
 * after decoding; the lists are stored as passed in, not copied.
 */
@Serializable
public final class BillingPending implements VccBilling {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, required by the mask check, but it can still be null when the input carries an
     * explicit null for it.
     */
    public final BillingType billingType;
    /**
     * Elements 1 to 3 and 5 to 7 are the optional ints; each is 0 when its key was absent.
     */
    public final int amountPending;
    public final int amountSettled;
    public final int amountUnsettled;
    /**
     * Required element 4; like the other object fields it may hold null if the input sent null.
     */
    public final List<TransactionResponse> transactions;
    public final int amountPendingNormal;
    public final int transactionAmountThisMonth;
    public final int amountPendingUnsettled;
    public final List<Campaign> memberCampaigns;
    public final String dueDate;
    public final String billingDate;
    public final List<TransactionRefundResponse> refunds;
    public final List<VccAuth> vccAuthorizations;
    public final List<VccAuthCancel> vccAuthorizationCancels;

    /**
     * Called from deserialize with seen1 as the presence mask, where bit 1<<i is set when element
     * index i was read.
     */
    public BillingPending(int seen1, BillingType billingType, int amountPending, int amountSettled, int amountUnsettled, List<TransactionResponse> transactions, int amountPendingNormal, int transactionAmountThisMonth, int amountPendingUnsettled, List<Campaign> memberCampaigns, String dueDate, String billingDate, List<TransactionRefundResponse> refunds, List<VccAuth> vccAuthorizations, List<VccAuthCancel> vccAuthorizationCancels) {
        // all fields without a default value must have been read
        if ((seen1 & 16145) != 0x3F11) {
            // 16145 is the sum of bits 0x1, 0x10, 0x100, 0x200, 0x400, 0x800, 0x1000 and 0x2000,
            // which are exactly the elements registered with false in the descriptor. For input
            // holding those plus amount_pending, seen1 is 16147, and masking drops 0x2 so the
            // check passes.
            c2.b_2.F(seen1, 16145, Serializer.descriptor);
            // If the call above returns, throw null raises a NullPointerException, so an object is
            // never built when a required element is missing.
            throw null;
        }
        this.billingType = billingType;
        // Absent ints are forced to 0 even though deserialize also starts its locals at 0, so a
        // direct caller passing a value without its bit still gets 0.
        if ((seen1 & 2) == 0) {
            this.amountPending = 0;
        } else {
            this.amountPending = amountPending;
        }
        if ((seen1 & 4) == 0) {
            this.amountSettled = 0;
        } else {
            this.amountSettled = amountSettled;
        }
        if ((seen1 & 8) == 0) {
            this.amountUnsettled = 0;
        } else {
            this.amountUnsettled = amountUnsettled;
        }
        // Required fields are taken as given; only their presence was checked, not their nullness.
        this.transactions = transactions;
        if ((seen1 & 32) == 0) {
            this.amountPendingNormal = 0;
        } else {
            this.amountPendingNormal = amountPendingNormal;
        }
        if ((seen1 & 64) == 0) {
            this.transactionAmountThisMonth = 0;
        } else {
            this.transactionAmountThisMonth = transactionAmountThisMonth;
        }
        if ((seen1 & 128) == 0) {
            this.amountPendingUnsettled = 0;
        } else {
            this.amountPendingUnsettled = amountPendingUnsettled;
        }
        this.memberCampaigns = memberCampaigns;
        this.dueDate = dueDate;
        this.billingDate = billingDate;
        this.refunds = refunds;
        this.vccAuthorizations = vccAuthorizations;
        this.vccAuthorizationCancels = vccAuthorizationCancels;

    }

    /**
     * Compares every field; billingType by identity, the ints by value, and the rest through
     * Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BillingPending)) return false;

        BillingPending that = (BillingPending) other;
        if (billingType != that.billingType) return false;
        if (amountPending != that.amountPending) return false;
        if (amountSettled != that.amountSettled) return false;
        if (amountUnsettled != that.amountUnsettled) return false;
        if (!Intrinsics.areEqual(transactions, that.transactions))
            return false;
        if (amountPendingNormal != that.amountPendingNormal) return false;
        if (transactionAmountThisMonth != that.transactionAmountThisMonth) return false;
        if (amountPendingUnsettled != that.amountPendingUnsettled) return false;
        if (!Intrinsics.areEqual(memberCampaigns, that.memberCampaigns))
            return false;
        if (!Intrinsics.areEqual(dueDate, that.dueDate))
            return false;
        if (!Intrinsics.areEqual(billingDate, that.billingDate))
            return false;
        if (!Intrinsics.areEqual(refunds, that.refunds))
            return false;
        if (!Intrinsics.areEqual(vccAuthorizations, that.vccAuthorizations))
            return false;
        if (!Intrinsics.areEqual(vccAuthorizationCancels, that.vccAuthorizationCancels))
            return false;
        return true;
    }

    /**
     * Uses the same fields as equals so equal objects hash equally; nulls count as 0, so a record
     * with every field null or 0 hashes to 0, and the multiply by 31 may overflow and wrap, which
     * is harmless.
     */
    @Override
    public int hashCode() {
        int result = billingType != null ? billingType.hashCode() : 0;
        result = 31 * result + amountPending;
        result = 31 * result + amountSettled;
        result = 31 * result + amountUnsettled;
        result = 31 * result + (transactions != null ? transactions.hashCode() : 0);
        result = 31 * result + amountPendingNormal;
        result = 31 * result + transactionAmountThisMonth;
        result = 31 * result + amountPendingUnsettled;
        result = 31 * result + (memberCampaigns != null ? memberCampaigns.hashCode() : 0);
        result = 31 * result + (dueDate != null ? dueDate.hashCode() : 0);
        result = 31 * result + (billingDate != null ? billingDate.hashCode() : 0);
        result = 31 * result + (refunds != null ? refunds.hashCode() : 0);
        result = 31 * result + (vccAuthorizations != null ? vccAuthorizations.hashCode() : 0);
        result = 31 * result + (vccAuthorizationCancels != null ? vccAuthorizationCancels.hashCode() : 0);
        return result;
    }

    /**
     * Fields appear in declaration order, which is also descriptor order.
     */
    @Override
    public String toString() {
        return "BillingPending(billingType=" + billingType + ", amountPending=" + amountPending + ", amountSettled=" + amountSettled + ", amountUnsettled=" + amountUnsettled + ", transactions=" + transactions + ", amountPendingNormal=" + amountPendingNormal + ", transactionAmountThisMonth=" + transactionAmountThisMonth + ", amountPendingUnsettled=" + amountPendingUnsettled + ", memberCampaigns=" + memberCampaigns + ", dueDate=" + dueDate + ", billingDate=" + billingDate + ", refunds=" + refunds + ", vccAuthorizations=" + vccAuthorizations + ", vccAuthorizationCancels=" + vccAuthorizationCancels + ')';
    }

    /**
     * The raw cast hands back the same list instance without checking element types against the
     * interface's element type.
     */
    @Override
    public List<billing.Transaction> getTransactions() {
        return (List) transactions;
    }

    /**
     * Returns amountPendingNormal, so this value is 0 whenever amount_pending_normal was absent
     * from the input.
     */
    @Override
    public int getVccStatus() {
        return amountPendingNormal;
    }

    /**
     * Returns transactionAmountThisMonth, 0 when transaction_amount_this_month was absent.
     */
    @Override
    public int getVccAmount() {
        return transactionAmountThisMonth;
    }

    /**
     * Same raw cast as getTransactions: the stored list is returned unchanged.
     */
    @Override
    public List<billing.MemberCampaign> getMemberCampaigns() {
        return (List) memberCampaigns;
    }

    @Override
    public String getDueDate() {
        return dueDate;
    }

    @Override
    public String getBillingDate() {
        return billingDate;
    }

    /**
     * Returns the stored refunds list through a raw cast, null if the input had null.
     */
    @Override
    public List<billing.Refund> getRefunds() {
        return (List) refunds;
    }

    @Override
    public List<billing.VccAuthorization> getVccAuthorizations() {
        return (List) vccAuthorizations;
    }

    @Override
    public List<billing.VccCancel> getVccAuthorizationCancels() {
        return (List) vccAuthorizationCancels;
    }

    /**
     * A single shared instance serves both directions and all callers; it keeps no per-call state
     * outside locals.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 14 must equal the number of addElement calls below, and each element's
            // position here is its index everywhere else.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.bills.api.response.BillingPending", INSTANCE, 14);
            // The second argument marks the element optional; every false entry here contributes
            // its bit to the constructor's required mask.
            serialDescriptor.addElement("billing_type", false);
            serialDescriptor.addElement("amount_pending", true);
            serialDescriptor.addElement("amount_settled", true);
            serialDescriptor.addElement("amount_unsettled", true);
            serialDescriptor.addElement("transactions", false);
            serialDescriptor.addElement("amount_pending_normal", true);
            serialDescriptor.addElement("transaction_amount_this_month", true);
            serialDescriptor.addElement("amount_pending_unsettled", true);
            serialDescriptor.addElement("member_campaigns", false);
            serialDescriptor.addElement("due_date", false);
            serialDescriptor.addElement("billing_date", false);
            serialDescriptor.addElement("refunds", false);
            serialDescriptor.addElement("vcc_authorizations", false);
            serialDescriptor.addElement("vcc_authorization_cancels", false);
            descriptor = serialDescriptor;
        }

        /**
         * Loops over element indices until the decoder signals the end, then builds the object;
         * key order in the input does not matter since each case is chosen by index.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeDecoder localInput = decoder.beginStructure(localDesc);
            localInput.decodeSequentially();
            Object billingType = null;
            boolean reading = true;
            Object transactions = null;
            Object refunds = null;
            Object memberCampaigns = null;
            Object vccAuthorizations = null;
            Object dueDate = null;
            Object billingDate = null;
            Object vccAuthorizationCancels = null;
            // bit mask of the fields that were present in the input
            int seen = 0;
            // Ints start at 0 so absent keys leave the same value the constructor would default
            // to.
            int amountPending = 0;
            int amountSettled = 0;
            int amountUnsettled = 0;
            int amountPendingNormal = 0;
            int transactionAmountThisMonth = 0;
            int amountPendingUnsettled = 0;
            // Each pass handles one element; a key seen twice is decoded again and its bit set
            // again, which OR leaves unchanged.
            while (reading) {
                int idx = localInput.decodeElementIndex(localDesc);
                switch (idx) {
                    // -1 is the end-of-structure signal and is the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The previous value is passed in as the last argument, so a repeated key
                        // is decoded with the earlier result available.
                        billingType = localInput.decodeNullableSerializableElement(localDesc, 0, BillingType.BillingTypeSerializer.INSTANCE, billingType);
                        seen |= 1;
                        break;
                    case 1:
                        amountPending = localInput.decodeIntElement(localDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        amountSettled = localInput.decodeIntElement(localDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        amountUnsettled = localInput.decodeIntElement(localDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // A list element; every item goes through TransactionResponse's
                        // serializer, so a bad item fails the whole decode.
                        transactions = localInput.decodeNullableSerializableElement(localDesc, 4, new ue.e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0), transactions);
                        seen |= 0x10;
                        break;
                    case 5:
                        amountPendingNormal = localInput.decodeIntElement(localDesc, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        transactionAmountThisMonth = localInput.decodeIntElement(localDesc, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        amountPendingUnsettled = localInput.decodeIntElement(localDesc, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        memberCampaigns = localInput.decodeNullableSerializableElement(localDesc, 8, new ue.e_2(Campaign.CampaignSerializer.INSTANCE, 0), memberCampaigns);
                        seen |= 0x100;
                        break;
                    case 9:
                        dueDate = localInput.decodeNullableSerializableElement(localDesc, 9, StringSerializer.INSTANCE, dueDate);
                        seen |= 0x200;
                        break;
                    case 10:
                        billingDate = localInput.decodeNullableSerializableElement(localDesc, 10, StringSerializer.INSTANCE, billingDate);
                        seen |= 0x400;
                        break;
                    case 11:
                        refunds = localInput.decodeNullableSerializableElement(localDesc, 11, new ue.e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0), refunds);
                        seen |= 0x800;
                        break;
                    case 12:
                        vccAuthorizations = localInput.decodeNullableSerializableElement(localDesc, 12, new ue.e_2(VccAuth.VccAuthSerializer.INSTANCE, 0), vccAuthorizations);
                        seen |= 0x1000;
                        break;
                    case 13:
                        vccAuthorizationCancels = localInput.decodeNullableSerializableElement(localDesc, 13, new ue.e_2(VccAuthCancel.VccAuthCancelSerializer.INSTANCE, 0), vccAuthorizationCancels);
                        seen |= 0x2000;
                        break;
                    // Any index outside 0 to 13 throws, so the descriptor and this switch must
                    // grow together.
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            // The structure is closed before the constructor runs, so a missing required element
            // is reported only after all input was consumed.
            localInput.endStructure(localDesc);
            // The raw casts rely on each case having stored the type its serializer produces; null
            // stays null.
            return new BillingPending(seen, (BillingType) billingType, amountPending, amountSettled, amountUnsettled, (List) transactions, amountPendingNormal, transactionAmountThisMonth, amountPendingUnsettled, (List) memberCampaigns, (String) dueDate, (String) billingDate, (List) refunds, (List) vccAuthorizations, (List) vccAuthorizationCancels);
        }

        /**
         * Writes elements in index order; the object fields are written unconditionally, null
         * included.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            BillingPending pending = (BillingPending) value;
            PluginGeneratedSerialDescriptor localDesc = descriptor;
            CompositeEncoder localOutput = encoder.beginStructure(localDesc);
            Companion companion = BillingPending.Companion;
            // billingType is required, so it is written even when null, keeping decode's mask
            // check satisfied on the way back.
            localOutput.encodeNullableSerializableElement(localDesc, 0, BillingType.BillingTypeSerializer.INSTANCE, pending.billingType);
            // optional int fields are written unless they hold the default and defaults are skipped
            boolean encodeDefault = localOutput.l(localDesc);
            int amountPending = pending.amountPending;
            // With amountPending 0 and the check on the line above false, element 1 is left out;
            // decoding that output gives 0 again through the constructor default, so the value
            // survives the round trip.
            if (encodeDefault || amountPending != 0) {
                localOutput.x(1, amountPending, localDesc);
            }
            boolean encodeDefault2 = localOutput.l(localDesc);
            int amountSettled = pending.amountSettled;
            if (encodeDefault2 || amountSettled != 0) {
                localOutput.x(2, amountSettled, localDesc);
            }
            boolean encodeDefault3 = localOutput.l(localDesc);
            int amountUnsettled = pending.amountUnsettled;
            if (encodeDefault3 || amountUnsettled != 0) {
                localOutput.x(3, amountUnsettled, localDesc);
            }
            // Required list, written even when null.
            localOutput.encodeNullableSerializableElement(localDesc, 4, new ue.e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0), pending.transactions);
            boolean encodeDefault4 = localOutput.l(localDesc);
            int amountPendingNormal = pending.amountPendingNormal;
            if (encodeDefault4 || amountPendingNormal != 0) {
                localOutput.x(5, amountPendingNormal, localDesc);
            }
            boolean encodeDefault5 = localOutput.l(localDesc);
            int transactionAmountThisMonth = pending.transactionAmountThisMonth;
            if (encodeDefault5 || transactionAmountThisMonth != 0) {
                localOutput.x(6, transactionAmountThisMonth, localDesc);
            }
            boolean encodeDefault6 = localOutput.l(localDesc);
            int amountPendingUnsettled = pending.amountPendingUnsettled;
            if (encodeDefault6 || amountPendingUnsettled != 0) {
                localOutput.x(7, amountPendingUnsettled, localDesc);
            }
            localOutput.encodeNullableSerializableElement(localDesc, 8, new ue.e_2(Campaign.CampaignSerializer.INSTANCE, 0), pending.memberCampaigns);
            // One StringSerializer reference serves both date elements.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            localOutput.encodeNullableSerializableElement(localDesc, 9, stringSerializer, pending.dueDate);
            localOutput.encodeNullableSerializableElement(localDesc, 10, stringSerializer, pending.billingDate);
            localOutput.encodeNullableSerializableElement(localDesc, 11, new ue.e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0), pending.refunds);
            localOutput.encodeNullableSerializableElement(localDesc, 12, new ue.e_2(VccAuth.VccAuthSerializer.INSTANCE, 0), pending.vccAuthorizations);
            localOutput.encodeNullableSerializableElement(localDesc, 13, new ue.e_2(VccAuthCancel.VccAuthCancelSerializer.INSTANCE, 0), pending.vccAuthorizationCancels);
            // Closes the structure opened above; every element write must come before this.
            localOutput.endStructure(localDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {}

        /**
         * One entry per element in index order; object fields are wrapped as nullable to match the
         * nullable decode calls, while ints use the plain IntSerializer because they cannot be
         * null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BillingType.BillingTypeSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new ue.e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0)),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new ue.e_2(Campaign.CampaignSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new ue.e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new ue.e_2(VccAuth.VccAuthSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new ue.e_2(VccAuthCancel.VccAuthCancelSerializer.INSTANCE, 0)),
            };
        }
    }

    /**
     * Gives callers the shared Serializer.INSTANCE without naming the nested class.
     */
    public static final class Companion {
        public final KSerializer<BillingPending> serializer() {
            return Serializer.INSTANCE;
        }

    }
}
