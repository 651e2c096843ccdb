/*
 * Converts payment states to and from string codes for kotlinx.serialization.
 * PaymentStatusSerializer passes StringEnumSerializer the class name, a function that reads a
 * constant's code and a function that finds the constant for a string. Companion.serializer
 * returns the value held in the serializerLazy field, which is built from
 * PaymentStatusSerializerProvider. Any string without an exactly equal code decodes to UNKNOWN.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import serialization.StringEnumSerializer;

@Serializable(with = PaymentStatus.PaymentStatusSerializer.class)
public enum PaymentStatus {
    UNPAID("0"),
    BEFORE_DUE_DATE("1"),//納期前
    /**
     * "unknown" is a real code, so UNKNOWN is written as "unknown" and reading "unknown" matches
     * it directly.
     */
    UNKNOWN("unknown");

    /**
     * Codes are compared as whole strings, so "00" does not equal "0" and "01" does not equal "1".
     */
    public final String code;

    PaymentStatus(String code) {
        this.code = code;
    }

    public static final class PaymentStatusCompanion {
        public KSerializer<PaymentStatus> serializer(){
            // serializerLazy is typed KSerializer<Object>, so the cast needs the raw type in
            // between and is unchecked.
            return (KSerializer<PaymentStatus>) (KSerializer) serializerLazy.getValue();
        }

        private PaymentStatusCompanion() {
        }
    }

    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, PaymentStatusSerializerProvider.INSTANCE);

    public static final class PaymentStatusSerializer extends StringEnumSerializer<PaymentStatus> {
        public static final PaymentStatusSerializer INSTANCE = new PaymentStatusSerializer();

        private PaymentStatusSerializer() {
            super(PaymentStatus.class.getName(), PaymentStatusCodeMapper.INSTANCE, PaymentStatusFromCodeMapper.INSTANCE);
        }

        static final class PaymentStatusCodeMapper extends Lambda<String> implements Function1<PaymentStatus, String> {
            @NotNull
            public static final PaymentStatusCodeMapper INSTANCE = new PaymentStatusCodeMapper();

            @NotNull
            @Override
            public String invoke(PaymentStatus it) {
                return it.code;
            }

            PaymentStatusCodeMapper() {
                super(1);
            }
        }

        static final class PaymentStatusFromCodeMapper extends Lambda<PaymentStatus> implements Function1<String, PaymentStatus> {
            @NotNull
            public static final PaymentStatusFromCodeMapper INSTANCE = new PaymentStatusFromCodeMapper();

            @NotNull
            @Override
            public PaymentStatus invoke(String v) {
                PaymentStatus match = null;
                for (PaymentStatus element : PaymentStatus.values()) {
                    // equals is called on the constant's code, so a null v compares false
                    // everywhere and ends as UNKNOWN. For example, "0" matches UNPAID and "1"
                    // matches BEFORE_DUE_DATE.
                    if (element.code.equals(v)) {
                        match = element;
                        break;
                    }
                }
                // Input such as "2" or "00" finds no constant and becomes UNKNOWN, so the result
                // is never null.
                if (match == null) {
                    match = UNKNOWN;
                }
                return match;
            }

            PaymentStatusFromCodeMapper(){
                super(1);
            }
        }
    }

    public static final class PaymentStatusSerializerProvider extends Lambda<PaymentStatusSerializer> implements Function0<PaymentStatusSerializer>{
        public static final PaymentStatusSerializerProvider INSTANCE = new PaymentStatusSerializerProvider();

        PaymentStatusSerializerProvider(){
            super(0);
        }

        @NotNull
        @Override
        public PaymentStatusSerializer invoke() {
            // INSTANCE is static final, so each call returns the same serializer object.
            return PaymentStatusSerializer.INSTANCE;
        }
    }
}
