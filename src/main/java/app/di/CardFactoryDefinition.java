/*
 * Each call to invoke builds a new AppSettingsActionCreator: it casts the receiver to the creation
 * scope, pulls an ActionDispatcher through getChecked together with the parameter holder, fetches
 * a PasscodeRepository by type from the same scope, and passes both to the constructor in that
 * order.
 */
package app.di;

import dispatcher.ActionDispatcher;
import app.outcome.AppSettingsActionCreator;
import app.repository.PasscodeRepository;
import com.google.android.gms.internal.clearcut.a2_2;
import parameters.ParametersHolder;
import injection.CreationCallback;
import realm.RealmObjectValues;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.Reflection;

public final class CardFactoryDefinition extends Lambda implements Function2 {

    public final a2_2 owner;

    public CardFactoryDefinition(a2_2 owner) {
        // Arity 2 matches the scope and parameter arguments of invoke.
        super(2);
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        CreationCallback $this$factory = (CreationCallback) receiver;
        ActionDispatcher dispatcher = (ActionDispatcher) RealmObjectValues.getChecked($this$factory, "$this$factory", (ParametersHolder) args, "it", ActionDispatcher.class, null, null);
        // A plain by-type lookup with a null qualifier argument; only the dispatcher lookup above
        // is handed the parameter holder.
        PasscodeRepository passcodeRepository = (PasscodeRepository) $this$factory.get(null, Reflection.a(PasscodeRepository.class), null);
        this.owner.getClass();
        return new AppSettingsActionCreator(dispatcher, passcodeRepository);
    }
}
