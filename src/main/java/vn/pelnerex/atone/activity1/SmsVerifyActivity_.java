/*
 * Drives the SMS code verification screen. It reads an optional push payload from the launching
 * intent, binds four code fields, a phone-number label, an error label and a resend button, and
 * attaches click, focus and text-change listeners to each code field. onCreate reads the payload
 * first, registers the screen-off receiver, runs the base onCreate with this activity's injector
 * in the static c_2.a slot, restores the slot and sets the layout. setIntent re-reads the payload
 * from the new intent, onActivityResult forwards request code 101 to onCodePaymentResult, and a
 * nested builder starts the screen.
 */
package vn.pelnerex.atone.activity1;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.common.activity.BaseSmsVerifyActivity;
import app.ui.common.activity.SmsVerifyCode1ClickListener;
import app.ui.common.activity.SmsVerifyCode1FocusListener;
import app.ui.common.activity.SmsVerifyCode1TextWatcher;
import app.ui.common.activity.SmsVerifyCode2ClickListener;
import app.ui.common.activity.SmsVerifyCode2FocusListener;
import app.ui.common.activity.SmsVerifyCode2TextWatcher;
import app.ui.common.activity.SmsVerifyCode3ClickListener;
import app.ui.common.activity.SmsVerifyCode3FocusListener;
import app.ui.common.activity.SmsVerifyCode3TextWatcher;
import app.ui.common.activity.SmsVerifyCode4ClickListener;
import app.ui.common.activity.SmsVerifyCode4FocusListener;
import app.ui.common.activity.SmsVerifyCode4TextWatcher;
import app.ui.common.activity.SmsVerifyParentClickListener;
import app.ui.common.activity.SmsVerifyResendClickListener;
import app.ui.common.activity.SmsVerifyScreenOffReceiver;

import b.k.a.k_2;

import jp.co.fenlelor.atoneapp.R;

import o.a.a.a.d_2;
import o.a.a.b.c_2;

public final class SmsVerifyActivity_ extends BaseSmsVerifyActivity implements o.a.a.b.a_2, o.a.a.b.b_2 {
    public final c_2 injector = new c_2();
    public final IntentFilter screenOffFilter = new IntentFilter();

