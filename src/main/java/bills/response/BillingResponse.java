/*
 * Holds one billing record decoded from a 23-element serialized structure and exposes it through
 * the Billing getters. The nested Serializer reads elements in whatever order the decoder yields
 * them. It stores each value in a local and records each element read as bit 1 << index in an int
 * mask. It then hands the mask and all values to the mask-taking constructor. That constructor
 * rejects the record if any required element is absent and substitutes 0 or false for the five
 * primitive elements that were left out. Serializing walks the same descriptor order, always
 * writing reference fields and writing the primitive ones only when non-default or when output.l
 * returns true. The element index, the descriptor position, the childSerializers slot and the mask
 * bit must stay aligned across all of these.
 */
package bills.response;

import app.codes.BillingStatus;
import app.codes.BillingType;
import billing.Billing;
import java.util.List;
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
import kotlinx.serialization.internal.BooleanSerializer;
import app.serialization.builtins.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import app.serialization.builtins.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.builtins.e_2;

/**
 * Every field is final and public and is assigned exactly once in the mask-taking constructor;
 * each getter returns the field reference exactly as stored, so callers see whatever the decoder
 * produced.
 */
@Serializable
public final class BillingResponse implements Billing {
    /**
     * Element 20 (adjust_billed_amounts): required, so the key must be present in the input, but
     * it is decoded as nullable, so the stored list may still be null.
     */
    public final List<AdjustBilledAmount> adjustBilledAmounts;
    /**
     * Static holder through which callers reach the serializer singleton via
     * Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Element 7, optional: set to 0 when amount_billed is absent, and a value of 0 is omitted on
     * output unless output.l returns true, so an absent amount and a zero amount look the same
     * after a round trip.
     */
    public final int amountBilled;

    public final String billingDate;

    /**
     * Element 8, optional, with the same 0 default and conditional write as amountBilled.
     */
    public final int billingFee;

    public final BillingScheme billingScheme;

    public final BillingStatus billingStatus;

    public final BillingType billingType;

    public final List<CancelAdditionalFee> cancelAdditionalFees;

    public final List<CancelBillingFee> cancelBillingFees;

    public final List<CancelMemberDelayFee> cancelMemberDelayFees;

    public final String dueDate;

    /**
     * Element 4, optional: 0 when id is absent from the input, and 0 is not written back unless
     * output.l returns true.
     */
    public final long id;

    public final List<Campaign> memberCampaigns;

    public final List<MemberDelayFee> memberDelayFees;

    /**
     * Element 17, optional: false when member_delay_fee_alert_flag is absent; this is the value
     * isCancelable reports.
     */
    public final boolean memberDelayFeeAlertFlag;

    public final String myPageUrl;

    public final List<BillingOthers> others;

    /**
     * Element 10, required but nullable; this is the value getPlanName returns.
     */
    public final String paymentDate;

    public final List<TransactionRefundResponse> refunds;

    public final List<ReturnBillingPoint> returnBillingPoints;

    public final List<TransactionResponse> transactions;

    /**
     * Element 12, optional: false when unpaid_flag is absent; read by isUnpaid.
     */
    public final boolean unpaidFlag;

    /**
     * Element 11, required but nullable; it is stored and compared but no getter in this class
     * returns it.
     */
    public final String unpaidJudgmentDate;


    @Override
    public final List<AdjustBilledAmount> getAdjustBilledAmounts() {
        return this.adjustBilledAmounts;
    }

    @Override
    public final int getAmountBilled() {
        return this.amountBilled;
    }

    @Override
    public final String getBillingDate() {
        return this.billingDate;
    }

    @Override
    public final int getBillingFee() {
        return this.billingFee;
    }

    @Override
    public final BillingScheme getBillingScheme() {
        return this.billingScheme;
    }

    @Override
    public final BillingStatus getBillingStatus() {
        return this.billingStatus;
    }

    @Override
    public final BillingType getBillingType() {
        return this.billingType;
    }

    @Override
    public final List<CancelAdditionalFee> getCancelAdditionalFees() {
        return this.cancelAdditionalFees;
    }

    @Override
    public final List<CancelBillingFee> getCancelBillingFees() {
        return this.cancelBillingFees;
    }

