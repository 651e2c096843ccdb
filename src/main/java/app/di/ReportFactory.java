package app.di;

import kotlin.jvm.functions.Function2;

/**
 * Definition for ScanItemView. ScanRepository and ScanDataSource are separate types, passed as
 * dataSource and statusDataSource in that order.
 */
public final class ReportFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final com.google.android.gms.internal.clearcut.a2_2 origin;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        jg.Scope factory = (jg.Scope) obj;
        gg.ParametersHolder it = (gg.ParametersHolder) obj2;
        dispatcher.ActionDispatcher actionDispatcher = (dispatcher.ActionDispatcher) realm.RealmObjectValues.resolve(factory, "$this$factory", it, "it", dispatcher.ActionDispatcher.class, null, null);
        repository.ScanRepository dataSource = (repository.ScanRepository) factory.a(null, nb.Reflection.getOrCreateKotlinClass(repository.ScanRepository.class), null);
        repository.ScanDataSource statusDataSource = (repository.ScanDataSource) factory.a(null, nb.Reflection.getOrCreateKotlinClass(repository.ScanDataSource.class), null);
        this.origin.getClass();
        return new app.scan.ScanItemView(actionDispatcher, dataSource, statusDataSource);
    }

    public ReportFactory(com.google.android.gms.internal.clearcut.a2_2 origin) {
        super(2);
        this.origin = origin;
    }
}
