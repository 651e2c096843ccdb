package app.serialization.builtins;

import kotlinx.serialization.KSerializer;

/**
 * Stands in for kotlinx.serialization.internal.GeneratedSerializer, the type of the serializers that
 * the serialization plugin made. It is a qe.b_2 (so a real KSerializer); the shrinker left
 * typeParametersSerializers (also spelled b) as an empty void method, so this does not extend the
 * real GeneratedSerializer: PluginGeneratedSerialDescriptor hands the child serializers on.
 */
public interface GeneratedSerializer<T> extends qe.b_2<T> {
    default KSerializer<?>[] childSerializers() {
        return d();
    }

    default KSerializer<?>[] d() {
        return childSerializers();
    }

    default void b() {
    }

    default void typeParametersSerializers() {
    }
}
