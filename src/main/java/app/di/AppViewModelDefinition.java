/*
 * Creates a UsageTabViewModel from three unqualified lookups, Application, WriteActions and
 * OrderFlowHub, run left to right as Java evaluates arguments, so an earlier failure skips the
 * later ones. The scope check uses the "$this$viewModel" label, and the stateless lambda is shared
 * through INSTANCE.
 */
package app.di;

import android.app.Application;

import account.action.WriteActions;
import app.store.flow.OrderFlowHub;
import app.ui.usage.UsageTabViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppViewModelDefinition extends Lambda implements Function2 {

  public static final AppViewModelDefinition INSTANCE = new AppViewModelDefinition();

  public AppViewModelDefinition() {
      super(2);
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
      Intrinsics.checkNotNullParameter(params, "it");
      return new UsageTabViewModel((Application) scope.a(null, Reflection.getOrCreateKotlinClass(Application.class), null),
              (WriteActions) scope.a(null, Reflection.getOrCreateKotlinClass(WriteActions.class), null),
              (OrderFlowHub) scope.a(null, Reflection.getOrCreateKotlinClass(OrderFlowHub.class), null));
  }
}
