package jp.co.fenlelor.model.firebase.realm

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * Firebase state kept as one record: the current push token.
 */
open class RealmFirebaseSettings : RealmObject {
    @PrimaryKey
    var primaryKey: Int = 0

    var firebasePushToken: String = ""
}
