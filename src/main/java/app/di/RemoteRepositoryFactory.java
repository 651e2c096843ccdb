/*
 * Arity-2 creator whose receiver is labelled "$this$factory" when resolving, where the
 * single-style creators in this package use "$this$single". The a2_2 it holds is only
 * null-checked, so the result depends only on the two resolved values.
 */
package app.di;

import app.repository.VerificationRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import realm.RealmObjectValues;
import values.SolmeTorActionCreator;

/**
 * Builds a new SolmeTorActionCreator per call. The ActionDispatcher goes through
 * resolveParameter with the parameters. The VerificationRepository comes from the receiver with no
 * qualifier.
 */
public final class RemoteRepositoryFactory extends Lambda implements Function2 {
    /**
     * Set once in the constructor and read only by the getClass call in invoke.
     */
    public final a2_2 module;

    public RemoteRepositoryFactory(a2_2 moduleOwner) {
        super(2);
        this.module = moduleOwner;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 factory = (jg.a_2) receiver;
        // A parameters object that is not a gg.a_2 fails this cast with ClassCastException before
        // either dependency is resolved.
        ActionDispatcher ap = (ActionDispatcher) RealmObjectValues.resolveParameter(factory, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
        VerificationRepository tp = (VerificationRepository) factory.a(null, Reflection.getOrCreateKotlinClass(VerificationRepository.class), null);
        // Throws NullPointerException if module is null, after both dependencies have already been
        // resolved.
        this.module.getClass();
        return new SolmeTorActionCreator(ap, tp);
    }
}
