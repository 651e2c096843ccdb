/*
 * Attaches the notice-detail screen to its base activity and supplies a builder to open it from a
 * context or an androidx fragment. The builder's setSentNotice stores a Notice under the
 * sentNotice key. loadExtras reads that key back into the sentNotice field before the base
 * onCreate runs, and again whenever setIntent swaps the intent. Setting the layout fires
 * onViewChanged, which binds the title, time and message views, wires the back view and calls
 * setupViews. A screen-off receiver is registered from onCreate to onDestroy.
 */
package vn.pelnerex.atone.activity1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import app.common.base.activity.DetailNoticeActivity;
import app.common.base.activity.DetailNoticeBackClickListener;
import app.common.base.activity.DetailNoticeScreenOffReceiver;
import app.common.base.data.Notice;

import jp.co.fenlelor.atoneapp.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Detail notice activity
 */
@SuppressLint("Registered")
public final class DetailNoticeActivity_ extends DetailNoticeActivity
        implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier helper = new OnViewChangedNotifier();

    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new DetailNoticeScreenOffReceiver(this);

    public static DetailNoticeIntentBuilder intentBuilder(Context context) {
        return new DetailNoticeIntentBuilder(context);
    }

    public static void runAfterInject(DetailNoticeActivity_ activity) {
        activity.onScreenOff();
    }

    /**
     * Builds with the fragment as launcher, so startForResult delivers the result to that
     * fragment.
     */
    public static DetailNoticeIntentBuilder fragmentIntentBuilder(androidx.fragment.app.Fragment fragment) {
        return new DetailNoticeIntentBuilder(fragment);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this activity's notifier current while the base class is created
        OnViewChangedNotifier previousHelper_ = OnViewChangedNotifier.replaceNotifier(helper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Loads sentNotice before super.onCreate so the base class can use it during creation.
        loadExtras();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper_);
        setContentView(R.layout.activity_notice_detail);
    }

    @Override
    public void setContentView(int contentViewId) {
        getDelegate().setContentView(contentViewId);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View contentView) {
        getDelegate().setContentView(contentView);
        helper.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View contentView, ViewGroup.LayoutParams params) {
        getDelegate().setContentView(contentView, params);
        helper.notifyViewChanged(this);
    }

    public final void loadExtras() {
        Intent intent = getIntent();
        Bundle extras_ = intent.getExtras();
        if (extras_ != null) {
            // Without the key the field keeps its previous value; a Serializable of another class
            // under the key throws ClassCastException at the cast.
            if (extras_.containsKey("sentNotice")) {
                sentNotice = (Notice) extras_.getSerializable("sentNotice");
            }
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int viewId) {
        return findViewById(viewId);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        tvTitleDetailNotice = hasViews.internalFindViewById(R.id.tvTitleDetailNotice);
        tvNoticeDayTime = hasViews.internalFindViewById(R.id.tvNoticeDayTime);
        tvMessageNotice = hasViews.internalFindViewById(R.id.tvMessageNotice);
        // The back view is found only to attach a listener and is not kept in a field; the null
        // check skips layouts without it.
        View backView =
                (View) hasViews.internalFindViewById(R.id.tvBackNoticeDetail);
        if (backView != null) {
            backView.setOnClickListener(new DetailNoticeBackClickListener(this));
        }
        // Runs after the text views are assigned; any whose id is absent from the layout is null.
        setupViews();
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads sentNotice from the new intent; the views are not rebound, so setupViews is not
     * rerun here.
     */
    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        loadExtras();
    }

    /**
     * Intent builder class
     */
    public static class DetailNoticeIntentBuilder
            extends ActivityIntentBuilder<DetailNoticeIntentBuilder> {

        public Fragment fragment;

        public androidx.fragment.app.Fragment supportFragment;

        public DetailNoticeIntentBuilder(Context context) {
            super(context, DetailNoticeActivity_.class);
        }

        public DetailNoticeIntentBuilder(androidx.fragment.app.Fragment supportFragment) {
            // Uses the fragment's host activity as the context, so the fragment should be attached
            // when the builder is created.
            super(supportFragment.getActivity(), DetailNoticeActivity_.class);
            this.supportFragment = supportFragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The fragment constructor sets supportFragment, so a builder made from a fragment
            // takes this branch unless the field is cleared; it passes only the intent and
            // requestCode.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(intent, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult((Activity) context, intent, requestCode, lastOptions);
                } else {
                    // A non-Activity context can only start the activity; requestCode and any
                    // result are dropped.
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Writes under the same key that loadExtras reads, and returns this so calls can chain
         * before startForResult.
         */
        public DetailNoticeIntentBuilder setSentNotice(Notice mNotice) {
            intent.putExtra("sentNotice", mNotice);
            return this;
        }
    }
}
