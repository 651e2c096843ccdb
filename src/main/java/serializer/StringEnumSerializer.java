package serializer;

import kotlin.jvm.functions.Function1;

/** The enum serializer for String codes under the name its callers use; serialization.StringEnumSerializer does the work. */
public abstract class StringEnumSerializer<E> extends serialization.StringEnumSerializer<E> {
    public StringEnumSerializer(String serialName, Function1<? super E, ? extends String> toCode, Function1<? super String, ? extends E> fromCode) {
        super(serialName, toCode, fromCode);
    }
}
