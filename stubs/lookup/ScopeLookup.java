package lookup;

import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;

// The body of Koin's inline Scope.get<T>() under another name: app.realm.RealmObjectValues.getChecked.
public final class ScopeLookup extends app.realm.RealmObjectValues {
    private ScopeLookup() {
    }

    public static Object checkedGet(Object scope, String scopeName, Object parameters,
            String parametersName, Class<?> clazz, Qualifier qualifier, Function0 parametersDefinition) {
        return getChecked(scope, scopeName, parameters, parametersName, clazz, qualifier, parametersDefinition);
    }
}
