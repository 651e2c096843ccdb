package serializer;

import kotlin.jvm.functions.Function1;

/** The enum serializer for Integer codes under the name its callers use; serialization.IntEnumSerializer does the work. */
public abstract class IntEnumSerializer<E> extends serialization.IntEnumSerializer<E> {
    public IntEnumSerializer(String serialName, Function1<? super E, ? extends Integer> toCode, Function1<? super Integer, ? extends E> fromCode) {
        super(serialName, toCode, fromCode);
    }
}
