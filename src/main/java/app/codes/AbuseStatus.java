/*
 * Maps each abuse status to the string code it carries when serialized, and maps such codes back.
 * The enum annotation sends all kotlinx.serialization work through AbuseStatusSerializer. Encoding
 * reads a constant's value. Decoding scans the constants for an equal value and falls back to
 * UNKNOWN, so an unexpected code never makes decoding fail. Companion.serializer() reads the
 * shared Lazy field, whose supplier returns the single AbuseStatusSerializer instance.
 */
package app.codes;

import app.serialization.StringEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * Because of this annotation, codes such as "1" are written in place of constant names such as
 * ABUSE.
 */
@Serializable(with = AbuseStatus.AbuseStatusSerializer.class)
public enum AbuseStatus {
    /** 初期値 */
    INITIAL_VALUE("0"),
    /** 詐欺ユーザ */
    ABUSE("1"),
    /** ホワイトリスト */
    WHITE("2"),
    /** ブラックリスト */
    BLACK("3"),
    /** Unknown */
    UNKNOWN("unknown");
    public static final AbuseStatusCompanion Companion = new AbuseStatusCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, AbuseStatusSerializerLazy.INSTANCE);

    /**
     * The code written for the constant. Each constant's code is distinct, so decoding maps a code
     * back to exactly one constant, and UNKNOWN's "unknown" also round-trips to itself.
     */
    public final String value;
    AbuseStatus(String value) {
        this.value = value;
    }

    private static final class AbuseStatusSerializerLazy extends Lambda implements Function0 {
        static final AbuseStatusSerializerLazy INSTANCE = new AbuseStatusSerializerLazy();

        AbuseStatusSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return AbuseStatusSerializer.INSTANCE;
        }
    }

    public static final class AbuseStatusSerializer extends StringEnumSerializer<AbuseStatus> {
        public static final AbuseStatusSerializer INSTANCE = new AbuseStatusSerializer();

        private static final class AbuseStatusFromValue extends Lambda implements Function1 {
            static final AbuseStatusFromValue INSTANCE = new AbuseStatusFromValue();

            AbuseStatusFromValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Matching is exact and case-sensitive. "1" gives ABUSE, while "01" or "Unknown"
                // gives UNKNOWN. A null input also reaches UNKNOWN, since equals(null) is false
                // for every value.
                String v = (String) o;
                for (AbuseStatus status : AbuseStatus.values()) {
                    if (status.value.equals(v)) {
                        return status;
                    }
                }
                return AbuseStatus.UNKNOWN;
            }
        }

        private static final class AbuseStatusValueGetter extends Lambda implements Function1 {
            static final AbuseStatusValueGetter INSTANCE = new AbuseStatusValueGetter();

            AbuseStatusValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                AbuseStatus it = (AbuseStatus) o;
                return it.value;
            }
        }

        public AbuseStatusSerializer() {
            // Hands the base serializer the enum's class name, the encode function (constant to
            // code) and the decode function (code to constant).
            super(AbuseStatus.class.getName(), AbuseStatusValueGetter.INSTANCE, AbuseStatusFromValue.INSTANCE);
        }
    }

    public static final class AbuseStatusCompanion {
        private AbuseStatusCompanion() {
        }

        public final KSerializer<AbuseStatus> serializer() {
            // The unchecked cast from KSerializer<Object> holds because the Lazy's supplier only
            // ever returns AbuseStatusSerializer.INSTANCE.
            return (KSerializer)AbuseStatus.$cachedSerializer$delegate.getValue();
        }
    }
}
