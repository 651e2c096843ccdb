/*
 * Maps each fee-cancel category to a fixed integer code and plugs that mapping into
 * kotlinx.serialization through a custom IntEnumSerializer. The Companion hands out the serializer
 * held in serializerLazy, whose supplier returns the one shared
 * AdditionalFeeCancelTypeSerializer.INSTANCE. Decoding walks values() looking for a matching code
 * and falls back to ADDITIONAL_FEE_CANCEL_TYPE_UNKNOWN when none matches.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.IntEnumSerializer;

@Serializable(with = AdditionalFeeCancelType.AdditionalFeeCancelTypeSerializer.class)
public enum AdditionalFeeCancelType {
    ADDITIONAL_FEE_CANCEL_TYPE_REFUND(1),
    ADDITIONAL_FEE_CANCEL_TYPE_OTHERS(2),
    ADDITIONAL_FEE_CANCEL_TYPE_UNKNOWN(Integer.MIN_VALUE);

    public final int code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private AdditionalFeeCancelType(final int code) {
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer<AdditionalFeeCancelType> serializer() {
            // The cast goes through the raw KSerializer type because serializerLazy is declared
            // over Object; the cast is unchecked, so the stored serializer must really handle this
            // enum.
            return (KSerializer<AdditionalFeeCancelType>) (KSerializer) AdditionalFeeCancelType.serializerLazy.getValue();
        }
    }
    public static final class AdditionalFeeCancelTypeSerializer extends IntEnumSerializer<AdditionalFeeCancelType> {
        public static final AdditionalFeeCancelTypeSerializer INSTANCE;
        public AdditionalFeeCancelTypeSerializer() {
            // The encoder lambda reads code, while the decoder accepts any Number and compares its
            // intValue. So 2 gives ADDITIONAL_FEE_CANCEL_TYPE_OTHERS, a Double 2.9 truncates to 2
            // with the same result, and 7 yields the UNKNOWN constant.
            super(AdditionalFeeCancelType.class.getName(), it -> ((AdditionalFeeCancelType) it).code, it -> {
                final int value = ((Number) it).intValue();
                for (AdditionalFeeCancelType type : AdditionalFeeCancelType.values()) {
                    if (type.code == value) {
                        return type;
                    }
                }
                return AdditionalFeeCancelType.ADDITIONAL_FEE_CANCEL_TYPE_UNKNOWN;
            });
        }
        static {
            INSTANCE = new AdditionalFeeCancelTypeSerializer();
        }
    }

    static {
        Companion = new Companion();
        serializerLazy = n_2.d(2, () -> (KSerializer) AdditionalFeeCancelTypeSerializer.INSTANCE);
    }
}
