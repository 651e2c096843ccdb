/*
 * Converts posting types to and from string codes for kotlinx.serialization. PostingTypeSerializer
 * passes StringEnumSerializer the class name, a function that reads a constant's code and a
 * function that finds the constant for a string. Companion.serializer returns the value held in
 * the serializerLazy field, which is built from PostingTypeSerializerProvider. Decoding scans
 * values() in declaration order and falls back to UNKNOWN.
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

@Serializable(with = PostingType.PostingTypeSerializer.class)
public enum PostingType {
    NEW_POSTING("1"),//新規掲載
    REISSUE("2"),//再掲載
    /**
     * The string "-2147483648" is an actual code, so that exact input decodes to UNKNOWN by match.
     * Encoding UNKNOWN writes that string. The trailing comma before the semicolon is legal.
     */
    UNKNOWN("-2147483648"),;

    /**
     * Codes must be unique strings, because decoding keeps only the first constant whose code
     * equals the input.
     */
    public final String code;


    PostingType(String code) {
        this.code = code;
    }

    public static final class PostingTypeCompanion {
        public KSerializer<PostingType> serializer() {
            // The cast goes through raw KSerializer because the Lazy field is typed
            // KSerializer<Object>; it is unchecked.
            return (KSerializer<PostingType>) (KSerializer) PostingType.serializerLazy.getValue();
        }

        private PostingTypeCompanion() {
        }
    }

    public static final PostingTypeCompanion Companion = new PostingTypeCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, PostingTypeSerializerProvider.INSTANCE);

    public static final class PostingTypeSerializer extends StringEnumSerializer<PostingType> {
        public static final PostingTypeSerializer INSTANCE = new PostingTypeSerializer();

        private PostingTypeSerializer() {
            super(PostingType.class.getName(), PostingTypeCodeMapper.INSTANCE, PostingTypeFromCodeMapper.INSTANCE);
        }

        static final class PostingTypeCodeMapper extends Lambda<String> implements Function1<PostingType, String> {
            @NotNull
            public static final PostingTypeCodeMapper INSTANCE = new PostingTypeCodeMapper();

            @NotNull
            @Override
            public String invoke(PostingType it) {
                return it.code;
            }

            PostingTypeCodeMapper() {
                super(1);
            }
        }

        static final class PostingTypeFromCodeMapper extends Lambda<PostingType> implements Function1<String, PostingType> {
            @NotNull
            public static final PostingTypeFromCodeMapper INSTANCE = new PostingTypeFromCodeMapper();

            @NotNull
            @Override
            public PostingType invoke(String v) {
                PostingType match = null;
                for (PostingType element : PostingType.values()) {
                    // A null v compares false against every code and ends as UNKNOWN. For example,
                    // "2" matches REISSUE.
                    if (element.code.equals(v)) {
                        match = element;
                        break;
                    }
                }
                // Unmatched input such as "3" or "01" leaves match null and is replaced by
                // UNKNOWN, so decoding never yields null.
                if (match == null) {
                    match = PostingType.UNKNOWN;
                }
                return match;
            }

            PostingTypeFromCodeMapper() {
                super(1);
            }
        }
    }

    static final class PostingTypeSerializerProvider extends Lambda<PostingTypeSerializer> implements Function0<PostingTypeSerializer>{
        public static final PostingTypeSerializerProvider INSTANCE =new PostingTypeSerializerProvider();

        PostingTypeSerializerProvider() {
            super(0);
        }

        @NotNull
        @Override
        public PostingTypeSerializer invoke() {
            // Returns the shared static final instance, so the Lazy field holds one serializer.
            return PostingTypeSerializer.INSTANCE;
        }
    }
}
