package app.di;

import app.data.remote.ApiBudgetRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered under AuthRepository. Builds an ApiBudgetRepository (the budget calls) on the
 * retrofit resolved with the "V1_RAPI_RETROFIT" qualifier.
 */
public final class AuthRepositoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public AuthRepositoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      gg.a_2 params = (gg.a_2) parameters;
      // A null receiver or parameter list throws here, before the qualified lookup or the owner
      // check.
      Intrinsics.checkNotNullParameter(scope, "$this$single");
      Intrinsics.checkNotNullParameter(params, "it");
      hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
      rg.a0_2 retrofit = (rg.a0_2) scope.a(null, Reflection.getOrCreateKotlinClass(rg.a0_2.class), qualifier);
      // null check on the owner
      owner.getClass();
      return new ApiBudgetRepository(retrofit);
  }
}