    public final BroadcastReceiver screenOffReceiver = new SmsVerifyScreenOffReceiver(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This activity's notifier is the current one while the base onCreate runs
        c_2 previousInjector = c_2.a;
        c_2.a = injector;
        c_2.a((o.a.a.b.b_2) this);
        // Runs before super.onCreate, so mPushData already holds the extra, when the intent
        // carries one, by the time the base onCreate executes.
        this.readPushData();
        this.screenOffFilter.addAction("android.intent.action.SCREEN_OFF");
        registerReceiver(this.screenOffReceiver, this.screenOffFilter);
        super.onCreate(savedInstanceState);
        c_2 replacedInjector = c_2.a;
        // previousInjector goes back into the slot before the layout is set, so the setContentView
        // call below works only with this instance's injector.
        c_2.a = previousInjector;
        setContentView(R.layout.activity_sms_verify);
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

    public static void initActivity(SmsVerifyActivity_ target) {
        target.onScreenOff();
    }

    @Override
    public <T extends View> T a(int resId) {
        return findViewById(resId);
    }

    /**
     * Lookups return null for ids absent from the layout, so every listener below is attached
     * behind a null check.
     */
    @Override
    public void a(o.a.a.b.a_2 viewFinder) {
        this.toolBar = (Toolbar) viewFinder.a(R.id.toolBar);
        this.edtSMSCode1 = (EditText) viewFinder.a(R.id.edtSMSCode1);
        this.edtSMSCode2 = (EditText) viewFinder.a(R.id.edtSMSCode2);
        this.edtSMSCode3 = (EditText) viewFinder.a(R.id.edtSMSCode3);
        this.edtSMSCode4 = (EditText) viewFinder.a(R.id.edtSMSCode4);
        this.tvPhoneUser = (TextView) viewFinder.a(R.id.tvPhoneUser);
        this.tvMessageErrorSms = (TextView) viewFinder.a(R.id.tvMessageErrorSms);
        this.btnReSendSMSCode = (Button) viewFinder.a(R.id.btnReSendSMSCode);
        // The parent layout is looked up only to attach its click listener and is not kept in a
        // field.
        View view_llParentSMSVerify = viewFinder.a(R.id.llParentSMSVerify);
        if (view_llParentSMSVerify != null) {
            view_llParentSMSVerify.setOnClickListener(new SmsVerifyParentClickListener(this));
        }
        if (this.btnReSendSMSCode != null) {
            this.btnReSendSMSCode.setOnClickListener(new SmsVerifyResendClickListener(this));
        }
        // Each code field gets its own numbered click and focus listener class, so fields 1 to 4
        // are handled separately.
        if (this.edtSMSCode1 != null) {
            this.edtSMSCode1.setOnClickListener(new SmsVerifyCode1ClickListener(this));
            this.edtSMSCode1.setOnFocusChangeListener(new SmsVerifyCode1FocusListener(this));
        }
        if (this.edtSMSCode2 != null) {
            this.edtSMSCode2.setOnClickListener(new SmsVerifyCode2ClickListener(this));
            this.edtSMSCode2.setOnFocusChangeListener(new SmsVerifyCode2FocusListener(this));
        }
        if (this.edtSMSCode3 != null) {
            this.edtSMSCode3.setOnClickListener(new SmsVerifyCode3ClickListener(this));
            this.edtSMSCode3.setOnFocusChangeListener(new SmsVerifyCode3FocusListener(this));
        }
        if (this.edtSMSCode4 != null) {
            this.edtSMSCode4.setOnClickListener(new SmsVerifyCode4ClickListener(this));
            this.edtSMSCode4.setOnFocusChangeListener(new SmsVerifyCode4FocusListener(this));
        }
        // The same four ids are looked up again as TextView to add text watchers. Within one
        // layout findViewById returns the same view for the same id, so these are the views
        // already stored in edtSMSCode1 to edtSMSCode4.
        TextView view_smsCode1 = (TextView) viewFinder.a(R.id.edtSMSCode1);
        if (view_smsCode1 != null) {
            view_smsCode1.addTextChangedListener(new SmsVerifyCode1TextWatcher(this));
        }
        TextView view_smsCode2 = (TextView) viewFinder.a(R.id.edtSMSCode2);
        if (view_smsCode2 != null) {
            view_smsCode2.addTextChangedListener(new SmsVerifyCode2TextWatcher(this));
        }
        TextView view_smsCode3 = (TextView) viewFinder.a(R.id.edtSMSCode3);
        if (view_smsCode3 != null) {
            view_smsCode3.addTextChangedListener(new SmsVerifyCode3TextWatcher(this));
        }
        TextView view_smsCode4 = (TextView) viewFinder.a(R.id.edtSMSCode4);
        if (view_smsCode4 != null) {
            view_smsCode4.addTextChangedListener(new SmsVerifyCode4TextWatcher(this));
        }
        // Called only once all fields, listeners and watchers are in place.
        afterViews();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. Only request code 101 is handled, and it passes resultCode alone, so
        // the result Intent is not used here and codes such as 102 fall through.
        switch (requestCode) {
            case 101:
                onCodePaymentResult(resultCode);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.onHomeSelected();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void setIntent(Intent intent) {
        super.setIntent(intent);
        this.readPushData();
    }

    /**
     * Leaves mPushData untouched when there are no extras or no mPushData key. When the key is
     * present, Bundle.getString yields null for a null or non-String value, and that null then
     * overwrites the field.
     */
    public final void readPushData() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ == null) {
            return;
        }
        if (extras_.containsKey("mPushData")) {
            this.mPushData = extras_.getString("mPushData");
        }
    }

    public static SmsVerifyIntentBuilder newIntentBuilder(Context context) {
        return new SmsVerifyIntentBuilder(context);
    }

    /**
     * Starts this screen. Its a(int) chooses the support fragment, then the platform fragment,
     * then the context, in that order.
     */
    public static class SmsVerifyIntentBuilder extends o.a.a.a.a_2<SmsVerifyIntentBuilder> {
        public android.app.Fragment fragment;
        public k_2 supportFragment;

        public SmsVerifyIntentBuilder(Context context) {
            super(context, SmsVerifyActivity_.class);
        }

        @Override
        public d_2 a(int requestCode) {
            // From a fragment with supportFragment set, the support fragment launches and receives
            // the result. With only a non-Activity context set, startActivity runs and requestCode
            // is ignored.
            if (supportFragment != null) {
                supportFragment.startActivityForResult(b_4, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(b_4, requestCode, c);
            } else {
                Context context = this.a;
                if (context instanceof Activity) {
                    b.h.a.c_2.a((Activity) context, b_4, requestCode, c);
                } else {
                    context.startActivity(b_4, c);
                }
            }
            // The returned d_2 wraps the builder's context whichever branch ran.
            return new d_2(this.a);
        }
    }
}
