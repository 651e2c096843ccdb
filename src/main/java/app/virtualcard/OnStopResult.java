/*
 * Handles the outcome of a usage-status update. On STOP it unchecks the card switch, and for any
 * status on a supported device it sets isLoading and calls start on the view model's disposer.
 */
package app.virtualcard;

import app.codes.UsageStatus;
import app.databinding.VirtualCardBaseBinding;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnStopResult extends Lambda<Unit> implements Function1<UsageStatus, Unit> {

    public OnStopResult(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(UsageStatus it) {
        // Only STOP changes the switch, and other statuses leave it as it is. A missing binding
        // throws in the same way as in BindSwitch.
        if (it == UsageStatus.STOP) {
            VirtualCardBaseBinding binding = fragment.binding;
            if (binding != null) {
                binding.cardSwitch.applyChecked(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        int REQUEST_CODE = VirtualCardFragment.NO_REQUEST;
        VirtualCardViewModel viewModel = fragment.getViewModel();
        // Loading is shown only on a supported device, which is the same check OnSwitchChanged
        // makes before it requests a status update.
        if (viewModel.isDeviceSupported()) {
            viewModel.isLoading.setValue(Boolean.TRUE);
            viewModel.disposer.start();
        }
        return Unit.INSTANCE;
    }
}
