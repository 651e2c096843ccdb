/*
 * Converts usage states to and from integer codes for kotlinx.serialization. The lookup lives in
 * UsageStatusCompanion.fromCode. The enum's static fromCode and the serializer's code-to-constant
 * function both delegate to it, so all three decode the same way. UsageStatusSerializer passes
 * IntEnumSerializer the class name and both mapping functions, and Companion.serializer returns
 * the value held in the serializerLazy field, which is built from UsageStatusSerializerProvider.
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

@Serializable(with = UsageStatus.UsageStatusSerializer.class)
public enum UsageStatus {
    UNUSED(1),//未利用
    IN_USE(2),//利用中
    STOP(3),//停止
    /**
     * Integer.MIN_VALUE as UNKNOWN's code keeps it away from 1–3. That value decodes to UNKNOWN by
     * match, and all other unlisted codes reach UNKNOWN by fallback.
     */
    UNKNOWN(-0x80000000);

    public final int code;

    UsageStatus(int code) {
        this.code = code;
    }

    /** Codes without a matching constant map to UNKNOWN. */
    public static UsageStatus fromCode(int code) {
        // Lets callers decode without going through Companion, and it gives the same result as the
        // companion method.
        return UsageStatusCompanion.fromCode(code);
    }

    public static final class UsageStatusCompanion {
        public KSerializer<UsageStatus> serializer(){
            // The Lazy field is typed KSerializer<Object>, so the cast passes through the raw
            // KSerializer type and is unchecked.
            return (KSerializer<UsageStatus>) (KSerializer) UsageStatus.serializerLazy.getValue();
        }

        // Codes without a matching constant map to UNKNOWN.
        @NotNull
        public static UsageStatus fromCode(int code){
            UsageStatus match=null;
            // Scans values() in declaration order and stops at the first equal code, so codes must
            // stay unique. For example, 2 stops at IN_USE.
            for(UsageStatus element : UsageStatus.values()){
                if(element.code==code){
                    match=element;
                    break;
                }
            }
            // Codes such as 0 or 4 leave match null and return UNKNOWN, so this method never
            // returns null.
            if(match==null){
                match=UsageStatus.UNKNOWN;
            }
            return match;
        }

        private UsageStatusCompanion() {
        }
    }

    public static final UsageStatusCompanion Companion = new UsageStatusCompanion();


    public static final class UsageStatusSerializer extends IntEnumSerializer<UsageStatus> {

        public static final UsageStatusSerializer INSTANCE = new UsageStatusSerializer();

        private UsageStatusSerializer() {
            super(
                    UsageStatus.class.getName(),
                    UsageStatusCodeMapper.INSTANCE,
                    UsageStatusFromCodeMapper.INSTANCE);
        }

        static final class UsageStatusCodeMapper extends Lambda<Integer> implements Function1<UsageStatus, Integer> {
            @NotNull
            public static final UsageStatusSerializer.UsageStatusCodeMapper INSTANCE = new UsageStatusSerializer.UsageStatusCodeMapper();

            @NotNull
            @Override
            public Integer invoke(UsageStatus it) {
                // The int code is boxed into the Integer that the Function1 signature returns.
                return it.code;
            }

            UsageStatusCodeMapper(){
                super(1);
            }
        }

        static final class UsageStatusFromCodeMapper extends Lambda<UsageStatus> implements Function1<Integer, UsageStatus> {
            @NotNull
            public static final UsageStatusSerializer.UsageStatusFromCodeMapper INSTANCE = new UsageStatusSerializer.UsageStatusFromCodeMapper();

            @NotNull
            @Override
            public UsageStatus invoke(Integer code) {
                // The static fromCode is reached through the Companion instance. Unboxing code for
                // its int parameter throws NullPointerException if code is null.
                return UsageStatus.Companion.fromCode(code);
            }

            UsageStatusFromCodeMapper(){
                super(1);
            }
        }
    }

    private static final Lazy<KSerializer<Object>> serializerLazy = n_2.d(2, UsageStatusSerializerProvider.INSTANCE);

    static final class UsageStatusSerializerProvider extends Lambda<UsageStatusSerializer> implements Function0<UsageStatusSerializer> {
        @NotNull
        static final UsageStatusSerializerProvider INSTANCE = new UsageStatusSerializerProvider();

        UsageStatusSerializerProvider() {
            super(0);
        }

        @NotNull
        @Override
        public UsageStatusSerializer invoke() {
            // Returns the static final singleton, so the Lazy field holds one shared serializer.
            return UsageStatus.UsageStatusSerializer.INSTANCE;
        }
    }
}
