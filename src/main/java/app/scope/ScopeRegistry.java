/*
 * Builds the root scope from the fixed "_root_" name and the given Koin instance. It keeps that
 * scope in rootScope and starts the scopes set with the scope's a value.
 */
package app.scope;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;

import app.value.Token;

import nb.Intrinsics;

import yf.Koin;

public final class ScopeRegistry {
    /**
     * Static and final, so every registry shares this one root name object.
     */
    public static final hg.b_2 ROOT_SCOPE = new hg.b_2("_root_");
    /** The same root qualifier as a Token, as the module bodies read it. */
    public static final Token c = new Token("_root_");
    public final HashSet<hg.a_2> scopes;
    public final jg.a_2 rootScope;

    public ScopeRegistry(Koin _koin) {
        Intrinsics.f(_koin, "_koin");
        this.scopes = new HashSet<>();
        ConcurrentHashMap scopeInstances = new ConcurrentHashMap<>();
        jg.a_2 rootScope = new jg.a_2(ROOT_SCOPE, _koin);
        this.rootScope = rootScope;
        this.scopes.add(rootScope.a);
        scopeInstances.put(rootScope.b, rootScope);
    }
}
