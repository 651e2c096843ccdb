// The raw object pointer is an internal member of the interop module.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.fenlelor.model.vcc.realm

import androidx.databinding.e_2
import app.codes.ProcessStatus
import app.codes.UsageStatus
import com.google.android.gms.auth.api.signin.a_2
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.f_2
import io.realm.kotlin.internal.interop.l
import io.realm.kotlin.internal.interop.n_2
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI
import keys.RealmObjectKeys
import managed.RealmManagedModel
import managed.RealmModelCompanion
import managed.RealmObjectReference
import app.nav.NavigationSpec
import objects.RealmObjectModel
import props.RealmPropertyFactory
import schema.RealmClassSchema
import values.RealmObjectValues
import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

/**
 * Holds an availability flag, an eKYC code and a usage code, either in plain fields or, once
 * managedObject is set, in the native object. Every accessor branches on managedObject, and route
 * and action turn the two Int codes into UsageStatus and ProcessStatus values.
 */
open class RealmVccStatus : RealmObjectModel, NavigationSpec, RealmManagedModel {

    /**
     * Supplies the schema, the reflective property table, the primary key accessor and the factory
     * instance; kClass, properties and primaryKeyProperty just re-expose realmClass, PROPERTIES
     * and PRIMARY_KEY_PROPERTY.
     */
    companion object : RealmModelCompanion {
        const val SCHEMA_VERSION = 1
        const val CLASS_NAME = "RealmVccStatus"

        override val className: String = CLASS_NAME
        override val kClass: KClass<RealmVccStatus>
            get() = realmClass
        override val schemaVersion = SCHEMA_VERSION

        /**
         * The unchecked cast widens the receiver type to RealmObjectModel, so a caller passing
         * anything but a RealmVccStatus fails only when the accessor is invoked.
         */
        @Suppress("UNCHECKED_CAST")
        override val properties: Map<String, KMutableProperty1<RealmObjectModel, Any?>>
            get() = PROPERTIES as Map<String, KMutableProperty1<RealmObjectModel, Any?>>

        @Suppress("UNCHECKED_CAST")
        override val primaryKeyProperty: KMutableProperty1<RealmVccStatus, Any?>
            get() = PRIMARY_KEY_PROPERTY as KMutableProperty1<RealmVccStatus, Any?>

        override fun createInstance(): Any = RealmVccStatus()

        override fun createSchema(): RealmClassSchema {
            // Stored names match the Kotlin names except the column ekycStatus, which is backed by
            // the eKyc property; that call also carries "eKyc" as its second argument.
            return RealmClassSchema(
                io.realm.kotlin.internal.interop.a_2("RealmVccStatus", "primaryKey", 4L, 0L, n_2.c(), 0),
                listOf(
                    RealmPropertyFactory.create("primaryKey", "", 1, 1, null, false, true),
                    RealmPropertyFactory.create("vccAvailableFlag", "", 2, 1, null, false, false),
                    RealmPropertyFactory.create("ekycStatus", "eKyc", 1, 1, null, false, false),
                    RealmPropertyFactory.create("usageStatus", "", 1, 1, null, false, false)
                )
            )
        }

        val realmClass: KClass<RealmVccStatus> = RealmVccStatus::class
        /**
         * Keys are stored column names, so lookups must use "ekycStatus", not "eKyc"; the
         * accessors below pass the same names to getValue and setValue.
         */
        val PROPERTIES: Map<String, KMutableProperty1<RealmVccStatus, *>> = mapOf(
            "primaryKey" to RealmVccStatus::primaryKey,
            "vccAvailableFlag" to RealmVccStatus::vccAvailableFlag,
            "ekycStatus" to RealmVccStatus::eKyc,
            "usageStatus" to RealmVccStatus::usageStatus
        )
        val PRIMARY_KEY_PROPERTY: KMutableProperty1<RealmVccStatus, Int> = RealmVccStatus::primaryKey
    }

    /**
     * Used by createInstance; fields keep their defaults, so primaryKey is 0 and both codes are
     * Int.MIN_VALUE until set.
     */
    constructor()

    /** An unmanaged status as the server answered it (vcc/status): flag, eKYC code, usage code. */
    constructor(vccAvailableFlag: Boolean, ekycStatus: Int, usageStatus: Int) {
        this.vccAvailableFlag = vccAvailableFlag
        this.eKyc = ekycStatus
        this.usageStatus = usageStatus
    }

