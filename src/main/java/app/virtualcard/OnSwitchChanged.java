/*
 * Reacts to a user toggle of the stop switch. Checking it asks the view model to set the status to
 * STOP, and unchecking it posts a one-shot navigation event. It shares the view model's hadError
 * flag, which it sets when a stop is refused on an unsupported device, so the next toggle is
 * ignored.
 */
package app.virtualcard;

import android.view.View;

import app.codes.UsageStatus;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.atone.helpers.ConsumeEvent;

import kotlin.jvm.internal.Lambda;

public final class OnSwitchChanged extends Lambda<Unit> implements Function2<View, Boolean, Unit> {
    public OnSwitchChanged(VirtualCardFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(View view, Boolean checked) {
        int REQUEST_CODE = VirtualCardFragment.NO_REQUEST;
        VirtualCardViewModel viewModel = fragment.getViewModel();
        // A flagged change is skipped once and the flag is cleared.
        if (viewModel.hadError) {
            viewModel.hadError = false;
            return Unit.INSTANCE;
        }
        // On a supported device, checking sets isLoading to true and then calls
        // updateStatus(STOP). On an unsupported device it only raises hadError.
        if (checked) {
            UsageStatus status = UsageStatus.STOP;
            if (viewModel.isDeviceSupported()) {
                viewModel.isLoading.setValue(Boolean.TRUE);
                viewModel.disposer.updateStatus(status);
            } else {
                viewModel.hadError = true;
            }
        } else {
            // Unchecking leaves the status as it is and posts a new ConsumeEvent on navigateEvent.
            viewModel.navigateEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        }
        return Unit.INSTANCE;
    }
}
