package parameter;

import kotlin.reflect.KClass;

// Stands in for Koin's ParametersHolder under a shortened name; params.ContextualBase implements it.
public interface ParameterBundle {
    /** ParametersHolder.elementAt(index, clazz). */
    <T> T get(int index, KClass<?> clazz);
}