    @Override
    public final List<CancelMemberDelayFee> getCancelMemberDelayFees() {
        return this.cancelMemberDelayFees;
    }

    @Override
    public final String getDueDate() {
        return this.dueDate;
    }

    @Override
    public final long getId() {
        return this.id;
    }

    @Override
    public final List<Campaign> getMemberCampaigns() {
        return this.memberCampaigns;
    }

    @Override
    public final List<MemberDelayFee> getMemberDelayFees() {
        return this.memberDelayFees;
    }

    @Override
    public final String getMyPageUrl() {
        return this.myPageUrl;
    }

    /**
     * Returns paymentDate, the payment_date element; no other field feeds this getter.
     */
    @Override
    public final String getPlanName() {
        return this.paymentDate;
    }

    @Override
    public final List<TransactionRefundResponse> getRefunds() {
        return this.refunds;
    }

    @Override
    public final List<ReturnBillingPoint> getReturnBillingPoints() {
        return this.returnBillingPoints;
    }

    @Override
    public final List<TransactionResponse> getTransactions() {
        return this.transactions;
    }

    /**
     * Reports unpaidFlag directly, so an input without unpaid_flag yields false here.
     */
    @Override
    public final boolean isUnpaid() {
        return this.unpaidFlag;
    }

    /**
     * Returns memberDelayFeeAlertFlag, so the result is false whenever member_delay_fee_alert_flag
     * was absent from the input.
     */
    @Override
    public final boolean isCancelable() {
        return this.memberDelayFeeAlertFlag;
    }

    public static final class Companion {

        /**
         * Always hands back the same Serializer.INSTANCE, so every caller shares one serializer
         * and one descriptor.
         */
        public final KSerializer<BillingResponse> serializer() {
            return BillingResponse.Serializer.INSTANCE;
        }

    }

