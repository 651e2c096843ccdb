/*
 * Takes a Context and a ve.a_2 from the CreationCallback, in that order, and passes both to a new
 * ApiRemoteConfigRepository on each invoke.
 */
package app.di;

import android.content.Context;

import app.remoteconfig2.ApiRemoteConfigRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;

/**
 * Creates an ApiRemoteConfigRepository from a Context and the Json.
 */
public final class ContextWithProviderDefinition extends Lambda implements Function2 {
    /**
     * Assigned once from the constructor argument and never reassigned.
     */
    public final a2_2 dependency;

    public ContextWithProviderDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the callback and params pair that invoke receives.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback single = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        // A null argument throws here, before either lookup runs.
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup passes null as its first and third get argument, and its result is cast to
        // the class that was requested.
        return new ApiRemoteConfigRepository((Context) single.get(null, Reflection.getOrCreateKotlinClass(Context.class), null), (ve.a_2) single.get(null, Reflection.getOrCreateKotlinClass(ve.a_2.class), null));
    }
}
