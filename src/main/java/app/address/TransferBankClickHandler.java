/*
 * Click callback for the transferBankItem row held by PaymentInfoActivity's view model. It reads
 * the row's state at the moment of the click and may post a click event that carries only Unit.
 */
package app.address;

import android.view.View;
import app.atone.helpers.ConsumeEvent;
import app.payment.state.BankTransferState;
import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Acts on transferBankItem. Its click event is raised only when enabled compares equal to
 * Boolean.FALSE.
 */
public final class TransferBankClickHandler extends nb.l implements Function1 {
    public final PaymentInfoActivity activity;

    public TransferBankClickHandler(PaymentInfoActivity paymentInfoActivity) {
        super(1);
        this.activity = paymentInfoActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        nb.j_2.f((View) obj, "it");
        BankTransferState bankTransferState = this.activity.getViewModel().transferBankItem;
        // enabled is read through d() on every click rather than cached, so a change to it applies
        // from the very next click.
        if (nb.j_2.a(bankTransferState.enabled.d(), Boolean.FALSE)) {
            bankTransferState.clickEvent.k(new ConsumeEvent(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
