/*
 * Produces an AuthActionCreator from three container lookups. The owner captured at construction
 * is dereferenced once before construction and is not handed to the creator.
 */
package app.di;

import android.content.Context;
import action.auth.AuthActionCreator;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import lookup.ScopeLookup;
import parameter.ParameterBundle;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scope.DependencyScope;
import app.session.repo.Refreshable;

/**
 * Builds AuthActionCreator from the dispatcher, the session refresher and a Context, all
 * looked up without a qualifier.
 */
public final class AuthActionCreatorDefinition extends LambdaBase implements Function2 {
    /**
     * Set by the constructor; invoke dereferences it but does not pass it to the new object.
     */
    public final a2_2 $this_provideAuthActionCreator;

    public AuthActionCreatorDefinition(a2_2 owner) {
        this.$this_provideAuthActionCreator = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // checkedGet is given the scope and the parameter bundle with their receiver names, plus
        // ActionDispatcher.class. The cast means a binding of another type fails with
        // ClassCastException.
        ActionDispatcher actionDispatcher = (ActionDispatcher) ScopeLookup.checkedGet(scope, "$this$factory", (ParameterBundle) parametersArg, "it", ActionDispatcher.class, null, null);
        Refreshable refreshable = (Refreshable) scope.resolve(null, ClassRefs.kClassOf(Refreshable.class), null);
        Context context = (Context) scope.resolve(null, ClassRefs.kClassOf(Context.class), null);
        // getClass() is called for its side effect: a null owner throws NullPointerException here,
        // before the creator is built.
        this.$this_provideAuthActionCreator.getClass();
        return new AuthActionCreator(actionDispatcher, refreshable, context);
    }
}
