/*
 * Converts billing types to and from integer codes when serializing with kotlinx.serialization.
 * The annotation binds BillingTypeSerializer. That serializer encodes a constant as its code and
 * decodes a number by scanning the constants, returning BILLING_TYPE_UNKNOWN for anything
 * unmatched. Companion.serializer() returns the same singleton through the shared Lazy field.
 */
package app.codes;

import app.serialization.IntEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = BillingType.BillingTypeSerializer.class)
public enum BillingType {
    /** 月末払い */
    BILLING_TYPE_MONTH_BILL(1),
    BILLING_TYPE_ATONE_LITE(2),
    /** Unknown */
    BILLING_TYPE_UNKNOWN(Integer.MIN_VALUE);

    public static final BillingTypeCompanion Companion = new BillingTypeCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, BillingTypeSerializerLazy.INSTANCE);

    /**
     * Codes are 1 and 2, plus Integer.MIN_VALUE for the unknown constant. They must stay distinct
     * for decoding to be unambiguous.
     */
    public final int code;
    BillingType(int code) {
        this.code = code;
    }

    private static final class BillingTypeSerializerLazy extends Lambda implements Function0 {
        static final BillingTypeSerializerLazy INSTANCE = new BillingTypeSerializerLazy();

        BillingTypeSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return BillingTypeSerializer.INSTANCE;
        }
    }

    public static final class BillingTypeSerializer extends IntEnumSerializer<BillingType> {
        public static final BillingTypeSerializer INSTANCE = new BillingTypeSerializer();

        private static final class BillingTypeFromCode extends Lambda implements Function1 {
            static final BillingTypeFromCode INSTANCE = new BillingTypeFromCode();

            BillingTypeFromCode() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Narrowing via intValue means 2.9 (a Double) becomes 2 and decodes as
                // BILLING_TYPE_ATONE_LITE. A null input fails here.
                int code = ((Number) o).intValue();
                for (BillingType type : BillingType.values()) {
                    if (type.code == code) {
                        return type;
                    }
                }
                // Codes such as 0 or 3 fall through to this constant, so decoding never fails on
                // an unlisted number.
                return BillingType.BILLING_TYPE_UNKNOWN;
            }
        }

        private static final class BillingTypeValueGetter extends Lambda implements Function1 {
            static final BillingTypeValueGetter INSTANCE = new BillingTypeValueGetter();

            BillingTypeValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BillingType it = (BillingType) o;
                // Boxed to Integer for the Object return type.
                return it.code;
            }
        }

        public BillingTypeSerializer() {
            // Supplies the base serializer with the class name, the encoder and the decoder.
            super(BillingType.class.getName(), BillingTypeValueGetter.INSTANCE, BillingTypeFromCode.INSTANCE);
        }
    }

    public static final class BillingTypeCompanion {
        private BillingTypeCompanion() {
        }

        public final KSerializer<BillingType> serializer() {
            // Safe to cast because the Lazy's supplier returns only
            // BillingTypeSerializer.INSTANCE.
            return (KSerializer)BillingType.$cachedSerializer$delegate.getValue();
        }
    }
}
