/*
 * Defines the RealmNotifyItem model, whose data is plain Kotlin storage until realmObject is set
 * and native storage afterwards. Only id switches by itself, through its own getter and setter.
 * The other five are bare fields that the *Property accessors use only while realmObject is null,
 * going native otherwise. The companion, as RealmModelCompanion, supplies the class name, a
 * six-property schema, the schema version, a factory for blank instances, the primary-key accessor
 * and a name-to-accessor map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.fenlelor.model.me.realm

import a5.RealmObjectValues
import af.RealmPropertyFactory
import androidx.databinding.e_2
import c5.RealmObjectKeys
import com.google.android.gms.auth.api.signin.a_2
import e0.StringUtils
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.a0_2
import io.realm.kotlin.internal.interop.f_2
import io.realm.kotlin.internal.interop.l
import io.realm.kotlin.internal.interop.n_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import n5.RealmManagedModel
import n5.RealmModelCompanion
import n5.RealmObjectReference
import nb.ReflectionFactory
import t5.ClassSchema
import tb.KPropertyRef
import tb.KotlinClassRef
import app.codes.NoticeType as DisplayType
import z5.RealmObjectModel

public open class RealmNotifyItem : RealmObjectModel, RealmManagedModel {
    /**
     * Null for a new instance; while null, every accessor reads and writes the Kotlin fields
     * below.
     */
    public override var realmObject: RealmObjectReference<RealmNotifyItem>? = null

    public var id: Long = 0
        get() {
            val reference = realmObject
            return if (reference == null) {
                field
            } else {
                // The managed read returns value!!.d(). If a_2.c gives 0, !! throws
                // NullPointerException rather than falling back to the field.
                val key = reference.b("id").g()
                val objectPointer = reference.j
                val transport = RealmObjectValues.e(objectPointer, "obj")
                val pointer = (objectPointer as LongPointerWrapper<*>).ptr
                // loads the interop class before the native call
                a0_2.a
                val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
                value!!.d()
            }
        }
        set(value) {
            val reference = realmObject
            if (reference == null) {
                field = value
            } else {
                val key = e_2.a(reference, "id")
                val metadata = reference.k
                val primaryKeyProperty = metadata.d()
                val primaryKey = if (primaryKeyProperty != null) l(primaryKeyProperty.g()) else null
                // PrimaryKeyProperty targets "id", so if the metadata's primary key is this same
                // key the setter throws IllegalArgumentException. In that case an id can be set
                // only before realmObject is assigned.
                if (primaryKey != null && l.a(key, primaryKey)) {
                    val propertyName = RealmObjectKeys.f(metadata, primaryKey.a)
                    throw IllegalArgumentException(
                        StringUtils.b(StringBuilder("Cannot update primary key property '"), reference.f, '.', propertyName, '\'')
                    )
                }
                val allocator = f_2()
                // Long ids need no null branch; b(value) is the only transport used.
                val transport = allocator.b(value)
                val pointer = (reference.j as LongPointerWrapper<*>).ptr
                // loads the interop class before the native call
                a0_2.a
                realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
                allocator.c()
            }
        }

    // Values held while the object is not managed by a realm
    @JvmField
    public var readFlag: Boolean = false

    @JvmField
    public var notificationTitle: String? = ""

    @JvmField
    public var notificationMessage: String? = ""

    @JvmField
    public var registrationDatetime: String? = ""

    /**
     * Has no initializer; the init block below assigns its starting value.
     */
    @JvmField
    public var displayType: String?

    init {
        // Touching DisplayType.Companion forces NoticeType's companion to initialize before
        // displayType receives its default.
        DisplayType.Companion
        displayType = "-2147483648"
    }

    public companion object : RealmModelCompanion {
        public override val kClass: KotlinClassRef<RealmNotifyItem> = ReflectionFactory.a(RealmNotifyItem::class.java)

        public override val className: String
            get() = "RealmNotifyItem"

        @Suppress("UNCHECKED_CAST")
        public override val primaryKeyProperty: KPropertyRef<RealmNotifyItem, Any?> =
            PrimaryKeyProperty.instance as KPropertyRef<RealmNotifyItem, Any?>

        /**
         * Keys match the schema's property names. IdProperty and PrimaryKeyProperty both read
         * through the same id getter, so either gives the same value.
         */
        @Suppress("UNCHECKED_CAST")
        public override val properties: Map<String, KPropertyRef<RealmObjectModel, Any?>> = mapOf(
            "id" to IdProperty.instance,
            "notificationTitle" to NotificationTitleProperty.instance,
            "notificationMessage" to NotificationMessageProperty.instance,
            "registrationDatetime" to RegistrationDatetimeProperty.instance,
            "readFlag" to ReadFlagProperty.instance,
            "displayType" to DisplayTypeProperty.instance,
        ) as Map<String, KPropertyRef<RealmObjectModel, Any?>>

        /**
         * A new ClassSchema is built on every read of this getter; the six property entries are
         * listed in the same order as the properties map.
         */
        public override val schema: ClassSchema
            get() = ClassSchema(
                io.realm.kotlin.internal.interop.a_2("RealmNotifyItem", "id", 6L, 0L, n_2.c(), 0),
                listOf(*arrayOf(
                    RealmPropertyFactory.m("id", "", 1, 1, null, false, true),
                    RealmPropertyFactory.m("notificationTitle", "", 3, 1, null, true, false),
                    RealmPropertyFactory.m("notificationMessage", "", 3, 1, null, true, false),
                    RealmPropertyFactory.m("registrationDatetime", "", 3, 1, null, true, false),
                    RealmPropertyFactory.m("readFlag", "", 2, 1, null, false, false),
                    RealmPropertyFactory.m("displayType", "", 3, 1, null, false, false)
                ))
            )

        public override val schemaVersion: Int = 1

        /**
         * Returns an unmanaged item with id 0, readFlag false, empty strings for the three text
         * fields and displayType as set by init.
         */
        public override fun createObject(): RealmNotifyItem = RealmNotifyItem()
    }
}
