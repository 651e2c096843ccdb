/*
 * Each invoke builds a new MenuItemView from two inputs. The ActionDispatcher is resolved through
 * getChecked together with the parameter holder, and the Resolver is fetched by type with no
 * qualifier from the same scope.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.resolve.Resolver;
import menu.MenuItemView;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class OrderFactoryDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public OrderFactoryDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$factory = (CreationCallback) receiver;
        // Resolved before the Resolver, so if this call throws, no Resolver is requested.
        ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked($this$factory, "$this$factory", (ParametersHolder) args, "it", ActionDispatcher.class, null, null);
        Resolver resolver = (Resolver) $this$factory.get(null, Reflection.a(Resolver.class), null);
        this.owner.getClass();
        return new MenuItemView(dispatcher, resolver);
    }
}