    /**
     * Called by Serializer.deserialize with seen holding bit 1 << i for each decoded element index
     * i; the other arguments follow descriptor order. An unread required element would arrive as a
     * null local, which is why the mask is checked before any field is assigned.
     */
    public BillingResponse(int seen, BillingScheme billingScheme, List transactions, List refunds, List others, long id, String billingDate,
                           BillingStatus billingStatus, int amountBilled, int billingFee, String dueDate, String paymentDate, String unpaidJudgmentDate, boolean unpaidFlag, List memberCampaigns, String myPageUrl,
                           List memberDelayFees, List cancelMemberDelayFees, boolean memberDelayFeeAlertFlag, List cancelAdditionalFees, BillingType billingType, List adjustBilledAmounts, List cancelBillingFees, List returnBillingPoints) {
        // Every field without a default value must have been read.
        if ((seen & 8253039) != 8253039) {
            // 8253039 is 2^23 - 1 (8388607) minus the optional bits 16, 128, 256, 4096 and 131072
            // (together 135568), so it covers the 18 required elements. For example, input lacking
            // due_date leaves bit 512 clear, the masked value differs from 8253039, and this
            // branch runs.
            c2.b_2.F(seen, 8253039, BillingResponse.Serializer.descriptor);
            // If the preceding call returns, throw null raises a NullPointerException, so
            // construction never continues with a required element missing.
            throw null;
        }
        // Required elements are assigned as given; they can still be null because every reference
        // element is decoded as nullable.
        this.billingScheme = billingScheme;
        this.transactions = transactions;
        this.refunds = refunds;
        this.others = others;
        // Bit 16 is element 4 (id); when it is clear, the field becomes 0 whatever the id argument
        // holds.
        if ((seen & 16) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        this.billingDate = billingDate;
        this.billingStatus = billingStatus;
        // Bits 128 and 256 are indices 7 and 8, amount_billed and billing_fee; each absent one
        // becomes 0 independently.
        if ((seen & 128) == 0) {
            this.amountBilled = 0;
        } else {
            this.amountBilled = amountBilled;
        }
        if ((seen & 256) == 0) {
            this.billingFee = 0;
        } else {
            this.billingFee = billingFee;
        }
        this.dueDate = dueDate;
        this.paymentDate = paymentDate;
        this.unpaidJudgmentDate = unpaidJudgmentDate;
        // Bit 4096 is 1 << 12, unpaid_flag; when that bit is clear the field is false.
        if ((seen & 4096) == 0) {
            this.unpaidFlag = false;
        } else {
            this.unpaidFlag = unpaidFlag;
        }
        this.memberCampaigns = memberCampaigns;
        this.myPageUrl = myPageUrl;
        this.memberDelayFees = memberDelayFees;
        this.cancelMemberDelayFees = cancelMemberDelayFees;
        // Bit 131072 is 1 << 17, member_delay_fee_alert_flag; when that bit is clear the field is
        // false.
        if ((131072 & seen) == 0) {
            this.memberDelayFeeAlertFlag = false;
        } else {
            this.memberDelayFeeAlertFlag = memberDelayFeeAlertFlag;
        }
        this.cancelAdditionalFees = cancelAdditionalFees;
        this.billingType = billingType;
        this.adjustBilledAmounts = adjustBilledAmounts;
        this.cancelBillingFees = cancelBillingFees;
        this.returnBillingPoints = returnBillingPoints;
    }

    /**
     * Compares all 23 fields in descriptor order. BillingStatus and BillingType are compared by
     * reference with != and primitives by value. The remaining fields go through
     * Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals, so lists
     * compare by their own List.equals.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true without comparing any fields.
        if (this != obj) {
            if (obj instanceof BillingResponse) {
                BillingResponse billingResponse = (BillingResponse) obj;
                if (!Intrinsics.areEqual(this.billingScheme, billingResponse.billingScheme)
                        || !Intrinsics.areEqual(this.transactions, billingResponse.transactions)
                        || !Intrinsics.areEqual(this.refunds, billingResponse.refunds)
                        || !Intrinsics.areEqual(this.others, billingResponse.others)
                        || this.id != billingResponse.id
                        || !Intrinsics.areEqual(this.billingDate, billingResponse.billingDate)
                        || this.billingStatus != billingResponse.billingStatus
                        || this.amountBilled != billingResponse.amountBilled
                        || this.billingFee != billingResponse.billingFee
                        || !Intrinsics.areEqual(this.dueDate, billingResponse.dueDate)
                        || !Intrinsics.areEqual(this.paymentDate, billingResponse.paymentDate)
                        || !Intrinsics.areEqual(this.unpaidJudgmentDate, billingResponse.unpaidJudgmentDate)
                        || this.unpaidFlag != billingResponse.unpaidFlag
                        || !Intrinsics.areEqual(this.memberCampaigns, billingResponse.memberCampaigns)
                        || !Intrinsics.areEqual(this.myPageUrl, billingResponse.myPageUrl)
                        || !Intrinsics.areEqual(this.memberDelayFees, billingResponse.memberDelayFees)
                        || !Intrinsics.areEqual(this.cancelMemberDelayFees, billingResponse.cancelMemberDelayFees)
                        || this.memberDelayFeeAlertFlag != billingResponse.memberDelayFeeAlertFlag
                        || !Intrinsics.areEqual(this.cancelAdditionalFees, billingResponse.cancelAdditionalFees)
                        || this.billingType != billingResponse.billingType
                        || !Intrinsics.areEqual(this.adjustBilledAmounts, billingResponse.adjustBilledAmounts)
                        || !Intrinsics.areEqual(this.cancelBillingFees, billingResponse.cancelBillingFees)
                        || !Intrinsics.areEqual(this.returnBillingPoints, billingResponse.returnBillingPoints)) {
                    return false;
                }
                return true;
            }
            // Any argument that is not a BillingResponse, including null, is unequal because
            // instanceof is false.
            return false;
        }
        return true;
    }

    /**
     * Folds the fields equals compares into a 31-based polynomial, with null references
     * contributing 0 and booleans contributing 1 or 0. For example, with every reference null and
     * id 5, the running value is 0 until the id step, which yields (Long.hashCode(5) + 0) * 31 =
     * 155 before later steps multiply it further.
     */
    @Override
    public final int hashCode() {
        int result = (this.billingScheme == null ? 0 : this.billingScheme.hashCode()) * 31;
        result = (result + (this.transactions == null ? 0 : this.transactions.hashCode())) * 31;
        result = (result + (this.refunds == null ? 0 : this.refunds.hashCode())) * 31;
        result = (result + (this.others == null ? 0 : this.others.hashCode())) * 31;
        // Long.hashCode reduces the 64-bit id to an int as (int) (id ^ (id >>> 32)), so ids
        // differing only in high bits still affect the hash.
        result = (Long.hashCode(this.id) + result) * 31;
        result = (result + (this.billingDate == null ? 0 : this.billingDate.hashCode())) * 31;
        result = (result + (this.billingStatus == null ? 0 : this.billingStatus.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.amountBilled, result, 31);
        result = com.google.android.gms.analytics.g_2.d(this.billingFee, result, 31);
        result = (result + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31;
        result = (result + (this.paymentDate == null ? 0 : this.paymentDate.hashCode())) * 31;
        result = (result + (this.unpaidJudgmentDate == null ? 0 : this.unpaidJudgmentDate.hashCode())) * 31;
        result = (result + (this.unpaidFlag ? 1 : 0)) * 31;
        result = (result + (this.memberCampaigns == null ? 0 : this.memberCampaigns.hashCode())) * 31;
        result = (result + (this.myPageUrl == null ? 0 : this.myPageUrl.hashCode())) * 31;
        result = (result + (this.memberDelayFees == null ? 0 : this.memberDelayFees.hashCode())) * 31;
        result = (result + (this.cancelMemberDelayFees == null ? 0 : this.cancelMemberDelayFees.hashCode())) * 31;
        result = (result + (this.memberDelayFeeAlertFlag ? 1 : 0)) * 31;
        result = (result + (this.cancelAdditionalFees == null ? 0 : this.cancelAdditionalFees.hashCode())) * 31;
        result = (result + (this.billingType == null ? 0 : this.billingType.hashCode())) * 31;
        result = (result + (this.adjustBilledAmounts == null ? 0 : this.adjustBilledAmounts.hashCode())) * 31;
        result = (result + (this.cancelBillingFees == null ? 0 : this.cancelBillingFees.hashCode())) * 31;
        // The last field is added without a trailing multiply, ending the chain.
        return result + (this.returnBillingPoints != null ? this.returnBillingPoints.hashCode() : 0);
    }

    /**
     * Lists every field as name=value in descriptor order, using the Java field names rather than
     * the snake_case serial keys.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BillingResponse(billingScheme=");
        sb.append(this.billingScheme);
        sb.append(", transactions=");
        sb.append(this.transactions);
        sb.append(", refunds=");
        sb.append(this.refunds);
        sb.append(", others=");
        sb.append(this.others);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", billingDate=");
        sb.append(this.billingDate);
        sb.append(", billingStatus=");
        sb.append(this.billingStatus);
        sb.append(", amountBilled=");
        sb.append(this.amountBilled);
        sb.append(", billingFee=");
        sb.append(this.billingFee);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", paymentDate=");
        sb.append(this.paymentDate);
        sb.append(", unpaidJudgmentDate=");
        sb.append(this.unpaidJudgmentDate);
        sb.append(", unpaidFlag=");
        sb.append(this.unpaidFlag);
        sb.append(", memberCampaigns=");
        sb.append(this.memberCampaigns);
        sb.append(", myPageUrl=");
        sb.append(this.myPageUrl);
        sb.append(", memberDelayFees=");
        sb.append(this.memberDelayFees);
        sb.append(", cancelMemberDelayFees=");
        sb.append(this.cancelMemberDelayFees);
        sb.append(", memberDelayFeeAlertFlag=");
        sb.append(this.memberDelayFeeAlertFlag);
        sb.append(", cancelAdditionalFees=");
        sb.append(this.cancelAdditionalFees);
        sb.append(", billingType=");
        sb.append(this.billingType);
        sb.append(", adjustBilledAmounts=");
        sb.append(this.adjustBilledAmounts);
        sb.append(", cancelBillingFees=");
        sb.append(this.cancelBillingFees);
        sb.append(", returnBillingPoints=");
        return com.google.android.gms.measurement.internal.a_2.c(sb, this.returnBillingPoints, ')');
    }

    /**
     * The serializer is a stateless singleton; decoding state lives only in the locals of
     * deserialize, and the descriptor is built once during class initialization.
     */
    public static final class Serializer implements GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already non-null when the block
         * passes it to the descriptor constructor.
         */
        public static final BillingResponse.Serializer INSTANCE = new BillingResponse.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 23 must match the addElement calls below; position i here is index i in
            // deserialize, serialize and childSerializers, and bit 1 << i in the constructor mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "jp.co.fenlelor.model.bills.api.response.BillingResponse", INSTANCE, 23);
            // The boolean marks an element optional; the five marked true are exactly those the
            // constructor defaults and serialize writes conditionally.
            serialDescriptor.addElement("billing_scheme", false);
            serialDescriptor.addElement("transactions", false);
            serialDescriptor.addElement("refunds", false);
            serialDescriptor.addElement("others", false);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("billing_date", false);
            serialDescriptor.addElement("billing_status", false);
            serialDescriptor.addElement("amount_billed", true);
            serialDescriptor.addElement("billing_fee", true);
            serialDescriptor.addElement("due_date", false);
            serialDescriptor.addElement("payment_date", false);
            serialDescriptor.addElement("unpaid_judgment_date", false);
            serialDescriptor.addElement("unpaid_flag", true);
            serialDescriptor.addElement("member_campaigns", false);
            serialDescriptor.addElement("my_page_url", false);
            serialDescriptor.addElement("member_delay_fees", false);
            serialDescriptor.addElement("cancel_member_delay_fees", false);
            serialDescriptor.addElement("member_delay_fee_alert_flag", true);
            serialDescriptor.addElement("cancel_additional_fees", false);
            serialDescriptor.addElement("billing_type", false);
            serialDescriptor.addElement("adjust_billed_amounts", false);
            serialDescriptor.addElement("cancel_billing_fees", false);
            serialDescriptor.addElement("return_billing_points", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BillingScheme.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new e_2(BillingOthers.Serializer.INSTANCE, 0)),
                    LongSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(BillingStatus.BillingStatusSerializer.INSTANCE),
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new e_2(Campaign.CampaignSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new e_2(MemberDelayFee.Serializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new e_2(CancelMemberDelayFee.Serializer.INSTANCE, 0)),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(new e_2(CancelAdditionalFee.CancelAdditionalFeeSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(BillingType.BillingTypeSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(new e_2(AdjustBilledAmount.Serializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new e_2(CancelBillingFee.CancelBillingFeeSerializer.INSTANCE, 0)),
                    BuiltinSerializersKt.getNullable(new e_2(ReturnBillingPoint.ReturnBillingPointSerializer.INSTANCE, 0))
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            input.decodeSequentially();
            // These starting values never reach the object. A missing required element fails the
            // constructor's mask check, and a missing optional one is replaced by the
            // constructor's own default.
            BillingScheme billingScheme = null;
            List transactions = null;
            List refunds = null;
            List others = null;
            String billingDate = null;
            BillingStatus billingStatus = null;
            String dueDate = null;
            String paymentDate = null;
            String unpaidJudgmentDate = null;
            List memberCampaigns = null;
            String myPageUrl = null;
            List memberDelayFees = null;
            List cancelMemberDelayFees = null;
            List cancelAdditionalFees = null;
            BillingType billingType = null;
            List adjustBilledAmounts = null;
            List cancelBillingFees = null;
            List returnBillingPoints = null;
            long id = 0L;
            boolean reading = true;
            int amountBilled = 0;
            int billingFee = 0;
            boolean unpaidFlag = false;
            boolean memberDelayFeeAlertFlag = false;
            // Bit mask of the fields read so far.
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so if an index
                        // repeats, the decoder receives the earlier result, and setting the bit
                        // again changes nothing.
                        billingScheme = (BillingScheme) input.decodeNullableSerializableElement(serialDesc, 0, BillingScheme.Serializer.INSTANCE, billingScheme);
                        seen |= 1;
                        break;
                    case 1:
                        transactions = (List) input.decodeNullableSerializableElement(serialDesc, 1, new e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0), transactions);
                        seen |= 2;
                        break;
                    case 2:
                        refunds = (List) input.decodeNullableSerializableElement(serialDesc, 2, new e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0), refunds);
                        seen |= 4;
                        break;
                    case 3:
                        others = (List) input.decodeNullableSerializableElement(serialDesc, 3, new e_2(BillingOthers.Serializer.INSTANCE, 0), others);
                        seen |= 8;
                        break;
                    case 4:
                        // id uses decodeLongElement, matching the unwrapped LongSerializer slot in
                        // childSerializers, so this element has no null case.
                        id = input.decodeLongElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        billingDate = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, billingDate);
                        seen |= 32;
                        break;
                    case 6:
                        billingStatus = (BillingStatus) input.decodeNullableSerializableElement(serialDesc, 6, BillingStatus.BillingStatusSerializer.INSTANCE, billingStatus);
                        seen |= 64;
                        break;
                    case 7:
                        // Example: reading amount_billed sets bit 128 (1 << 7); if the element
                        // never arrives, the constructor stores 0 regardless of this local.
                        amountBilled = input.decodeIntElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        billingFee = input.decodeIntElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        dueDate = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, dueDate);
                        seen |= 512;
                        break;
                    case 10:
                        paymentDate = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, paymentDate);
                        seen |= 1024;
                        break;
                    case 11:
                        unpaidJudgmentDate = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, unpaidJudgmentDate);
                        seen |= 2048;
                        break;
                    case 12:
                        // unpaid_flag sets 4096 (1 << 12), one of the five optional bits excluded
                        // from the required mask.
                        unpaidFlag = input.decodeBooleanElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        memberCampaigns = (List) input.decodeNullableSerializableElement(serialDesc, 13, new e_2(Campaign.CampaignSerializer.INSTANCE, 0), memberCampaigns);
                        seen |= 8192;
                        break;
                    case 14:
                        myPageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, myPageUrl);
                        seen |= 16384;
                        break;
                    case 15:
                        memberDelayFees = (List) input.decodeNullableSerializableElement(serialDesc, 15, new e_2(MemberDelayFee.Serializer.INSTANCE, 0), memberDelayFees);
                        seen |= 32768;
                        break;
                    case 16:
                        cancelMemberDelayFees = (List) input.decodeNullableSerializableElement(serialDesc, 16, new e_2(CancelMemberDelayFee.Serializer.INSTANCE, 0), cancelMemberDelayFees);
                        seen |= 65536;
                        break;
                    case 17:
                        memberDelayFeeAlertFlag = input.decodeBooleanElement(serialDesc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        cancelAdditionalFees = (List) input.decodeNullableSerializableElement(serialDesc, 18, new e_2(CancelAdditionalFee.CancelAdditionalFeeSerializer.INSTANCE, 0), cancelAdditionalFees);
                        seen |= 262144;
                        break;
                    case 19:
                        billingType = (BillingType) input.decodeNullableSerializableElement(serialDesc, 19, BillingType.BillingTypeSerializer.INSTANCE, billingType);
                        seen |= 524288;
                        break;
                    case 20:
                        adjustBilledAmounts = (List) input.decodeNullableSerializableElement(serialDesc, 20, new e_2(AdjustBilledAmount.Serializer.INSTANCE, 0), adjustBilledAmounts);
                        seen |= 1048576;
                        break;
                    case 21:
                        cancelBillingFees = (List) input.decodeNullableSerializableElement(serialDesc, 21, new e_2(CancelBillingFee.CancelBillingFeeSerializer.INSTANCE, 0), cancelBillingFees);
                        seen |= 2097152;
                        break;
                    case 22:
                        returnBillingPoints = (List) input.decodeNullableSerializableElement(serialDesc, 22, new e_2(ReturnBillingPoint.ReturnBillingPointSerializer.INSTANCE, 0), returnBillingPoints);
                        seen |= 4194304;
                        break;
                    default:
                        // Any index the descriptor does not define aborts decoding before an
                        // object is built.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so the required-element check happens only
            // after the whole structure has been consumed.
            input.endStructure(serialDesc);
            // Arguments follow descriptor order after seen. Swapping any two of the same type,
            // such as billingDate and dueDate, would compile but store values in the wrong fields.
            return new BillingResponse(
                    seen,
                    billingScheme,
                    transactions,
                    refunds,
                    others,
                    id,
                    billingDate,
                    billingStatus,
                    amountBilled,
                    billingFee,
                    dueDate,
                    paymentDate,
                    unpaidJudgmentDate,
                    unpaidFlag,
                    memberCampaigns,
                    myPageUrl,
                    memberDelayFees,
                    cancelMemberDelayFees,
                    memberDelayFeeAlertFlag,
                    cancelAdditionalFees,
                    billingType,
                    adjustBilledAmounts,
                    cancelBillingFees,
                    returnBillingPoints);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // The one static descriptor is shared by deserialize and serialize.
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // The cast runs before the null checks; a non-null value of another type fails here
            // with ClassCastException.
            BillingResponse self = (BillingResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeNullableSerializableElement(serialDesc, 0, BillingScheme.Serializer.INSTANCE, self.billingScheme);
            output.encodeNullableSerializableElement(serialDesc, 1, new e_2(TransactionResponse.TransactionResponseSerializer.INSTANCE, 0), self.transactions);
            output.encodeNullableSerializableElement(serialDesc, 2, new e_2(TransactionRefundResponse.TransactionRefundResponseSerializer.INSTANCE, 0), self.refunds);
            output.encodeNullableSerializableElement(serialDesc, 3, new e_2(BillingOthers.Serializer.INSTANCE, 0), self.others);
            // Optional fields are written only when they differ from their default or defaults are requested.
            if (output.l(serialDesc) || self.id != 0L) {
                output.encodeLongElement(serialDesc, 4, self.id);
            }
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.billingDate);
            output.encodeNullableSerializableElement(serialDesc, 6, BillingStatus.BillingStatusSerializer.INSTANCE, self.billingStatus);
            if (output.l(serialDesc) || self.amountBilled != 0) {
                // amountBilled is written through output.x, which takes the index first, then the
                // value, then the descriptor, unlike the other element writes.
                output.x(7, self.amountBilled, serialDesc);
            }
            if (output.l(serialDesc) || self.billingFee != 0) {
                // billingFee uses the same argument order through output.x.
                output.x(8, self.billingFee, serialDesc);
            }
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.dueDate);
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.paymentDate);
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, self.unpaidJudgmentDate);
            // Unless output.l returns true, only a true flag is written, because false matches the
            // constructor default for unpaid_flag.
            if (output.l(serialDesc) || self.unpaidFlag) {
                output.encodeBooleanElement(serialDesc, 12, self.unpaidFlag);
            }
            output.encodeNullableSerializableElement(serialDesc, 13, new e_2(Campaign.CampaignSerializer.INSTANCE, 0), self.memberCampaigns);
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, self.myPageUrl);
            output.encodeNullableSerializableElement(serialDesc, 15, new e_2(MemberDelayFee.Serializer.INSTANCE, 0), self.memberDelayFees);
            output.encodeNullableSerializableElement(serialDesc, 16, new e_2(CancelMemberDelayFee.Serializer.INSTANCE, 0), self.cancelMemberDelayFees);
            // The alert flag follows the same rule: false is left out and comes back as false on
            // decode.
            if (output.l(serialDesc) || self.memberDelayFeeAlertFlag) {
                output.encodeBooleanElement(serialDesc, 17, self.memberDelayFeeAlertFlag);
            }
            output.encodeNullableSerializableElement(serialDesc, 18, new e_2(CancelAdditionalFee.CancelAdditionalFeeSerializer.INSTANCE, 0), self.cancelAdditionalFees);
            output.encodeNullableSerializableElement(serialDesc, 19, BillingType.BillingTypeSerializer.INSTANCE, self.billingType);
            output.encodeNullableSerializableElement(serialDesc, 20, new e_2(AdjustBilledAmount.Serializer.INSTANCE, 0), self.adjustBilledAmounts);
            output.encodeNullableSerializableElement(serialDesc, 21, new e_2(CancelBillingFee.CancelBillingFeeSerializer.INSTANCE, 0), self.cancelBillingFees);
            output.encodeNullableSerializableElement(serialDesc, 22, new e_2(ReturnBillingPoint.ReturnBillingPointSerializer.INSTANCE, 0), self.returnBillingPoints);
            // endStructure must follow the last element write to close the structure opened by
            // beginStructure.
            output.endStructure(serialDesc);
        }

        @Override
        public final void b() {
        }
    }
}
