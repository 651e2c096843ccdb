package app.di;

import app.menu.ToolbarMenuView;
import app.provider2.ServiceProvider;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;

/**
 * Builds a new ToolbarMenuView per call. The ActionDispatcher comes through resolveParameter,
 * which also receives the parameters. The ServiceProvider comes from the receiver with no
 * qualifier.
 */
public final class SessionHandlerFactory extends Lambda implements Function2 {
    public final a2_2 module;

    public SessionHandlerFactory(a2_2 moduleOwner) {
        super(2);
        this.module = moduleOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 factory = (jg.a_2) receiver;
        ActionDispatcher ap = (ActionDispatcher) RealmObjectValues.resolveParameter(factory, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
        ServiceProvider tp = (ServiceProvider) factory.a(null, Reflection.getOrCreateKotlinClass(app.provider.ProviderApi.class), null);
        // A null module throws NullPointerException here, before construction.
        this.module.getClass();
        return new ToolbarMenuView(ap, tp);
    }
}
