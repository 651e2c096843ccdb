package realm;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Not Realm: a shrinker's outline of a Koin definition body under three names. It checks the
 * definition's receiver and parameters, then resolves one dependency of the given class from the
 * scope (Koin's Scope.get).
 */
public final class RealmObjectValues {
    private RealmObjectValues() {
    }

    @SuppressWarnings("unchecked")
    public static Object getChecked(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type,
            Object qualifier, Object parametersDefinition) {
        if (scope == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + scopeName);
        }
        if (parameters == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + parametersName);
        }
        return ((Scope) scope).get(JvmClassMappingKt.getKotlinClass(type), (Qualifier) qualifier,
                (Function0<ParametersHolder>) parametersDefinition);
    }

    public static Object resolveParameter(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type,
            Object qualifier, Object parametersDefinition) {
        return getChecked(scope, scopeName, parameters, parametersName, type, qualifier, parametersDefinition);
    }

    public static Object resolve(Object scope, String scopeName, Object parameters, String parametersName, Class<?> type,
            Object qualifier, Object parametersDefinition) {
        return getChecked(scope, scopeName, parameters, parametersName, type, qualifier, parametersDefinition);
    }
}
