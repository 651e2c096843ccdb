package validation;

import passcode2.PasscodeFormModel;
import passcode2.PasscodeState;
import passcode2.PasscodeViewModel;

/**
 * The two fields of the e-mail change form: the new address (fed by the shared state) and its
 * confirmation. Each is reachable under the names the screen and its binding use; first and second
 * are the same two objects.
 */
public final class ValidationState {
    public final PasscodeFormModel formModel;
    public final PasscodeViewModel passcodeViewModel;
    public final PasscodeViewModel passcodeModel;
    public final PasscodeFormModel first;
    public final PasscodeViewModel second;

    public ValidationState(PasscodeState state) {
        this.formModel = new PasscodeFormModel(state);
        this.passcodeViewModel = new PasscodeViewModel();
        this.passcodeModel = this.passcodeViewModel;
        this.first = this.formModel;
        this.second = this.passcodeViewModel;
    }
}
