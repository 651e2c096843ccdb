/*
 * Gathers stateless helpers for screen-view logging to Firebase Analytics, UTF-16 surrogate and
 * code point arithmetic, argument checks, JVM method signature strings, boxed and primitive class
 * mapping, and coroutine creation. Every helper is a @JvmStatic function in the companion object,
 * so Java callers reach it as a static method. The surrogate helpers build on one another:
 * codePointToString and appendCodePoint split supplementary code points through leadSurrogate and
 * trailSurrogate, and codePointAtInRange pairs halves with isLeadSurrogate and isTrailSurrogate.
 * No helper keeps state between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedDispatcherOwner
import app.screen.ScreenId
import com.google.firebase.analytics.FirebaseAnalytics
import coroutine.d_2
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import app.ui.base.BaseActivity
import jp.co.fenlelor.atoneapp.R

/**
 * The app's screen-view logging and the small text and class helpers it sits with. The library
 * code that the shrinker merged into this class stands in CompositeHelperParts.
 */
class CompositeHelper() {

    /**
     * The variant argument is ignored, so this builds the same empty instance as the primary
     * constructor.
     */
    constructor(variant: Int) : this()

    companion object {
        // INSTANCE and SHARED are two distinct instances, so they are never identical to each
        // other.
        @JvmField
        val INSTANCE = CompositeHelper()

        @JvmField
        val SHARED = CompositeHelper()

        // Any TypedArray read with this array is indexed in this order, so textSize is index 0 and
        // textColorLink is index 6; reordering shifts every index.
        @JvmField
        val TEXT_APPEARANCE_ATTRS = intArrayOf(
            android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle,
            android.R.attr.textColor, android.R.attr.textColorHighlight, android.R.attr.textColorHint,
            android.R.attr.textColorLink
        )

        // As with TEXT_APPEARANCE_ATTRS, reading code indexes by position, from asb_switchMinWidth
        // at 0 to asb_track at 7.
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

        // Each result is the internal name, a dot and the signature, e.g. "java/lang/String" with
        // "length()I" gives "java/lang/String.length()I". The LinkedHashSet keeps argument order
        // and drops duplicates.
        @JvmStatic
        fun signaturesOf(internalName: String, vararg signatures: String): LinkedHashSet<String> {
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

        // The cast throws ClassCastException when the context is not a BaseActivity. When tracking
        // is disabled, nothing is logged.
        @JvmStatic
        fun logScreenView(context: Context, screen: ScreenId, screenClass: Class<*>) {
            val bundle = Bundle()
            if (!(context as BaseActivity).screenTrackingDisabled) {
                val screenName = screen.label
                bundle.putString("screen_name", screenName)
                bundle.putString("screen_class", screenClass.simpleName)
                FirebaseAnalytics.getInstance(context).logEvent("screen_view", bundle)
                val message = "Firebase: " + screenName
                // The same screen name, prefixed with "Firebase: ", is passed with 3 to g5.c_2.a.b
                // after the analytics event.
                g5.c_2.a.b(3, message)
            }
        }

        @JvmStatic
        fun codePointToString(codePoint: Int): String {
            // 1114111 is U+10FFFF, the highest Unicode code point.
            if (codePoint < 0 || codePoint > 1114111) {
                throw IllegalArgumentException("Illegal codepoint")
            }
            // Values below 65536 become one char, lone surrogates included. Larger ones become a
            // pair, e.g. 128512 gives 55357 and 56832.
            return if (codePoint < 65536) {
                codePoint.toChar().toString()
            } else {
                "" + leadSurrogate(codePoint) + trailSurrogate(codePoint)
            }
        }

        @JvmStatic
        fun parseIntOrZero(s: String?): Int {
            // A null string, non-numeric text or a value beyond Int range all raise inside
            // runCatching and yield 0.
            return runCatching { s!!.toInt() }.getOrDefault(0)
        }

        @JvmStatic
        fun codePointAt(index: Int, s: String): Int {
            // Below 55296 (U+D800) the char is a whole code point. A lead surrogate is joined with
            // a following trail, and a trail with a preceding lead. An unpaired half, or a lead at
            // the string's end, comes back as its own code.
            var codePoint = s[index].code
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
        fun annotationClass(annotation: Annotation): tb.c_2<*> {
            val type = (annotation as java.lang.annotation.Annotation).annotationType()
            return nb.z_2.a(type)
        }

        @JvmStatic
        fun isLeadSurrogate(c: Char): Boolean {
            // Clearing the low 10 bits maps every value from 0xD800 to 0xDBFF onto 55296, so only
            // lead surrogates match.
            return (c.code and 0x3ff.inv()) == 55296
        }

        @JvmStatic
        fun isProcessCanceledException(throwable: Throwable): Boolean {
            // The walk compares canonical names up the superclass chain, so subclasses also match
            // without the class being loaded. It returns false once it passes Object.
            var type: Class<*> = throwable.javaClass
            while (true) {
                if (type.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                    return true
                }
                type = type.superclass ?: return false
            }
        }

        @JvmStatic
        fun isTrailSurrogate(c: Char): Boolean {
            // Same masking as isLeadSurrogate, matching 0xDC00 to 0xDFFF.
            return (c.code and 0x3ff.inv()) == 56320
        }

        @JvmStatic
        fun setOnBackPressedDispatcherOwner(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
            view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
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
            // The offset is relative to start. The position must stay in [start, limit), so a
            // negative offset also throws.
            var position = offset + start
            if (position < start || position >= limit) {
                throw ArrayIndexOutOfBoundsException(position)
            }
            val ch = chars[position]
            // Masking 11 bits catches the whole surrogate range 0xD800 to 0xDFFF. Any other char
            // is returned directly.
            if ((ch.code and 0x7ff.inv()) != 55296) {
                return ch.code
            }
            if (ch <= '\uDBFF') {
                val next = position + 1
                // A lead surrogate at the last position before limit cannot pair, so its own code
                // is returned.
                if (next >= limit) {
                    return ch.code
                }
                val low = chars[next]
                if (isTrailSurrogate(low)) {
                    return Character.toCodePoint(ch, low)
                }
            } else {
                // A trail surrogate at start has no in-range lead before it and is returned
                // unpaired.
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
        fun checkArgument(condition: Boolean, message: String?) {
            if (!condition) {
                throw IllegalArgumentException(message)
            }
        }

        @JvmStatic
        fun checkNonNegative(value: Int) {
            // Zero passes; only negative values throw.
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
                // For example, "I" becomes "<init>(I)V", the JVM descriptor of a constructor
                // taking that parameter.
                list.add("<init>(" + parameter + ")V")
            }
            return list.toTypedArray()
        }

        @JvmStatic
        fun createUnintercepted(receiver: Any?, completion: d_2<*>, block: Function2<*, *, *>): d_2<*> {
            // The cast is unchecked, so a block of another arity fails only when invoked. The
            // coroutine is created but not started, and nothing runs until it is resumed.
            @Suppress("UNCHECKED_CAST")
            return (block as suspend Any?.() -> Any?).createCoroutineUnintercepted(receiver, completion as d_2<Any?>)
        }

        @JvmStatic
        fun charCount(codePoint: Int): Int {
            // No range check is done, so negative values also give 1.
            if (codePoint < 65536) {
                return 1
            }
            return 2
        }

        @JvmStatic
        fun fingerprintErrorMessage(code: Int, context: Context?): String {
            // A null context gives an empty string instead of a resource lookup. Codes 7 and 9
            // share one message, and any unlisted code falls back to default_error_msg.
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
            // Non-primitive classes pass through, and primitives map to their wrappers, so int
            // becomes java.lang.Integer.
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
            // Primitives pass through and wrappers map back to primitives. Any other class, such
            // as String, yields null.
            if (type.isPrimitive) {
                return type
            }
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
                return ((codePoint shr 10) + 55232).toChar()
            }
            return '\u0000'
        }

        @JvmStatic
        fun trailSurrogate(codePoint: Int): Char {
            if (codePoint >= 65536) {
                // The low 10 bits are added to 0xDC00, e.g. 128512 gives 512 + 56320 = 56832.
                // Below 65536 the value is returned as a single char.
                return ((codePoint and 0x3ff) + 56320).toChar()
            }
            return codePoint.toChar()
        }
    }
}
