/*
 * Holds a customer's profile and spending figures as read from JSON by Gson: names, address parts,
 * contact details, usage and limit amounts, and suspension flags. Each field is a plain value with
 * a getter, and most have a setter that stores the argument unchanged. The one derived value is
 * getZipCode, which joins the two postal code parts into one display string. The class is
 * Serializable, so everything it references, including the tempChargeSuspendedTypes list, is
 * written along with it.
 */
package vn.pelnerex.atone.objects;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public final class CustomerInfo implements Serializable {

    @SerializedName("address1")
    private String address1;

    @SerializedName("address2")
    private String address2;

    @SerializedName("address2_1")
    private String address2_1;

    @SerializedName("address2_2")
    private String address2_2;

    @SerializedName("address3")
    private String address3;

    /**
     * amountPaid, amountPaidByDue, amountUsable and realAmountUsable are int, while maximumAmount
     * and realMaximumAmount are long, so only the two maximum fields can hold values beyond the
     * int range.
     */
    @SerializedName("amount_paid")
    private int amountPaid;

    /**
     * Only deserialization fills this field, because setAmountPaidByDue leaves it untouched;
     * getAmountPaidByDue returns the last value Gson read, or 0 on an object built in code.
     */
    @SerializedName("amount_paid_by_due")
    private int amountPaidByDue;

    @SerializedName("amount_usable")
    private int amountUsable;

    @SerializedName("atone_id")
    private String atoneId;

    @SerializedName("atone_id_revoke_datetime")
    private String atoneIdRevokeDatetime;

    private String birthday;

    /**
     * Unlike the other amounts this arrives as a string, and it has a getter but no setter, as
     * does budgetEnable below, so both are set only by deserialization.
     */
    @SerializedName("budget_amount")
    private String budgetAmount;

    @SerializedName("budget_enable")
    private boolean budgetEnable;

    @SerializedName("charge_suspended_flag")
    private boolean chargeSuspendedFlag;

    @SerializedName("family_name_kana")
    private String familyNameKana;

    @SerializedName("family_name_kanji")
    private String familyNameKanji;

    @SerializedName("given_name_kana")
    private String givenNameKana;

    @SerializedName("given_name_kanji")
    private String givenNameKanji;

    @SerializedName("id")
    private String id;

    @SerializedName("mail_address")
    private String mailAddress;

    /**
     * The long type here allows limits beyond the int range used by the usage fields;
     * setMaximumAmount takes any long without a range check.
     */
    @SerializedName("maximum_amount")
    private long maximumAmount;

    @SerializedName("np_after_pay_customer_rank")
    private String npAfterPayCustomerRank;

    private String object;

    @SerializedName("phone_number")
    private String phoneNumber;

    @SerializedName("phone_number_delimited")
    private String phoneNumberDelimited;

    @SerializedName("point_position")
    private int pointPosition;

    @SerializedName("prefecture_code")
    private String prefectureCode;

    @SerializedName("real_amount_usable")
    private int realAmountUsable;

    @SerializedName("real_authori_condition_match_result")
    private boolean realAuthoriConditionMatchResult;

    @SerializedName("real_available_status")
    private boolean realAvailableStatus;

    @SerializedName("real_available_usage_guide")
    private boolean realAvailableUsageGuide;

    @SerializedName("real_maximum_amount")
    private long realMaximumAmount;

    @SerializedName("sex_division")
    private String sexDivision;

    @SerializedName("temp_charge_suspended_flag")
    private boolean tempChargeSuspendedFlag;

    /**
     * Held by reference; null unless the JSON had the key or setTempChargeSuspendedTypes was
     * called.
     */
    @SerializedName("temp_charge_suspended_types")
    private List<Integer> tempChargeSuspendedTypes;

    /**
     * The postal code arrives as two separate strings, zip_b4 here and zip_f3 below; getZipCode
     * only shows a code when both are present.
     */
    @SerializedName("zip_b4")
    private String zipCodeB4;

    @SerializedName("zip_f3")
    private String zipCodeF3;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress2_1() {
        return address2_1;
    }

    public String getAddress2_2() {
        return address2_2;
    }

    public String getAddress3() {
        return address3;
    }

    public int getAmountPaid() {
        return amountPaid;
    }

    public int getAmountPaidByDue() {
        return amountPaidByDue;
    }

    public int getAmountUsable() {
        return amountUsable;
    }

    public String getAtoneId() {
        return atoneId;
    }

    public String getAtoneIdRevokeDatetime() {
        return atoneIdRevokeDatetime;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBudgetAmount() {
        return budgetAmount;
    }

    /**
     * The boolean getters here use a "get" prefix; only budgetEnable uses isBudgetEnable.
     */
    public boolean getChargeSuspendedFlag() {
        return chargeSuspendedFlag;
    }

    public String getFamilyNameKana() {
        return familyNameKana;
    }

    public String getFamilyNameKanji() {
        return familyNameKanji;
    }

    public String getGivenNameKana() {
        return givenNameKana;
    }

    public String getGivenNameKanji() {
        return givenNameKanji;
    }

    public String getId() {
        return id;
    }

    public String getMailAddress() {
        return mailAddress;
    }

    public long getMaximumAmount() {
        return maximumAmount;
    }

    public String getNPAfterPayCustomerRank() {
        return npAfterPayCustomerRank;
    }

    public String getObject() {
        return object;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPhoneNumberDelimited() {
        return phoneNumberDelimited;
    }

    public int getPointPosition() {
        return pointPosition;
    }

    public String getPrefectureCode() {
        return prefectureCode;
    }

    public int getRealAmountUsable() {
        return realAmountUsable;
    }

    public boolean getRealAuthoriConditionMatchResult() {
        return realAuthoriConditionMatchResult;
    }

    public boolean getRealAvailableStatus() {
        return realAvailableStatus;
    }

    public boolean getRealAvailableUsageGuide() {
        return realAvailableUsageGuide;
    }

    public long getRealMaximumAmount() {
        return realMaximumAmount;
    }

    public String getSexDivision() {
        return sexDivision;
    }

    public boolean getTempChargeSuspendedFlag() {
        return tempChargeSuspendedFlag;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that changes it changes this object
     * too; it may be null.
     */
    public List<Integer> getTempChargeSuspendedTypes() {
        return tempChargeSuspendedTypes;
    }

    /**
     * Builds the display postal code only when both parts are non-empty; TextUtils.isEmpty treats
     * null and "" alike, so a missing part gives "". Example: zipCodeF3 "123" and zipCodeB4 "4567"
     * give the prefix character followed by "123-4567", while zipCodeF3 "123" with zipCodeB4 null
     * gives "".
     */
    public String getZipCode() {
        if (!TextUtils.isEmpty(getZipCodeF3()) && !TextUtils.isEmpty(getZipCodeB4())) {
            // The prefix is one Unicode character written as an escape; the parts are joined with
            // a hyphen with no trimming or digit check.
            return "\u3012" + getZipCodeF3() + "-" + getZipCodeB4();
        }
        return "";
    }

    public String getZipCodeB4() {
        return zipCodeB4;
    }

    public String getZipCodeF3() {
        return zipCodeF3;
    }

    public boolean isBudgetEnable() {
        return budgetEnable;
    }

    /**
     * Setters from here on assign the argument directly with no validation; address2, budgetAmount
     * and budgetEnable have no setter, so they change only through deserialization.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public void setAddress2_1(String address2_1) {
        this.address2_1 = address2_1;
    }

    public void setAddress2_2(String address2_2) {
        this.address2_2 = address2_2;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public void setAmountPaid(int amountPaid) {
        this.amountPaid = amountPaid;
    }

    // Does not store the value.
    public void setAmountPaidByDue(int amountPaidByDue) { }

    public void setAmountUsable(int amountUsable) {
        this.amountUsable = amountUsable;
    }

    public void setAtoneId(String atoneId) {
        this.atoneId = atoneId;
    }

    public void setAtoneIdRevokeDatetime(String atoneIdRevokeDatetime) {
        this.atoneIdRevokeDatetime = atoneIdRevokeDatetime;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setChargeSuspendedFlag(boolean chargeSuspendedFlag) {
        this.chargeSuspendedFlag = chargeSuspendedFlag;
    }

    public void setFamilyNameKana(String familyNameKana) {
        this.familyNameKana = familyNameKana;
    }

    public void setFamilyNameKanji(String familyNameKanji) {
        this.familyNameKanji = familyNameKanji;
    }

    public void setGivenNameKana(String givenNameKana) {
        this.givenNameKana = givenNameKana;
    }

    public void setGivenNameKanji(String givenNameKanji) {
        this.givenNameKanji = givenNameKanji;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMailAddress(String mailAddress) {
        this.mailAddress = mailAddress;
    }

    public void setMaximumAmount(long maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setNPAfterPayCustomerRank(String npAfterPayCustomerRank) {
        this.npAfterPayCustomerRank = npAfterPayCustomerRank;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneNumberDelimited(String phoneNumberDelimited) {
        this.phoneNumberDelimited = phoneNumberDelimited;
    }

    public void setPointPosition(int pointPosition) {
        this.pointPosition = pointPosition;
    }

    public void setPrefectureCode(String prefectureCode) {
        this.prefectureCode = prefectureCode;
    }

    /**
     * An int, so a value beyond the int range cannot be passed here, unlike setRealMaximumAmount
     * below.
     */
    public void setRealAmountUsable(int realAmountUsable) {
        this.realAmountUsable = realAmountUsable;
    }

    public void setRealAuthoriConditionMatchResult(boolean realAuthoriConditionMatchResult) {
        this.realAuthoriConditionMatchResult = realAuthoriConditionMatchResult;
    }

    public void setRealAvailableStatus(boolean realAvailableStatus) {
        this.realAvailableStatus = realAvailableStatus;
    }

    public void setRealAvailableUsageGuide(boolean realAvailableUsageGuide) {
        this.realAvailableUsageGuide = realAvailableUsageGuide;
    }

    public void setRealMaximumAmount(long realMaximumAmount) {
        this.realMaximumAmount = realMaximumAmount;
    }

    public void setSexDivision(String sexDivision) {
        this.sexDivision = sexDivision;
    }

    public void setTempChargeSuspendedFlag(boolean tempChargeSuspendedFlag) {
        this.tempChargeSuspendedFlag = tempChargeSuspendedFlag;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getTempChargeSuspendedTypes and are serialized with this object.
     */
    public void setTempChargeSuspendedTypes(List<Integer> tempChargeSuspendedTypes) {
        this.tempChargeSuspendedTypes = tempChargeSuspendedTypes;
    }

    public void setZipCodeB4(String zipCodeB4) {
        this.zipCodeB4 = zipCodeB4;
    }

    public void setZipCodeF3(String zipCodeF3) {
        this.zipCodeF3 = zipCodeF3;
    }
}
