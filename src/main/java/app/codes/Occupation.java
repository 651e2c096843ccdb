/*
 * Converts occupations to and from integer codes for kotlinx.serialization. OccupationSerializer
 * passes IntEnumSerializer the class name, a function that reads each constant's code and a
 * function that delegates decoding to OccupationCompanion.fromCode. Companion.serializer returns
 * the value held in the serializerLazy field, which is built from OccupationSerializerProvider.
 * There is no UNKNOWN constant here, so every unrecognised code decodes to OTHER.
 */
package app.codes;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import serialization.IntEnumSerializer;

@Serializable(with = Occupation.OccupationSerializer.class)
public enum Occupation {
    OFFICER(1),
    EMPLOYEE(2),
    CIVIL_SERVANT(3),
    SELF_EMPLOYED(4),
    PART_TIMER(5),
    HOMEMAKER(6),
    STUDENT(7),
    UNEMPLOYED(8),
    /**
     * OTHER's code 99 sits apart from the run 1–8. Decoding 99 matches OTHER directly, while codes
     * such as 9 reach OTHER only through the fallback in fromCode.
     */
    OTHER(99),
    /**
     * This lone semicolon closes the constant list so that nested classes and fields can follow.
     */
    ;

    public static final class OccupationSerializer extends IntEnumSerializer<Occupation> {
        public static final OccupationSerializer INSTANCE = new OccupationSerializer();

        private OccupationSerializer() {
            super(
                    Occupation.class.getName(),
                    OccupationCodeMapper.INSTANCE,
                    OccupationFromCodeMapper.INSTANCE);
        }

        static final class OccupationCodeMapper extends Lambda<Integer> implements Function1<Occupation, Integer> {
            @NotNull
            public static final OccupationSerializer.OccupationCodeMapper INSTANCE = new OccupationSerializer.OccupationCodeMapper();

            @NotNull
            @Override
            public Integer invoke(Occupation it) {
                return it.code;
            }

            OccupationCodeMapper() {
                super(1);
            }
        }
        static final class OccupationFromCodeMapper extends Lambda<Occupation> implements Function1<Integer, Occupation> {
            @NotNull
            public static final OccupationSerializer.OccupationFromCodeMapper INSTANCE=new OccupationSerializer.OccupationFromCodeMapper();

            @NotNull
            @Override
            public Occupation invoke(Integer code) {
                // Passing code to the int parameter unboxes it, so a null code throws
                // NullPointerException before the lookup runs.
                return Occupation.Companion.fromCode(code);
            }

            OccupationFromCodeMapper() {
                super(1);
            }
        }
    }

    public static final class OccupationCompanion {
        public KSerializer<Occupation> serializer() {
            // The cast goes through the raw KSerializer type because serializerLazy is typed
            // KSerializer<Object>; it is unchecked.
            return (KSerializer<Occupation>) (KSerializer) serializerLazy.getValue();
        }
        
        // Codes without a matching constant map to OTHER.
        @NotNull
        public static Occupation fromCode(int code) {
            Occupation match=null;
            // Scans a fresh values() array in declaration order, and the first equal code wins, so
            // codes must stay unique. For example, 5 stops at PART_TIMER.
            for(Occupation element : Occupation.values()){
                if(element.code==code){
                    match=element;
                    break;
                }
            }
            // Values such as 0, -1 or 42 leave match null and return OTHER. A decoded OTHER
            // therefore cannot tell an unlisted code apart from a real 99.
            if(match==null){
                match = OTHER;
            }
            return match;
        }

        private OccupationCompanion() {}
    }

    public static final OccupationCompanion Companion = new OccupationCompanion();

    public final int code;

    Occupation(int code) {
        this.code = code;
    }

    private static final Lazy<KSerializer<Object>> serializerLazy =
            androidx.activity.n_2.d(2, OccupationSerializerProvider.INSTANCE);

    static final class OccupationSerializerProvider extends Lambda<OccupationSerializer> implements Function0<OccupationSerializer> {
        @NotNull
        static final OccupationSerializerProvider INSTANCE = new OccupationSerializerProvider();

        OccupationSerializerProvider() {
            // 0 is the arity handed to Lambda, matching Function0.
            super(0);
        }

        @NotNull
        @Override
        public OccupationSerializer invoke() {
            return OccupationSerializer.INSTANCE;
        }
    }
}
