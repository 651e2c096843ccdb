/*
 * Encodes notification delivery patterns as integer codes, 1 for mail and 2 for push, for
 * kotlinx.serialization. The static NotifyPatternCompanion.fromCode does the reverse lookup and
 * falls back to PATTERN_UNKNOWN. NotifyPatternSerializer's decode function calls it, while its
 * encode function reads code. Companion.serializer() returns the single serializer instance
 * through the shared Lazy field.
 */
package app.codes;

import app.serialization.IntEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = NotifyPattern.NotifyPatternSerializer.class)
public enum NotifyPattern {
    /** メール送信 */
    PATTERN_MAIL(1),
    /** プッシュ通知 */
    PATTERN_PUSH(2),
    /** Unknown */
    PATTERN_UNKNOWN(Integer.MIN_VALUE);
    public static final NotifyPatternCompanion Companion = new NotifyPatternCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, NotifyPatternSerializerLazy.INSTANCE);

    /**
     * Integer.MIN_VALUE belongs to PATTERN_UNKNOWN. Other codes must stay distinct for the
     * first-match lookup.
     */
    public final int code;
    NotifyPattern(int code) {
        this.code = code;
    }

    public static final class NotifyPatternCompanion {
        private NotifyPatternCompanion() {
        }

        /**
         * Scans all three constants. For example, 1 returns PATTERN_MAIL, while 0 or 3 returns
         * PATTERN_UNKNOWN, so an unexpected code never throws here.
         */
        public static NotifyPattern fromCode(int code) {
            for (NotifyPattern pattern : NotifyPattern.values()) {
                if (pattern.code == code) {
                    return pattern;
                }
            }
            return NotifyPattern.PATTERN_UNKNOWN;
        }

        public final KSerializer<NotifyPattern> serializer() {
            // The cast holds because the Lazy only supplies NotifyPatternSerializer.INSTANCE.
            return (KSerializer)NotifyPattern.$cachedSerializer$delegate.getValue();
        }
    }

    private static final class NotifyPatternSerializerLazy extends Lambda implements Function0 {
        static final NotifyPatternSerializerLazy INSTANCE = new NotifyPatternSerializerLazy();

        NotifyPatternSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return NotifyPatternSerializer.INSTANCE;
        }
    }

    public static final class NotifyPatternSerializer extends IntEnumSerializer<NotifyPattern> {
        public static final NotifyPatternSerializer INSTANCE = new NotifyPatternSerializer();

        private static final class NotifyPatternFromCode extends Lambda implements Function1 {
            static final NotifyPatternFromCode INSTANCE = new NotifyPatternFromCode();

            NotifyPatternFromCode() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Any Number is narrowed with intValue. A null input throws before the lookup
                // runs.
                int it = ((Number) o).intValue();
                // Decoding reuses the companion lookup, so it shares the PATTERN_UNKNOWN fallback.
                return NotifyPatternCompanion.fromCode(it);
            }
        }

        private static final class NotifyPatternValueGetter extends Lambda implements Function1 {
            static final NotifyPatternValueGetter INSTANCE = new NotifyPatternValueGetter();

            NotifyPatternValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NotifyPattern it = (NotifyPattern) o;
                // Boxed to Integer for the Object return type.
                return it.code;
            }
        }

        public NotifyPatternSerializer() {
            // Gives the base serializer the class name, the encoder and the decoder.
            super(NotifyPattern.class.getName(), NotifyPatternValueGetter.INSTANCE, NotifyPatternFromCode.INSTANCE);
        }
    }
}
