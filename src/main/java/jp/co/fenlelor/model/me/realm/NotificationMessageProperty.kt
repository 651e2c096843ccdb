/*
 * Exposes RealmNotifyItem.notificationMessage to reflective callers as a get/set pair. Each call
 * checks the item's realmObject. When it is null the public field is used directly; otherwise the
 * string goes to or from native storage through the object's LongPointerWrapper pointer and the
 * key for "notificationMessage".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.fenlelor.model.me.realm

import a5.RealmObjectValues
import androidx.databinding.e_2
import c5.RealmObjectKeys
import com.google.android.gms.auth.api.signin.a_2
import e0.StringUtils
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.a0_2
import io.realm.kotlin.internal.interop.f_2
import io.realm.kotlin.internal.interop.l
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import nb.PropertyReference

public class NotificationMessageProperty :
    PropertyReference(RealmNotifyItem::class.java, "notificationMessage", "getNotificationMessage()Ljava/lang/String;") {
    public companion object {
        /**
         * Stateless shared instance, registered under "notificationMessage" in RealmNotifyItem's
         * properties map.
         */
        public val instance: NotificationMessageProperty = NotificationMessageProperty()
    }

    override fun get(receiver: Any?): Any? {
        val item = (receiver as RealmNotifyItem)
        val reference = item.realmObject
        return if (reference == null) {
            item.notificationMessage
        } else {
            val key = reference.b("notificationMessage").g()
            val objectPointer = reference.j
            val transport = RealmObjectValues.e(objectPointer, "obj")
            val pointer = (objectPointer as LongPointerWrapper<*>).ptr
            // loads the interop class before the native call
            a0_2.a
            // A 0 from a_2.c makes get return null without touching f(); a nonzero result returns
            // transport.f().
            val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
            value?.f()
        }
    }

    override fun setValue(receiver: Any?, value: Any?) {
        val item = (receiver as RealmNotifyItem)
        // A non-null value that is not a String fails this cast with ClassCastException before any
        // field or native write.
        val v = (value as String?)
        val reference = item.realmObject
        if (reference == null) {
            item.notificationMessage = v
        } else {
            val key = e_2.a(reference, "notificationMessage")
            val metadata = reference.k
            val primaryKeyProperty = metadata.d()
            val primaryKey = if (primaryKeyProperty != null) l(primaryKeyProperty.g()) else null
            // Throws IllegalArgumentException with the message "Cannot update primary key property
            // 'Class.name'" when this property's key matches the primary key taken from the
            // metadata.
            if (primaryKey != null && l.a(key, primaryKey)) {
                val propertyName = RealmObjectKeys.f(metadata, primaryKey.a)
                throw IllegalArgumentException(
                    StringUtils.b(StringBuilder("Cannot update primary key property '"), reference.f, '.', propertyName, '\'')
                )
            }
            val allocator = f_2()
            // Null and non-null strings get different transports, i() versus e(v); both end in
            // realm_set_value.
            val transport = if (v == null) allocator.i() else allocator.e(v)
            val pointer = (reference.j as LongPointerWrapper<*>).ptr
            // loads the interop class before the native call
            a0_2.a
            realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
            allocator.c()
        }
    }
}