    /**
     * Null means unmanaged, with values kept in the backing fields; once set, reads and writes go
     * to the native object and the backing fields are ignored.
     */
    override var managedObject: RealmObjectReference<RealmVccStatus>? = null

    /**
     * On a managed object this setter always throws, because setValue rejects the primary key
     * column, so assign it only while unmanaged.
     */
    private var primaryKey: Int = 0
        get() {
            val reference = managedObject
            // The value from d() is narrowed with toInt; a null from getValue throws
            // NullPointerException at the !!.
            return if (reference == null) field else getValue(
                reference, "primaryKey"
            )?.d()!!.toInt()
        }
        set(value) {
            val reference = managedObject
            if (reference != null) setValue(reference, "primaryKey", value.toLong()) else field = value
        }

    override var vccAvailableFlag: Boolean = false
        get() {
            val reference = managedObject
            return if (reference == null) field else getValue(
                reference, "vccAvailableFlag"
            )?.i()!!
        }
        set(value) {
            val reference = managedObject
            if (reference != null) setValue(reference, "vccAvailableFlag", value) else field = value
        }

    /**
     * This default is what an unmanaged instance hands to ProcessStatus.fromCode when nothing was
     * written, for example one made with the no-arg constructor.
     */
    private var eKyc: Int = Int.MIN_VALUE
        get() {
            val reference = managedObject
            return if (reference == null) field else getValue(
                reference, "ekycStatus"
            )?.d()!!.toInt()
        }
        set(value) {
            val reference = managedObject
            // Widened to Long because setValue has only a Long branch for numbers; a raw Int would
            // fall to the Boolean cast and throw ClassCastException.
            if (reference != null) setValue(reference, "ekycStatus", value.toLong()) else field = value
        }

    private var usageStatus: Int = Int.MIN_VALUE
        get() {
            val reference = managedObject
            return if (reference == null) field else getValue(
                reference, "usageStatus"
            )?.d()!!.toInt()
        }
        set(value) {
            val reference = managedObject
            if (reference != null) setValue(reference, "usageStatus", value.toLong()) else field = value
        }

    /**
     * Derived on every read, so it follows the current stored code; route comes from usageStatus
     * while action comes from eKyc.
     */
    override val route: UsageStatus
        get() = UsageStatus.fromCode(usageStatus)

    override val action: ProcessStatus
        get() = ProcessStatus.fromCode(eKyc)

    /** Reads the raw stored value of a managed property; a zero lookup result yields null. */
    private fun getValue(reference: RealmObjectReference<RealmVccStatus>, propertyName: String): realm_value_t? {
        val propertyKey = reference.propertyInfo(propertyName).key
        val objectPointer = reference.objectPointer
        val transport = RealmObjectValues.newValue(objectPointer, "obj")
        // The cast to LongPointerWrapper is needed to reach the raw ptr, which the lookup call
        // takes instead of the wrapper.
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        // transport fills two argument positions, and the same object is returned whenever the
        // result is nonzero.
        return if (a_2.c(transport, pointer, propertyKey, transport) == 0) null else transport
    }

    /** Writes a managed property, refusing to change the primary key column. */
    private fun setValue(reference: RealmObjectReference<RealmVccStatus>, propertyName: String, value: Any) {
        val columnKey = e_2.a(reference, propertyName)
        val metadata = reference.metadata
        val primaryKey = metadata.primaryKeyProperty?.let { l(it.key) }
        // The check runs before any allocation, so a rejected primary key write leaves nothing to
        // release.
        if (primaryKey != null && columnKey == primaryKey) {
            val name = RealmObjectKeys.propertyName(metadata, primaryKey.a)
            throw IllegalArgumentException("Cannot update primary key property '${reference.className}.$name'")
        }
        val allocator = f_2()
        // Only String, ByteArray, Long and Boolean are handled; any other type reaches the Boolean
        // cast and throws ClassCastException.
        val transport = when (value) {
            is String -> allocator.e(value)
            is ByteArray -> allocator.g(value)
            is Long -> allocator.b(value)
            else -> allocator.h(value as Boolean)
        }
        val pointer = (reference.objectPointer as LongPointerWrapper<*>).ptr
        // The column key, the raw pointer, realm_value_t.b(transport) and transport go in one
        // call; allocator.c() is called only after it returns, so the transport is never used
        // after that call.
        realmcJNI.realm_set_value(pointer, columnKey.a, realm_value_t.b(transport), transport, false)
        allocator.c()
    }
}
