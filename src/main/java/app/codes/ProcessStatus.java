/*
 * Converts process states to and from integer codes for kotlinx.serialization. The lookup lives in
 * ProcessStatusCompanion.fromCode. The enum's static fromCode and the serializer's
 * code-to-constant function both delegate to it, so all three decode the same way.
 * ProcessStatusSerializer passes IntEnumSerializer the class name and the two mapping functions,
 * and Companion.serializer returns the value held in the serializerLazy field, which is built from
 * ProcessStatusSerializerProvider.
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

@Serializable(with = ProcessStatus.ProcessStatusSerializer.class)
public enum ProcessStatus {
    INCOMPLETE(1),//未完了
    COMPLETE(2),//完了
    UNDER_REVIEW(3),//審査中
    FAILURE(4),//失敗
    /**
     * Integer.MIN_VALUE as UNKNOWN's code keeps it clear of 1–4. That value matches UNKNOWN
     * directly, and every other unlisted code reaches UNKNOWN through the fallback.
     */
    UNKNOWN(-0x80000000);

    public static final ProcessStatusCompanion Companion = new ProcessStatusCompanion();

    public final int code;

    ProcessStatus(int code) {
        this.code = code;
    }

    /** Codes without a matching constant map to UNKNOWN. */
    public static ProcessStatus fromCode(int code) {
        // Lets callers decode without going through Companion, and it returns the same constant as
        // the companion method.
        return ProcessStatusCompanion.fromCode(code);
    }

    public static final class ProcessStatusCompanion {
        private ProcessStatusCompanion() {
        }

        // Codes without a matching constant map to UNKNOWN.
        @NotNull
        public static ProcessStatus fromCode(int code) {
            ProcessStatus match = null;
            // Scans values() in declaration order and stops at the first equal code, so codes must
            // stay unique. For example, 3 stops at UNDER_REVIEW.
            for (ProcessStatus element : ProcessStatus.values()) {
                if (element.code == code) {
                    match = element;
                    break;
                }
            }
            // Codes such as 0 or 5 match nothing and become UNKNOWN, so the result is never null.
            if (match == null) {
                match = UNKNOWN;
            }
            return match;
        }

        @NotNull
        public KSerializer<ProcessStatus> serializer() {
            // serializerLazy is typed KSerializer<Object>, so the cast goes through raw
            // KSerializer and is unchecked.
            return (KSerializer<ProcessStatus>) (KSerializer) serializerLazy.getValue();

        }
    }

    private static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, ProcessStatusSerializerProvider.INSTANCE);

    static final class ProcessStatusSerializerProvider extends Lambda<ProcessStatusSerializer> implements Function0<ProcessStatusSerializer> {
        @NotNull
        static final ProcessStatusSerializerProvider INSTANCE = new ProcessStatusSerializerProvider();

        ProcessStatusSerializerProvider() {
            super(0);
        }

        @NotNull
        @Override
        public ProcessStatusSerializer invoke() {
            return ProcessStatusSerializer.INSTANCE;
        }
    }

    public static final class ProcessStatusSerializer extends IntEnumSerializer<ProcessStatus>{

        public static final ProcessStatusSerializer INSTANCE = new ProcessStatusSerializer();

        private ProcessStatusSerializer(){
            super(ProcessStatus.class.getName(),
                    ProcessStatusCodeMapper.INSTANCE,
                    ProcessStatusFromCodeMapper.INSTANCE);
        }

        static final class ProcessStatusCodeMapper extends Lambda<Integer> implements Function1<ProcessStatus, Integer>{
            @NotNull
            public static final ProcessStatusCodeMapper INSTANCE = new ProcessStatusCodeMapper();

            @NotNull
            @Override
            public Integer invoke(ProcessStatus it) {
                // The int code is boxed into the Integer required by the Function1 return type.
                return it.code;
            }

            ProcessStatusCodeMapper(){
                super(1);
            }
        }
        static final class ProcessStatusFromCodeMapper extends Lambda<ProcessStatus> implements Function1<Integer, ProcessStatus> {
            @NotNull
            public static final ProcessStatusFromCodeMapper INSTANCE = new ProcessStatusFromCodeMapper();

            @NotNull
            @Override
            public ProcessStatus invoke(Integer code) {
                // fromCode is static but is called through the Companion instance. code is unboxed
                // for the int parameter, so a null code throws NullPointerException.
                return ProcessStatus.Companion.fromCode(code);
            }

            ProcessStatusFromCodeMapper(){
                super(1);
            }
        }
    }
}
