package jp.co.fenlelor.model.auth.realm

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The push device token registered with the server, kept as one record.
 */
open class RealmDeviceToken : RealmObject {
    @PrimaryKey
    var primaryKey: Int = 0

    var deviceToken: String = ""
}
