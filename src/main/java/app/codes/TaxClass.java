/*
 * Converts tax classes to and from integer codes for kotlinx.serialization. TaxClassSerializer
 * passes IntEnumSerializer the class name, a function returning a constant's code and a function
 * that scans values() for a code, falling back to UNKNOWN. Companion.serializer returns the value
 * held in the serializerLazy field, which is built from TaxClassSerializerProvider.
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

@Serializable(with = TaxClass.TaxClassSerializer.class)
public enum TaxClass {
    TAX_CLASS_TAXATION(1),
    TAX_CLASS_EXEMPTION(2),
    TAX_CLASS_UNTAXABLE(3),
    /**
     * UNKNOWN uses Integer.MIN_VALUE, away from 1–3. The trailing comma before the semicolon is
     * legal Java.
     */
    UNKNOWN(-0x80000000),;

    /**
     * Codes must stay distinct, because decoding keeps the first constant in declaration order
     * whose code is equal.
     */
    public final int code;

    TaxClass(int code) {
        this.code = code;
    }

    public static final class TaxClassCompanion {
        public KSerializer<TaxClass> serializer(){
            // The Lazy field is typed KSerializer<Object>, so the cast passes through the raw type
            // and is unchecked.
            return (KSerializer<TaxClass>) (KSerializer) serializerLazy.getValue();
        }

        private TaxClassCompanion() {
        }
    }

    public static final TaxClassCompanion Companion=new TaxClassCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy=n_2.d(2,TaxClassSerializerProvider.INSTANCE);

    public static final class TaxClassSerializer extends IntEnumSerializer<TaxClass> {
        public static final TaxClassSerializer INSTANCE=new TaxClassSerializer();

        private TaxClassSerializer(){
            super(TaxClass.class.getName(),TaxClassCodeMapper.INSTANCE, TaxClassFromCodeMapper.INSTANCE);
        }

        static final class TaxClassCodeMapper extends Lambda<Integer> implements Function1<TaxClass,Integer>{

            @NotNull
            public static final TaxClassCodeMapper INSTANCE= new TaxClassCodeMapper();

            @NotNull
            @Override
            public Integer invoke(TaxClass it) {
                return it.code;
            }

            TaxClassCodeMapper(){
                super(1);
            }
        }
        static final class TaxClassFromCodeMapper extends Lambda<TaxClass> implements Function1<Integer, TaxClass> {
            @NotNull
            public static final TaxClassFromCodeMapper INSTANCE=new TaxClassFromCodeMapper();

            @NotNull
            @Override
            public TaxClass invoke(Integer code) {
                TaxClass match=null;
                for(TaxClass element : TaxClass.values()){
                    // code is an Integer and is unboxed for this comparison, so null throws
                    // NullPointerException. For example, 2 matches TAX_CLASS_EXEMPTION.
                    if(element.code==code){
                        match=element;
                        break;
                    }
                }
                // Codes such as 0 or 4 leave match null and become UNKNOWN, so decoding never
                // returns null.
                if(match==null){
                    match=UNKNOWN;
                }
               return match;
            }

            TaxClassFromCodeMapper(){
                super(1);
            }
        }
    }

    public static final class TaxClassSerializerProvider extends Lambda<TaxClassSerializer> implements Function0<TaxClassSerializer>{
        public static final TaxClassSerializerProvider INSTANCE = new TaxClassSerializerProvider();

        TaxClassSerializerProvider(){
            super(0);
        }

        @NotNull
        @Override
        public TaxClassSerializer invoke() {
            // Returns the static final singleton, so every call yields the same serializer.
            return TaxClassSerializer.INSTANCE;
        }
    }
}
