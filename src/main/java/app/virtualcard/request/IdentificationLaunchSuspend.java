/*
 * Suspend lambda that, for each Report it receives, opens IdentificationTopActivity from the
 * request activity. The report goes under the nordarioStatus extra and the request code is 4444,
 * so Android delivers the outcome to the activity's onActivityResult. invoke makes a copy through
 * create, which stores the report in status, and runs invokeSuspend on that copy; the launch does
 * not suspend.
 */
package app.virtualcard.request;

import android.content.Intent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model3.Report;

import jp.co.fenlelor.ui.main.menu.identification.top.IdentificationTopActivity;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

@DebugMetadata(c = "jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity$subscribers$1", f = "VirtualCardRequestActivity.kt", l = {}, m = "invokeSuspend")
public final class IdentificationLaunchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create from invoke's argument. An instance built through the public constructor
    // leaves it null.
    public Object status;
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((IdentificationLaunchSuspend) (Object) create((Report) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    public IdentificationLaunchSuspend(VirtualCardRequestActivity activity, Continuation<? super IdentificationLaunchSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation<Unit> create(Object status, Continuation<?> continuation) {
        IdentificationLaunchSuspend identificationLaunchSuspend = new IdentificationLaunchSuspend(this.activity, (Continuation) continuation);
        identificationLaunchSuspend.status = status;
        return (Continuation<Unit>) (Continuation) identificationLaunchSuspend;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resume value is a failure. invoke itself passes Unit, so this check
        // matters only when the coroutine machinery resumes the lambda.
        ResultKt.throwOnFailure(o);
        this.activity.startActivityForResult(new Intent(this.activity, IdentificationTopActivity.class).putExtra("nordarioStatus", (Report) this.status), 4444);
        return Unit.INSTANCE;
    }
}
