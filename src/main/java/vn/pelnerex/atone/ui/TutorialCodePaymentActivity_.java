/*
 * Binds the code-payment tutorial screen and wires its step navigation on top of
 * TutorialCodePaymentActivity. onCreate registers a screen-off receiver. It then runs the
 * superclass onCreate with the static u.g slot pointing at this activity's lifecycleHelper,
 * restores the slot, and installs the tutorial layout. Every setContentView overload hands the
 * activity to lifecycleHelper afterwards. onViewFinderReady looks up the views, stores most of
 * them in inherited fields, attaches handlers that move between three step groups or end the
 * tutorial, and then calls init.
 */
package vn.pelnerex.atone.ui;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.u;

import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

@SuppressLint("NonConstantResourceId")
public final class TutorialCodePaymentActivity_ extends TutorialCodePaymentActivity implements ViewFinder, ViewFinderCallback {
    public static final int DEFAULT_STATE = 0;
    /**
     * Built with the constant 5, placed in u.g only while super.onCreate runs, and handed this
     * activity after every setContentView call.
     */
    public final u lifecycleHelper = new u(5);
    public final IntentFilter screenOffFilter = new IntentFilter();
    /**
     * Forwards each SCREEN_OFF broadcast to onScreenOff. It is registered in onCreate and
     * unregistered in onDestroy, and the two calls must stay paired because unregistering a
     * receiver that is not registered throws IllegalArgumentException.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            TutorialCodePaymentActivity_.this.onScreenOff();
        }
    };

    public TutorialCodePaymentActivity_() {
        new HashMap<>();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled here. A missing key_success extra reads as false, so a
        // returned Intent without that extra also cancels this screen, while a null Intent leaves
        // it open. Example: 203 with key_success=false sets RESULT_CANCELED and finishes; 203 with
        // key_success=true does nothing.
        if (requestCode == 203 && data != null && !data.getBooleanExtra("key_success", false)) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Save the current static u.g value so it can be put back once the superclass onCreate
        // returns; the helper occupies that slot only for the duration of that call.
        u perviousContext = u.g;
        u.g = this.lifecycleHelper;
        u.b(this);
        // The receiver is registered before super.onCreate, so onScreenOff can fire as soon as
        // creation starts; onDestroy removes it.
        this.screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(this.screenOffReceiver, this.screenOffFilter);
        super.onCreate(savedInstanceState);
        u.g = perviousContext;
        // This runs after u.g is restored. The overridden setContentView below then passes the
        // activity to lifecycleHelper once the layout exists.
        setContentView(R.layout.activity_barcode_tutorial);
    }

    @Override
    public final <T extends View> T findView(int id) {
        // The generic return type is chosen by the caller; if the view is not of the expected
        // type, a ClassCastException surfaces at the call site rather than here.
        return findViewById(id);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(this.screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Only the toolbar home item is intercepted: it triggers onDebouncedClick and returns true
        // to consume the event. All other items go to the superclass.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onDebouncedClick();
        return true;
    }

    @Override
    public final void setContentView(int resId) {
        super.setContentView(resId);
        // All three overloads call lifecycleHelper.a only after super.setContentView, so the views
        // are already inflated when the helper receives the activity.
        this.lifecycleHelper.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        this.lifecycleHelper.a(this);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        this.lifecycleHelper.a(this);
    }

    @Override
    public final void onViewFinderReady(ViewFinder finder) {
        // Views are resolved through the supplied finder rather than this activity and stored in
        // fields inherited from TutorialCodePaymentActivity. An id that is not in the layout
        // yields null, which the listener setup below checks for.
        this.amountLabel = (TextView) finder.findView(R.ViewIds.tvRealAmountUsableBarcodeToken);
        this.amountValue = (TextView) finder.findView(R.ViewIds.tvRealAmountUsableBarcodeToken1);
        this.firstImage = (ImageView) finder.findView(R.ViewIds.imgCloseMark1);
        this.secondImage = (ImageView) finder.findView(R.ViewIds.imgCloseMark2);
        this.thirdImage = (ImageView) finder.findView(R.ViewIds.imgCloseMark3);
        this.firstLayout = (RelativeLayout) finder.findView(R.ViewIds.viewTutorialMark1);
        this.secondLayout = (RelativeLayout) finder.findView(R.ViewIds.viewTutorialMark2);
        this.thirdLayout = (RelativeLayout) finder.findView(R.ViewIds.viewTutorialMark3);
        this.fourthLayout = (RelativeLayout) finder.findView(R.ViewIds.rlTutorialMark1);
        this.secondTailLayout = (RelativeLayout) finder.findView(R.ViewIds.rlTutorialMark2);
        this.thirdTailLayout = (RelativeLayout) finder.findView(R.ViewIds.rlTutorialMark3);
        TextView titleText = (TextView) finder.findView(R.ViewIds.tvReminderNotice);
        TextView titleText1 = (TextView) finder.findView(R.ViewIds.tvPreMark1);
        this.titleText2 = (TextView) finder.findView(R.ViewIds.tvPreMark2);
        this.titleText3 = (TextView) finder.findView(R.ViewIds.tvPreMark3);
        this.titleText4 = (TextView) finder.findView(R.ViewIds.tvNextMark1);
        this.titleText5 = (TextView) finder.findView(R.ViewIds.tvNextMark2);
        this.titleText6 = (TextView) finder.findView(R.ViewIds.tvOK);
        View view = this.firstImage;
        // A listener is attached only when its view was found. The three close marks and the OK
        // text all end the tutorial through finishTutorial.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TutorialCodePaymentActivity_.this.finishTutorial();
                }
            });
        }
        View view2 = this.secondImage;
        if (view2 != null) {
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TutorialCodePaymentActivity_.this.finishTutorial();
                }
            });
        }
        View view3 = this.thirdImage;
        if (view3 != null) {
            view3.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TutorialCodePaymentActivity_.this.finishTutorial();
                }
            });
        }
        View view4 = this.titleText6;
        if (view4 != null) {
            view4.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TutorialCodePaymentActivity_.this.finishTutorial();
                }
            });
        }
        // Back from the second step to the first: hides the
        // secondImage/secondLayout/secondTailLayout group, then shows the
        // firstImage/firstLayout/fourthLayout group.
        View view7 = this.titleText2;
        if (view7 != null) {
            view7.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView textView = (TextView) view;
                    KeyboardUtils.onViewClicked(textView);
                    TutorialCodePaymentActivity.setStepVisibility(false, TutorialCodePaymentActivity_.this.secondImage, TutorialCodePaymentActivity_.this.secondLayout, TutorialCodePaymentActivity_.this.secondTailLayout);
                    TutorialCodePaymentActivity.setStepVisibility(true, TutorialCodePaymentActivity_.this.firstImage, TutorialCodePaymentActivity_.this.firstLayout, TutorialCodePaymentActivity_.this.fourthLayout);
                }
            });
        }
        // Forward from the first step: records step 2, hides the first group and shows the second.
        // For example, after this click only the second close mark and its two layouts are
        // visible.
        View view8 = this.titleText4;
        if (view8 != null) {
            view8.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView textView = (TextView) view;
                    KeyboardUtils.onViewClicked(textView);
                    TutorialCodePaymentActivity_.this.step = 2;
                    TutorialCodePaymentActivity.setStepVisibility(false, TutorialCodePaymentActivity_.this.firstImage, TutorialCodePaymentActivity_.this.firstLayout, TutorialCodePaymentActivity_.this.fourthLayout);
                    TutorialCodePaymentActivity.setStepVisibility(true, TutorialCodePaymentActivity_.this.secondImage, TutorialCodePaymentActivity_.this.secondLayout, TutorialCodePaymentActivity_.this.secondTailLayout);
                }
            });
        }
        // Back from the third step to the second: hides the third group and shows the second
        // again.
        View view9 = this.titleText3;
        if (view9 != null) {
            view9.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView textView = (TextView) view;
                    KeyboardUtils.onViewClicked(textView);
                    TutorialCodePaymentActivity.setStepVisibility(false, TutorialCodePaymentActivity_.this.thirdImage, TutorialCodePaymentActivity_.this.thirdLayout, TutorialCodePaymentActivity_.this.thirdTailLayout);
                    TutorialCodePaymentActivity.setStepVisibility(true, TutorialCodePaymentActivity_.this.secondImage, TutorialCodePaymentActivity_.this.secondLayout, TutorialCodePaymentActivity_.this.secondTailLayout);
                }
            });
        }
        // Forward from the second step: records step 3, hides the second group and shows the
        // thirdImage/thirdLayout/thirdTailLayout group.
        View view10 = this.titleText5;
        if (view10 != null) {
            view10.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    TextView textView = (TextView) view;
                    KeyboardUtils.onViewClicked(textView);
                    TutorialCodePaymentActivity_.this.step = 3;
                    TutorialCodePaymentActivity.setStepVisibility(false, TutorialCodePaymentActivity_.this.secondImage, TutorialCodePaymentActivity_.this.secondLayout, TutorialCodePaymentActivity_.this.secondTailLayout);
                    TutorialCodePaymentActivity.setStepVisibility(true, TutorialCodePaymentActivity_.this.thirdImage, TutorialCodePaymentActivity_.this.thirdLayout, TutorialCodePaymentActivity_.this.thirdTailLayout);
                }
            });
        }
        // init runs last, so it sees every field bound above and every listener already attached.
        init();
    }
}
