/*
 * Converts member types to and from string codes for kotlinx.serialization. MemberTypeSerializer
 * passes StringEnumSerializer the class name, a function that reads a constant's code and a
 * function that finds the constant for a code. Companion.serializer returns the value held in the
 * serializerLazy field, which is built from MemberTypeSerializerProvider. Decoding compares with
 * equals in declaration order and maps any string with no match to UNKNOWN.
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

@Serializable(with = MemberType.MemberTypeSerializer.class)
public enum MemberType {
    MEMBER("01"),
    BUYER("02"),
    /**
     * "unknown" is itself a code, so encoding UNKNOWN writes "unknown" and decoding "unknown"
     * matches UNKNOWN directly.
     */
    UNKNOWN("unknown");

    /**
     * Matching is exact and case-sensitive. "1" or "001" match neither "01" nor "02" and decode to
     * UNKNOWN.
     */
    public final String code;

    MemberType(String code) {
        this.code = code;
    }

    public static final class MemberTypeCompanion{
        public KSerializer<MemberType> serializer(){
         // The raw KSerializer cast is needed because the Lazy field is typed KSerializer<Object>;
         // the cast is unchecked.
         return (KSerializer<MemberType>) (KSerializer) serializerLazy.getValue();
        }

        private MemberTypeCompanion() {
        }
    }

    public static final MemberTypeCompanion Companion=new MemberTypeCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy=n_2.d(2,MemberTypeSerializerProvider.INSTANCE);

    public static final class MemberTypeSerializer extends StringEnumSerializer<MemberType> {
        public static final MemberTypeSerializer INSTANCE=new MemberTypeSerializer();

        private MemberTypeSerializer(){
            super(MemberType.class.getName(), MemberTypeCodeMapper.INSTANCE, MemberTypeFromCodeMapper.INSTANCE);
        }

        static final class MemberTypeCodeMapper extends Lambda<String> implements Function1<MemberType,String>{
            @NotNull
            public static final MemberTypeCodeMapper INSTANCE=new MemberTypeCodeMapper();

            @NotNull
            @Override
            public String invoke(MemberType it) {
                return it.code;
            }

            MemberTypeCodeMapper(){
                super(1);
            }
        }
        static final class MemberTypeFromCodeMapper extends Lambda<MemberType> implements  Function1<String, MemberType> {
            @NotNull
            public static final MemberTypeFromCodeMapper INSTANCE=new MemberTypeFromCodeMapper();

            @NotNull
            @Override
            public MemberType invoke(String v) {
                MemberType match=null;
                for(MemberType element : MemberType.values()){
                    // equals is called on the constant's code, not on v. A null v therefore gives
                    // false for every constant and ends as UNKNOWN instead of throwing. For
                    // example, "02" matches BUYER.
                    if(element.code.equals(v)){
                        match=element;
                        break;
                    }
                }
                // Unmatched input such as "03" leaves match null and is turned into UNKNOWN, so
                // this function never returns null.
                if(match==null){
                    match=UNKNOWN;
                }
                return match;
            }

            MemberTypeFromCodeMapper(){
                super(1);
            }
        }
    }

    public static final class MemberTypeSerializerProvider extends Lambda<MemberTypeSerializer> implements Function0<MemberTypeSerializer>{
        public static final MemberTypeSerializerProvider INSTANCE =  new MemberTypeSerializerProvider();

        MemberTypeSerializerProvider(){
            super(0);
        }

        @NotNull
        @Override
        public MemberTypeSerializer invoke() {
            // Returns the static final singleton, so the Lazy field always holds the same
            // serializer.
            return MemberTypeSerializer.INSTANCE;
        }
    }
}
