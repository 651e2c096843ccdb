package gg;

import kotlin.reflect.KClass;

// Stands in for Koin's ParametersHolder under a shortened name; params.ContextualBase implements it.
public interface ParametersHolder {
    <T> T elementAt(int index, KClass<?> clazz);
}
