/*
 * Realm-persisted record of one user's profile, keyed by an integer id, holding names, contact and
 * address data, charge-suspension flags, and payment amounts and limits. Every field has a
 * default, so Realm can build the object with no arguments before filling it in.
 */
package jp.co.fenlelor.model.me.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * User profile stored in Realm.
 */
class RealmUserProfile : RealmObject {
    /**
     * The id defaults to 0, so each profile needs its own id before a plain insert, or a second 0
     * clashes on the primary key.
     */
    @PrimaryKey
    var id: Int = 0
    var familyNameKanji: String = ""
    var givenNameKanji: String = ""
    var familyNameKana: String = ""
    var givenNameKana: String = ""
    var chargeSuspendedFlag: Boolean = false
    var atoneId: String? = null
    var tempChargeSuspendedFlag: Boolean = false
    var gender: Int = 0
    var birthday: String = ""
    /**
     * Starts as an empty list, never null.
     */
    var tempChargeSuspendedTypes: RealmList<Int> = realmListOf()
    var prefecture: String = ""
    var mailAddress: String = ""
    var amountPaid: Int = 0
    var atoneIdRevokeDate: String = ""
    var pointPosition: Int = 0
    var amountPaidByDue: Int = 0
    var maximumAmount: Long = 0L
    var realMaximumAmount: Long = 0L
    var amountUsable: Int = 0
    var realAmountUsable: Int = 0
    var npAfterPayCustomerRank: String = ""
    var realAvailableStatus: Boolean = false
    var realAvailableUsageGuide: Boolean = false
    var realAuthoriConditionMatchResult: Boolean = false
    var zipF3: String? = null
    var zipB4: String? = null
    var address1: String? = null
    var address2: String? = null
    var address2of1: String? = null
    var address2of2: String? = null
    var address3: String? = null
    var phoneNumber: String = ""
    /**
     * Nullable fields let a stored profile tell "not set" apart from false or 0.
     */
    var budgetEnable: Boolean? = null
    var budgetAmount: Int? = null
}
