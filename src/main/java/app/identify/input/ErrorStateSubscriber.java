/*
 * Coroutine body, run with a Throwable, that ends the loading state of an AccountEditViewModel by
 * passing false to its loading holder's k; it never reads the throwable. invoke casts its first
 * argument, builds a new instance through create bound to the given continuation, and runs
 * invokeSuspend on it with Unit.INSTANCE, so each call works on its own instance.
 */
package app.identify.input;

import errors.ErrorLogger;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

/* compiled from: IdentifyPersonalInfoInputViewModel.kt */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.identification.processing.input.IdentifyPersonalInfoInputViewModel$subscribers$2", f = "IdentifyPersonalInfoInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class ErrorStateSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountEditViewModel viewModel;

    public ErrorStateSubscriber(AccountEditViewModel accountEditViewModel, Continuation < ? super ErrorStateSubscriber > completion) {
        super(2, (Continuation) completion);
        this.viewModel = accountEditViewModel;
    }

    @Override
    public final Continuation < Unit > create(Object value, Continuation < ? > completion) {
        ErrorStateSubscriber errorStateSubscriber = new ErrorStateSubscriber(this.viewModel, (Continuation) completion);
        return (Continuation) errorStateSubscriber;
    }

    @Override
    public final Object invoke(Object th, Object continuation) {
        // Any first argument that is not a Throwable fails this cast with ClassCastException, and
        // loading is left unchanged.
        return ((ErrorStateSubscriber) (Object) create((Throwable) th, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // The resume value goes to ErrorLogger.throwOnFailure before the flag is touched; from
        // invoke that value is always Unit.INSTANCE.
        ErrorLogger.throwOnFailure(obj);
        this.viewModel.loading.k(
                Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
