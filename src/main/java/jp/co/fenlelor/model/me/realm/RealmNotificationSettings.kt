// ptr of LongPointerWrapper is internal to the interop module
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jp.co.fenlelor.model.me.realm

import androidx.databinding.e_2

import c5.b_2

import com.google.android.gms.auth.api.signin.a_2

import e0.c_2

import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.a0_2
import io.realm.kotlin.internal.interop.k_2
import io.realm.kotlin.internal.interop.l
import io.realm.kotlin.internal.interop.realm_value_t
import io.realm.kotlin.internal.interop.realmcJNI

import kotlin.reflect.KClass
import kotlin.reflect.KMutableProperty1

import n5.l1_2
import n5.o1_2
import n5.r1

import app.model3.Record

import app.codes.NotificationType
import app.codes.NotifyPattern

import z5.f_2

/**
 * Each persisted property keeps a backing field while realmReference is null. Once m attaches a
 * reference, reads and writes go to the native object instead, so values set before attaching stay
 * only in the backing fields. The companion gives the Realm runtime the schema, the property map
 * and the factory.
 */
public open class RealmNotificationSettings : f_2, Record, o1_2 {
  /**
   * id starts at 0 while unmanaged, and the companion registers it as the primary key property.
   */
  public override var id: Long = 0L
    get() {
      // The Elvis operator returns the backing field when no native object is attached. Every
      // instance from the companion's e() is in that state until m supplies a reference.
      val reference = realmReference ?: return field
      val key = reference.b("id").g()
      val objectPointer = reference.j
      val transport = a5.d_2.e(objectPointer, "obj")
      val pointer = (objectPointer as LongPointerWrapper<*>).ptr
      // loads the interop class before calling into native code
      a0_2.a
      // a zero result marks a null value
      val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
      // A null column value reaches !! and throws NullPointerException instead of giving a
      // default, because the property type is a non-null Long.
      return value?.d()!!
    }
    set(value) {
      val reference = realmReference
      // Unmanaged objects just store the value, so the primary-key guard below runs only for
      // managed ones.
      if (reference == null) {
        field = value
      } else {
        // Every column is written as a Long. The Int properties are widened with toLong first, so
        // setting = 3 is sent as 3L.
        val boxed: Long = value
        val key = e_2.a(reference, "id")
        val metadata = reference.k
        val primaryKeyInfo = metadata.d()
        val primaryKey = if (primaryKeyInfo != null) l(primaryKeyInfo.g()) else null
        // When the target column matches the primary key column, the write is refused with
        // IllegalArgumentException before anything reaches native code. The schema in d() declares
        // that column as "id".
        if (primaryKey != null && l.a(key, primaryKey)) {
          val primaryKeyName = b_2.f(metadata, primaryKey.a)
          // The message quotes the property as a value taken from the reference, a dot, and the
          // primary key name inside single quotes.
          throw IllegalArgumentException(c_2.b(StringBuilder("Cannot update primary key property '"),
              reference.f, '.', primaryKeyName, '\''))
        }
        val allocator = io.realm.kotlin.internal.interop.f_2()
        val transport = when (val raw: Any = boxed) {
          is String -> allocator.e(raw)
          is ByteArray -> allocator.g(raw)
          else -> allocator.b(boxed)
        }
        val objectPointer = reference.j
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        a0_2.a
        // The native write happens only after the primary-key guard has passed, so a rejected
        // assignment leaves the stored value unchanged.
        realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
        allocator.c()
      }
    }

