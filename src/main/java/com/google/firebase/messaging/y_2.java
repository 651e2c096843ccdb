package com.google.firebase.messaging;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.home2.HomeFragment;
import app.home2.HomeTabsFragment;

/**
 * The app's own code that the shrinker moved here: the Remote Config completion listener of the
 * home screen (kind 2). A successful fetch is recorded, so later home screens do not fetch
 * again; a failed one leaves the flag off and the next home screen tries again.
 */
public final class y_2 implements OnCompleteListener<Boolean> {
    public final HomeFragment fragment;
    public final int kind;

    public y_2(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            HomeTabsFragment.remoteConfigFetched = true;
        }
    }
}
