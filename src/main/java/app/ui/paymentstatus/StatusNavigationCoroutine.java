/*
 * Coroutine body that opens IdentificationTopActivity from PaymentStatusActivity for a given
 * Report. invoke casts the incoming value to Report and passes it through create into a fresh
 * instance's status field. invokeSuspend then puts that Report into the intent under the key
 * nordarioStatus and starts the activity for a result.
 */
package app.ui.paymentstatus;

import android.content.Intent;

import common.ErrorLogger;

import kotlin.coroutines.Continuation;

import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;
import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import app.model3.Report;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity$subscribers$6", f = "PaymentStatusActivity.kt", l = {}, m = "invokeSuspend")
public final class StatusNavigationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object status;
    public final PaymentStatusActivity activity;

    public StatusNavigationCoroutine(PaymentStatusActivity activity, Continuation<? super StatusNavigationCoroutine> continuation2Var) {
        super(2, (Continuation) continuation2Var);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The cast fails with ClassCastException for any value that is not a Report.
        StatusNavigationCoroutine coroutine = (StatusNavigationCoroutine) (Object) create((Report)value, (Continuation)continuation);
        Unit result = Unit.INSTANCE;
        return coroutine.invokeSuspend(result);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        StatusNavigationCoroutine coroutine = new StatusNavigationCoroutine(activity, (Continuation)continuation);
        coroutine.status = value;
        return (Continuation<Unit>)(Continuation)coroutine;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        ErrorLogger.throwOnFailure(input);
        Report report = (Report)this.status;
        PaymentStatusActivity activity = this.activity;
        Intent intent = new Intent(activity, IdentificationTopActivity.class);
        intent.putExtra("nordarioStatus", report);

        // Request code 4444 tells the result of this launch apart when it returns to the activity,
        // so any handling of that result has to match this value.
        activity.startActivityForResult(intent, 4444);

        return Unit.INSTANCE;
    }
}
