/*
 * Handles each result the birthday view model's hub sends on its fourth channel: the
 * ChangeMemberBirthDayViewModel constructor pairs one instance with that channel, invoke makes a
 * fresh copy through create that carries the emitted value, and invokeSuspend then updates the
 * view model's LiveData. The body first undoes what save() raised, then posts success and
 * completed events for a non-failure value, or the carried throwable on errorEvent.
 */
package memberinfo.change;

import app.atone.helpers.ConsumeEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.memberinfo.ChangeMemberBirthDayViewModel$subscribes$2", f = "ChangeMemberBirthDayViewModel.kt", l = {}, m = "invokeSuspend")
public final class ChangeBirthDaySubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create, so each copy holds its own emitted value for invokeSuspend to read.
    public Object result;

    public final ChangeMemberBirthDayViewModel viewModel;

    public ChangeBirthDaySubscribeCoroutine(ChangeMemberBirthDayViewModel changeMemberBirthDayViewModel, Continuation<? super ChangeBirthDaySubscribeCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = changeMemberBirthDayViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ChangeBirthDaySubscribeCoroutine coroutine = new ChangeBirthDaySubscribeCoroutine(this.viewModel, (Continuation) continuation);
        coroutine.result = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object value = cb.ResultBox.unbox(obj);
        Continuation continuation = (Continuation) obj2;
        // The value is unboxed and then boxed again before create stores it, so result holds the
        // boxed form that invokeSuspend unboxes.
        return ((ChangeBirthDaySubscribeCoroutine) (Object) create(cb.ResultBox.box(value), continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d.c_2.A(obj);
        Object obj2 = cb.ResultBox.unbox(this.result);
        ChangeMemberBirthDayViewModel changeMemberBirthDayViewModel = this.viewModel;
        // Both steps run before the branch, so a failure ends the disabled, loading state that
        // save() set up just as a success does.
        changeMemberBirthDayViewModel.formEnabled.setValue(Boolean.TRUE);
        changeMemberBirthDayViewModel.successFlag.setValue(new ConsumeEvent<>(Boolean.FALSE));
        if (!(obj2 instanceof kotlin.Result.Failure)) {
            // Any value that is not a kotlin.Result.Failure must be a Unit, or this cast throws
            // ClassCastException.
            Unit unit = (Unit) obj2;
            Unit unit2 = Unit.INSTANCE;
            changeMemberBirthDayViewModel.successEvent.setValue(new ConsumeEvent<>(unit2));
            changeMemberBirthDayViewModel.completedEvent.setValue(new ConsumeEvent<>(unit2));
        }
        // A null return means nothing is carried, and no error event is posted.
        Throwable error = cb.ResultBox.exceptionOrNull(obj2);
        if (error != null) {
            changeMemberBirthDayViewModel.errorEvent.setValue(new ConsumeEvent<>(error));
        }
        return Unit.INSTANCE;
    }
}
