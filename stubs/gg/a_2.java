package gg;

import kotlin.reflect.KClass;

// Stands in for Koin's ParametersHolder under a shortened name; params.ContextualBase implements it.
public interface a_2 {
    /** ParametersHolder.elementAt(index, clazz). */
    <T> T a(int index, KClass<?> clazz);
}
