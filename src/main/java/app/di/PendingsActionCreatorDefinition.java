/*
 * Builds a PendingsActionCreator from the ActionDispatcher and a ListApi, both resolved without a
 * qualifier, after dereferencing the owner captured at construction.
 */
package app.di;

import action.bills.PendingsActionCreator;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import lookup.ScopeLookup;
import parameter.ParameterBundle;
import repository.bills.ListApi;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scope.DependencyScope;

public final class PendingsActionCreatorDefinition extends LambdaBase implements Function2 {
    /**
     * Owner captured by the constructor; invoke only dereferences it.
     */
    public final a2_2 $this_providePendingsActionCreator;

    public PendingsActionCreatorDefinition(a2_2 owner) {
        this.$this_providePendingsActionCreator = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // checkedGet receives the scope, the bundle and their receiver names and returns the
        // dispatcher. The cast makes a wrong binding type fail with ClassCastException.
        ActionDispatcher actionDispatcher = (ActionDispatcher) ScopeLookup.checkedGet(scope, "$this$factory", (ParameterBundle) parametersArg, "it", ActionDispatcher.class, null, null);
        ListApi listApi = (ListApi) scope.resolve(null, ClassRefs.kClassOf(ListApi.class), null);
        this.$this_providePendingsActionCreator.getClass();
        return new PendingsActionCreator(actionDispatcher, listApi);
    }
}
