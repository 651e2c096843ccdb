/*
 * Takes a one-shot event and calls consume on it with a new PasscodeForPayment, so the payment
 * passcode screen opens when the event's content is handed over.
 */
package app.virtualcard;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.atone.helpers.ConsumeEvent;

import kotlin.jvm.internal.Lambda;

public final class ShowPasscodeForPayment extends Lambda<Unit> implements Function1<ConsumeEvent<? extends Unit>, Unit> {

    public ShowPasscodeForPayment(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(ConsumeEvent<? extends Unit> consumeEvent) {
        consumeEvent.consume(new PasscodeForPayment(fragment));
        return Unit.INSTANCE;
    }
}
