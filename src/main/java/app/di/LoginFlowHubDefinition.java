/*
 * Creator that AppModuleDefinitions passes for LoginFlowHub; it null-checks both arguments and
 * builds a LoginFlowHub from the ActionDispatcher the receiver resolves with no qualifier.
 */
package app.di;

import app.store.flow.LoginFlowHub;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginFlowHubDefinition extends Lambda implements Function2 {
    public static final LoginFlowHubDefinition INSTANCE = new LoginFlowHubDefinition();

    public LoginFlowHubDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 single = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A lookup result of another type fails the ActionDispatcher cast with ClassCastException.
        return new LoginFlowHub((ActionDispatcher) single.a(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
