/*
 * Supplies the SMS action creator. The CreationCallback is asked for two dependencies in turn, and
 * both go straight into the constructor with nothing kept between calls.
 */
package app.di;

import app.data.remote.SmsRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import parameter.CreationParams;
import scope.CreationCallback;
import sms.SmsActionCreator;

/**
 * Creates an SmsActionCreator from an ActionDispatcher and an SmsRepository on each invoke.
 */
public final class FactoryWithStateDefinition extends Lambda implements Function2 {
    /**
     * Final reference fixed by the constructor; building the creator needs only the callback.
     */
    public final a2_2 dependency;

    public FactoryWithStateDefinition(a2_2 dependencyRef) {
        // Arity 2 matches the two Object parameters of invoke.
        super(2);
        this.dependency = dependencyRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CreationCallback factory = (CreationCallback) obj;
        CreationParams it = (CreationParams) obj2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        // Both arguments must be non-null; the CreationParams is not used past this check.
        Intrinsics.checkNotNullParameter(it, "it");
        // The ActionDispatcher lookup runs first because arguments evaluate left to right, and
        // each get passes null as its first and third argument.
        return new SmsActionCreator((ActionDispatcher) factory.get(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null), (SmsRepository) factory.get(null, Reflection.getOrCreateKotlinClass(app.data.remote.SettingsRepository.class), null));
    }
}
