/*
 * Shows the card-stopped message through AlertDialogHelper.showDialog on the fragment's activity
 * each time it is invoked with an event.
 */
package app.virtualcard;

import androidx.fragment.app.FragmentActivity;

import app.atone.helpers.ConsumeEvent;
import app.ui.links.AlertDialogHelper;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StopToastAction extends Lambda<Unit> implements Function1<ConsumeEvent<?>, Unit> {

    public StopToastAction(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(ConsumeEvent<?> consumeEvent) {
        int REQUEST_CODE = VirtualCardFragment.NO_REQUEST;

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is attached. The event's content is never read.
        FragmentActivity activity = fragment.requireActivity();
        AlertDialogHelper.showDialog(
                activity,
                fragment.getString(R.string.activity_virtual_card_stop_toast),
                (short) 2000, 0.0F);
        return Unit.INSTANCE;
    }
}
