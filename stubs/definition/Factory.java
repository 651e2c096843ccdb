package definition;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.Kind;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import params.ContextualBase;

// Stands in for Koin's BeanDefinition under the app's shortened names (BeanDefinition is final, so
// the names extend this base). It builds the real BeanDefinition, whose definition hands the scope
// and parameters on to the app's definition under the adapter types (jg.a_2, params.ContextualBase)
// that the definitions cast them to.
public abstract class Factory<T> {
    /** The real definition that Koin keeps. */
    public final org.koin.core.definition.BeanDefinition<T> bean;
    /** Koin's scopeQualifier. */
    public final Qualifier a_5;
    /** Koin's qualifier. */
    public final Qualifier c;
    /** Koin's secondaryTypes (binds). */
    public List f;
    private final Function2 definition;

    @SuppressWarnings("unchecked")
    protected Factory(Qualifier scopeQualifier, KClass<?> primaryType, Qualifier qualifier,
            Function2 definition, int kind) {
        this.a_5 = scopeQualifier;
        this.c = qualifier;
        this.f = new ArrayList<>();
        this.definition = definition;
        Function2<org.koin.core.scope.Scope, ParametersHolder, T> handOn =
                (scope, parameters) -> (T) definition.invoke(jg.a_2.of(scope), ContextualBase.of(parameters));
        this.bean = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, primaryType, qualifier,
                handOn, kindOf(kind), new ArrayList<>());
    }

    /** The shrunk code passes Kind by ordinal plus one: 1 Singleton, 2 Factory, 3 Scoped. */
    private static Kind kindOf(int kind) {
        switch (kind) {
            case 1:
                return Kind.Singleton;
            case 2:
                return Kind.Factory;
            case 3:
                return Kind.Scoped;
            default:
                throw new IllegalArgumentException("Unknown definition kind " + kind);
        }
    }

    /** Runs the app's definition with the scope and parameters under the app's names. */
    @SuppressWarnings("unchecked")
    public final T build(Object scope, Object parameters) {
        return (T) definition.invoke(scope, parameters);
    }

    /** The bean with the secondary types that the app set on f. */
    @SuppressWarnings("unchecked")
    public final org.koin.core.definition.BeanDefinition<T> toBean() {
        bean.setSecondaryTypes(new ArrayList<KClass<?>>(f));
        return bean;
    }
}
