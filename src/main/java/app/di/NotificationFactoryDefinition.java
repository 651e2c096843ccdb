package app.di;

import dispatcher.ActionDispatcher;
import app.data.remote.MenuItemData;
import app.menuitem.MenuItemHolder;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

/**
 * Builds a MenuItemHolder from an ActionDispatcher and the MenuItemData.
 */
public final class NotificationFactoryDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public NotificationFactoryDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$factory = (CreationCallback) receiver;
        // The dispatcher comes via getChecked with the raw args, then MenuItemData by type
        // with no qualifier.
        ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked($this$factory, "$this$factory", (ParametersHolder) args, "it", ActionDispatcher.class, null, null);
        MenuItemData remoteDataSource = (MenuItemData) $this$factory.get(null, Reflection.a(MenuItemData.class), null);
        // Throws NullPointerException when owner is null.
        this.owner.getClass();
        return new MenuItemHolder(dispatcher, remoteDataSource);
    }
}
