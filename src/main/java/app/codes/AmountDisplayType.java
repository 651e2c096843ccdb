/*
 * Gives each amount display mode an integer code and registers an IntEnumSerializer for it with
 * kotlinx.serialization. Serialization requests go through Companion.serializer(), which reads
 * serializerLazy, whose supplier returns the shared AmountDisplayTypeSerializer.INSTANCE.
 * Unrecognised codes decode to AMOUNT_DISPLAY_TYPE_UNKNOWN instead of failing.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.IntEnumSerializer;

@Serializable(with = AmountDisplayType.AmountDisplayTypeSerializer.class)
public enum AmountDisplayType {
    AMOUNT_DISPLAY_TYPE_NORMAL(1),
    AMOUNT_DISPLAY_TYPE_UNSETTLED(2),
    AMOUNT_DISPLAY_TYPE_HIDE(3),
    AMOUNT_DISPLAY_TYPE_UNKNOWN(Integer.MIN_VALUE);
    public final int code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private AmountDisplayType(final int code) {
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer<AmountDisplayType> serializer() {
            // This is an unchecked double cast from the Object-typed lazy value to the typed
            // serializer.
            return (KSerializer<AmountDisplayType>) (KSerializer) AmountDisplayType.serializerLazy.getValue();
        }
    }
    public static final class AmountDisplayTypeSerializer extends IntEnumSerializer<AmountDisplayType> {
        public static final AmountDisplayTypeSerializer INSTANCE;
        public AmountDisplayTypeSerializer() {
            super(AmountDisplayType.class.getName(), it -> ((AmountDisplayType) it).code, it -> {
                // intValue() narrows wider numbers. For example, a Long of 4294967299 becomes 3
                // and decodes as AMOUNT_DISPLAY_TYPE_HIDE.
                final int value = ((Number) it).intValue();
                for (AmountDisplayType type : AmountDisplayType.values()) {
                    if (type.code == value) {
                        return type;
                    }
                }
                // Codes with no constant, such as 0 or 4, end up here instead of throwing.
                return AmountDisplayType.AMOUNT_DISPLAY_TYPE_UNKNOWN;
            });
        }
        static {
            INSTANCE = new AmountDisplayTypeSerializer();
        }
    }

    static {
        Companion = new Companion();
        serializerLazy = n_2.d(2, () -> (KSerializer) AmountDisplayTypeSerializer.INSTANCE);
    }
}
