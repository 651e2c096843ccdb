package app.withdraw;

import androidx.lifecycle.t_2;

/**
 * Groups the reasons of the cancel-membership form. canSubmit is true when at least one fixed
 * reason is ticked or the "other" reason is valid, and never while the "other" box is ticked with
 * text that is empty or over the limit.
 */
public final class WithdrawForm {
    public final WithdrawOption[] options;
    public final OtherReasonInput otherReason;
    public final t_2<Boolean> canSubmit;

    public WithdrawForm(WithdrawOption first, WithdrawOption second, WithdrawOption third, WithdrawOption fourth, OtherReasonInput otherReason) {
        this.options = new WithdrawOption[]{first, second, third, fourth};
        this.otherReason = otherReason;
        this.canSubmit = new t_2<>(Boolean.FALSE);
        for (WithdrawOption option : this.options) {
            this.canSubmit.l(option.selected, value -> update());
        }
        this.canSubmit.l(otherReason.checked, value -> update());
        this.canSubmit.l(otherReason.text, value -> update());
    }

    private void update() {
        this.canSubmit.k(computeCanSubmit());
    }

    /** Whether the form may be sent as it stands. */
    public boolean computeCanSubmit() {
        boolean otherChecked = Boolean.TRUE.equals(this.otherReason.checked.d());
        if (otherChecked) {
            return this.otherReason.isValid();
        }
        for (WithdrawOption option : this.options) {
            if (Boolean.TRUE.equals(option.selected.d())) {
                return true;
            }
        }
        return false;
    }
}
