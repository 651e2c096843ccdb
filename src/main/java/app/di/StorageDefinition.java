/*
 * Builds a SessionLoader from a Context, resolved through getChecked with the creation scope and
 * parameter holder, and a LoggerFactory fetched by type with no qualifier. The same pair of inputs
 * feeds AccessTokenProvider in ContextStorageDefinition.
 */
package app.di;

import android.content.Context;

import app.logging2.LoggerFactory;
import session.SessionLoader;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class StorageDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public StorageDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        // The Context comes first: if its resolution throws, the LoggerFactory is never requested.
        Context context = (Context) RealmObjectValues.getChecked($this$single, "$this$single", (ParametersHolder) args, "it", Context.class, null, null);
        LoggerFactory loggerFactory = (LoggerFactory) $this$single.get(null, Reflection.a(LoggerFactory.class), null);
        this.owner.getClass();
        return new SessionLoader(context, loggerFactory);
    }
}
