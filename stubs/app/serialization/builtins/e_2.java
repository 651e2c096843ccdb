package app.serialization.builtins;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization.internal.ArrayListSerializer under the name e_2 (the shrinker
 * merged list serializers into one class told apart by the int; only 0, the list, is used).
 */
public class e_2<E> extends qe.Delegating<List<E>> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(KSerializer<E> elementSerializer, int kind) {
        super((KSerializer) new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer));
    }
}
