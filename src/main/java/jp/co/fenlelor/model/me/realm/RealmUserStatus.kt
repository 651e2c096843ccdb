/*
 * Declares a Realm object that stores status flags, billing strings and a list of stop reasons,
 * all defaulting to zero, empty or false until set.
 */
package jp.co.fenlelor.model.me.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

// Realm に保存するユーザーステータス
class RealmUserStatus : RealmObject {

    /**
     * Every object left at the default 0 shares this one key.
     */
    @PrimaryKey
    var primaryKey: Int = 0

    var nordarioStatus: Int = 0

    var billingDate: String = ""

    var billingScheme: String = ""

    var isCloseCodePaymentTutorial: Boolean = false

    var isHideYellowBadge: Boolean = false

    var isShowCodeUnavailableAlert: Boolean = false

    var isNpTemporarilyStopEnable: Boolean = false

    /**
     * Starts as an empty list rather than null.
     */
    var npTemporarilyStopReason: RealmList<String> = realmListOf()
}
