/*
 * Returns a new CartFlowHub on each call, wrapped around the object scope.a returns for the
 * unqualified ActionDispatcher class key; the stateless lambda is shared through INSTANCE.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.store.flow.CartFlowHub;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TokenServiceDefinition extends Lambda implements Function2 {

  public static final TokenServiceDefinition INSTANCE = new TokenServiceDefinition();

  public TokenServiceDefinition() {
      super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      // The dispatcher key is the same unqualified one AccountFlowHubDefinition and
      // DashboardFlowHubDefinition use.
      return new CartFlowHub((ActionDispatcher) scope.a(null, Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null));
  }
}
