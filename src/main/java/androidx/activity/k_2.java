package androidx.activity;

import app.ui.base.BaseActivity;

/**
 * The app's own delayed steps that the shrinker merged into one Runnable under this library
 * package; id picks the step and target must be the type that step casts to.
 */
public final class k_2 implements Runnable {
    public final int id;
    public final Object target;

    public k_2(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.id) {
            case 4:
                // BaseActivity.showBiometricPrompt posts this once promptInfo is set.
                BaseActivity activity = (BaseActivity) this.target;
                activity.biometricPrompt.authenticate(activity.promptInfo);
                return;
        }
    }
}
