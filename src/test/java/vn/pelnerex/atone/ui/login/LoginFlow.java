package vn.pelnerex.atone.ui.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import testsupport.MemberLogin;

/** The screen that a login step starts once the stand-in server's answer has been delivered. */
final class LoginFlow {
    private LoginFlow() {
    }

    static Intent nextStarted(Activity activity) throws InterruptedException {
        MemberLogin.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
