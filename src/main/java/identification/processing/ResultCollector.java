/*
 * Coroutine body that mirrors each API result from an upstream flow into the view model's
 * dataHolder. A success stores the ApiResponseSource as source and clears errorMessage. A failure
 * is passed to handleError. invoke creates a fresh instance per emission through create, which
 * stores the value in result.
 */
package identification.processing;

import app.address.viewmodel.ApiErrorViewModel;
import app.net.api.ApiResponseSource;

import kotlin.Result;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;

@DebugMetadata(c = "jp.co.sampleapp.ui.main.menu.identification.processing.IdentificationProcessingViewModel$subscribers$2", f = "IdentificationProcessingViewModel.kt", l = {}, m = "invokeSuspend")
public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    // Emitted value for this run; it may be a Result.Failure.
    public Object result;
    public final IdentificationProcessingViewModel viewModel;

    public ResultCollector(IdentificationProcessingViewModel viewModel, Continuation<? super ResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        obj = cb.ResultBox.unbox(result);
        // For a success, source is set before errorMessage is set to "", so any earlier error text
        // is cleared.
        if (!(obj instanceof Result.Failure)) {
            ApiResponseSource apiResult = (ApiResponseSource) obj;
            ApiErrorViewModel dataHolder = viewModel.dataHolder;
            // Calling getClass dereferences dataHolder, so a null holder fails here with
            // NullPointerException.
            dataHolder.getClass();
            Intrinsics.f(apiResult, "data");
            dataHolder.source.setValue(apiResult);
            dataHolder.errorMessage.setValue("");
        }
        // A failure skips the success block, and its throwable goes to handleError, which decides
        // the error state.
        Throwable error = cb.ResultBox.exceptionOrNull(obj);
        if (error != null) {
            viewModel.dataHolder.handleError(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = cb.ResultBox.unbox(obj);
        return ((ResultCollector) (Object) create(cb.ResultBox.box(obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ResultCollector collect = new ResultCollector(this.viewModel, (Continuation<? super ResultCollector>) continuation);
        collect.result = obj;
        return (Continuation<Unit>) (Continuation) collect;
    }
}
