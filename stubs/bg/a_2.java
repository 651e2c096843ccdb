package bg;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

// Stands in for Koin's BeanDefinition under a shortened name; see definition.Factory.
public final class a_2<T> extends definition.Factory<T> {
    public a_2(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2 definition, int kind) {
        super(scopeQualifier, primaryType, qualifier, definition, kind);
    }
}
