/*
 * invoke gets the ActionDispatcher through RealmObjectValues.resolve, fetches HyperLinkSpan and
 * ScanAction from the scope without qualifiers, checks origin and returns a new ScanItemView; the
 * object keeps only origin.
 */
package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Definition for ScanItemView. HyperLinkSpan and ScanAction are separate types, passed as
 * dataSource and statusDataSource in that order.
 */
public final class ReportFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Stored once at construction.
     */
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        app.data.remote.HyperLinkSpan dataSource = (app.data.remote.HyperLinkSpan) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.HyperLinkSpan.class), null);
        app.data.remote.ScanAction statusDataSource = (app.data.remote.ScanAction) factory.a(null, nb.Reflection.getOrCreateKotlinClass(app.data.remote.ScanAction.class), null);
        // getClass on a null origin throws NullPointerException; it is reached only after all
        // three lookups return.
        this.origin.getClass();
        // A new ScanItemView is built on every call; nothing is cached here.
        return new app.scan.ScanItemView(actionDispatcher, dataSource, statusDataSource);
    }

    public ReportFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
