/*
 * Same get and set as IdProperty on RealmNotifyItem.id; RealmNotifyItem's companion exposes this
 * instance as primaryKeyProperty, cast to KPropertyRef.
 */
package jp.co.fenlelor.model.me.realm

import nb.PropertyReference

public class PrimaryKeyProperty : PropertyReference(RealmNotifyItem::class.java, "id", "getId()J") {
    public companion object {
        public val instance: PrimaryKeyProperty = PrimaryKeyProperty()
    }

    override fun get(receiver: Any?): Any? = (receiver as RealmNotifyItem).id

    override fun setValue(receiver: Any?, value: Any?) {
        (receiver as RealmNotifyItem).id = (value as Number).toLong()
    }
}
