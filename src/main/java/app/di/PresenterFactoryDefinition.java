/*
 * Builds a BudgetActionCreator from the dispatcher returned by RealmObjectValues.getChecked under
 * the "$this$factory" label and the AuthRepository key, which ModuleRegistrationDefinition binds
 * to AuthRepositoryDefinition. Lookups run dispatcher first, repository second, and the owner is
 * checked last.
 */
package app.di;

import account.action.BudgetActionCreator;
import app.data.remote.AuthRepository;
import dispatcher.ActionDispatcher;
import app.realm.RealmObjectValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PresenterFactoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public PresenterFactoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      // The cast applies to getChecked's result, so a value of another type fails with
      // ClassCastException before the repository lookup.
      ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked(scope, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
      AuthRepository authRepository = (AuthRepository) scope.a(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null);
      // null check on the owner
      owner.getClass();
      return new BudgetActionCreator(dispatcher, authRepository);
  }
}
