/*
 * Adapts a stored RealmUserProfile to the Details interface. Every getter reads the wrapped
 * profile on each call, so it reports the profile object's current values. Gender and prefecture
 * are the only values converted. The budget amount and budget switch surface as getCount and
 * getEnabled and keep null.
 */
package app.data.remote

import app.codes.ApiResult
import app.codes.Gender
import app.model3.Details
import jp.co.fenlelor.model.me.realm.RealmUserProfile

/**
 * The profile SessionPrefs keeps (SessionPrefs.loadProfile) read as the member [Details] the
 * user info flows carry: getCachedUserInfo answers with it before the member API does.
 */
class StoredProfileDetails(private val profile: RealmUserProfile) : Details {
    override fun getFamilyNameKanji(): String = profile.familyNameKanji
    override fun getGivenNameKanji(): String = profile.givenNameKanji
    override fun getFamilyNameKana(): String = profile.familyNameKana
    override fun getGivenNameKana(): String = profile.givenNameKana
    override fun getBirthday(): String = profile.birthday
    /**
     * Gender is stored as a code and turned back into a Gender by the companion's fromCode.
     */
    override fun getSexDivision(): Gender = Gender.GenderCompanion.fromCode(profile.gender)
    override fun getMailAddress(): String = profile.mailAddress
    override fun getPhoneNumber(): String = profile.phoneNumber
    override fun getZipF3(): String? = profile.zipF3
    override fun getZipB4(): String? = profile.zipB4
    /**
     * Linear search over every ApiResult value: the first whose code equals the stored prefecture
     * wins. A stored code that matches none of them yields UNKNOWN instead of null.
     */
    override fun getPrefectureCode(): ApiResult =
        ApiResult.values().firstOrNull { it.code == profile.prefecture } ?: ApiResult.UNKNOWN
    override fun getAddress1(): String? = profile.address1
    override fun getAddress2(): String? = profile.address2
    override fun getAddress2of1(): String? = profile.address2of1
    override fun getAddress2of2(): String? = profile.address2of2
    override fun getAddress3(): String? = profile.address3
    override fun getPointPosition(): Int = profile.pointPosition
    override fun getMaximumAmount(): Long = profile.maximumAmount
    override fun getRealMaximumAmount(): Long = profile.realMaximumAmount
    override fun getAmountUsable(): Int = profile.amountUsable
    override fun getRealAmountUsable(): Int = profile.realAmountUsable
    override fun getRealAvailableStatus(): Boolean = profile.realAvailableStatus
    override fun getRealAuthoriConditionMatchResult(): Boolean = profile.realAuthoriConditionMatchResult
    override fun getRealAvailableUsageGuideFlag(): Boolean = profile.realAvailableUsageGuide
    /**
     * The budget fields stay nullable: a null budgetAmount gives null here, not 0, and a null
     * budgetEnable gives null, not false.
     */
    override fun getCount(): Int? = profile.budgetAmount
    override fun getEnabled(): Boolean? = profile.budgetEnable
}
