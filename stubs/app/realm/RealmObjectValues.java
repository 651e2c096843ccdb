package app.realm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

// The body of Koin's inline Scope.get<T>() that the shrinker moved here: checks the definition's
// receiver and parameters, then hands the lookup on to Scope.get(clazz, qualifier, parameters).
// realm.RealmObjectValues and lookup.ScopeLookup are this body under other names.
public class RealmObjectValues {
    protected RealmObjectValues() {
    }

    @SuppressWarnings("unchecked")
    public static Object getChecked(Object scope, String scopeName, Object parameters,
            String parametersName, Class<?> clazz, Qualifier qualifier, Function0 parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return jg.a_2.unwrap(scope).get(Reflection.getOrCreateKotlinClass(clazz), qualifier,
                (Function0<? extends ParametersHolder>) parametersDefinition);
    }

    public static Object resolve(Object scope, String scopeName, Object parameters,
            String parametersName, Class<?> clazz, Qualifier qualifier, Function0 parametersDefinition) {
        return getChecked(scope, scopeName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }

    public static Object resolveParameter(Object scope, String scopeName, Object parameters,
            String parametersName, Class<?> clazz, Qualifier qualifier, Function0 parametersDefinition) {
        return getChecked(scope, scopeName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }
}
