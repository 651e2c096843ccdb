/*
 * Resolves its two inputs in a fixed order, the dispatcher through RealmObjectValues.getChecked
 * with the "$this$factory" and "it" labels, then the profile repository through scope.a with no
 * qualifier, and checks the owner only after both, so a failed lookup is reported ahead of a null
 * owner.
 */
package app.di;

import account.action.NordarioActionCreator;
import app.data.remote.ProfileRepository;
import dispatcher.ActionDispatcher;
import app.realm.RealmObjectValues;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a NordarioActionCreator from the dispatcher and ProfileRepository.
 * ModuleRegistrationDefinition binds ProfileRepository via ProfileRepositoryDefinition.
 */
public final class RepositoryFactoryDefinition extends Lambda implements Function2 {
  
  public final com.google.android.gms.internal.clearcut.a2_2 owner;

  public RepositoryFactoryDefinition(com.google.android.gms.internal.clearcut.a2_2 owner) {
      super(2);
      this.owner = owner;
  }

  @Override
  public final Object invoke(Object receiver, Object parameters) {
      jg.a_2 scope = (jg.a_2) receiver;
      // As in the other factory definitions here, the dispatcher comes from getChecked rather than
      // scope.a and is the first constructor argument.
      ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked(scope, "$this$factory", (gg.a_2) parameters, "it", ActionDispatcher.class, null, null);
      ProfileRepository profileRepository = (ProfileRepository) scope.a(null, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null);
      // null check on the owner
      owner.getClass();
      return new NordarioActionCreator(dispatcher, profileRepository);
  }
}
