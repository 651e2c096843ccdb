package androidx.activity;

import vn.pelnerex.atone.ui.passcode.PassCodeFragment;

/**
 * The delayed steps the pass-code screen posts after a code was checked, shared by the merged
 * Runnables (k_2, g_2, b_2, x1_2, m_2) that the shrinker moved under library names.
 */
public final class PassCodeSteps {
    private PassCodeSteps() {
    }

    /** Empties the entered digits so the next code can be typed. */
    public static void clearInput(PassCodeFragment fragment) {
        if (fragment.passCodeEditText != null) {
            fragment.passCodeEditText.setText("");
        }
    }

    /** After a wrong or mismatched code: empties the digits and lets the user type again. */
    public static void retry(PassCodeFragment fragment) {
        clearInput(fragment);
        fragment.setButtonsEnabled(true);
    }
}
