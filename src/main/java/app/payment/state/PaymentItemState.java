package app.payment.state;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v;

import app.atone.helpers.ConsumeEvent;
import app.codes.BillingScheme;

import kotlin.Unit;

/**
 * One way of paying on the payment info screen. enabled is true while it is the member's current
 * way (its row is then shown as chosen and a tap does nothing); a tap on another way raises
 * clickEvent, which the screen answers with a confirmation.
 */
public abstract class PaymentItemState {
    public final BillingScheme scheme;
    public final t_2<Boolean> enabled;
    public final v<ConsumeEvent<Unit>> clickEvent;
    /** clickEvent under the name the screen observes. */
    public final v<ConsumeEvent<Unit>> liveData;
    /** enabled under the name the payment info binding reads (the row shown as chosen). */
    public final t_2<Boolean> checked;

    protected PaymentItemState(LiveData<BillingScheme> current, BillingScheme scheme) {
        this.scheme = scheme;
        this.enabled = new t_2<>();
        this.enabled.l(current, value -> this.enabled.k(value == scheme));
        this.checked = this.enabled;
        this.clickEvent = new v<>();
        this.liveData = this.clickEvent;
    }
}
