/*
 * Encodes notice kinds as string codes "1" and "2" for kotlinx.serialization, via
 * NoticeTypeSerializer named in the annotation. Decoding looks for a constant whose value equals
 * the input and returns TYPE_UNKNOWN otherwise. Encoding writes the value back out.
 * Companion.serializer() returns the one serializer instance through the shared Lazy field.
 */
package app.codes;

import app.serialization.StringEnumSerializer;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = NoticeType.NoticeTypeSerializer.class)
public enum NoticeType {
    /** A段でNGが出た場合のTODO */
    TYPE_TODO("1"),
    /** TODO以外のお知らせ */
    TYPE_NOTICE("2"),
    /**
     * This string is the decimal form of Integer.MIN_VALUE, so it mirrors the unknown marker used
     * by the integer-coded enums. Encoding TYPE_UNKNOWN writes this text, and decoding it returns
     * TYPE_UNKNOWN.
     */
    TYPE_UNKNOWN("-2147483648");
    public static final NoticeTypeCompanion Companion = new NoticeTypeCompanion();

    // Serializer is created lazily on first use
    public static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = androidx.activity.n_2.d(2, NoticeTypeSerializerLazy.INSTANCE);

    /**
     * Codes must stay distinct. The decode loop returns the first match in declaration order.
     */
    public final String value;
    NoticeType(String value) {
        this.value = value;
    }

    public static final class NoticeTypeCompanion {
        private NoticeTypeCompanion() {
        }

        public final KSerializer<NoticeType> serializer() {
            // The cast is sound because the Lazy's supplier only returns
            // NoticeTypeSerializer.INSTANCE.
            return (KSerializer)NoticeType.$cachedSerializer$delegate.getValue();
        }
    }

    private static final class NoticeTypeSerializerLazy extends Lambda implements Function0 {
        static final NoticeTypeSerializerLazy INSTANCE = new NoticeTypeSerializerLazy();

        NoticeTypeSerializerLazy() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return NoticeTypeSerializer.INSTANCE;
        }
    }

    public static final class NoticeTypeSerializer extends StringEnumSerializer<NoticeType> {
        public static final NoticeTypeSerializer INSTANCE = new NoticeTypeSerializer();

        private static final class NoticeTypeFromValue extends Lambda implements Function1 {
            static final NoticeTypeFromValue INSTANCE = new NoticeTypeFromValue();

            NoticeTypeFromValue() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // Exact string comparison: "2" gives TYPE_NOTICE, while the integer-looking "02"
                // or a null input gives TYPE_UNKNOWN.
                String v = (String) o;
                for (NoticeType type : NoticeType.values()) {
                    if (type.value.equals(v)) {
                        return type;
                    }
                }
                // Reached for any unmatched code, so decoding never fails on a new value.
                return NoticeType.TYPE_UNKNOWN;
            }
        }

        private static final class NoticeTypeValueGetter extends Lambda implements Function1 {
            static final NoticeTypeValueGetter INSTANCE = new NoticeTypeValueGetter();

            NoticeTypeValueGetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                NoticeType it = (NoticeType) o;
                return it.value;
            }
        }

        public NoticeTypeSerializer() {
            // Hands the base serializer the class name, the encoder and the decoder.
            super(NoticeType.class.getName(), NoticeTypeValueGetter.INSTANCE, NoticeTypeFromValue.INSTANCE);
        }
    }
}
