/*
 * Realm model: one record keyed by an integer, holding notification items in a list.
 */
package jp.co.fenlelor.model.me.realm

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey

/**
 * The member's notifications kept as one record.
 */
class RealmNotifications : RealmObject {
    @PrimaryKey
    var primaryKey: Int = 0

    /**
     * A new record starts with an empty list until items are added.
     */
    var notifyItems: RealmList<RealmNotifyItem> = realmListOf()
}
