/*
 * Coroutine body bound to an AccountEditViewModel and run with a member Details value. invoke
 * casts the value, builds a fresh instance through create bound to the given continuation, and
 * runs invokeSuspend with Unit.INSTANCE. That last step passes false to the loading holder's k.
 * The three other subscribers in this package end the same way, but they accept a different
 * argument and, for ValidationResultSubscriber, post events afterwards.
 */
package app.identify.input;

import errors.ErrorLogger;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import app.model3.Details;

/* compiled from: IdentifyPersonalInfoInputViewModel.kt */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.identification.processing.input.IdentifyPersonalInfoInputViewModel$subscribers$1", f = "IdentifyPersonalInfoInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadingStateSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    // Clears the loading flag for every member Details emission, whatever the details hold.
    public final AccountEditViewModel viewModel;

    public LoadingStateSubscriber(AccountEditViewModel accountEditViewModel, Continuation < ? super LoadingStateSubscriber > completion) {
        super(2, (Continuation) completion);
        this.viewModel = accountEditViewModel;
    }

    @Override
    public final Continuation < Unit > create(Object value, Continuation < ? > completion) {
        // create stores nothing from the value, so each instance carries only the view model and
        // the new continuation.
        LoadingStateSubscriber loadingStateSubscriber = new LoadingStateSubscriber(this.viewModel, (Continuation) completion);
        return (Continuation) loadingStateSubscriber;
    }

    @Override
    public final Object invoke(Object state, Object continuation) {
        // A non-Details argument fails the cast with ClassCastException before loading is
        // touched.
        return ((LoadingStateSubscriber) (Object) create((Details) state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // ErrorLogger.throwOnFailure checks the resume value before the flag changes; invoke
        // always resumes with Unit.INSTANCE.
        ErrorLogger.throwOnFailure(obj);
        this.viewModel.loading.k(
                Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
