/*
 * Helpers that read extensions from a protobuf-lite style extendable message, returning null for
 * absent values instead of throwing or returning a default.
 */
package version;

import cd.FieldSet;
import cd.GeneratedMessageLite;

import java.util.List;

public final class ProtoExtensionsKt {
    /**
     * Returns null when index is at or past the list size, with an absent list counted as size 0;
     * for a list of two elements, index 2 gives null and index 1 gives the converted second
     * element. A non-repeated extension throws IllegalArgumentException.
     */
    public static <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getRepeatedExtension(GeneratedMessageLite.ExtendableMessage<M> extendableMessage, GeneratedMessageLite.GeneratedExtension<M, List<T>> generatedExtension, int index) {
        extendableMessage.verifyExtensionContainingType(generatedExtension);
        FieldSet fieldSet = extendableMessage.extensions;

        GeneratedMessageLite.ExtensionDescriptor fieldDescriptor = generatedExtension.descriptor;

        if (fieldDescriptor.isRepeated) {

            List list = (List) fieldSet.getField(fieldDescriptor);

            if (index >= (list != null ? list.size() : 0)) {
                return null;
            }


            extendableMessage.verifyExtensionContainingType(generatedExtension);
            if (fieldDescriptor.isRepeated) {


                List list2 = (List) fieldSet.getField(fieldDescriptor);
                if (list2 == null) {
                    throw new IndexOutOfBoundsException();
                }
                // The stored element is turned into the caller's type by fromFieldSetType before
                // it is returned.
                return (T) generatedExtension.fromFieldSetType(list2.get(index));
            }
            throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");

        }
        throw new IllegalArgumentException("getRepeatedField() can only be called on repeated fields.");
    }

    public static <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionOrNull(GeneratedMessageLite.ExtendableMessage<M> extendableMessage, GeneratedMessageLite.GeneratedExtension<M, T> generatedExtension) {
        // Null whenever hasExtension is false; otherwise the value comes from getExtension.
        return (T) (extendableMessage.hasExtension(generatedExtension) ? extendableMessage.getExtension(generatedExtension) : null);
    }

}
