/*
 * Maps notification kinds to integer codes for kotlinx.serialization. The codes are not
 * contiguous: 1–6, 11, 12, 21 and 99. The static NotificationTypeCompanion.fromCode does the
 * lookup, and the serializer's decode function calls it, so both paths return UNKNOWN for unlisted
 * codes. Encoding returns the constant's code. Companion.serializer() exposes the single
 * NotificationTypeSerializer held behind the shared Lazy field.
 */
package app.codes;

import app.serialization.IntEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = NotificationType.NotificationTypeSerializer.class)
public enum NotificationType {
    /** 新規利用内容確定 */
    NEW_USE_CONTENT(1),
    /** サインイン失敗 */
    SIGNIN_FAIL(2),
    /** 新規利用決済 */
    NEW_USE_SETTLEMENT(3),
    /** 新規利用内容確定 */
    BILLING_CONTENT(4),
    /** 請求確定 */
    BILLING(5),
    /** 入金 */
    PAYMENT(6),
    /** サインイン成功通知 */
    SIGNIN_SUCCESS(11),
    /** 利用一部取消通知 */
    REFUND_ONE_PART(12),
    /** 支払い完了通知 */
    PAYMENT_COMPLETE(21),
    /** システム日報 */
    SYSTEM(99),
    /** Unknown */
    UNKNOWN(Integer.MIN_VALUE);
    public static final NotificationTypeCompanion Companion = new NotificationTypeCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, NotificationTypeSerializerLazy.INSTANCE);

    /**
     * Codes leave gaps, so a new kind may take any unused number. Reusing one would make fromCode
     * return whichever constant is declared earlier.
     */
    public final int code;
    NotificationType(int code) {
        this.code = code;
    }

    public static final class NotificationTypeCompanion {
        private NotificationTypeCompanion() {
        }

        /**
         * Linear scan over all eleven constants. For example, 12 returns REFUND_ONE_PART, while 7,
         * 13 or 100 return UNKNOWN because they fall in gaps or beyond the listed codes.
         */
        public static NotificationType fromCode(int code) {
            for (NotificationType type : NotificationType.values()) {
                if (type.code == code) {
                    return type;
                }
            }
            return NotificationType.UNKNOWN;
        }

        public final KSerializer<NotificationType> serializer() {
            // Casting is sound because the Lazy yields only NotificationTypeSerializer.INSTANCE.
            return (KSerializer)NotificationType.$cachedSerializer$delegate.getValue();
        }
    }

    private static final class NotificationTypeSerializerLazy extends Lambda implements Function0 {
        static final NotificationTypeSerializerLazy INSTANCE = new NotificationTypeSerializerLazy();

        NotificationTypeSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return NotificationTypeSerializer.INSTANCE;
        }
    }

    public static final class NotificationTypeSerializer extends IntEnumSerializer<NotificationType> {
        public static final NotificationTypeSerializer INSTANCE = new NotificationTypeSerializer();

        private static final class NotificationTypeFromCode extends Lambda implements Function1 {
            static final NotificationTypeFromCode INSTANCE = new NotificationTypeFromCode();

            NotificationTypeFromCode() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // intValue narrows wider numbers, and a null input throws here before lookup.
                int it = ((Number) o).intValue();
                // Shares the companion's lookup, so direct callers and decoding agree on the
                // UNKNOWN fallback.
                return NotificationTypeCompanion.fromCode(it);
            }
        }

        private static final class NotificationTypeValueGetter extends Lambda implements Function1 {
            static final NotificationTypeValueGetter INSTANCE = new NotificationTypeValueGetter();

            NotificationTypeValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NotificationType it = (NotificationType) o;
                // Boxed to Integer because invoke returns Object.
                return it.code;
            }
        }

        public NotificationTypeSerializer() {
            // Supplies the base integer-enum serializer with the class name, the encoder and the
            // decoder.
            super(NotificationType.class.getName(), NotificationTypeValueGetter.INSTANCE, NotificationTypeFromCode.INSTANCE);
        }
    }
}
