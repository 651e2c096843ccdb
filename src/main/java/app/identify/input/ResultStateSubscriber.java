/*
 * Coroutine body, run with a result value, that ends the loading state of an AccountEditViewModel
 * by passing false to its loading holder's k. invoke builds a new instance directly with the given
 * continuation rather than through create, and runs invokeSuspend with Unit.INSTANCE. The outcome
 * is therefore the same whatever result arrives.
 */
package app.identify.input;

import errors.ErrorLogger;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.Result;

/* compiled from: IdentifyPersonalInfoInputViewModel.kt */
@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.identification.processing.input.IdentifyPersonalInfoInputViewModel$subscribers$3", f = "IdentifyPersonalInfoInputViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResultStateSubscriber extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountEditViewModel viewModel;

    public ResultStateSubscriber(AccountEditViewModel accountEditViewModel, Continuation < ? super ResultStateSubscriber > completion) {
        super(2, (Continuation) completion);
        this.viewModel = accountEditViewModel;
    }

    @Override
    public final Continuation < Unit > create(Object value, Continuation < ? > completion) {
        // create copies only the view model and the continuation; it does not store the value
        // argument.
        ResultStateSubscriber resultStateSubscriber = new ResultStateSubscriber(this.viewModel, (Continuation) completion);
        return (Continuation) resultStateSubscriber;
    }

    @Override
    public final Object invoke(Object result, Object continuation) {
        Object value = cb.ResultBox.unbox(result);
        Continuation completion = (Continuation) continuation;
        // This path does not go through create, so a change made to create alone would not affect
        // what invoke does.
        return new ResultStateSubscriber(this.viewModel, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        // ErrorLogger.throwOnFailure receives Unit.INSTANCE from invoke before the flag changes.
        ErrorLogger.throwOnFailure(obj);
        this.viewModel.loading.k(
                Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
