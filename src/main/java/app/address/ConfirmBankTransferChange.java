/*
 * Reacts to a Unit event by asking PaymentInfoActivity to show its change-payment dialog with the
 * bank transfer message, passing SelectBankTransferAction as the action to run.
 */
package app.address;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class ConfirmBankTransferChange extends l implements Function1 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        j_2.f((Unit) obj, "it");
        PaymentInfoActivity activity = this.activity;
        // A new action is built for each event and holds only the activity.
        PaymentInfoActivity.showChangePaymentDialog(activity, jp.co.fenlelor.atoneapp.R.string.dialog_change_payment_info_message_transfer_bank, new SelectBankTransferAction(this.activity));
        return Unit.INSTANCE;
    }

    public ConfirmBankTransferChange(PaymentInfoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
