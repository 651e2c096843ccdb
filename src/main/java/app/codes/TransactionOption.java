/*
 * Converts transaction options to and from integer codes for kotlinx.serialization.
 * TransactionOptionSerializer passes IntEnumSerializer the class name, then a constant-to-code
 * function, then a code-to-constant function that scans values() and falls back to UNKNOWN.
 * Companion.serializer returns the value held in the serializerLazy field, which is built from
 * TransactionOptionSerializerProvider.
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

@Serializable(with = TransactionOption.TransactionOptionSerializer.class)
public enum TransactionOption {
    TRAN_REGULAR_SALE_OPTION(1),
    TRAN_AMOUNT_UPDATE_OPTION(2),
    TRAN_PROVISIONAL_REGISTRATION_OPTION(3),
    /**
     * -0x80000000 is Integer.MIN_VALUE, kept apart from codes 1–3. Decoding that exact value
     * matches UNKNOWN directly.
     */
    UNKNOWN(-0x80000000);

    /**
     * Each code must be unique, because the decoder stops at the first constant whose code is
     * equal.
     */
    public final int code;

    TransactionOption(int code) {
        this.code = code;
    }

    public static final class TransactionOptionCompanion {
        public KSerializer<TransactionOption> serializer(){
            // serializerLazy holds a KSerializer<Object>, so the cast needs the raw type in
            // between and is unchecked.
            return (KSerializer<TransactionOption>) (KSerializer) serializerLazy.getValue();
        }

        private TransactionOptionCompanion() {
        }
    }

    public static final TransactionOptionCompanion Companion=new TransactionOptionCompanion();

    private static final Lazy<KSerializer<Object>> serializerLazy=n_2.d(2,TransactionOptionSerializerProvider.INSTANCE);

    public static final class TransactionOptionSerializer extends IntEnumSerializer<TransactionOption> {
        public static final TransactionOptionSerializer INSTANCE=new TransactionOptionSerializer();

        private TransactionOptionSerializer(){
            // The two mapping functions are passed in this order: constant-to-code first, then
            // code-to-constant.
            super(TransactionOption.class.getName(), TransactionOptionCodeMapper.INSTANCE, TransactionOptionFromCodeMapper.INSTANCE);
        }

        static final class TransactionOptionCodeMapper extends Lambda<Integer> implements Function1<TransactionOption,Integer>{
            @NotNull
            public static final TransactionOptionCodeMapper INSTANCE =  new TransactionOptionCodeMapper();

            @NotNull
            @Override
            public Integer invoke(TransactionOption it) {
                return it.code;
            }

            TransactionOptionCodeMapper(){
                super(1);
            }
        }

        static final class TransactionOptionFromCodeMapper extends Lambda<TransactionOption> implements Function1<Integer, TransactionOption> {
            @NotNull
            public static final TransactionOptionFromCodeMapper INSTANCE = new TransactionOptionFromCodeMapper();

            @NotNull
            @Override
            public TransactionOption invoke(Integer code) {
                TransactionOption match=null;
                for(TransactionOption element: TransactionOption.values()){
                    // The Integer code is unboxed here, so a null code throws
                    // NullPointerException. For example, 3 matches
                    // TRAN_PROVISIONAL_REGISTRATION_OPTION and breaks out of the loop.
                    if(element.code==code){
                        match=element;
                        break;
                    }
                }
                // Codes such as 0 or 4 find no constant and become UNKNOWN, so the result is never
                // null.
                if(match==null){
                    match=UNKNOWN;
                }
                return match;
            }

            TransactionOptionFromCodeMapper(){
                super(1);
            }
        }
    }

    public static final class TransactionOptionSerializerProvider extends Lambda<TransactionOptionSerializer> implements Function0<TransactionOptionSerializer>{
        public static final TransactionOptionSerializerProvider INSTANCE = new TransactionOptionSerializerProvider();

        TransactionOptionSerializerProvider(){
            super(0);
        }
        @NotNull
        @Override
        public TransactionOptionSerializer invoke() {
            // INSTANCE is static final, so the Lazy field always receives the same serializer.
            return TransactionOptionSerializer.INSTANCE;
        }
    }
}
