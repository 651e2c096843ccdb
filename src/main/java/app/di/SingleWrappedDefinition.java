/*
 * Creates a ClientImpl from a LoggerFactory obtained through the CreationCallback, building a new
 * client on each invoke.
 */
package app.di;

import app.logging2.LoggerFactory;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import repository.ClientImpl;
import scope.CreationCallback;

public final class SingleWrappedDefinition extends Lambda implements Function2 {
    /**
     * Final reference taken from the constructor and never reassigned.
     */
    public final a2_2 dependency;

    public SingleWrappedDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the callback and params that invoke receives.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // Both arguments must be non-null; nothing from the CreationParams reaches the client.
        Intrinsics.checkNotNullParameter(it, "it");
        // The LoggerFactory is looked up by its Kotlin class, with null as the other two get
        // arguments.
        return new ClientImpl((LoggerFactory) single.get(null, Reflection.getOrCreateKotlinClass(LoggerFactory.class), null));
    }
}
