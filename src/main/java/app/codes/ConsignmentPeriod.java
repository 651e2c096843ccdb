/*
 * Converts consignment periods to and from integer codes for kotlinx.serialization.
 * ConsignmentPeriodSerializer passes IntEnumSerializer the class name and two functions: one reads
 * a constant's code, the other scans values() for a code and falls back to UNKNOWN.
 * Companion.serializer returns the value held in the serializerLazy field, which is built from
 * ConsignmentPeriodSerializerProvider.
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
import serialization.IntEnumSerializer;

@Serializable(with = ConsignmentPeriod.ConsignmentPeriodSerializer.class)
public enum ConsignmentPeriod {
    ONE_MONTH_FROM_CONSIGNMENT(1),//委託開始日から1ヶ月
    /**
     * -0x80000000 is Integer.MIN_VALUE, so it cannot clash with the positive code 1. Decoding that
     * exact value finds UNKNOWN through a match rather than through the fallback.
     */
    UNKNOWN(-0x80000000);

    /**
     * Codes must stay distinct, because decoding stops at the first constant in declaration order
     * whose code is equal.
     */
    public final int code;

    ConsignmentPeriod(int code) {
        this.code = code;
    }

    public static final class ConsignmentPeriodCompanion {
        public KSerializer<ConsignmentPeriod> serializer(){
            // serializerLazy is typed KSerializer<Object>, so the cast has to go through the raw
            // KSerializer type. The cast is unchecked and does not verify the type argument at run
            // time.
            return (KSerializer<ConsignmentPeriod>) (KSerializer) serializerLazy.getValue();
        }

        private ConsignmentPeriodCompanion() {
        }
    }

    public static final ConsignmentPeriodCompanion Companion=new ConsignmentPeriodCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy=n_2.d(2,ConsignmentPeriodSerializerProvider.INSTANCE);

    public static final class ConsignmentPeriodSerializer extends IntEnumSerializer<ConsignmentPeriod> {
        public static final ConsignmentPeriodSerializer INSTANCE=new ConsignmentPeriodSerializer();

        private ConsignmentPeriodSerializer(){
            super(ConsignmentPeriod.class.getName(),ConsignmentPeriodCodeMapper.INSTANCE, ConsignmentPeriodFromCodeMapper.INSTANCE);
        }

        static final class ConsignmentPeriodCodeMapper extends Lambda<Integer> implements Function1<ConsignmentPeriod,Integer>{

            @NotNull
            public static final ConsignmentPeriodCodeMapper INSTANCE= new ConsignmentPeriodCodeMapper();

            @NotNull
            @Override
            public Integer invoke(ConsignmentPeriod it) {
                return it.code;
            }

            ConsignmentPeriodCodeMapper(){
                // 1 is the arity handed to Lambda, matching Function1.
                super(1);
            }
        }
        static final class ConsignmentPeriodFromCodeMapper extends Lambda<ConsignmentPeriod> implements Function1<Integer, ConsignmentPeriod> {
            @NotNull
            public static final ConsignmentPeriodFromCodeMapper INSTANCE=new ConsignmentPeriodFromCodeMapper();

            @NotNull
            @Override
            public ConsignmentPeriod invoke(Integer code) {
                ConsignmentPeriod match=null;
                for(ConsignmentPeriod element : ConsignmentPeriod.values()){
                    // code is an Integer, so this comparison unboxes it, and a null code throws
                    // NullPointerException. For example, 1 matches ONE_MONTH_FROM_CONSIGNMENT and
                    // the loop breaks.
                    if(element.code==code){
                        match=element;
                        break;
                    }
                }
                // Any other value, such as 0 or 2, leaves match null and becomes UNKNOWN, so this
                // function never returns null.
                if(match==null){
                    match=UNKNOWN;
                }
               return match;
            }

            ConsignmentPeriodFromCodeMapper(){
                super(1);
            }
        }
    }

    public static final class ConsignmentPeriodSerializerProvider extends Lambda<ConsignmentPeriodSerializer> implements Function0<ConsignmentPeriodSerializer>{
        public static final ConsignmentPeriodSerializerProvider INSTANCE = new ConsignmentPeriodSerializerProvider();

        ConsignmentPeriodSerializerProvider(){
            super(0);
        }

        @NotNull
        @Override
        public ConsignmentPeriodSerializer invoke() {
            // INSTANCE is a static final singleton, so every call returns the same serializer.
            return ConsignmentPeriodSerializer.INSTANCE;
        }
    }
}
