/*
 * Arity-2 creator that builds a new AuthInterceptor on each call from a ve.a_2 obtained through
 * RealmObjectValues.resolveParameter and a Fetchable looked up on the receiver with no qualifier;
 * HttpClientFactory takes an AuthInterceptor as its input.
 */
package app.di;

import app.atone.helpers.AuthInterceptor;
import app.session.repo.Fetchable;
import coroutine.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;

public final class ConverterFactory extends Lambda implements Function2 {
    public final CoroutineLauncher module;

    public ConverterFactory(CoroutineLauncher coroutineLauncher) {
        super(2);
        this.module = coroutineLauncher;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 single = (jg.a_2) receiver;
        ve.a_2 json = (ve.a_2) RealmObjectValues.resolveParameter(single, "$this$single", (gg.a_2) parameters, "it", ve.a_2.class, null, null);
        Fetchable fetchable = (Fetchable) single.a(null, Reflection.getOrCreateKotlinClass(Fetchable.class), null);
        // Only dereferences module, which throws NullPointerException if it is null; the
        // AuthInterceptor is built from the two resolved values alone.
        this.module.getClass();
        return new AuthInterceptor(json, fetchable);
    }
}
