package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.OrderViewModel;
import app.store.flow.SearchViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SearchViewModel from the container, each constructor argument resolved unqualified in the
 * constructor's order; the dispatcher is the one ModuleDefinition binds. It captures nothing, so
 * the static instance is shared.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {

    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 scope = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SearchViewModel((ActionDispatcher) scope.get(null, Reflection.getOrCreateKotlinClass(dispatcher.ActionDispatcher.class), null), (OrderViewModel) scope.get(null, Reflection.getOrCreateKotlinClass(OrderViewModel.class), null));
    }
}
