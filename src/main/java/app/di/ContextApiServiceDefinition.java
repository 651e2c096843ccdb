/*
 * Builds a SuspensionAlertRepositoryImpl from a Context obtained through
 * RealmObjectValues.getChecked and the Retrofit under "V1_RAPI_RETROFIT".
 * ModuleRegistrationDefinition registers it under IdentifyDataSource, the key
 * AtobaraiUnpaidFactoryDefinition looks up, so the bound key and the built class differ in name.
 */
package app.di;

import android.content.Context;

import app.identify.api.SuspensionAlertRepositoryImpl;
import app.realm.RealmObjectValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextApiServiceDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public ContextApiServiceDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      // getChecked receives the same "$this$single" and "it" labels other definitions pass to
      // checkNotNullParameter, and its result is cast to Context before the Retrofit lookup
      // begins.
      Context context = (Context) RealmObjectValues.getChecked(scope, "$this$single", (gg.a_2) parameters, "it", Context.class, null, null);
      hg.b_2 qualifier = androidx.transition.b0_2.q("V1_RAPI_RETROFIT");
      retrofit2.Retrofit retrofit = (retrofit2.Retrofit) scope.a(null, Reflection.getOrCreateKotlinClass(retrofit2.Retrofit.class), qualifier);
      // null check on the owner
      owner.getClass();
      return new SuspensionAlertRepositoryImpl(context, retrofit);
  }
}
