/*
 * Maps complaint reasons to string codes and registers a StringEnumSerializer so they encode and
 * decode by code. The Companion exposes the lazily held ComplaintTypeSerializer.INSTANCE. Decoding
 * does a linear, case-sensitive scan over values() and falls back to UNKNOWN.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.StringEnumSerializer;

@Serializable(with = ComplaintType.ComplaintTypeSerializer.class)
public enum ComplaintType {
    NO_DESIRED_SERVICE("01"),
    DIFFICULT_TO_USE("03"),
    ANNOYING_NEWSLETTER("05"),
    INAPPROPRIATE_SUPPORT("07"),
    OTHER("90"),
    UNKNOWN("");
    public final String code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private ComplaintType(String code2) {
        this.code = code2;
    }

    public static final class Companion {
        public final KSerializer<ComplaintType> serializer() {
            return (KSerializer<ComplaintType>) (KSerializer) ComplaintType.serializerLazy.getValue();
        }
    }
    public static final class ComplaintTypeSerializer extends StringEnumSerializer<ComplaintType> {
        public static final ComplaintTypeSerializer INSTANCE;
        public ComplaintTypeSerializer() {
            super(ComplaintType.class.getName(), it -> ((ComplaintType) it).code, it -> {
                final String value = (String) it;
                for (ComplaintType type : ComplaintType.values()) {
                    // The codes are not contiguous (01, 03, 05, 07, 90), so an input such as "02"
                    // or "1" matches no constant and decodes as UNKNOWN.
                    if (type.code.equals(value)) {
                        return type;
                    }
                }
                return ComplaintType.UNKNOWN;
            });
        }
        static {
            INSTANCE = new ComplaintTypeSerializer();
        }

    }

    static {
        Companion = new Companion();
        // The supplier casts INSTANCE to a raw KSerializer to fit the Object-typed Lazy field.
        serializerLazy = n_2.d(2, () -> (KSerializer) ComplaintTypeSerializer.INSTANCE);
    }
}
