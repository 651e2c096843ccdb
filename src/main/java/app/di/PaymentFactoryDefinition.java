/*
 * invoke resolves the dispatcher through getChecked, handing it the creation scope, the raw
 * parameter holder and their labels. It then fetches the TokenStore by type with a null qualifier
 * and passes the two to a new TokenProviderHolder in that order.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.session.repo.TokenStore;
import app.session.tokens.TokenProviderHolder;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

/**
 * Builds a TokenProviderHolder from an ActionDispatcher and the TokenStore.
 */
public final class PaymentFactoryDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public PaymentFactoryDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$factory = (CreationCallback) receiver;
        ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked($this$factory, "$this$factory", (ParametersHolder) args, "it", ActionDispatcher.class, null, null);
        // Only the TokenStore type keys this lookup; the qualifier argument is null.
        TokenStore repository = (TokenStore) $this$factory.get(null, Reflection.a(TokenStore.class), null);
        this.owner.getClass();
        return new TokenProviderHolder(dispatcher, repository);
    }
}
