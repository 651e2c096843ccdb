package app.model3;

import app.codes.ApiResult;
import app.codes.Gender;

/**
 * The member's profile as the member API answers it (MemberApiResponse). The getters the response
 * implements come first; the shorter names below are the same values under the names other
 * callers read them by.
 */
public interface Details {
    String getFamilyNameKanji();
    String getGivenNameKanji();
    String getFamilyNameKana();
    String getGivenNameKana();
    String getBirthday();
    Gender getSexDivision();
    String getMailAddress();
    String getPhoneNumber();
    String getZipF3();
    String getZipB4();
    ApiResult getPrefectureCode();
    String getAddress1();
    String getAddress2();
    String getAddress2of1();
    String getAddress2of2();
    String getAddress3();
    int getPointPosition();
    long getMaximumAmount();
    long getRealMaximumAmount();
    int getAmountUsable();
    int getRealAmountUsable();
    boolean getRealAvailableStatus();
    boolean getRealAuthoriConditionMatchResult();
    boolean getRealAvailableUsageGuideFlag();
    /**
     * The budget amount. Boxed Integer, so it may be null and must be checked before unboxing
     * into an int.
     */
    Integer getCount();
    /**
     * The budget switch. Boxed Boolean, unlike the other flags, so null is possible here.
     */
    Boolean getEnabled();

    default Integer getBudgetAmount() {
        return getCount();
    }

    default Boolean getBudgetEnable() {
        return getEnabled();
    }

    default String getFirstName() {
        return getGivenNameKanji();
    }

    default String getLastName() {
        return getFamilyNameKanji();
    }

    default ApiResult getResult() {
        return getPrefectureCode();
    }

    default String getAddress() {
        return getAddress1();
    }

    default String getPhone() {
        return getPhoneNumber();
    }

    default String getEmail() {
        return getMailAddress();
    }

    default Gender getGender() {
        return getSexDivision();
    }

    /** The whole postal code: the three digits and the four. */
    default String getZip() {
        return (getZipF3() == null ? "" : getZipF3()) + (getZipB4() == null ? "" : getZipB4());
    }

    default boolean isActive() {
        return getRealAvailableStatus();
    }

    /*
     * The home screen's names. Code payment is the in-store ("real") payment: its amount and
     * whether it is open to the member; it opens once the member's identity is verified.
     */

    /** The amount left for code payment. */
    default int getCodePaymentAmount() {
        return getRealAmountUsable();
    }

    /** The amount left for online payment. */
    default int getOnlinePaymentAmount() {
        return getAmountUsable();
    }

    /** Whether code payment is open to the member. */
    default boolean isCodePaymentEnabled() {
        return getRealAvailableStatus();
    }

    /** Whether the member's identity check matched the conditions for code payment. */
    default boolean isIdentityVerified() {
        return getRealAuthoriConditionMatchResult();
    }

    /** The identity check, as the virtual card reads it. */
    default boolean isVerified() {
        return isIdentityVerified();
    }

    /** The identity check done: the verification button no longer shows. */
    default boolean isCompleted() {
        return isIdentityVerified();
    }

    /** Code payment open: the verification button may show. */
    default boolean isAvailable() {
        return isCodePaymentEnabled();
    }

    /** Code payment open; its change from off to on shows the home screen's dialog. */
    default boolean isActivated() {
        return isActive();
    }

    /** The usage limit. */
    default long getLimitAmount() {
        return getMaximumAmount();
    }

    /** The usage limit, as the budget screen reads it. */
    default long getLimit() {
        return getLimitAmount();
    }

    // The member-info and address screens read the profile under these names. address1 holds
    // the prefecture, address2 the city and street, address3 the building and room, as the full
    // address joins them in that order.
    default String getTelNumber() {
        return getPhoneNumber();
    }

    default String getFamilyName() {
        return getFamilyNameKanji();
    }

    default String getGivenName() {
        return getGivenNameKanji();
    }

    default String getAddressLine1() {
        return getAddress1();
    }

    default String getAddressLine2() {
        return getAddress2();
    }

    default String getPrefecture() {
        return getAddress1();
    }

    default String getCityAndStreet() {
        return getAddress2();
    }

    default String getRoomNumber() {
        return getAddress3();
    }

    // The identification form's names: the given name (kanji) fills its second name field, the
    // postal code comes in its two parts, the prefecture as the code, address3 as the room.
    default String getFamilyNameKana2() {
        return getGivenNameKanji();
    }

    default String getZipCodeFirst() {
        return getZipF3();
    }

    default String getZipCodeSecond() {
        return getZipB4();
    }

    default ApiResult getAddressResult() {
        return getPrefectureCode();
    }

    default String getRoom() {
        return getAddress3();
    }

    /** The row the member-info screen shows as its e-mail item. */
    default String getMemberNote() {
        return getMailAddress();
    }

    /** The member's credit limit, as the budget switch reads it. */
    default Long getCreditLimit() {
        return getMaximumAmount();
    }

    /**
     * The amount left for code payment, as the user-info action reads it: zero while code payment
     * is open and the identity check matched marks the member as suspended for a zero balance.
     */
    default long getUsage() {
        return getRealAmountUsable();
    }

    /** The identity check matched, as the user-info action reads it. */
    default boolean isRegistered() {
        return isIdentityVerified();
    }

    /** The member's points, as the point label shows them. */
    default int getPoint() {
        return getPointPosition();
    }

    // The payment status screen's names: the code payment balance, whether code payment is open
    // and whether the identity check (eKYC) matched.
    default long getAmount() {
        return getRealAmountUsable();
    }

    default boolean isUsable() {
        return isCodePaymentEnabled();
    }

    default boolean isEkycDone() {
        return isIdentityVerified();
    }

    /** The details themselves are the summary the usage summary screen shows. */
    default Details getSummary() {
        return this;
    }

    /** The points, as the usage tab's state (TabState, whose label shows the code) reads them. */
    default int getStatusCode() {
        return getPointPosition();
    }

    /** The code-payment amount, as the home refresh reads it: scanning opens when it is zero. */
    default int getItemCount() {
        return getCodePaymentAmount();
    }
}
