/*
 * Takes a one-shot event that carries a Throwable and calls consume on it with a new
 * RevertSwitchOnError. The handler only flips the card switch back and shows no dialog.
 */
package app.virtualcard;

import app.atone.helpers.ConsumeEvent;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowStopDialog extends Lambda<Unit> implements Function1<ConsumeEvent<? extends Throwable>, Unit> {

    public ShowStopDialog(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(ConsumeEvent<? extends Throwable> consumeEvent) {
        consumeEvent.consume(new RevertSwitchOnError(fragment));
        return Unit.INSTANCE;
    }
}
