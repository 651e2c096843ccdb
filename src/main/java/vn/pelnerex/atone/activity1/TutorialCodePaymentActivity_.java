/*
 * Shows the code-payment tutorial layout: three numbered groups of mark views, each with a close
 * image, previous/next text controls and an OK control. A screen-off receiver stays registered
 * between onCreate and onDestroy. onCreate follows the shared sequence: this activity's injector
 * occupies the static c_2.a slot only while the base onCreate runs, then activity_barcode_tutorial
 * is set as content. Each setContentView overload passes the activity to its injector after
 * setting content. a(a_2) stores the looked-up views, attaches click listeners and calls
 * initViews, and a nested builder launches the screen.
 */
package vn.pelnerex.atone.activity1;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.common.activity.BaseTutorialCodePaymentActivity;
import app.ui.common.activity.TutorialCloseMark1ClickListener;
import app.ui.common.activity.TutorialCloseMark2ClickListener;
import app.ui.common.activity.TutorialCloseMark3ClickListener;
import app.ui.common.activity.TutorialNextMark1ClickListener;
import app.ui.common.activity.TutorialNextMark2ClickListener;
import app.ui.common.activity.TutorialOkClickListener;
import app.ui.common.activity.TutorialPreMark2ClickListener;
import app.ui.common.activity.TutorialPreMark3ClickListener;
import app.ui.common.activity.TutorialScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

