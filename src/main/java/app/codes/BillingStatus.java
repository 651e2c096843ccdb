/*
 * Translates billing states to and from integer codes 1 to 8 for kotlinx.serialization. Encoding
 * returns a constant's code. Decoding accepts any Number, narrows it to int and returns the first
 * constant with that code, falling back to BILLING_STATUS_UNKNOWN. The annotation and
 * Companion.serializer() both lead to the single BillingStatusSerializer instance held behind the
 * Lazy field.
 */
package app.codes;

import app.serialization.IntEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = BillingStatus.BillingStatusSerializer.class)
public enum BillingStatus {
    /** 請求確定前 */
    BILLING_STATUS_BEFORE_BILLING(1),
    /** 請求確定後 */
    BILLING_STATUS_AFTER_BILLING(2),
    /** 入金済み */
    BILLING_STATUS_PAID(3),
    /** 未請求 */
    BILLING_STATUS_NONE(4),
    /** 利用取消済み */
    BILLING_STATUS_CANCEL(5),
    /** 受付待ち利用取消中 */
    BILLING_STATUS_CANCEL_WAITING(6),
    /** 貸倒損 */
    BILLING_STATUS_BAD_DEBT_LOSS(7),
    /** 雑収損 */
    BILLING_STATUS_MISCELLANEOUS_LOSS(8),
    /** Unknown */
    BILLING_STATUS_UNKNOWN(Integer.MIN_VALUE);

    public static final BillingStatusCompanion Companion = new BillingStatusCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, BillingStatusSerializerLazy.INSTANCE);

    /**
     * Integer.MIN_VALUE is taken by BILLING_STATUS_UNKNOWN. A new status needs a code not already
     * used, or decoding returns whichever constant is declared first.
     */
    public final int code;
    BillingStatus(int code) {
        this.code = code;
    }

    private static final class BillingStatusSerializerLazy extends Lambda implements Function0 {
        static final BillingStatusSerializerLazy INSTANCE = new BillingStatusSerializerLazy();

        BillingStatusSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return BillingStatusSerializer.INSTANCE;
        }
    }

    public static final class BillingStatusSerializer extends IntEnumSerializer<BillingStatus> {
        public static final BillingStatusSerializer INSTANCE = new BillingStatusSerializer();

        private static final class BillingStatusFromCode extends Lambda implements Function1 {
            static final BillingStatusFromCode INSTANCE = new BillingStatusFromCode();

            BillingStatusFromCode() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Any Number is accepted. A Long outside int range is narrowed by intValue; for
                // example, 4294967297L becomes 1 and decodes as BILLING_STATUS_BEFORE_BILLING. A
                // null input throws at this cast instead of reaching the fallback.
                int code = ((Number) o).intValue();
                // values() returns a fresh array on each call, so each decode is a linear scan
                // over all nine constants.
                for (BillingStatus status : BillingStatus.values()) {
                    if (status.code == code) {
                        return status;
                    }
                }
                // Unlisted codes such as 0 or 9 land here instead of throwing.
                return BillingStatus.BILLING_STATUS_UNKNOWN;
            }
        }

        private static final class BillingStatusValueGetter extends Lambda implements Function1 {
            static final BillingStatusValueGetter INSTANCE = new BillingStatusValueGetter();

            BillingStatusValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                BillingStatus it = (BillingStatus) o;
                // The int is boxed to Integer because Function1.invoke returns Object.
                return it.code;
            }
        }

        public BillingStatusSerializer() {
            // Wires the class name, the encoder and the decoder into the base integer-enum
            // serializer.
            super(BillingStatus.class.getName(), BillingStatusValueGetter.INSTANCE, BillingStatusFromCode.INSTANCE);
        }
    }

    public static final class BillingStatusCompanion {
        private BillingStatusCompanion() {
        }

        public final KSerializer<BillingStatus> serializer() {
            // The cast is sound because the Lazy only yields BillingStatusSerializer.INSTANCE.
            return (KSerializer)BillingStatus.$cachedSerializer$delegate.getValue();
        }
    }
}
