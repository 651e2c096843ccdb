package scope;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

// Stands in for Koin's Scope under a shortened name; jg.a_2 implements it.
public interface CreationCallback {
    org.koin.core.scope.Scope koinScope();

    /** Scope.get(clazz, qualifier, parameters), arguments in the shrunk order. */
    <T> T get(Function0 parameters, KClass<?> clazz, Qualifier qualifier);
}
