/*
 * Represents gender as integer codes 1 and 2 in serialized data. Lookup from a code lives in the
 * static GenderCompanion.fromCode, which the serializer's decode function calls. Decoding and any
 * direct caller therefore share one rule: first matching constant, else UNKNOWN. Encoding simply
 * returns the constant's code. Companion.serializer() reads the single GenderSerializer through
 * the shared Lazy field.
 */
package app.codes;

import app.serialization.IntEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = Gender.GenderSerializer.class)
public enum Gender {
    /** 男性 */
    MALE(1),
    /** 女性 */
    FEMALE(2),
    /** Unknown */
    UNKNOWN(Integer.MIN_VALUE);
    public static final GenderCompanion Companion = new GenderCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, GenderSerializerLazy.INSTANCE);

    /**
     * Integer.MIN_VALUE is reserved for UNKNOWN. Keep codes distinct so fromCode's first-match
     * scan is unambiguous.
     */
    public final int code;
    Gender(int code) {
        this.code = code;
    }

    public static final class GenderCompanion {
        private GenderCompanion() {
        }

        /**
         * Linear scan over all three constants. For example, 2 returns FEMALE, while 0 or 3
         * returns UNKNOWN. Passing Integer.MIN_VALUE also returns UNKNOWN, because the scan finds
         * it.
         */
        public static Gender fromCode(int code) {
            for (Gender gender : Gender.values()) {
                if (gender.code == code) {
                    return gender;
                }
            }
            return Gender.UNKNOWN;
        }

        public final KSerializer<Gender> serializer() {
            // The cast is sound because the Lazy only supplies GenderSerializer.INSTANCE.
            return (KSerializer)Gender.$cachedSerializer$delegate.getValue();
        }
    }

    private static final class GenderSerializerLazy extends Lambda implements Function0 {
        static final GenderSerializerLazy INSTANCE = new GenderSerializerLazy();

        GenderSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return GenderSerializer.INSTANCE;
        }
    }

    public static final class GenderSerializer extends IntEnumSerializer<Gender> {
        public static final GenderSerializer INSTANCE = new GenderSerializer();

        private static final class GenderFromCode extends Lambda implements Function1 {
            static final GenderFromCode INSTANCE = new GenderFromCode();

            GenderFromCode() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // A null input throws here. A larger Number is narrowed by intValue before lookup.
                int it = ((Number) o).intValue();
                // Delegates to the companion so decoding uses the same fallback rule as direct
                // callers.
                return GenderCompanion.fromCode(it);
            }
        }

        private static final class GenderValueGetter extends Lambda implements Function1 {
            static final GenderValueGetter INSTANCE = new GenderValueGetter();

            GenderValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Gender it = (Gender) o;
                return it.code;
            }
        }

        public GenderSerializer() {
            // Passes the class name, the encoder and the decoder to the base integer-enum
            // serializer.
            super(Gender.class.getName(), GenderValueGetter.INSTANCE, GenderFromCode.INSTANCE);
        }
    }
}
