/*
 * Holds one member record exchanged through kotlinx.serialization, together with the serializer
 * that reads and writes it. The nested serializer's descriptor fixes 35 element positions, and
 * those positions drive everything else: deserialize stores each incoming element in a local and
 * sets one bit per element in two seen masks, then hands all values to the constructor. The
 * constructor rejects input that lacks a required element and fills absent optional ones with 0 or
 * false. serialize walks the same positions in order, and equals, hashCode and toString cover
 * every property in that same element order. The getters expose the stored values through the
 * Details interface.
 */
package app.api.response;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.model3.Details;

import app.codes.ApiResult;
import app.codes.Gender;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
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

@Serializable
public final class MemberApiResponse implements Details {
    /**
     * Static entry point whose serializer() returns the serializer singleton; the Companion object
     * carries no state of its own.
     */
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial elements. The element index, not
     * this declaration order, decides the seen bit, the constructor parameter position and the
     * encode order.
     */
    public final String address1;
    /**
     * Optional element 27; reads as 0 when the input leaves it out.
     */
    public final int amountPaid;
    public final int amountPaidByDue;
    public final int amountUsable;
    public final String atoneId;
    public final String atoneIdRevokeDate;
    public final String birthday;
    public final boolean budgetEnable;
    public final String familyNameKana;
    public final String familyNameKanji;
    public final String givenNameKana;
    public final String givenNameKanji;
    /**
     * Decoded and encoded by ApiResult's own serializer, may be null, and is compared by reference
     * in equals.
     */
    public final ApiResult prefectureCode;
    public final String zipF3;
    public final boolean chargeSuspendedFlag;
    /**
     * Handled by Gender's own serializer, may be null, and is compared by reference in equals.
     */
    public final Gender sexDivision;
    public final boolean realAvailableUsageGuide;
    public final String phoneNumber;
    public final String mailAddress;
    public final boolean tempChargeSuspendedFlag;
    /**
     * maximumAmount and realMaximumAmount are the only long properties; every other amount here is
     * an int.
     */
    public final long maximumAmount;
    public final int budgetAmount;
    public final long realMaximumAmount;
    public final int realAmountUsable;
    public final boolean realAuthoriConditionMatchResult;
    public final String npAfterPayCustomerRank;
    public final int pointPosition;
    public final boolean realAvailableStatus;
    public final String zipB4;
    /**
     * Required element 17. The element must be present in the input, but its value may still be
     * null, and equals and hashCode both accept null here.
     */
    public final List<Integer> tempChargeSuspendedTypes;
    public final String address3;
    public final String address2of2;
    public final String address2;
    public final String address2of1;
    /**
     * Optional element 0; becomes 0 when absent, so input without an id still decodes.
     */
    public final int id;

