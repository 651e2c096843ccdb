/*
 * Gathers unrelated routines behind one class and its companion: a Data Matrix base-256 encoding
 * step, a transcoder that turns a resource's bytes into a ByteArray, a task continuation that
 * fails on a false result, and static helpers for Realm object validity, JVM signatures, type
 * representatives, lifecycle coroutine scopes, code points and storage types. The members share no
 * state; the only mutable field is logSink, a static that starts null and that nothing here sets.
 * Each routine stands alone, so there is no required order of calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.appcompat.app.w_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.l
import androidx.transition.b0_2
import app.screen.ScreenId
import cc.l0_2
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.clearcut.s_2
import com.google.android.gms.internal.vision.zzbi
import com.google.android.gms.internal.vision.zzbv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.zxing.datamatrix.encoder.HighLevelEncoder
import com.google.zxing.datamatrix.encoder.b_2
import e2.t_2
import coroutine.d_2
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import app.ui.base.BaseActivity
import io.realm.kotlin.internal.interop.LongPointerWrapper
import io.realm.kotlin.internal.interop.a0_2
import io.realm.kotlin.internal.interop.realmcJNI
import java.lang.reflect.Method
import java.nio.Buffer
import jp.co.fenlelor.atoneapp.R
import app.concurrent2.n_2
import n2.g_2
import sd.a1_2
import vd.h_2
import vd.i_2
import wb.x0_2
import yf.LogSink
import app.util.CompositeHelper.Companion.isLeadSurrogate
import app.util.CompositeHelper.Companion.isTrailSurrogate

/**
 * Library code that the shrinker merged into CompositeHelper (a Data Matrix base-256 encoder, a GIF
 * bytes transcoder, a task continuation, Realm and Kotlin-reflection helpers), moved here so that
 * CompositeHelper keeps the app's own members. Nothing in the app calls these under this name.
 */
