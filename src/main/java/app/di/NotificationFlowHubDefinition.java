/*
 * Creator that AppModuleDefinitions passes for NotificationFlowHub; it null-checks both arguments
 * and builds a NotificationFlowHub from the ActionDispatcher the receiver resolves with no
 * qualifier.
 */
package app.di;

import app.store.flow.NotificationFlowHub;
import dispatcher.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NotificationFlowHubDefinition extends Lambda implements Function2 {
    public static final NotificationFlowHubDefinition INSTANCE = new NotificationFlowHubDefinition();

    public NotificationFlowHubDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        jg.a_2 single = (jg.a_2) receiver;
        gg.a_2 it = (gg.a_2) parameters;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The result of a is cast to ActionDispatcher, so a binding of another type fails here
        // with ClassCastException.
        return new NotificationFlowHub((ActionDispatcher) single.a(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
    }
}