    /**
     * Called by deserialize with the two seen masks first. Bit i of seen0 marks element i for i
     * from 0 to 31, and bit j of seen1 marks element 32 + j, so the remaining parameters follow
     * element order. Optional primitives take their argument only when their bit is set. Reference
     * properties are stored as passed, including null.
     */
    public MemberApiResponse(int seen0, int seen1, int _id, String _atoneId, String _familyNameKanji, String _familyNameKana, String _givenNameKanji, String _givenNameKana, String _birthday, Gender _sexDivision, String _mailAddress, int _pointPosition, String _phoneNumber, long _maximumAmount, long _realMaximumAmount, int _amountUsable, int _realAmountUsable, boolean _chargeSuspendedFlag, boolean _tempChargeSuspendedFlag, List _tempChargeSuspendedTypes, String _atoneIdRevokeDate, String _zipF3, String _zipB4, ApiResult _prefectureCode, String _address1, String _address2, String _address2of1, String _address2of2, String _address3, int _amountPaid, int _amountPaidByDue, String _npAfterPayCustomerRank, boolean _realAvailableStatus, boolean _realAuthoriConditionMatchResult, boolean _realAvailableUsageGuide, boolean _budgetEnable, int _budgetAmount) {
        // Every required property must have been seen; collect the names of the missing ones otherwise
        if ((670959102 != (seen0 & 0x27fe05fe)) | ((seen1 & 0) != 0)) {
            // Reached only when a required bit is clear; the code from here builds the list of
            // absent element names for the exception.
            int[] seenMasks = {seen0, seen1};
            // 670959102 is 0x27fe05fe, which sets bits 1-8, 10, 17-26 and 29. These are exactly
            // the elements added with false in the descriptor. The second word requires nothing,
            // so elements 32-34 can never be missing.
            int[] requiredMasks = {670959102, 0};
            PluginGeneratedSerialDescriptor serialDescriptor = MemberApiResponseSerializer.descriptor;
            List<String> missingFields = new ArrayList<>();
            // Each mask word covers 32 element positions, so maskIndex * 32 + bit turns a bit back
            // into an element index.
            for (int maskIndex = 0; maskIndex < 2; maskIndex++) {
                // Keeps only the bits that are required but unseen. Example: if seen0 lacks bits 8
                // and 29, missing is 0x20000100, and the loop below reports positions 8 and 29.
                int missing = requiredMasks[maskIndex] & ~seenMasks[maskIndex];
                if (missing != 0) {
                    for (int bit = 0; bit < 32; bit++) {
                        if ((missing & 1) != 0) {
                            missingFields.add(serialDescriptor.e[maskIndex * 32 + bit]);
                        }
                        // The unsigned shift brings the next bit to position 0. After the 32
                        // iterations every bit of the word has been examined.
                        missing >>>= 1;
                    }
                }
            }
            // Thrown before any field is assigned, so a constructor call with an incomplete mask
            // yields no object at all.
            throw new MissingFieldException(missingFields, serialDescriptor.a);
        }
        // Optional element 0, tested with bit 1 << 0.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = _id;
        }
        // These required reference properties need no bit test: the mask check above already
        // proved their presence, though each value may still be null.
        this.atoneId = _atoneId;
        this.familyNameKanji = _familyNameKanji;
        this.familyNameKana = _familyNameKana;
        this.givenNameKanji = _givenNameKanji;
        this.givenNameKana = _givenNameKana;
        this.birthday = _birthday;
        this.sexDivision = _sexDivision;
        this.mailAddress = _mailAddress;
        // 0x200 is 1 << 9, the bit for point_position (element 9). The same absent-means-zero rule
        // applies to elements 11 to 16 below.
        if ((seen0 & 0x200) == 0) {
            this.pointPosition = 0;
        } else {
            this.pointPosition = _pointPosition;
        }
        this.phoneNumber = _phoneNumber;
        // 0x800 and 0x1000 are elements 11 and 12, the two long amounts; each falls back to 0L
        // when absent.
        if ((seen0 & 0x800) == 0) {
            this.maximumAmount = 0L;
        } else {
            this.maximumAmount = _maximumAmount;
        }
        if ((seen0 & 0x1000) == 0) {
            this.realMaximumAmount = 0L;
        } else {
            this.realMaximumAmount = _realMaximumAmount;
        }
        if ((seen0 & 0x2000) == 0) {
            this.amountUsable = 0;
        } else {
            this.amountUsable = _amountUsable;
        }
        if ((seen0 & 0x4000) == 0) {
            this.realAmountUsable = 0;
        } else {
            this.realAmountUsable = _realAmountUsable;
        }
        // 0x8000 and 0x10000 are elements 15 and 16; an absent flag reads as false, not as an
        // error.
        if ((seen0 & 0x8000) == 0) {
            this.chargeSuspendedFlag = false;
        } else {
            this.chargeSuspendedFlag = _chargeSuspendedFlag;
        }
        if ((seen0 & 0x10000) == 0) {
            this.tempChargeSuspendedFlag = false;
        } else {
            this.tempChargeSuspendedFlag = _tempChargeSuspendedFlag;
        }
        // Elements 17 to 26 are all required, so they are copied straight through.
        this.tempChargeSuspendedTypes = _tempChargeSuspendedTypes;
        this.atoneIdRevokeDate = _atoneIdRevokeDate;
        this.zipF3 = _zipF3;
        this.zipB4 = _zipB4;
        this.prefectureCode = _prefectureCode;
        this.address1 = _address1;
        this.address2 = _address2;
        this.address2of1 = _address2of1;
        this.address2of2 = _address2of2;
        this.address3 = _address3;
        // 0x8000000 and 0x10000000 are elements 27 and 28.
        if ((seen0 & 0x8000000) == 0) {
            this.amountPaid = 0;
        } else {
            this.amountPaid = _amountPaid;
        }
        if ((seen0 & 0x10000000) == 0) {
            this.amountPaidByDue = 0;
        } else {
            this.amountPaidByDue = _amountPaidByDue;
        }
        // Element 29 is required and arrives without a bit test.
        this.npAfterPayCustomerRank = _npAfterPayCustomerRank;
        if ((seen0 & 0x40000000) == 0) {
            this.realAvailableStatus = false;
        } else {
            this.realAvailableStatus = _realAvailableStatus;
        }
        // 0x80000000 is bit 31, the sign bit, which deserialize sets through Integer.MIN_VALUE.
        if ((seen0 & 0x80000000) == 0) {
            this.realAuthoriConditionMatchResult = false;
        } else {
            this.realAuthoriConditionMatchResult = _realAuthoriConditionMatchResult;
        }
        // Elements 32, 33 and 34 live in seen1 as bits 0, 1 and 2.
        if ((seen1 & 1) == 0) {
            this.realAvailableUsageGuide = false;
        } else {
            this.realAvailableUsageGuide = _realAvailableUsageGuide;
        }
        if ((seen1 & 2) == 0) {
            this.budgetEnable = false;
        } else {
            this.budgetEnable = _budgetEnable;
        }
        if ((seen1 & 4) == 0) {
            this.budgetAmount = 0;
        } else {
            this.budgetAmount = _budgetAmount;
        }
    }

    @Override
    public final String getAddress3() {
        return this.address3;
    }

    @Override
    public final String getAddress2of2() {
        return this.address2of2;
    }

    @Override
    public final String getAddress2() {
        return this.address2;
    }

    @Override
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    @Override
    public final String getMailAddress() {
        return this.mailAddress;
    }

    @Override
    public final String getZipF3() {
        return this.zipF3;
    }

    @Override
    public final String getFamilyNameKanji() {
        return this.familyNameKanji;
    }

    @Override
    public final String getGivenNameKanji() {
        return this.givenNameKanji;
    }

    @Override
    public final String getGivenNameKana() {
        return this.givenNameKana;
    }

    @Override
    public final String getFamilyNameKana() {
        return this.familyNameKana;
    }

    @Override
    public final String getAddress1() {
        return this.address1;
    }

    @Override
    public final String getAddress2of1() {
        return this.address2of1;
    }

    @Override
    public final String getZipB4() {
        return this.zipB4;
    }

    /**
     * Returns the stored Gender, or null when the input gave null for sex_division.
     */
    @Override
    public final Gender getSexDivision() {
        return this.sexDivision;
    }

    /**
     * Returns the stored ApiResult, or null when the input gave null for prefecture_code.
     */
    @Override
    public final ApiResult getPrefectureCode() {
        return this.prefectureCode;
    }

    @Override
    public final String getBirthday() {
        return this.birthday;
    }

    @Override
    public final boolean getRealAvailableStatus() {
        return this.realAvailableStatus;
    }

    @Override
    public final boolean getRealAuthoriConditionMatchResult() {
        return this.realAuthoriConditionMatchResult;
    }

    /**
     * Exposes the realAvailableUsageGuide field under the Flag-suffixed name of the overridden
     * method.
     */
    @Override
    public final boolean getRealAvailableUsageGuideFlag() {
        return this.realAvailableUsageGuide;
    }

    /**
     * Autoboxes the primitive budgetEnable, so the result is never null and callers can unbox it
     * directly.
     */
    @Override
    public final Boolean getEnabled() {
        return this.budgetEnable;
    }

    /**
     * Autoboxes the primitive budgetAmount, so the result is never null.
     */
    @Override
    public final Integer getCount() {
        return this.budgetAmount;
    }

    @Override
    public final int getPointPosition() {
        return this.pointPosition;
    }

    @Override
    public final long getMaximumAmount() {
        return this.maximumAmount;
    }

    @Override
    public final long getRealMaximumAmount() {
        return this.realMaximumAmount;
    }

    @Override
    public final int getAmountUsable() {
        return this.amountUsable;
    }

    @Override
    public final int getRealAmountUsable() {
        return this.realAmountUsable;
    }

    /**
     * Compares every property in element order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual, which treats two nulls as equal. Primitives
     * use ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof also returns false for null, so a null argument never reaches the cast.
        if (!(other instanceof MemberApiResponse)) {
            return false;
        }

        MemberApiResponse response = (MemberApiResponse) other;

        if (this.id != response.id) {
            return false;
        }

        if (!Intrinsics.areEqual(this.atoneId, response.atoneId)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.familyNameKanji, response.familyNameKanji)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.familyNameKana, response.familyNameKana)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.givenNameKanji, response.givenNameKanji)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.givenNameKana, response.givenNameKana)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.birthday, response.birthday)) {
            return false;
        }

        // Reference comparison: equal only when both sides hold the same instance or both are
        // null.
        if (this.sexDivision != response.sexDivision) {
            return false;
        }

        if (!Intrinsics.areEqual(this.mailAddress, response.mailAddress)) {
            return false;
        }

        if (this.pointPosition != response.pointPosition) {
            return false;
        }

        if (!Intrinsics.areEqual(this.phoneNumber, response.phoneNumber)) {
            return false;
        }

        if (this.maximumAmount != response.maximumAmount) {
            return false;
        }

        if (this.realMaximumAmount != response.realMaximumAmount) {
            return false;
        }

        if (this.amountUsable != response.amountUsable) {
            return false;
        }

        if (this.realAmountUsable != response.realAmountUsable) {
            return false;
        }

        if (this.chargeSuspendedFlag != response.chargeSuspendedFlag) {
            return false;
        }

        if (this.tempChargeSuspendedFlag != response.tempChargeSuspendedFlag) {
            return false;
        }

        // List equality is element-wise, so two distinct lists holding the same integers in the
        // same order compare equal.
        if (!Intrinsics.areEqual(this.tempChargeSuspendedTypes, response.tempChargeSuspendedTypes)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.atoneIdRevokeDate, response.atoneIdRevokeDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.zipF3, response.zipF3)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.zipB4, response.zipB4)) {
            return false;
        }

        // Same reference rule as sexDivision above.
        if (this.prefectureCode != response.prefectureCode) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address1, response.address1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address2, response.address2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address2of1, response.address2of1)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address2of2, response.address2of2)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.address3, response.address3)) {
            return false;
        }

        if (this.amountPaid != response.amountPaid) {
            return false;
        }

        if (this.amountPaidByDue != response.amountPaidByDue) {
            return false;
        }

        if (!Intrinsics.areEqual(this.npAfterPayCustomerRank, response.npAfterPayCustomerRank)) {
            return false;
        }

        if (this.realAvailableStatus != response.realAvailableStatus) {
            return false;
        }

        if (this.realAuthoriConditionMatchResult != response.realAuthoriConditionMatchResult) {
            return false;
        }

        if (this.realAvailableUsageGuide != response.realAvailableUsageGuide) {
            return false;
        }

        // Unboxing cannot throw here because getEnabled and getCount box primitive fields.
        if (this.getEnabled().booleanValue() != response.getEnabled().booleanValue()) {
            return false;
        }

        return this.getCount().intValue() == response.getCount().intValue();
    }

    /**
     * Starts from id. For each later property it adds that property's hash and multiplies by 31,
     * counting null as 0 and a primitive true as 1. Every property used by equals contributes,
     * which keeps equal objects hashing alike. Overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        // The int's own value is its hash, so id 5 starts the result at 155.
        int result = Integer.hashCode(this.id) * 31;
        // A null string adds 0, the same as an empty contribution, so null and absent values hash
        // alike.
        result = (result + (this.atoneId == null ? 0 : this.atoneId.hashCode())) * 31;
        result = (result + (this.familyNameKanji == null ? 0 : this.familyNameKanji.hashCode())) * 31;
        result = (result + (this.familyNameKana == null ? 0 : this.familyNameKana.hashCode())) * 31;
        result = (result + (this.givenNameKanji == null ? 0 : this.givenNameKanji.hashCode())) * 31;
        result = (result + (this.givenNameKana == null ? 0 : this.givenNameKana.hashCode())) * 31;
        result = (result + (this.birthday == null ? 0 : this.birthday.hashCode())) * 31;
        result = (result + (this.sexDivision == null ? 0 : this.sexDivision.hashCode())) * 31;
        result = (result + (this.mailAddress == null ? 0 : this.mailAddress.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.pointPosition, result, 31);
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        // Long.hashCode XORs the high and low halves of the value.
        result = (Long.hashCode(this.maximumAmount) + result) * 31;
        result = (Long.hashCode(this.realMaximumAmount) + result) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.amountUsable, result, 31);
        result = com.google.android.gms.analytics.g_2.d(this.realAmountUsable, result, 31);
        // Primitive flags add 1 for true and 0 for false.
        result = (result + (this.chargeSuspendedFlag ? 1 : 0)) * 31;
        result = (result + (this.tempChargeSuspendedFlag ? 1 : 0)) * 31;
        // List hashes combine element hashes in order, consistent with the element-wise equality
        // in equals.
        result = (result + (this.tempChargeSuspendedTypes == null ? 0 : this.tempChargeSuspendedTypes.hashCode())) * 31;
        result = (result + (this.atoneIdRevokeDate == null ? 0 : this.atoneIdRevokeDate.hashCode())) * 31;
        result = (result + (this.zipF3 == null ? 0 : this.zipF3.hashCode())) * 31;
        result = (result + (this.zipB4 == null ? 0 : this.zipB4.hashCode())) * 31;
        result = (result + (this.prefectureCode == null ? 0 : this.prefectureCode.hashCode())) * 31;
        result = (result + (this.address1 == null ? 0 : this.address1.hashCode())) * 31;
        result = (result + (this.address2 == null ? 0 : this.address2.hashCode())) * 31;
        result = (result + (this.address2of1 == null ? 0 : this.address2of1.hashCode())) * 31;
        result = (result + (this.address2of2 == null ? 0 : this.address2of2.hashCode())) * 31;
        result = (result + (this.address3 == null ? 0 : this.address3.hashCode())) * 31;
        result = com.google.android.gms.analytics.g_2.d(this.amountPaid, result, 31);
        result = com.google.android.gms.analytics.g_2.d(this.amountPaidByDue, result, 31);
        result = (result + (this.npAfterPayCustomerRank == null ? 0 : this.npAfterPayCustomerRank.hashCode())) * 31;
        result = (result + (this.realAvailableStatus ? 1 : 0)) * 31;
        result = (result + (this.realAuthoriConditionMatchResult ? 1 : 0)) * 31;
        result = (result + (this.realAvailableUsageGuide ? 1 : 0)) * 31;
        // Boxed Boolean hashes are 1231 for true and 1237 for false, so budgetEnable contributes
        // differently from the primitive flags above.
        result = (this.getEnabled().hashCode() + result) * 31;
        // The last property is added without a final multiply by 31.
        return this.getCount().hashCode() + result;
    }

    /**
     * Prints every property in element order under its Java field name rather than its serial
     * name; null references print as null.
     */
    @Override
    public final String toString() {
        return "MemberApiResponse(id=" + this.id + ", atoneId=" + this.atoneId + ", familyNameKanji=" + this.familyNameKanji + ", familyNameKana=" + this.familyNameKana + ", givenNameKanji=" + this.givenNameKanji + ", givenNameKana=" + this.givenNameKana + ", birthday=" + this.birthday + ", sexDivision=" + this.sexDivision + ", mailAddress=" + this.mailAddress + ", pointPosition=" + this.pointPosition + ", phoneNumber=" + this.phoneNumber + ", maximumAmount=" + this.maximumAmount + ", realMaximumAmount=" + this.realMaximumAmount + ", amountUsable=" + this.amountUsable + ", realAmountUsable=" + this.realAmountUsable + ", chargeSuspendedFlag=" + this.chargeSuspendedFlag + ", tempChargeSuspendedFlag=" + this.tempChargeSuspendedFlag + ", tempChargeSuspendedTypes=" + this.tempChargeSuspendedTypes + ", atoneIdRevokeDate=" + this.atoneIdRevokeDate + ", zipF3=" + this.zipF3 + ", zipB4=" + this.zipB4 + ", prefectureCode=" + this.prefectureCode + ", address1=" + this.address1 + ", address2=" + this.address2 + ", address2of1=" + this.address2of1 + ", address2of2=" + this.address2of2 + ", address3=" + this.address3 + ", amountPaid=" + this.amountPaid + ", amountPaidByDue=" + this.amountPaidByDue + ", npAfterPayCustomerRank=" + this.npAfterPayCustomerRank + ", realAvailableStatus=" + this.realAvailableStatus + ", realAuthoriConditionMatchResult=" + this.realAuthoriConditionMatchResult + ", realAvailableUsageGuide=" + this.realAvailableUsageGuide + ", budgetEnable=" + this.getEnabled().booleanValue() + ", budgetAmount=" + this.getCount().intValue() + ")";
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by
     * deserialize, serialize, getDescriptor and the constructor's missing-element path.
     */
    public static final class MemberApiResponseSerializer implements GeneratedSerializer {
        public static final MemberApiResponseSerializer INSTANCE = new MemberApiResponseSerializer();
        /**
         * Assigned once in the static initializer and never replaced.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 35 is the element count and must equal the number of addElement calls below, indices
            // 0 to 34.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("jp.co.fenlelor.model.me.api.response.MemberApiResponse", INSTANCE, 35);
            // Each call appends the next index, so this sequence defines the switch cases in
            // deserialize, the seen bits, the encode calls and the childSerializers positions. The
            // second argument marks the element optional. It is true exactly for the elements
            // missing from the constructor's required mask.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("atone_id", false);
            serialDescriptor.addElement("family_name_kanji", false);
            serialDescriptor.addElement("family_name_kana", false);
            serialDescriptor.addElement("given_name_kanji", false);
            serialDescriptor.addElement("given_name_kana", false);
            serialDescriptor.addElement("birthday", false);
            serialDescriptor.addElement("sex_division", false);
            serialDescriptor.addElement("mail_address", false);
            // point_position is index 9, seen0 bit 0x200.
            serialDescriptor.addElement("point_position", true);
            serialDescriptor.addElement("phone_number", false);
            serialDescriptor.addElement("maximum_amount", true);
            serialDescriptor.addElement("real_maximum_amount", true);
            serialDescriptor.addElement("amount_usable", true);
            serialDescriptor.addElement("real_amount_usable", true);
            serialDescriptor.addElement("charge_suspended_flag", true);
            serialDescriptor.addElement("temp_charge_suspended_flag", true);
            // Index 17 is required even though its value is nullable, because no default backs it.
            serialDescriptor.addElement("temp_charge_suspended_types", false);
            serialDescriptor.addElement("atone_id_revoke_date", false);
            serialDescriptor.addElement("zip_f3", false);
            serialDescriptor.addElement("zip_b4", false);
            serialDescriptor.addElement("prefecture_code", false);
            serialDescriptor.addElement("address1", false);
            serialDescriptor.addElement("address2", false);
            // Serial names address2_1 and address2_2 correspond to the fields address2of1 and
            // address2of2.
            serialDescriptor.addElement("address2_1", false);
            serialDescriptor.addElement("address2_2", false);
            serialDescriptor.addElement("address3", false);
            serialDescriptor.addElement("amount_paid", true);
            serialDescriptor.addElement("amount_paid_by_due", true);
            serialDescriptor.addElement("np_after_pay_customer_rank", false);
            serialDescriptor.addElement("real_available_status", true);
            serialDescriptor.addElement("real_authori_condition_match_result", true);
            serialDescriptor.addElement("real_available_usage_guide", true);
            serialDescriptor.addElement("budget_enable", true);
            // Indices 32 to 34 are the ones tracked in seen1.
            serialDescriptor.addElement("budget_amount", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements in whatever order decodeElementIndex reports them, holding each value in
         * a local. The locals start at the same 0, false or null the constructor falls back to.
         * The object is built once, after the structure ends.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            input.decodeSequentially();
            // Bit i of seen0 records element i; bit j of seen1 records element 32 + j.
            int seen0 = 0;
            int seen1 = 0;
            boolean reading = true;
            int id = 0;
            String atoneId = null;
            String familyNameKanji = null;
            String familyNameKana = null;
            String givenNameKanji = null;
            String givenNameKana = null;
            String birthday = null;
            Gender sexDivision = null;
            String mailAddress = null;
            int pointPosition = 0;
            String phoneNumber = null;
            long maximumAmount = 0L;
            long realMaximumAmount = 0L;
            int amountUsable = 0;
            int realAmountUsable = 0;
            boolean chargeSuspendedFlag = false;
            boolean tempChargeSuspendedFlag = false;
            List<Integer> tempChargeSuspendedTypes = null;
            String atoneIdRevokeDate = null;
            String zipF3 = null;
            String zipB4 = null;
            ApiResult prefectureCode = null;
            String address1 = null;
            String address2 = null;
            String address2of1 = null;
            String address2of2 = null;
            String address3 = null;
            int amountPaid = 0;
            int amountPaidByDue = 0;
            String npAfterPayCustomerRank = null;
            boolean realAvailableStatus = false;
            boolean realAuthoriConditionMatchResult = false;
            boolean realAvailableUsageGuide = false;
            boolean budgetEnable = false;
            int budgetAmount = 0;
            // Loops until decodeElementIndex returns -1. An element may appear more than once; the
            // later value wins.
            while (reading) {
                // Any index outside -1 to 34 falls to the default case and stops decoding with
                // UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        // Primitive decode: the element cannot carry null.
                        id = input.decodeIntElement(serialDescriptor, 0);
                        seen0 |= 1;
                        break;
                    }
                    case 1: {
                        // The value read so far is passed back in for a repeated element. The seen
                        // bit is set even when the decoded value is null, so an explicit null
                        // satisfies a required element.
                        atoneId = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, atoneId);
                        seen0 |= 2;
                        break;
                    }
                    case 2: {
                        familyNameKanji = (String) input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, familyNameKanji);
                        seen0 |= 4;
                        break;
                    }
                    case 3: {
                        familyNameKana = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, familyNameKana);
                        seen0 |= 8;
                        break;
                    }
                    case 4: {
                        givenNameKanji = (String) input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, givenNameKanji);
                        seen0 |= 0x10;
                        break;
                    }
                    case 5: {
                        givenNameKana = (String) input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, givenNameKana);
                        seen0 |= 0x20;
                        break;
                    }
                    case 6: {
                        birthday = (String) input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, birthday);
                        seen0 |= 0x40;
                        break;
                    }
                    case 7: {
                        // Gender values come from Gender's own serializer and may be null.
                        sexDivision = (Gender) input.decodeNullableSerializableElement(serialDescriptor, 7, Gender.GenderSerializer.INSTANCE, sexDivision);
                        seen0 |= 0x80;
                        break;
                    }
                    case 8: {
                        mailAddress = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, mailAddress);
                        seen0 |= 0x100;
                        break;
                    }
                    case 9: {
                        pointPosition = input.decodeIntElement(serialDescriptor, 9);
                        seen0 |= 0x200;
                        break;
                    }
                    case 10: {
                        phoneNumber = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, phoneNumber);
                        seen0 |= 0x400;
                        break;
                    }
                    case 11: {
                        maximumAmount = input.decodeLongElement(serialDescriptor, 11);
                        seen0 |= 0x800;
                        break;
                    }
                    case 12: {
                        realMaximumAmount = input.decodeLongElement(serialDescriptor, 12);
                        seen0 |= 0x1000;
                        break;
                    }
                    case 13: {
                        amountUsable = input.decodeIntElement(serialDescriptor, 13);
                        seen0 |= 0x2000;
                        break;
                    }
                    case 14: {
                        realAmountUsable = input.decodeIntElement(serialDescriptor, 14);
                        seen0 |= 0x4000;
                        break;
                    }
                    case 15: {
                        chargeSuspendedFlag = input.decodeBooleanElement(serialDescriptor, 15);
                        seen0 |= 0x8000;
                        break;
                    }
                    case 16: {
                        tempChargeSuspendedFlag = input.decodeBooleanElement(serialDescriptor, 16);
                        seen0 |= 0x10000;
                        break;
                    }
                    case 17: {
                        // Decoded and cast to List<Integer>; the cast is unchecked, so element
                        // types rest on the serializer passed here.
                        tempChargeSuspendedTypes = (List<Integer>) input.decodeNullableSerializableElement(serialDescriptor, 17, new ue.e_2(IntSerializer.INSTANCE, 0), tempChargeSuspendedTypes);
                        seen0 |= 0x20000;
                        break;
                    }
                    case 18: {
                        atoneIdRevokeDate = (String) input.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, atoneIdRevokeDate);
                        seen0 |= 0x40000;
                        break;
                    }
                    case 19: {
                        zipF3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, zipF3);
                        seen0 |= 0x80000;
                        break;
                    }
                    case 20: {
                        zipB4 = (String) input.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, zipB4);
                        seen0 |= 0x100000;
                        break;
                    }
                    case 21: {
                        // ApiResult values come from ApiResult's own serializer and may be null.
                        prefectureCode = (ApiResult) input.decodeNullableSerializableElement(serialDescriptor, 21, ApiResult.ApiResultSerializer.INSTANCE, prefectureCode);
                        seen0 |= 0x200000;
                        break;
                    }
                    case 22: {
                        address1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, address1);
                        seen0 |= 0x400000;
                        break;
                    }
                    case 23: {
                        address2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, address2);
                        seen0 |= 0x800000;
                        break;
                    }
                    case 24: {
                        address2of1 = (String) input.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, address2of1);
                        seen0 |= 0x1000000;
                        break;
                    }
                    case 25: {
                        address2of2 = (String) input.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, address2of2);
                        seen0 |= 0x2000000;
                        break;
                    }
                    case 26: {
                        address3 = (String) input.decodeNullableSerializableElement(serialDescriptor, 26, StringSerializer.INSTANCE, address3);
                        seen0 |= 0x4000000;
                        break;
                    }
                    case 27: {
                        amountPaid = input.decodeIntElement(serialDescriptor, 27);
                        seen0 |= 0x8000000;
                        break;
                    }
                    case 28: {
                        amountPaidByDue = input.decodeIntElement(serialDescriptor, 28);
                        seen0 |= 0x10000000;
                        break;
                    }
                    case 29: {
                        npAfterPayCustomerRank = (String) input.decodeNullableSerializableElement(serialDescriptor, 29, StringSerializer.INSTANCE, npAfterPayCustomerRank);
                        seen0 |= 0x20000000;
                        break;
                    }
                    case 30: {
                        realAvailableStatus = input.decodeBooleanElement(serialDescriptor, 30);
                        seen0 |= 0x40000000;
                        break;
                    }
                    case 31: {
                        realAuthoriConditionMatchResult = input.decodeBooleanElement(serialDescriptor, 31);
                        // Integer.MIN_VALUE is 0x80000000, bit 31. From element 32 on, bits go
                        // into seen1.
                        seen0 |= Integer.MIN_VALUE;
                        break;
                    }
                    case 32: {
                        realAvailableUsageGuide = input.decodeBooleanElement(serialDescriptor, 32);
                        seen1 |= 1;
                        break;
                    }
                    case 33: {
                        budgetEnable = input.decodeBooleanElement(serialDescriptor, 33);
                        seen1 |= 2;
                        break;
                    }
                    case 34: {
                        budgetAmount = input.decodeIntElement(serialDescriptor, 34);
                        seen1 |= 4;
                        break;
                    }
                    default: {
                        // Carries the offending index; nothing is built, and the partially filled
                        // locals are discarded.
                        throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened at the start, after the last element has been read and
            // before the object is built.
            input.endStructure(serialDescriptor);
            // The constructor now enforces the required elements, so a missing one surfaces here
            // as MissingFieldException.
            return new MemberApiResponse(seen0, seen1, id, atoneId, familyNameKanji, familyNameKana, givenNameKanji, givenNameKana, birthday, sexDivision, mailAddress, pointPosition, phoneNumber, maximumAmount, realMaximumAmount, amountUsable, realAmountUsable, chargeSuspendedFlag, tempChargeSuspendedFlag, tempChargeSuspendedTypes, atoneIdRevokeDate, zipF3, zipB4, prefectureCode, address1, address2, address2of1, address2of2, address3, amountPaid, amountPaidByDue, npAfterPayCustomerRank, realAvailableStatus, realAuthoriConditionMatchResult, realAvailableUsageGuide, budgetEnable, budgetAmount);
        }

        /**
         * Writes elements in index order inside one structure. Nullable properties are written
         * unconditionally, even when null. Each property with a default sits behind a guard.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            MemberApiResponse response = (MemberApiResponse) value;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = MemberApiResponse.Companion;
            // Properties with a default are written only when they differ from it or l() asks for them
            if (output.l(serialDescriptor) || response.id != 0) {
                output.x(0, response.id, serialDescriptor);
            }
            // One string serializer instance is reused for every string element below.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Elements 1 to 8 have no default and are written even when null, matching their
            // required status on the decode side.
            output.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, response.atoneId);
            output.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, response.familyNameKanji);
            output.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, response.familyNameKana);
            output.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, response.givenNameKanji);
            output.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, response.givenNameKana);
            output.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, response.birthday);
            output.encodeNullableSerializableElement(serialDescriptor, 7, Gender.GenderSerializer.INSTANCE, response.sexDivision);
            output.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, response.mailAddress);
            if (output.l(serialDescriptor) || response.pointPosition != 0) {
                output.x(9, response.pointPosition, serialDescriptor);
            }
            output.encodeNullableSerializableElement(serialDescriptor, 10, stringSerializer, response.phoneNumber);
            // Skipping a zero here loses nothing on a round trip: the missing element leaves its
            // seen bit clear, and the constructor restores 0L.
            if (output.l(serialDescriptor) || response.maximumAmount != 0L) {
                output.encodeLongElement(serialDescriptor, 11, response.maximumAmount);
            }
            if (output.l(serialDescriptor) || response.realMaximumAmount != 0L) {
                output.encodeLongElement(serialDescriptor, 12, response.realMaximumAmount);
            }
            if (output.l(serialDescriptor) || response.amountUsable != 0) {
                output.x(13, response.amountUsable, serialDescriptor);
            }
            if (output.l(serialDescriptor) || response.realAmountUsable != 0) {
                output.x(14, response.realAmountUsable, serialDescriptor);
            }
            // A false flag is skipped unless the guard asks for it; decoding restores false for
            // the absent element.
            if (output.l(serialDescriptor) || response.chargeSuspendedFlag) {
                output.encodeBooleanElement(serialDescriptor, 15, response.chargeSuspendedFlag);
            }
            if (output.l(serialDescriptor) || response.tempChargeSuspendedFlag) {
                output.encodeBooleanElement(serialDescriptor, 16, response.tempChargeSuspendedFlag);
            }
            // Element 17 is written whether or not the list is null, mirroring its required status
            // when decoding.
            output.encodeNullableSerializableElement(serialDescriptor, 17, new ue.e_2(IntSerializer.INSTANCE, 0), response.tempChargeSuspendedTypes);
            output.encodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, response.atoneIdRevokeDate);
            output.encodeNullableSerializableElement(serialDescriptor, 19, stringSerializer, response.zipF3);
            output.encodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, response.zipB4);
            // Written unconditionally, like the other required references, even when null.
            output.encodeNullableSerializableElement(serialDescriptor, 21, ApiResult.ApiResultSerializer.INSTANCE, response.prefectureCode);
            output.encodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, response.address1);
            output.encodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, response.address2);
            output.encodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, response.address2of1);
            output.encodeNullableSerializableElement(serialDescriptor, 25, stringSerializer, response.address2of2);
            output.encodeNullableSerializableElement(serialDescriptor, 26, stringSerializer, response.address3);
            // Elements 27 and 28 follow the same skip-at-zero rule as the other optional amounts.
            if (output.l(serialDescriptor) || response.amountPaid != 0) {
                output.x(27, response.amountPaid, serialDescriptor);
            }
            if (output.l(serialDescriptor) || response.amountPaidByDue != 0) {
                output.x(28, response.amountPaidByDue, serialDescriptor);
            }
            output.encodeNullableSerializableElement(serialDescriptor, 29, stringSerializer, response.npAfterPayCustomerRank);
            if (output.l(serialDescriptor) || response.realAvailableStatus) {
                output.encodeBooleanElement(serialDescriptor, 30, response.realAvailableStatus);
            }
            if (output.l(serialDescriptor) || response.realAuthoriConditionMatchResult) {
                output.encodeBooleanElement(serialDescriptor, 31, response.realAuthoriConditionMatchResult);
            }
            if (output.l(serialDescriptor) || response.realAvailableUsageGuide) {
                output.encodeBooleanElement(serialDescriptor, 32, response.realAvailableUsageGuide);
            }
            // budgetEnable and budgetAmount are read through the boxed getters; the values match
            // the fields, which only autobox.
            if (output.l(serialDescriptor) || response.getEnabled().booleanValue()) {
                output.encodeBooleanElement(serialDescriptor, 33, response.getEnabled());
            }
            if (output.l(serialDescriptor) || response.getCount().intValue() != 0) {
                output.x(34, response.getCount(), serialDescriptor);
            }
            // Must follow the last element write to close the structure opened at the top.
            output.endStructure(serialDescriptor);
        }

        /**
         * Returns the descriptor the constructor also uses when reporting missing elements.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void b() {
        }

        /**
         * Returns one serializer per element, where position i serves element i. Reference types
         * are wrapped with getNullable so null values are accepted; primitives use the plain int,
         * long and boolean serializers.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Order must track the descriptor: ints at 0, 9, 13, 14, 27, 28 and 34; longs at 11
            // and 12; booleans at 15, 16 and 30 to 33; nullable wrappers elsewhere.
            KSerializer[] serializers = {intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Gender.GenderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), longSerializer, longSerializer, intSerializer, intSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(new ue.e_2(intSerializer, 0)), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(ApiResult.ApiResultSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), intSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer), booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, intSerializer};
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton; repeated calls yield the same instance.
         */
        public final KSerializer<MemberApiResponse> serializer() {
            return MemberApiResponseSerializer.INSTANCE;
        }
    }

}