class CompositeHelperParts() :
    zzbv,
    m2.c_2<l2.c_2, ByteArray>,
    g_2,
    Continuation<Boolean, Any?>,
    s_2,
    b_2 {

    // Base 256 encodation: a length field followed by the randomised data codewords
    override fun a(context: com.google.zxing.datamatrix.encoder.c_2) {
        val builder = StringBuilder()
        builder.append('\u0000')
        while (context.c()) {
            builder.append(context.b())
            val position = ++context.f
            // Reading goes on only while lookAheadTest answers 5, the value passed in as the
            // current mode; any other answer is stored in context.g and ends the loop after the
            // character just taken.
            val lookAhead = HighLevelEncoder.lookAheadTest(context.a, position, 5)
            if (lookAhead != 5) {
                context.g = lookAhead
                break
            }
        }
        // Counts the data characters, not counting the placeholder.
        val dataCount = builder.length - 1
        // Adds the data plus one codeword for the length field to context.a().
        val codewordCount = context.a() + dataCount + 1
        context.d(codewordCount)
        val hasCapacityLeft = context.h.dataCapacity - codewordCount > 0
        if (context.c() || hasCapacityLeft) {
            if (dataCount <= 249) {
                // A count up to 249 fits in the single length character, e.g. 120 data characters
                // give a field of 120.
                builder.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    // Above 1555 the first length character would pass 255: 1555 / 250 + 249 is
                    // 255, while 1750 / 250 + 249 would be 256.
                    throw IllegalStateException(w_2.b("Message length not in valid ranges: ", dataCount))
                }
                // Two-character field, e.g. 300 data characters give 300 / 250 + 249 = 250, then
                // 300 % 250 = 50 inserted after it.
                builder.setCharAt(0, (dataCount / 250 + 249).toChar())
                builder.insert(1, (dataCount % 250).toChar())
            }
        }
        // The length is read after any insert, so the loop also randomises the one or two length
        // characters.
        val length = builder.length
        for (index in 0 until length) {
            val ch = builder[index]
            // Randomisation as the 255-state algorithm of the Data Matrix standard, e.g. with
            // context.a() + 1 = 1: 149 % 255 + 1 = 150, so a character of 200 gives 350, wrapped
            // below to 94.
            var value = (context.a() + 1) * 149 % 255 + 1 + ch.code
            if (value > 255) {
                value -= 256
            }
            context.e(value.toChar())
        }
    }

    override fun f(resource: a2.w_2<l2.c_2>, options: y1.h_2): a2.w_2<ByteArray> {
        val buffer = resource.get().f.a.a.e().asReadOnlyBuffer()
        // reading the field forces the buffer utility class to initialise
        u2.a_2.a
        val safeArray: u2.a_2.b_2? = if (!buffer.isReadOnly && buffer.hasArray()) {
            u2.a_2.b_2(buffer.array(), buffer.arrayOffset(), buffer.limit())
        } else {
            null
        }
        val bytes: ByteArray
        // The backing array is handed out uncopied only when it starts at offset 0 and its length
        // equals the array size; any other buffer is copied.
        if (safeArray != null && safeArray.a == 0 && safeArray.b == safeArray.c.size) {
            bytes = buffer.array()
        } else {
            val readOnly = buffer.asReadOnlyBuffer()
            bytes = ByteArray(readOnly.limit())
            (readOnly as Buffer).position(0)
            readOnly.get(bytes)
        }
        return i2.b_2(bytes)
    }

    override fun b() {}

    override fun d(offset: Int, length: Int, bytes: ByteArray): ByteArray {
        // System.arraycopy throws IndexOutOfBoundsException when offset plus length runs past the
        // input, so no partial copy is returned.
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(ApiException::class)
    override fun then(task: Task<Boolean>): Any? {
        // Task.getResult throws when the task itself failed; a task that succeeded with false
        // becomes an ApiException.
        if (!task.result) {
            throw ApiException(Status(13, "listener already unregistered"))
        }
        return null
    }

    override fun zza(): Boolean {
        return zzbi.zzd()
    }

    companion object {
        @JvmField
        var logSink: LogSink? = null

        @JvmField
        val REMOVED_TASK = t_2("REMOVED_TASK", 6)

        @JvmField
        val CLOSED_EMPTY = t_2("CLOSED_EMPTY", 6)

        @JvmStatic
        fun isValid(obj: z5.a_2): Boolean {
            val reference = bc.d_2.q(obj)
            var valid = true
            // No reference counts as valid; with a reference, the answer is false if its pointer
            // is released or the native check says the object is no longer valid.
            if (reference != null) {
                val pointer = reference.j
                if (!pointer.isReleased()) {
                    val ptr = (pointer as LongPointerWrapper).ptr
                    // reading the field forces the interop class to initialise
                    a0_2.a
                    if (realmcJNI.realm_object_is_valid(ptr)) {
                        return valid
                    }
                }
                valid = false
            }
            return valid
        }

        @JvmStatic
        fun signature(classDescriptor: cc.e_2, jvmDescriptor: String): String {
            bc.c_2.a
            val fqName = id.b_2.g(classDescriptor).i()
            val classId = bc.c_2.g(fqName)
            // Without a class id, the internal name comes from the descriptor itself; either way
            // the result is that name, a dot, then the JVM descriptor.
            val internalName: String = if (classId != null) {
                jd.b_2.b(classId).e()
            } else {
                bc.d_2.k(classDescriptor, a3.a_2.j)
            }
            return internalName + "." + jvmDescriptor
        }

        @JvmStatic
        fun representative(type: h_2, visited: HashSet<a1_2>): h_2? {
            val context = td.p_2.a
            val constructor = context.s(type)
            // A constructor already in visited yields null, so a cycle through type bounds ends
            // instead of recursing forever; the caller's set keeps every constructor met on the
            // way.
            if (!visited.add(constructor)) {
                return null
            }
            val typeParameter = td.b_2.a_2.x(constructor)
            val result: h_2
            if (typeParameter != null) {
                val upperBound = td.b_2.a_2.u(typeParameter)
                // A null from the upper bound's recursion ends this level with null as well.
                result = representative(upperBound, visited) ?: return null
                val upperBoundMarked = td.b_2.a_2.K(context.s(upperBound)) ||
                    (upperBound is i_2 && td.b_2.a_2.Q(upperBound))
                if (result is i_2 && td.b_2.a_2.Q(result) && td.b_2.a_2.P(type) && upperBoundMarked) {
                    return context.n0(upperBound)
                }
                if (td.b_2.a_2.P(result) || !context.m0(type)) {
                    return result
                }
            } else {
                if (!td.b_2.a_2.K(constructor)) {
                    return type
                }
                // A marked constructor with no underlying type gives null.
                val underlying = td.b_2.a_2.y(type) ?: return null
                result = representative(underlying, visited) ?: return null
                if (!td.b_2.a_2.P(type)) {
                    return result
                }
                if (td.b_2.a_2.P(result) || result is i_2 && td.b_2.a_2.Q(result)) {
                    return type
                }
            }
            return context.n0(result)
        }

        @JvmStatic
        fun coroutineScopeOf(owner: androidx.lifecycle.LifecycleOwner): LifecycleCoroutineScopeImpl {
            val lifecycle = owner.lifecycle
            var scope: LifecycleCoroutineScopeImpl?
            do {
                val reference = lifecycle.a
                scope = reference.get() as LifecycleCoroutineScopeImpl?
                if (scope != null) {
                    return scope
                }
                val job = b0_2.i()
                fe.j0_2.a
                val coroutineContext = job.y(n_2.a.w())
                scope = LifecycleCoroutineScopeImpl(lifecycle, coroutineContext)
                var stored = false
                while (true) {
                    // If another thread stored a scope first, the failed compareAndSet plus a
                    // non-null read leaves stored false and the outer loop returns that other
                    // scope.
                    if (reference.compareAndSet(null, scope)) {
                        stored = true
                        break
                    }
                    if (reference.get() != null) {
                        break
                    }
                }
            } while (!stored)
            // Only the thread whose scope was stored reaches this launch, so it runs once per
            // created scope.
            fe.j0_2.a
            a3.a_2.v(scope, n_2.a.w(), 0, l(scope, null), 2)
            return scope!!
        }

        @JvmStatic
        fun isTopLevel(descriptor: l0_2): Boolean {
            return descriptor.o() == null
        }

        @JvmStatic
        fun select(set: Set<Any?>, first: Enum<*>, second: Enum<*>, current: Any?, covariant: Boolean): Any? {
            if (covariant) {
                // first takes precedence over second when the set holds both.
                val candidate: Enum<*>? = if (set.contains(first)) {
                    first
                } else if (set.contains(second)) {
                    second
                } else {
                    null
                }
                var result = current
                // With first as candidate and second as current, the answer is null; an existing
                // current is otherwise kept, and only a null current takes the candidate.
                if (candidate == first && result == second) {
                    result = null
                } else if (result == null) {
                    result = candidate
                }
                return result
            }
            return db.v.j0(if (current != null) db.v.s0(db.j0_2.w(set, current)) else set)
        }

        @JvmStatic
        fun methodSignature(method: Method): String {
            val name = method.name
            val parameterTypes = method.parameterTypes
            val parameters = db.m_2.U(parameterTypes, "(", ")", x0_2.g)
            val returnType = method.returnType
            return name + parameters + ic.d_2.b(returnType)
        }

        @JvmStatic
        fun codePointAtText(text: t_2, index: Int): Int {
            if (index < 0 || index >= text.g()) {
                throw StringIndexOutOfBoundsException(index)
            }
            val ch = text.b(index)
            // Clearing the low 11 bits leaves 0xD800 only for the surrogate range 0xD800 to
            // 0xDFFF; every other unit is its own code point.
            if ((ch.code and 0x7ff.inv()) != 55296) {
                return ch.code
            }
            // A high surrogate pairs with the unit after it, a low one with the unit before it, so
            // an index on either half of a pair gives the full code point; an unpaired surrogate
            // is returned as it is.
            if (ch <= '\uDBFF') {
                val next = index + 1
                if (text.g() != next) {
                    val low = text.b(next)
                    if (isTrailSurrogate(low)) {
                        return Character.toCodePoint(ch, low)
                    }
                }
            } else {
                val previous = index - 1
                if (previous >= 0) {
                    val high = text.b(previous)
                    if (isLeadSurrogate(high)) {
                        return Character.toCodePoint(high, ch)
                    }
                }
            }
            return ch.code
        }

        @JvmStatic
        fun storageTypeOf(type: Int): y5.e_2 {
            com.google.android.gms.measurement.internal.a_2.e(type, "type")
            // Zero is rejected before the mapping, which is shifted by one: 1 gives INT, 9 and 10
            // both give OBJECT, 13 gives UUID, and 14 or more, or a negative value, throws.
            if (type == 0) {
                throw NullPointerException()
            }
            return when (type - 1) {
                0 -> y5.e_2.INT
                1 -> y5.e_2.BOOL
                2 -> y5.e_2.STRING
                3 -> y5.e_2.BINARY
                4 -> y5.e_2.ANY
                5 -> y5.e_2.TIMESTAMP
                6 -> y5.e_2.FLOAT
                7 -> y5.e_2.DOUBLE
                8, 9 -> y5.e_2.OBJECT
                10 -> y5.e_2.DECIMAL128
                11 -> y5.e_2.OBJECT_ID
                12 -> y5.e_2.UUID
                else -> throw IllegalStateException("Unknown storage type: " + be.k_2.h(type))
            }
        }
    }
}
