/*
 * Syncs the virtual card's stop switch with a CardUsageStatusModel. invoke sets the switch's
 * checked state from isVcStop without firing a change event, then attaches a new debounced
 * listener that passes user toggles to OnSwitchChanged. The fragment's binding must be set before
 * invoke runs.
 */
package app.virtualcard;

import android.view.View;

import app.atone.helpers.DebouncedSwitchListener;
import app.atone.helpers.SwitchCheckedLambda;

import app.databinding.VirtualCardBaseBinding;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vc.state.CardUsageStatusModel;

import vn.pelnerex.atone.views.CustomSwitch;

public final class BindSwitch extends Lambda<Unit> implements Function1<CardUsageStatusModel, Unit> {

    public BindSwitch(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(CardUsageStatusModel it) {
        VirtualCardBaseBinding binding = fragment.binding;
        // A binding that is not yet set is reported through
        // throwUninitializedPropertyAccessException, and throw null raises a NullPointerException
        // if that call returns.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CustomSwitch switchVcStop = binding.cardSwitch;
        Intrinsics.checkNotNullExpressionValue(switchVcStop, "binding.switchVcStop");
        boolean checked = it.isVcStop;
        OnSwitchChanged listener = new OnSwitchChanged(fragment);
        // The listener is detached while the state is synced so no change event fires.
        switchVcStop.setOnCheckedChangeListener((CustomSwitch.OnCheckedChangeListener) null);
        // The switch's enabled state is saved, the switch is enabled for setChecked, and the saved
        // state is restored afterwards, so a disabled switch still shows the model's value.
        boolean enabled = switchVcStop.isEnabled();
        switchVcStop.setEnableEffect(false);
        switchVcStop.setEnabled(true);
        switchVcStop.setChecked(checked);
        // If setChecked left the state unchanged, applyChecked sets it directly.
        if (switchVcStop.isChecked() != checked) {
            switchVcStop.applyChecked(checked);
        }
        switchVcStop.setEnabled(enabled);
        SwitchCheckedLambda checkedLambda = new SwitchCheckedLambda(listener, switchVcStop);
        switchVcStop.setOnCheckedChangeListener(new DebouncedSwitchListener(checkedLambda, switchVcStop));
        return Unit.INSTANCE;
    }
}
