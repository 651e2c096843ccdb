/*
 * Coroutine body that copies each value from an upstream flow into
 * IdentificationProcessingViewModel.identification. invoke builds a fresh instance through create,
 * which stores the emitted value in result, and then runs invokeSuspend on that instance with
 * Unit. Each emission is therefore handled by its own copy that shares the same viewModel.
 */
package identification.processing;

import app.model3.Named;

import kotlin.Result;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "jp.co.sampleapp.ui.main.menu.identification.processing.IdentificationProcessingViewModel$subscribers$3", f = "IdentificationProcessingViewModel.kt", l = {}, m = "invokeSuspend")
public final class IdentificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted value for this run, written by create before invokeSuspend reads it.
    public Object result;
    public final IdentificationProcessingViewModel viewModel;

    public IdentificationCollector(IdentificationProcessingViewModel viewModel, Continuation<? super IdentificationCollector> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorLogger.throwOnFailure(obj);
        obj = cb.ResultBox.unbox(result);
        // A failed result sets identification to null rather than keeping the previous value.
        viewModel.identification = ((Named) (obj instanceof Result.Failure ? null : obj));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = cb.ResultBox.unbox(obj);
        // The argument goes through unbox and then box before create stores it, and invokeSuspend
        // unboxes it again when reading result.
        return ((IdentificationCollector) (Object) create(cb.ResultBox.box(obj), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        IdentificationCollector collect = new IdentificationCollector(this.viewModel, (Continuation) continuation);
        collect.result = obj;
        return (Continuation<Unit>) (Continuation) collect;
    }
}
