package app.serializers;

import kotlin.jvm.functions.Function1;

/** The enum serializer for Integer codes under the name its callers use; serialization.IntEnumSerializer does the work. */
public abstract class PerEnumCodeSerializer<E> extends serialization.IntEnumSerializer<E> {
    public PerEnumCodeSerializer(String serialName, Function1<? super E, ? extends Integer> toCode, Function1<? super Integer, ? extends E> fromCode) {
        super(serialName, toCode, fromCode);
    }
}