public final class TutorialCodePaymentActivity_ extends BaseTutorialCodePaymentActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {
    public final c_2 injector = new c_2();
    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new TutorialScreenOffReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is the current one while the base onCreate runs
        c_2 previousInjector = c_2.a;
        // Held only until just after super.onCreate, when previousInjector is restored.
        c_2.a = injector;
        c_2.a((o.a.a.b.b_2) this);
        this.screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        // Must stay paired with the unregisterReceiver call in onDestroy.
        registerReceiver(this.screenOffReceiver, this.screenOffFilter);
        super.onCreate(savedInstanceState);
        c_2 replacedInjector = c_2.a;
        c_2.a = previousInjector;
        setContentView(R.layout.activity_barcode_tutorial);
    }

    @Override
    public void setContentView(int layoutResID) {
        k().b(layoutResID);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view) {
        k().a(view);
        this.injector.a((o.a.a.b.a_2) this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        k().b(view, params);
        this.injector.a((o.a.a.b.a_2) this);
    }

    public static void initActivity(TutorialCodePaymentActivity_ target) {
        target.onScreenOff();
    }

    @Override
    public <T extends View> T a(int resId) {
        return findViewById(resId);
    }

    /**
     * Views are stored into base-class fields. The three close images, tvOK, tvPreMark2,
     * tvPreMark3, tvNextMark1 and tvNextMark2 each receive a click listener behind a null check,
     * because findViewById returns null for an id the layout lacks.
     */
    @Override
    public void a(o.a.a.b.a_2 viewFinder) {
        // The amount and reminder text views are only stored and get no listener here.
        this.tvRealAmountUsableBarcodeToken = (TextView) viewFinder.a(R.id.tvRealAmountUsableBarcodeToken);
        this.tvRealAmountUsableBarcodeToken1 = (TextView) viewFinder.a(R.id.tvRealAmountUsableBarcodeToken1);
        this.tvReminderNotice = (TextView) viewFinder.a(R.id.tvReminderNotice);
        this.imgCloseMark1 = (ImageView) viewFinder.a(R.id.imgCloseMark1);
        this.imgCloseMark2 = (ImageView) viewFinder.a(R.id.imgCloseMark2);
        this.imgCloseMark3 = (ImageView) viewFinder.a(R.id.imgCloseMark3);
        this.viewTutorialMark1 = (RelativeLayout) viewFinder.a(R.id.viewTutorialMark1);
        this.viewTutorialMark2 = (RelativeLayout) viewFinder.a(R.id.viewTutorialMark2);
        this.viewTutorialMark3 = (RelativeLayout) viewFinder.a(R.id.viewTutorialMark3);
        this.rlTutorialMark1 = (RelativeLayout) viewFinder.a(R.id.rlTutorialMark1);
        this.rlTutorialMark2 = (RelativeLayout) viewFinder.a(R.id.rlTutorialMark2);
        this.rlTutorialMark3 = (RelativeLayout) viewFinder.a(R.id.rlTutorialMark3);
        TextView preMark1View = (TextView) viewFinder.a(R.id.tvPreMark1);
        this.tvPreMark2 = (TextView) viewFinder.a(R.id.tvPreMark2);
        this.tvPreMark3 = (TextView) viewFinder.a(R.id.tvPreMark3);
        this.tvNextMark1 = (TextView) viewFinder.a(R.id.tvNextMark1);
        this.tvNextMark2 = (TextView) viewFinder.a(R.id.tvNextMark2);
        this.tvOK = (TextView) viewFinder.a(R.id.tvOK);
        if (this.imgCloseMark1 != null) {
            this.imgCloseMark1.setOnClickListener(new TutorialCloseMark1ClickListener(this));
        }
        if (this.imgCloseMark2 != null) {
            this.imgCloseMark2.setOnClickListener(new TutorialCloseMark2ClickListener(this));
        }
        if (this.imgCloseMark3 != null) {
            this.imgCloseMark3.setOnClickListener(new TutorialCloseMark3ClickListener(this));
        }
        if (this.tvOK != null) {
            this.tvOK.setOnClickListener(new TutorialOkClickListener(this));
        }
        if (this.tvPreMark2 != null) {
            this.tvPreMark2.setOnClickListener(new TutorialPreMark2ClickListener(this));
        }
        if (this.tvNextMark1 != null) {
            this.tvNextMark1.setOnClickListener(new TutorialNextMark1ClickListener(this));
        }
        if (this.tvPreMark3 != null) {
            this.tvPreMark3.setOnClickListener(new TutorialPreMark3ClickListener(this));
        }
        if (this.tvNextMark2 != null) {
            this.tvNextMark2.setOnClickListener(new TutorialNextMark2ClickListener(this));
        }
        // initViews runs after every field assignment and listener, so each field it reads is
        // either set or null from a missing id.
        initViews();
    }

    @Override
    public void onDestroy() {
        // Removes the receiver before the base teardown runs.
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true to consume the home item once onHomeSelected has run.
        if (item.getItemId() == android.R.id.home) {
            this.onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The builder keeps this context both to launch from and to wrap in the d_2 that a(int)
     * returns.
     */
    public static TutorialCodePaymentIntentBuilder newIntentBuilder(Context context) {
        return new TutorialCodePaymentIntentBuilder(context);
    }

    /**
     * The builder is fixed to TutorialCodePaymentActivity_. Set supportFragment or fragment before
     * calling a(int) to launch from that fragment, so the platform delivers the result to it.
     */
    public static class TutorialCodePaymentIntentBuilder extends o.a.a.a.a_2<TutorialCodePaymentIntentBuilder> {
        public android.app.Fragment fragment;
        public k_2 supportFragment;

        public TutorialCodePaymentIntentBuilder(Context context) {
            super(context, TutorialCodePaymentActivity_.class);
        }

        @Override
        public d_2 a(int requestCode) {
            // Precedence is supportFragment, then fragment, then context. With fragment set and
            // supportFragment null, the platform fragment launches with requestCode. With neither
            // set and an Activity context, b.h.a.c_2.a receives the activity, b_4, requestCode and
            // c.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(b_4, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(b_4, requestCode, c);
            } else {
                Context context = this.a;
                if (context instanceof Activity) {
                    b.h.a.c_2.a((Activity) context, b_4, requestCode, c);
                } else {
                    // Context.startActivity takes no request code, so requestCode has no effect on
                    // this path.
                    context.startActivity(b_4, c);
                }
            }
            return new d_2(this.a);
        }
    }
}
