/*
 * Restarts the hosting MainActivity with its own launch intent, after setting mIsSetPasscode to
 * false on that intent. Nothing happens when the fragment is not attached to a MainActivity.
 */
package usage.summary;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

import vn.pelnerex.atone.ui.main.MainActivity;

public final class RestartActivityHandler extends l implements Function1 {
    public final HomeSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        j_2.f((Unit) o, "it");
        FragmentActivity activity = fragment.getActivity();
        MainActivity mainActivity;
        // getActivity returns null when the fragment is detached, and instanceof is false for
        // null, so a detached fragment skips the restart.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        } else {
            mainActivity = null;
        }

        if (mainActivity != null) {
            Intent intent = mainActivity.getIntent();
            // This overwrites any existing mIsSetPasscode extra on the reused intent. finish comes
            // before startActivity, and overridePendingTransition(0, 0) turns off the transition
            // animation.
            intent.putExtra("mIsSetPasscode", false);
            mainActivity.finish();
            mainActivity.startActivity(intent);
            mainActivity.overridePendingTransition(0, 0);
        }

        return Unit.INSTANCE;
    }

    public RestartActivityHandler(HomeSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
