package jg;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

// Stands in for Koin's Scope (a final class) under its shortened names: wraps the real scope and
// hands every lookup on to Scope.get(clazz, qualifier, parameters). The app's definitions take the
// scope under several names (jg.Scope, injection/scope/creation.CreationCallback,
// scope.DependencyScope), so this one class answers to all of them.
public final class a_2 implements Scope, injection.CreationCallback, scope.CreationCallback,
        scope.DependencyScope, creation.CreationCallback {
    public final org.koin.core.scope.Scope delegate;
    /** Koin's scopeQualifier. */
    public final hg.a_2 a;
    /** Koin's scope id. */
    public final String b;

    public a_2(org.koin.core.scope.Scope scope) {
        this.delegate = scope;
        Qualifier qualifier = scope.getScopeQualifier();
        this.a = qualifier instanceof hg.a_2 ? (hg.a_2) qualifier : new hg.b_2(qualifier.getValue());
        this.b = scope.getId();
    }

    /** A root scope of the given container, as Scope(scopeQualifier, "_root_", true, koin). */
    public a_2(Qualifier scopeQualifier, yf.Koin koin) {
        this(new org.koin.core.scope.Scope(scopeQualifier, "_root_", true, koin.koin));
    }

    /** The adapter for a scope that Koin hands in. */
    public static a_2 of(org.koin.core.scope.Scope scope) {
        return scope == null ? null : new a_2(scope);
    }

    /** The real scope behind any of the scope names. */
    public static org.koin.core.scope.Scope unwrap(Object scope) {
        return scope instanceof a_2 ? ((a_2) scope).delegate : (org.koin.core.scope.Scope) scope;
    }

    @Override
    public org.koin.core.scope.Scope koinScope() {
        return delegate;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T a(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return (T) delegate.get(clazz, qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return (T) delegate.get(clazz, qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T resolve(Function0 parameters, KClass<?> clazz, Qualifier qualifier) {
        return (T) delegate.get(clazz, qualifier, (Function0<? extends ParametersHolder>) parameters);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
