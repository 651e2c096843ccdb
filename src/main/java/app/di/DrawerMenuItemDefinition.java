/*
 * Builds a new DrawerMenuItem on each invoke from two dependencies resolved through the
 * CreationCallback. It is the ReportApi counterpart of the TabMenuItem definition.
 */
package app.di;

import action.bills.DrawerMenuItem;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import repository.bills.ReportApi;
import scope.CreationCallback;

public final class DrawerMenuItemDefinition extends Lambda implements Function2 {
    /**
     * Final field set only by the constructor; the item is built from the callback alone.
     */
    public final a2_2 dependency;

    public DrawerMenuItemDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the two Object parameters of invoke.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback factory = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        // A null callback or params object throws here, so neither get call runs.
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // The CreationParams is only checked for null; nothing from it reaches DrawerMenuItem.
        Intrinsics.checkNotNullParameter(it, "it");
        // This takes ReportApi, not the ListApi used for TabMenuItem. The
        // dispatcher is requested first.
        return new DrawerMenuItem((ActionDispatcher) factory.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null), (ReportApi) factory.get(null, Reflection.getOrCreateKotlinClass(ReportApi.class), null));
    }
}
