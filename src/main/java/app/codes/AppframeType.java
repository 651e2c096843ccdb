/*
 * Maps app frame types to integer codes and serializes them through an IntEnumSerializer. The
 * Companion reads serializerLazy, which supplies the single AppframeTypeSerializer.INSTANCE.
 * Decoding scans values() in declaration order and returns APPFRAME_TYPE_UNKNOWN for any code that
 * no constant carries.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.IntEnumSerializer;

@Serializable(with = AppframeType.AppframeTypeSerializer.class)
public enum AppframeType {
    APPFRAME_TYPE_NORMAL(1),
    APPFRAME_TYPE_UNSETTLED(2),
    APPFRAME_TYPE_UNKNOWN(Integer.MIN_VALUE);
    public final int code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private AppframeType(int code2) {
        this.code = code2;
    }

    public static final class Companion {
        public final KSerializer<AppframeType> serializer() {
            return (KSerializer<AppframeType>) (KSerializer) AppframeType.serializerLazy.getValue();
        }
    }
    public static final class AppframeTypeSerializer extends IntEnumSerializer<AppframeType> {
        public static final AppframeTypeSerializer INSTANCE;
        public AppframeTypeSerializer() {
            // The decoder casts its input to Number, so a non-numeric value throws
            // ClassCastException. Input 1 returns APPFRAME_TYPE_NORMAL, and 5 returns the unknown
            // constant.
            super(AppframeType.class.getName(), it -> ((AppframeType) it).code, it -> {
                final int value = ((Number) it).intValue();
                for (AppframeType type : AppframeType.values()) {
                    if (type.code == value) {
                        return type;
                    }
                }
                return AppframeType.APPFRAME_TYPE_UNKNOWN;
            });
        }
        static {
            INSTANCE = new AppframeTypeSerializer();
        }

    }

    static {
        Companion = new Companion();
        // Companion must be assigned before any serializer lookup, which this static order
        // ensures.
        serializerLazy = n_2.d(2, () -> (KSerializer) AppframeTypeSerializer.INSTANCE);
    }
}
