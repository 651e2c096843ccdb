/*
 * Each invoke returns a new BillRepository built from an ActionDispatcher and a BillDataSource.
 * The dispatcher is resolved through getChecked with the scope and the raw parameter holder, then
 * the data source comes from an unqualified by-type get, in that order.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.remoteconfig2.BillDataSource;
import app.core.BillRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class ReceiptFactoryDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public ReceiptFactoryDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$factory = (CreationCallback) receiver;
        // If this resolution throws, the BillDataSource lookup below never runs.
        ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked($this$factory, "$this$factory", (ParametersHolder) args, "it", ActionDispatcher.class, null, null);
        BillDataSource remoteDataSource = (BillDataSource) $this$factory.get(null, Reflection.a(BillDataSource.class), null);
        this.owner.getClass();
        return new BillRepository(dispatcher, remoteDataSource);
    }
}
