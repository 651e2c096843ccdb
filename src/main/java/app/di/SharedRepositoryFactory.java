/*
 * Arity-2 creator that builds a new TokenProviderItem from an ActionDispatcher obtained through
 * RealmObjectValues.resolveParameter and a Fetchable looked up on the receiver with no qualifier,
 * the same unqualified Fetchable lookup that ConverterFactory makes.
 */
package app.di;

import app.session.repo.Fetchable;
import app.session.tokens.TokenProviderItem;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;

public final class SharedRepositoryFactory extends Lambda implements Function2 {
    public final a2_2 module;

    public SharedRepositoryFactory(a2_2 module) {
        super(2);
        this.module = module;
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        jg.a_2 factory = (jg.a_2) $this$factory;
        ActionDispatcher ap = (ActionDispatcher) RealmObjectValues.resolveParameter(factory, "$this$factory", (gg.a_2) it, "it", ActionDispatcher.class, null, null);
        Fetchable tp = (Fetchable) factory.a(null, Reflection.getOrCreateKotlinClass(Fetchable.class), null);
        // Null-checks module after both dependencies are resolved; a null field throws
        // NullPointerException before the TokenProviderItem is built.
        this.module.getClass();
        return new TokenProviderItem(ap, tp);
    }
}
