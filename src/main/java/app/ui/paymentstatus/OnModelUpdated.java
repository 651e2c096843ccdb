/*
 * Passes a screen id to CompositeHelper.logScreenView for PaymentStatusActivity, choosing the id
 * from the isUsable and isEkycDone state of the Details it receives. A null model fails before
 * anything is passed on.
 */
package app.ui.paymentstatus;

import jp.co.fenlelor.ui.main.menu.paymentstatus.PaymentStatusActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.model3.Details;
import app.screen.ScreenId;
import app.util.CompositeHelper;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class OnModelUpdated extends LambdaBase implements Function1 {
    public final PaymentStatusActivity activity;

    @Override
    public final Object invoke(Object object) {
        Details model = (Details) object;
        Intrinsics.checkNotNullParameter(model, "model");

        int defaultResult = PaymentStatusActivity.DEFAULT_RESULT;
        PaymentStatusActivity paymentStatusActivity = activity;
        paymentStatusActivity.getClass();
        // isUsable is checked first, so an unusable model maps to MENU_REAL_CAN_NOT_USE whatever
        // its isEkycDone value. A usable model with isEkycDone true gives MENU_REAL_EKYC_DONE; a
        // usable model with isEkycDone false gives MENU_REAL_EKYC_NOT_DONE.
        ScreenId screenId = !model.isUsable() ? ScreenId.MENU_REAL_CAN_NOT_USE : model.isEkycDone() ? ScreenId.MENU_REAL_EKYC_DONE : ScreenId.MENU_REAL_EKYC_NOT_DONE;
        CompositeHelper.logScreenView(paymentStatusActivity, screenId, PaymentStatusActivity.class);
        return Unit.INSTANCE;
    }

    public OnModelUpdated(PaymentStatusActivity activity) {
        super(1);
        this.activity = activity;
    }
}
