/*
 * Reads and writes RealmNotifyItem.id through the item's own property, whose getter and setter
 * choose between the plain field and native storage.
 */
package jp.co.fenlelor.model.me.realm

import nb.PropertyReference

public class IdProperty : PropertyReference(RealmNotifyItem::class.java, "id", "getId()J") {
    public companion object {
        public val instance: IdProperty = IdProperty()
    }

    override fun get(receiver: Any?): Any? = (receiver as RealmNotifyItem).id

    override fun setValue(receiver: Any?, value: Any?) {
        (receiver as RealmNotifyItem).id = (value as Number).toLong()
    }
}
