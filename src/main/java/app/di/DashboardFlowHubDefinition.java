/*
 * Builds a DashboardFlowHub around the object scope.a returns for the unqualified ActionDispatcher
 * class key; with no state of its own, the lambda is shared through INSTANCE.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.DashboardFlowHub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DashboardFlowHubDefinition extends Lambda implements Function2 {

  public static final DashboardFlowHubDefinition INSTANCE = new DashboardFlowHubDefinition();

  public DashboardFlowHubDefinition() {
      super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // The same unqualified ActionDispatcher key feeds AccountFlowHubDefinition and
      // TokenServiceDefinition, each wrapping it in a different hub.
      return new DashboardFlowHub((ActionDispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
  }
}
