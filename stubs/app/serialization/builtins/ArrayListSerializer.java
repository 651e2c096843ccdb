package app.serialization.builtins;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name ArrayListSerializer (the shrinker
 * merged list serializers into one class told apart by the int; only 0, the list, is used).
 */
public final class ArrayListSerializer<E> extends qe.Delegating<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(KSerializer<E> elementSerializer, int kind) {
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
