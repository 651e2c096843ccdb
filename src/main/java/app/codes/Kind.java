/*
 * Distinguishes normal and specific kinds by integer code and serializes them with an
 * IntEnumSerializer. Companion.serializer() returns the shared KindSerializer.INSTANCE held by
 * serializerLazy. Any code other than 1 or 2 decodes to KIND_UNKNOWN.
 */
package app.codes;

import androidx.activity.n_2;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import serializer.IntEnumSerializer;

@Serializable(with = Kind.KindSerializer.class)
public enum Kind {
    KIND_NORMAL(1),
    KIND_SPECIFIC(2),
    KIND_UNKNOWN(Integer.MIN_VALUE);
    public final int code;

    public static final Companion Companion;
    public static final Lazy<KSerializer<Object>> serializerLazy;

    private Kind(final int code) {
        this.code = code;
    }

    public static final class Companion {
        public final KSerializer<Kind> serializer() {
            return (KSerializer<Kind>) (KSerializer) Kind.serializerLazy.getValue();
        }
    }
    public static final class KindSerializer extends IntEnumSerializer<Kind> {
        public static final KindSerializer INSTANCE;
        public KindSerializer() {
            super(Kind.class.getName(), it -> ((Kind) it).code, it -> {
                // The input is cast to Number and narrowed with intValue. So 1 gives KIND_NORMAL,
                // 2.0 gives KIND_SPECIFIC, and -1 gives KIND_UNKNOWN.
                final int value = ((Number) it).intValue();
                for (Kind type : Kind.values()) {
                    if (type.code == value) {
                        return type;
                    }
                }
                return Kind.KIND_UNKNOWN;
            });
        }
        static {
            INSTANCE = new KindSerializer();
        }
    }

    static {
        Companion = new Companion();
        // Every Companion.serializer() call reads this one Lazy, so all callers share
        // KindSerializer.INSTANCE.
        serializerLazy = n_2.d(2, () -> (KSerializer) KindSerializer.INSTANCE);
    }
}