  /**
   * setting starts at 0 while unmanaged, unlike notifyPattern and type, which start at
   * Int.MIN_VALUE.
   */
  public override var setting: Int = 0
    get() {
      val reference = realmReference ?: return field
      val key = reference.b("setting").g()
      val objectPointer = reference.j
      val transport = a5.d_2.e(objectPointer, "obj")
      val pointer = (objectPointer as LongPointerWrapper<*>).ptr
      a0_2.a
      val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
      // The value is read as a 64-bit integer and narrowed with toInt(), so a stored value outside
      // Int range wraps; for example, 4294967301 becomes 5. A null value still throws through !!.
      return value?.d()?.toInt()!!
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val boxed: Long = value.toLong()
        val key = e_2.a(reference, "setting")
        val metadata = reference.k
        val primaryKeyInfo = metadata.d()
        val primaryKey = if (primaryKeyInfo != null) l(primaryKeyInfo.g()) else null
        if (primaryKey != null && l.a(key, primaryKey)) {
          val primaryKeyName = b_2.f(metadata, primaryKey.a)
          throw IllegalArgumentException(c_2.b(StringBuilder("Cannot update primary key property '"),
              reference.f, '.', primaryKeyName, '\''))
        }
        val allocator = io.realm.kotlin.internal.interop.f_2()
        val transport = when (val raw: Any = boxed) {
          is String -> allocator.e(raw)
          is ByteArray -> allocator.g(raw)
          else -> allocator.b(boxed)
        }
        val objectPointer = reference.j
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        a0_2.a
        realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
        allocator.c()
      }
    }

  // stored in the "pattern" column
  public var notifyPattern: Int = Int.MIN_VALUE
    get() {
      // This reads the "pattern" column, which is the key under which the companion's property map
      // lists notifyPattern.
      val reference = realmReference ?: return field
      val key = reference.b("pattern").g()
      val objectPointer = reference.j
      val transport = a5.d_2.e(objectPointer, "obj")
      val pointer = (objectPointer as LongPointerWrapper<*>).ptr
      a0_2.a
      val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
      // The same narrowing applies as for setting. An unmanaged object that was never assigned
      // returns Int.MIN_VALUE here.
      return value?.d()?.toInt()!!
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val boxed: Long = value.toLong()
        val key = e_2.a(reference, "pattern")
        val metadata = reference.k
        val primaryKeyInfo = metadata.d()
        val primaryKey = if (primaryKeyInfo != null) l(primaryKeyInfo.g()) else null
        if (primaryKey != null && l.a(key, primaryKey)) {
          val primaryKeyName = b_2.f(metadata, primaryKey.a)
          throw IllegalArgumentException(c_2.b(StringBuilder("Cannot update primary key property '"),
              reference.f, '.', primaryKeyName, '\''))
        }
        val allocator = io.realm.kotlin.internal.interop.f_2()
        val transport = when (val raw: Any = boxed) {
          is String -> allocator.e(raw)
          is ByteArray -> allocator.g(raw)
          else -> allocator.b(boxed)
        }
        val objectPointer = reference.j
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        a0_2.a
        realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
        allocator.c()
      }
    }

  // stored in the "notificationType" column
  public var type: Int = Int.MIN_VALUE
    get() {
      // This reads the "notificationType" column, which the companion's property map binds to
      // type.
      val reference = realmReference ?: return field
      val key = reference.b("notificationType").g()
      val objectPointer = reference.j
      val transport = a5.d_2.e(objectPointer, "obj")
      val pointer = (objectPointer as LongPointerWrapper<*>).ptr
      a0_2.a
      val value = if (a_2.c(transport, pointer, key, transport) == 0) null else transport
      return value?.d()?.toInt()!!
    }
    set(value) {
      val reference = realmReference
      if (reference == null) {
        field = value
      } else {
        val boxed: Long = value.toLong()
        val key = e_2.a(reference, "notificationType")
        val metadata = reference.k
        val primaryKeyInfo = metadata.d()
        val primaryKey = if (primaryKeyInfo != null) l(primaryKeyInfo.g()) else null
        if (primaryKey != null && l.a(key, primaryKey)) {
          val primaryKeyName = b_2.f(metadata, primaryKey.a)
          throw IllegalArgumentException(c_2.b(StringBuilder("Cannot update primary key property '"),
              reference.f, '.', primaryKeyName, '\''))
        }
        val allocator = io.realm.kotlin.internal.interop.f_2()
        val transport = when (val raw: Any = boxed) {
          is String -> allocator.e(raw)
          is ByteArray -> allocator.g(raw)
          else -> allocator.b(boxed)
        }
        val objectPointer = reference.j
        val pointer = (objectPointer as LongPointerWrapper<*>).ptr
        a0_2.a
        realmcJNI.realm_set_value(pointer, key, realm_value_t.b(transport), transport, false)
        allocator.c()
      }
    }

  /**
   * This value is derived, not stored. Each read decodes the current type code again, so it
   * follows the latest value of type whether the object is managed or not.
   */
  public override val notificationType: NotificationType
    get() = NotificationType.NotificationTypeCompanion.fromCode(type)

  /**
   * The pattern is decoded the same way from notifyPattern on every read, with no cached result.
   */
  public override val pattern: NotifyPattern
    get() = NotifyPattern.NotifyPatternCompanion.fromCode(notifyPattern)

  /**
   * The companion is the class descriptor the runtime queries for the class name, KClass, property
   * map, schema, new-instance factory, primary key property and schema version.
   */
  public companion object : l1_2 {
    private const val CLASS_NAME: String = "RealmNotificationSettings"

    private const val SCHEMA_VERSION: Int = 1

    private val kClass: KClass<RealmNotificationSettings> = RealmNotificationSettings::class

    // The keys are column names, not Kotlin names, so "pattern" and "notificationType" point at
    // notifyPattern and type.
    private val properties: Map<String, KMutableProperty1<RealmNotificationSettings, *>> =
        mapOf(("id") to RealmNotificationSettings::id, ("setting") to RealmNotificationSettings::setting,
            ("pattern") to RealmNotificationSettings::notifyPattern,
            ("notificationType") to RealmNotificationSettings::type)

    // This must agree with the primary key column named in d(); both name id.
    private val primaryKeyProperty: KMutableProperty1<RealmNotificationSettings, Long> =
        RealmNotificationSettings::id

    public override fun a(): String = CLASS_NAME

    public override fun b(): KClass<RealmNotificationSettings> = kClass

    // The unchecked cast only reinterprets the map's generic types. Lookups by column name return
    // the same property objects.
    @Suppress("UNCHECKED_CAST")
    public override fun c(): Map<String, KMutableProperty1<f_2, Any?>> =
        properties as Map<String, KMutableProperty1<f_2, Any?>>

    // class schema: four integer properties with "id" as primary key
    public override fun d(): t5.f_2 = t5.f_2(
      io.realm.kotlin.internal.interop.a_2("RealmNotificationSettings", "id", 4L, 0L,
        io.realm.kotlin.internal.interop.n_2.c(), 0),
      d.a_2.n(arrayOf<k_2>(
        af.n_2.m("id", "", 1, 1, null, false, true),
        af.n_2.m("setting", "", 1, 1, null, false, false),
        af.n_2.m("pattern", "notifyPattern", 1, 1, null, false, false),
        af.n_2.m("notificationType", "type", 1, 1, null, false, false)))
    )

    // The factory returns an unmanaged instance with realmReference null, so every property uses
    // its backing field until m attaches a reference.
    public override fun e(): Any = RealmNotificationSettings()

    @Suppress("UNCHECKED_CAST")
    public override fun f(): KMutableProperty1<RealmNotificationSettings, Any?> =
        primaryKeyProperty as KMutableProperty1<RealmNotificationSettings, Any?>

    // This is the schema version reported to the runtime, currently 1.
    public override fun g(): Int = SCHEMA_VERSION
  }

  /**
   * Null means unmanaged. The field is set through m and read through x, and every persisted
   * accessor branches on it.
   */
  public var realmReference: r1<RealmNotificationSettings>? = null

  /**
   * This swaps the reference without copying values, so backing-field values set earlier are not
   * pushed to the native object. Passing null puts the accessors back on their backing fields.
   */
  public override fun m(reference: r1<RealmNotificationSettings>?) {
    realmReference = reference
  }

  /**
   * This returns the same reference the accessors read, or null while unmanaged.
   */
  public override fun x(): r1<RealmNotificationSettings>? = realmReference
}
