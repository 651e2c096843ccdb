/*
 * Builds a TokenStoreAdapter whose only input is a LoggerFactory, obtained through getChecked with
 * the creation scope cast inline and the parameter holder; nothing else is fetched from the scope.
 */
package app.di;

import app.logging2.LoggerFactory;
import app.session.provider.TokenStoreAdapter;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PreferenceStoreDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public PreferenceStoreDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        // Unlike its siblings, this definition makes no second by-type get, so this one call is
        // the whole lookup.
        LoggerFactory loggerFactory = (LoggerFactory) RealmObjectValues.getChecked((CreationCallback) receiver, "$this$single", (ParametersHolder) args, "it", LoggerFactory.class, null, null);
        this.owner.getClass();
        return new TokenStoreAdapter(loggerFactory);
    }
}
