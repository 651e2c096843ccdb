/*
 * Creates SessionPreferences from a Context and a LoggerFactory, both resolved through the
 * CreationCallback passed to invoke, and builds a new one on each call.
 */
package app.di;

import android.content.Context;

import app.logging2.LoggerFactory;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;
import session2.SessionPreferences;

public final class ContextSingleDefinition extends Lambda implements Function2 {
    /**
     * Final reference taken from the constructor; invoke does not depend on it to build its
     * result.
     */
    public final a2_2 dependency;

    public ContextSingleDefinition(a2_2 dependencyRef) {
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Both arguments must be non-null; the CreationParams is not consulted afterwards.
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments evaluate left to right, so the Context is looked up before the
        // LoggerFactory, which is also the constructor order.
        return new SessionPreferences((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (LoggerFactory) single.get(null, Reflection.getOrCreateKotlinClass(LoggerFactory.class), null));
    }
}
