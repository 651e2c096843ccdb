package app.di;

import app.data.remote.AuthRepositoryImpl;
import app.realm.RealmObjectValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Bound as AuthApi, this builds an AuthRepositoryImpl from the resolved Json and the
 * "V1_RAPI_RETROFIT" retrofit.
 */
public final class AuthApiDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public AuthApiDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      // The Json is resolved first. A failure there skips the qualified retrofit lookup and the
      // owner check.
      ve.a_2 dependency = (ve.a_2) RealmObjectValues.getChecked(scope, "$this$single", (gg.a_2) parameters, "it", ve.a_2.class, null, null);
      hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
      // null check on the owner
      owner.getClass();
      return new AuthRepositoryImpl(dependency, retrofit);
  }
}
