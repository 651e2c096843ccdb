/*
 * Assembles a ListActionCreator from the ActionDispatcher, a TokenStore and a
 * NotificationRepository, each resolved from the scope with no qualifier. The owner captured at
 * construction is dereferenced first.
 */
package app.di;

import account.action.ListActionCreator;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import lookup.ScopeLookup;
import parameter.ParameterBundle;
import app.data.remote.NotificationRepository;
import runtime.ClassRefs;
import runtime.LambdaBase;
import scope.DependencyScope;
import app.session.repo.TokenStore;

public final class ListActionCreatorDefinition extends LambdaBase implements Function2 {
    /**
     * Owner captured by the constructor; invoke dereferences it without passing it on.
     */
    public final a2_2 $this_provideListActionCreator;

    public ListActionCreatorDefinition(a2_2 owner) {
        this.$this_provideListActionCreator = owner;
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope scope = (DependencyScope) scopeArg;
        // The dispatcher comes through checkedGet, which also receives the bundle and the receiver
        // names. The cast fails with ClassCastException on a binding of another type.
        ActionDispatcher actionDispatcher = (ActionDispatcher) ScopeLookup.checkedGet(scope, "$this$factory", (ParameterBundle) parametersArg, "it", ActionDispatcher.class, null, null);
        TokenStore tokenStore = (TokenStore) scope.resolve(null, ClassRefs.kClassOf(TokenStore.class), null);
        NotificationRepository notificationRepository = (NotificationRepository) scope.resolve(null, ClassRefs.kClassOf(NotificationRepository.class), null);
        this.$this_provideListActionCreator.getClass();
        return new ListActionCreator(actionDispatcher, tokenStore, notificationRepository);
    }
}
