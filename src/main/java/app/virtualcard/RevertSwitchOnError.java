/*
 * Reverts the card switch when an error arrives. The throwable is only checked for null, and the
 * switch is set to the opposite of its current checked state.
 */
package app.virtualcard;

import app.databinding.VirtualCardBaseBinding;

import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RevertSwitchOnError extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public RevertSwitchOnError(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "it");
        VirtualCardBaseBinding binding = fragment.binding;
        if (binding != null) {
            // true ^ isChecked() is the negation, so a checked switch becomes unchecked and an
            // unchecked one becomes checked.
            binding.cardSwitch.setChecked(true ^ binding.cardSwitch.isChecked());
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
