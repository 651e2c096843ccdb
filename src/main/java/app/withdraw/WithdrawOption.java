package app.withdraw;

import androidx.lifecycle.v;

import app.codes.ComplaintType;

/**
 * One fixed reason on the cancel-membership form: the reason it stands for and whether its box is
 * ticked. The box starts unticked.
 */
public final class WithdrawOption {
    public final ComplaintType reason;
    public final v<Boolean> selected;

    public WithdrawOption(ComplaintType reason) {
        this.reason = reason;
        this.selected = new v<>(Boolean.FALSE);
    }
}
