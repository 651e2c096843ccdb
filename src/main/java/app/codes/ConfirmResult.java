/*
 * Maps a confirmation outcome to the string code used in serialized data and back. "1" means
 * CONFIRM_NG and "0" means OTHER. The annotation routes encoding and decoding through
 * ConfirmResultSerializer. Decoding scans the constants for an exactly equal code and returns
 * UNKNOWN when none matches. Companion.serializer() hands out the single serializer instance via
 * the shared Lazy field.
 */
package app.codes;

import app.serialization.StringEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = ConfirmResult.ConfirmResultSerializer.class)
public enum ConfirmResult {
    CONFIRM_NG("1"),
    OTHER("0"),
    UNKNOWN("unknown");
    public static final ConfirmResultCompanion Companion = new ConfirmResultCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, ConfirmResultSerializerLazy.INSTANCE);

    /**
     * Distinct per constant. UNKNOWN's "unknown" is itself a code, so encoding UNKNOWN writes
     * "unknown", and decoding it gives UNKNOWN back.
     */
    public final String value;
    ConfirmResult(String value) {
        this.value = value;
    }

    private static final class ConfirmResultSerializerLazy extends Lambda implements Function0 {
        static final ConfirmResultSerializerLazy INSTANCE = new ConfirmResultSerializerLazy();

        ConfirmResultSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return ConfirmResultSerializer.INSTANCE;
        }
    }

    public static final class ConfirmResultSerializer extends StringEnumSerializer<ConfirmResult> {
        public static final ConfirmResultSerializer INSTANCE = new ConfirmResultSerializer();

        private static final class ConfirmResultFromValue extends Lambda implements Function1 {
            static final ConfirmResultFromValue INSTANCE = new ConfirmResultFromValue();

            ConfirmResultFromValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Comparison is exact: "0" gives OTHER, but " 0", "00" or null all give UNKNOWN.
                String v = (String) o;
                for (ConfirmResult result : ConfirmResult.values()) {
                    if (result.value.equals(v)) {
                        return result;
                    }
                }
                // Any unmatched string ends here, so decoding never throws for an unexpected code.
                return ConfirmResult.UNKNOWN;
            }
        }

        private static final class ConfirmResultValueGetter extends Lambda implements Function1 {
            static final ConfirmResultValueGetter INSTANCE = new ConfirmResultValueGetter();

            ConfirmResultValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ConfirmResult it = (ConfirmResult) o;
                return it.value;
            }
        }

        public ConfirmResultSerializer() {
            // Gives the base string-enum serializer the class name and the two conversion
            // functions.
            super(ConfirmResult.class.getName(), ConfirmResultValueGetter.INSTANCE, ConfirmResultFromValue.INSTANCE);
        }
    }

    public static final class ConfirmResultCompanion {
        private ConfirmResultCompanion() {
        }

        public final KSerializer<ConfirmResult> serializer() {
            // The cast holds because the Lazy yields only ConfirmResultSerializer.INSTANCE.
            return (KSerializer)ConfirmResult.$cachedSerializer$delegate.getValue();
        }
    }
}
