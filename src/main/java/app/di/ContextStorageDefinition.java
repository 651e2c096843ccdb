/*
 * Creates an AccessTokenProvider from a Context and a LoggerFactory. The Context comes through
 * getChecked, which also receives the parameter holder, and the LoggerFactory comes from an
 * unqualified by-type get on the same scope.
 */
package app.di;

import android.content.Context;

import app.logging2.LoggerFactory;
import app.session.provider.AccessTokenProvider;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class ContextStorageDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public ContextStorageDefinition(a2_2 owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$single = (CreationCallback) receiver;
        // The Context is resolved first, so if this call throws, the LoggerFactory lookup never
        // runs.
        Context context = (Context) RealmObjectValues.getChecked($this$single, "$this$single", (ParametersHolder) args, "it", Context.class, null, null);
        LoggerFactory loggerFactory = (LoggerFactory) $this$single.get(null, Reflection.a(LoggerFactory.class), null);
        this.owner.getClass();
        return new AccessTokenProvider(context, loggerFactory);
    }
}
