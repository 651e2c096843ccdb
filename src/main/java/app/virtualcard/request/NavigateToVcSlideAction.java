/*
 * Replaces the request screen with VcSlideActivity. Each call starts the slides with
 * isCreateOnVCRequestActivity set to true, applies the right-in/left-out animation and finishes
 * the request activity. VcSlideEventHandler hands it to a completion event's consume call.
 */
package app.virtualcard.request;

import android.content.Intent;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;
import jp.co.fenlelor.ui.main.menu.vc.tutorial.VcSlideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Replaces the request screen with the virtual card slides. */
public final class NavigateToVcSlideAction extends Lambda implements Function1 {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Unit) o, "it");
        int companionId = VcSlideActivity.defaultValue;
        VirtualCardRequestActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent(activity, VcSlideActivity.class).putExtra("isCreateOnVCRequestActivity", true);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, VcSlideA\u2026, isOnVirtualCardRequest)");
        activity.startActivity(intent);
        // overridePendingTransition has to follow startActivity to apply to that switch. finish
        // comes last, so the request screen is closed once the slide screen has been started.
        activity.overridePendingTransition(R.anim.anim_right_in, R.anim.anim_left_out);
        activity.finish();
        return Unit.INSTANCE;
    }

    public NavigateToVcSlideAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
