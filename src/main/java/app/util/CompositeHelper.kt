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

class CompositeHelper() :
    zzbv,
    m2.c_2<l2.c_2, ByteArray>,
    g_2,
    Continuation<Boolean, Any?>,
    s_2,
    b_2 {

    constructor(variant: Int) : this()

    // Base 256 encodation: a length field followed by the randomised data codewords
    override fun a(context: com.google.zxing.datamatrix.encoder.c_2) {
        val builder = StringBuilder()
        // Placeholder for the length field; it is overwritten below once the data count is known,
        // and stays 0 when no length is written.
        builder.append('\u0000')
        while (context.c()) {
            builder.append(context.b())
            val position = ++context.f
            // After each consumed character, the look-ahead decides whether base 256 still wins; 5
            // is the base 256 mode in the encoder's mode numbering, so any other result ends this
            // run and hands that mode to the context.
            val lookAhead = HighLevelEncoder.lookAheadTest(context.a, position, 5)
            if (lookAhead != 5) {
                context.g = lookAhead
                break
            }
        }
        // Subtract the placeholder so only data characters are counted.
        val dataCount = builder.length - 1
        // The extra 1 reserves room for the length byte before the symbol size is updated.
        val codewordCount = context.a() + dataCount + 1
        context.d(codewordCount)
        val hasCapacityLeft = context.h.dataCapacity - codewordCount > 0
        // When the data runs to the end of the input and no capacity is left, the length stays 0,
        // which the Data Matrix standard reads as "data continues to the end of the symbol".
        if (context.c() || hasCapacityLeft) {
            // Up to 249 fits in one length byte; longer runs take two, e.g. 300 gives 300 / 250 +
            // 249 = 250, then 300 % 250 = 50.
            if (dataCount <= 249) {
                builder.setCharAt(0, dataCount.toChar())
            } else {
                // At 1555 the first length byte is already 255, the largest value a codeword can
                // hold.
                if (dataCount > 1555) {
                    throw IllegalStateException(w_2.b("Message length not in valid ranges: ", dataCount))
                }
                builder.setCharAt(0, (dataCount / 250 + 249).toChar())
                // Inserting at index 1 shifts the data right so both length bytes precede it.
                builder.insert(1, (dataCount % 250).toChar())
            }
        }
        val length = builder.length
        for (index in 0 until length) {
            val ch = builder[index]
            // The 255-state randomising pad depends on context.a(), which is read again on every
            // pass, so each byte gets its own pad; if it returns 0 the pad is 149 % 255 + 1 = 150,
            // and a byte of 120 gives 270, wrapped to 14.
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
        // The backing array is handed out without copying only when it starts at offset 0 and
        // spans the whole array; otherwise the bytes are copied.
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
        val copy = ByteArray(length)
        // Throws IndexOutOfBoundsException when offset + length runs past the source.
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(ApiException::class)
    override fun then(task: Task<Boolean>): Any? {
        // Reading the result throws if the task failed; a false result becomes an ApiException
        // with status code 13.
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

        /**
         * INSTANCE and SHARED are two distinct objects, not aliases.
         */
        @JvmField
        val INSTANCE = CompositeHelper()

        @JvmField
        val SHARED = CompositeHelper()

        @JvmField
        val REMOVED_TASK = t_2("REMOVED_TASK", 6)

        @JvmField
        val CLOSED_EMPTY = t_2("CLOSED_EMPTY", 6)

        @JvmField
        val TEXT_APPEARANCE_ATTRS = intArrayOf(
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHighlight, android.R.attr.textColorHint,
            android.R.attr.textColorLink
        )

        @JvmField
        val SWITCH_ATTRS = intArrayOf(
            R.attr.asb_switchMinWidth,
            R.attr.asb_switchPadding,
            R.attr.asb_switchTextAppearance,
            R.attr.asb_textOff, R.attr.asb_textOn,
            R.attr.asb_thumb, R.attr.asb_thumbTextPadding,
            R.attr.asb_track
        )

        @JvmStatic
        fun javaLangSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            return signaturesOf("java/lang/" + name, *signatures)
        }

        @JvmStatic
        fun javaUtilSignatures(name: String, vararg signatures: String): LinkedHashSet<String> {
            return signaturesOf("java/util/" + name, *signatures)
        }

        @JvmStatic
        fun signaturesOf(internalName: String, vararg signatures: String): LinkedHashSet<String> {
            // Insertion order is kept and duplicate signatures collapse, e.g.
            // javaLangSignatures("String", "length()I") yields "java/lang/String.length()I".
            val set = LinkedHashSet<String>()
            for (signature in signatures) {
                set.add(internalName + "." + signature)
            }
            return set
        }

        @JvmStatic
        fun intercepted(continuation: d_2<Any?>): d_2<Any?> {
            // Any other continuation type is returned as is; the stdlib caches the intercepted one
            // in the continuation, or the continuation itself when the context supplies nothing.
            return continuation.intercepted()
        }

        @JvmStatic
        fun isValid(obj: z5.a_2): Boolean {
            val reference = bc.d_2.q(obj)
            var valid = true
            // No reference means true is returned; a released pointer or a failed native check
            // means false.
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
        fun logScreenView(context: Context, screen: ScreenId, screenClass: Class<*>) {
            val bundle = Bundle()
            // The context must be a BaseActivity, or this throws ClassCastException; when tracking
            // is disabled nothing is logged.
            if (!(context as BaseActivity).screenTrackingDisabled) {
                val screenName = screen.screenName
                bundle.putString("screen_name", screenName)
                bundle.putString("screen_class", screenClass.simpleName)
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
                val message = "Firebase: " + screenName
                g5.c_2.a.b(3, message)
            }
        }

        @JvmStatic
        fun signature(classDescriptor: cc.e_2, jvmDescriptor: String): String {
            bc.c_2.a
            val fqName = id.b_2.g(classDescriptor).i()
            val classId = bc.c_2.g(fqName)
            val internalName: String = if (classId != null) {
                jd.b_2.b(classId).e()
            } else {
                bc.d_2.k(classDescriptor, a3.a_2.j)
            }
            return internalName + "." + jvmDescriptor
        }

        @JvmStatic
        fun codePointToString(codePoint: Int): String {
            // 1114111 is 0x10FFFF, the highest Unicode code point; below 65536 a single char
            // suffices.
            if (codePoint < 0 || codePoint > 1114111) {
                throw IllegalArgumentException("Illegal codepoint")
            }
            return if (codePoint < 65536) {
                codePoint.toChar().toString()
            } else {
                "" + leadSurrogate(codePoint) + trailSurrogate(codePoint)
            }
        }

        @JvmStatic
        fun parseIntOrZero(s: String?): Int {
            // Null, non-numeric and out-of-range input all give 0, because the exception from !!
            // or toInt is caught.
            return runCatching { s!!.toInt() }.getOrDefault(0)
        }

        @JvmStatic
        fun codePointAt(index: Int, s: String): Int {
            var codePoint = s[index].code
            // 55296..57343 is 0xD800..0xDFFF, the surrogate range; 56319 ends the lead half. An
            // unpaired surrogate is returned unchanged, and a trail surrogate is combined with the
            // lead before it.
            if (codePoint < 55296) {
                return codePoint
            }
            if (codePoint <= 57343) {
                if (codePoint <= 56319) {
                    val next = index + 1
                    if (s.length != next) {
                        val low = s[next]
                        if (low >= '\uDC00' && low <= '\uDFFF') {
                            codePoint = Character.toCodePoint(codePoint.toChar(), low)
                        }
                    }
                } else {
                    val previous = index - 1
                    if (previous >= 0) {
                        val high = s[previous]
                        if (high >= '\uD800' && high <= '\uDBFF') {
                            codePoint = Character.toCodePoint(high, codePoint.toChar())
                        }
                    }
                }
            }
            return codePoint
        }

        @JvmStatic
        fun representative(type: h_2, visited: HashSet<a1_2>): h_2? {
            val context = td.p_2.a
            val constructor = context.s(type)
            // A constructor seen before ends the search with null, which stops cycles through
            // bounds; every caller propagates that null.
            if (!visited.add(constructor)) {
                return null
            }
            val typeParameter = td.b_2.a_2.x(constructor)
            val result: h_2
            if (typeParameter != null) {
                val upperBound = td.b_2.a_2.u(typeParameter)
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
        fun annotationClass(annotation: Annotation): tb.c_2<*> {
            val type = (annotation as java.lang.annotation.Annotation).annotationType()
            return nb.z_2.a(type)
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
                // Retries while the slot is still empty; if another thread stored a scope first,
                // the outer loop picks that scope up and returns it.
                while (true) {
                    if (reference.compareAndSet(null, scope)) {
                        stored = true
                        break
                    }
                    if (reference.get() != null) {
                        break
                    }
                }
            } while (!stored)
            // Only the thread whose compareAndSet succeeded gets here, so this step runs once per
            // stored scope.
            fe.j0_2.a
            a3.a_2.v(scope, n_2.a.w(), 0, l(scope, null), 2)
            return scope!!
        }

        @JvmStatic
        fun isTopLevel(descriptor: l0_2): Boolean {
            return descriptor.o() == null
        }

        @JvmStatic
        fun isLeadSurrogate(c: Char): Boolean {
            // Clearing the low 10 bits maps 0xD800..0xDBFF onto 0xD800 (55296).
            return (c.code and 0x3ff.inv()) == 55296
        }

        @JvmStatic
        fun isProcessCanceledException(throwable: Throwable): Boolean {
            var type: Class<*> = throwable.javaClass
            while (true) {
                // Matching by name and walking superclasses works without that class on the
                // classpath and also catches subclasses.
                if (type.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                type = type.superclass ?: return false
            }
        }

        @JvmStatic
        fun isTrailSurrogate(c: Char): Boolean {
            // Clearing the low 10 bits maps 0xDC00..0xDFFF onto 0xDC00 (56320).
            return (c.code and 0x3ff.inv()) == 56320
        }

        @JvmStatic
        fun select(set: Set<Any?>, first: Enum<*>, second: Enum<*>, current: Any?, covariant: Boolean): Any? {
            if (covariant) {
                val candidate: Enum<*>? = if (set.contains(first)) {
                    first
                } else if (set.contains(second)) {
                    second
                } else {
                    null
                }
                var result = current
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
        fun setOnBackPressedDispatcherOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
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
        fun appendCodePoint(buffer: StringBuffer, codePoint: Int) {
            if (codePoint < 0 || codePoint > 1114111) {
                throw IllegalArgumentException("Illegal codepoint: " + Integer.toHexString(codePoint))
            }
            val last: Char
            if (codePoint >= 65536) {
                buffer.append(leadSurrogate(codePoint))
                last = trailSurrogate(codePoint)
            } else {
                last = codePoint.toChar()
            }
            buffer.append(last)
        }

        @JvmStatic
        fun codePointAtInRange(start: Int, limit: Int, offset: Int, chars: CharArray): Int {
            // The offset is relative to start; a result before start or at or past limit throws.
            var position = offset + start
            if (position < start || position >= limit) {
                throw ArrayIndexOutOfBoundsException(position)
            }
            val ch = chars[position]
            // Clearing 11 bits catches the whole surrogate range 0xD800..0xDFFF at once.
            if ((ch.code and 0x7ff.inv()) != 55296) {
                return ch.code
            }
            if (ch <= '\uDBFF') {
                val next = position + 1
                if (next >= limit) {
                    return ch.code
                }
                val low = chars[next]
                if (isTrailSurrogate(low)) {
                    return Character.toCodePoint(ch, low)
                }
            } else {
                // A trail surrogate at start is never paired with a char before the range.
                if (position == start) {
                    return ch.code
                }
                position--
                val high = chars[position]
                if (isLeadSurrogate(high)) {
                    return Character.toCodePoint(high, ch)
                }
            }
            return ch.code
        }

        @JvmStatic
        fun codePointAtText(text: t_2, index: Int): Int {
            // A lone or mismatched surrogate is returned as its own code, as in codePointAt.
            if (index < 0 || index >= text.g()) {
                throw StringIndexOutOfBoundsException(index)
            }
            val ch = text.b(index)
            if ((ch.code and 0x7ff.inv()) != 55296) {
                return ch.code
            }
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
        fun checkArgument(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            if (value < 0) {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNullArgument(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun constructorSignatures(vararg parameters: String): Array<String> {
            val list = ArrayList<String>(parameters.size)
            for (parameter in parameters) {
                list.add("<init>(" + parameter + ")V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun createUnintercepted(receiver: Any?, completion: d_2<*>, block: Function2<*, *, *>): d_2<*> {
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as d_2<Any?>)
        }

        @JvmStatic
        fun storageTypeOf(type: Int): y5.e_2 {
            com.google.android.gms.measurement.internal.a_2.e(type, "type")
            // Type values are 1-based, so 0 is rejected and the when uses type - 1; values 9 and
            // 10 both map to OBJECT.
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

        @JvmStatic
        fun charCount(codePoint: Int): Int {
            // There is no range check, so negative or too-large values give 1 or 2 without an
            // error.
            if (codePoint < 65536) {
                return 1
            }
            return 2
        }

        @JvmStatic
        fun fingerprintErrorMessage(code: Int, context: Context?): String {
            // A null context gives an empty string, not a default message. Codes 7 and 9 share the
            // lockout text.
            if (context == null) {
                return ""
            }
            val resId = when (code) {
                1 -> R.string.fingerprint_error_hw_not_available
                7 -> R.string.fingerprint_error_lockout
                9 -> R.string.fingerprint_error_lockout
                10 -> R.string.fingerprint_error_user_canceled
                11 -> R.string.fingerprint_error_no_fingerprints
                12 -> R.string.fingerprint_error_hw_not_present
                else -> R.string.default_error_msg
            }
            return context.getString(resId)
        }

        @JvmStatic
        fun javaClassOf(kClass: tb.c_2<*>): Class<*> {
            return kClass.java
        }

        @JvmStatic
        fun javaObjectTypeOf(kClass: tb.c_2<*>): Class<*> {
            var type: Class<*> = kClass.java
            // Non-primitive classes come back unchanged; primitives map to their wrappers.
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {}
            }
            return type
        }

        @JvmStatic
        fun javaPrimitiveTypeOf(kClass: tb.c_2<*>): Class<*>? {
            val type: Class<*> = kClass.java
            if (type.isPrimitive) {
                return type
            }
            // Returns null for any class that is neither primitive nor one of these wrappers.
            when (type.name) {
                "java.lang.Integer" -> return java.lang.Integer.TYPE
                "java.lang.Float" -> return java.lang.Float.TYPE
                "java.lang.Short" -> return java.lang.Short.TYPE
                "java.lang.Character" -> return java.lang.Character.TYPE
                "java.lang.Boolean" -> return java.lang.Boolean.TYPE
                "java.lang.Byte" -> return java.lang.Byte.TYPE
                "java.lang.Long" -> return java.lang.Long.TYPE
                "java.lang.Void" -> return java.lang.Void.TYPE
                "java.lang.Double" -> return java.lang.Double.TYPE
                else -> {}
            }
            return null
        }

        @JvmStatic
        fun leadSurrogate(codePoint: Int): Char {
            if (codePoint >= 65536) {
                // 55232 is 0xD800 minus 0x10000 >> 10, folding the subtraction in, e.g. 0x1F600
                // gives 125 + 55232 = 0xD83D.
                return ((codePoint shr 10) + 55232).toChar()
            }
            return '\u0000'
        }

        @JvmStatic
        fun trailSurrogate(codePoint: Int): Char {
            if (codePoint >= 65536) {
                // For 0x1F600, 0x200 + 56320 = 0xDE00; below 65536 the char itself is returned,
                // which appendCodePoint relies on.
                return ((codePoint and 0x3ff) + 56320).toChar()
            }
            return codePoint.toChar()
        }
    }
}
