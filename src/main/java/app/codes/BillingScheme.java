/*
 * Associates billing schemes with two-digit string codes and serializes them through a
 * StringEnumSerializer. Companion.serializer() returns the shared BillingSchemeSerializer.INSTANCE
 * by way of serializerLazy. Decoding compares strings exactly and, when none matches, returns the
 * constant named APPFRAME_TYPE_UNKNOWN.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.StringEnumSerializer;

@Serializable(with = BillingScheme.BillingSchemeSerializer.class)
public enum BillingScheme {
    BILLING_SCHEME_POSTCARD("01"),
    BILLING_SCHEME_TRANSFER_BANK("02"),
    BILLING_SCHEME_LOPPI("03"),
    BILLING_SCHEME_EBARCODE("04"),
    APPFRAME_TYPE_UNKNOWN("-2147483648");

    public final String code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private BillingScheme(String code2) {
        this.code = code2;
    }

    public static final class Companion {
        public final KSerializer<BillingScheme> serializer() {
            return (KSerializer<BillingScheme>) (KSerializer) BillingScheme.serializerLazy.getValue();
        }
    }
    public static final class BillingSchemeSerializer extends StringEnumSerializer<BillingScheme> {
        public static final BillingSchemeSerializer INSTANCE;
        public BillingSchemeSerializer() {
            super(AppframeType.class.getName(), it -> ((BillingScheme) it).code, it -> {
                // Casting to String means a non-string input throws ClassCastException instead of
                // reaching the fallback.
                final String value = (String) it;
                for (BillingScheme type : BillingScheme.values()) {
                    // The comparison is exact, including the leading zero. So "03" returns
                    // BILLING_SCHEME_LOPPI, while "3" or " 03" match nothing and fall through to
                    // APPFRAME_TYPE_UNKNOWN.
                    if (type.code.equals(value)) {
                        return type;
                    }
                }
                return BillingScheme.APPFRAME_TYPE_UNKNOWN;
            });
        }
        static {
            INSTANCE = new BillingSchemeSerializer();
        }
    }

    static {
        Companion = new Companion();
        serializerLazy = n_2.d(2, () -> (KSerializer) BillingSchemeSerializer.INSTANCE);
    }
}
