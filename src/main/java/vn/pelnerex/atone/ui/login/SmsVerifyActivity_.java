/*
 * Binds the SMS code screen's views and listeners on top of SmsVerifyActivity and drives entry of
 * a four-box verification code. onCreate puts viewInjector in the static u.g slot only while
 * super.onCreate runs, then sets the layout. Every setContentView override passes this activity to
 * viewInjector, and onViewFinderReady looks up views through findView and wires clicks, focus
 * changes, text watchers and key listeners. Each box's watcher moves focus to the next box and
 * calls verifyCode once all four boxes hold one character. A screen-off broadcast, registered in
 * onCreate and released in onDestroy, calls markPassCodeRequired, and the mPushData extra is
 * copied into pendingToken at creation and on setIntent.
 */
package vn.pelnerex.atone.ui.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.u;

import java.util.HashMap;
import java.util.Map;

import listeners.ChangeMemberInfoFragment;
import listeners.FourthCodeKeyListener;
import listeners.SecondCodeKeyListener;
import listeners.SuspensionApi;

import app.ui.links.KeyboardUtils;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import jp.co.fenlelor.atoneapp.R;

/**
 * smsコード入力
 */
@SuppressLint("NonConstantResourceId")
public final class SmsVerifyActivity_ extends SmsVerifyActivity
        implements ViewFinder, ViewFinderCallback {

    /**
     * Placed in u.g while super.onCreate runs, and called with this activity after every
     * setContentView.
     */
    public final u viewInjector = new u(5);
    /**
     * Given ACTION_SCREEN_OFF in onCreate; each activity instance has its own filter.
     */
    public final IntentFilter screenOffFilter = new IntentFilter();
    /**
     * While registered (from onCreate until onDestroy), turning the screen off calls
     * markPassCodeRequired.
     */
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };
    private final Map<Class<?>, Object> _objectGraph = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous u.g value is kept and put back after super.onCreate; without the restore
        // the static slot would keep pointing at this activity's injector.
        u previousInjector = u.g;
        u.g = viewInjector;
        u.b(this);
        // When the mPushData extra is present it is copied into pendingToken, so it is already set
        // when super.onCreate runs; a missing key leaves pendingToken unchanged.
        Bundle extras = this.getIntent().getExtras();
        if (extras != null&&extras.containsKey("mPushData")) {
            pendingToken = extras.getString("mPushData");
        }
        // The receiver is registered before super.onCreate, and onDestroy is the only place it is
        // unregistered.
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
            u.g = previousInjector;
        // The layout is set after u.g is restored, and the setContentView override below then
        // passes this activity to viewInjector.
        setContentView(R.layout.activity_sms_verify);
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public void setContentView(int id) {
        // Each setContentView variant calls viewInjector.a only after the superclass has attached
        // the new content.
        super.setContentView(id);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        viewInjector.a(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams lp) {
        super.setContentView(view, lp);
        viewInjector.a(this);
    }

    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewFinderReady(ViewFinder finder) {
        this.toolbar = finder.findView(R.id.toolBar);
        this.codeInput1 = finder.findView(R.id.edtSMSCode1);
        this.codeInput2 = finder.findView(R.id.edtSMSCode2);
        this.codeInput3 = finder.findView(R.id.edtSMSCode3);
        this.codeInput4 = finder.findView(R.id.edtSMSCode4);
        this.titleText = finder.findView(R.id.tvPhoneUser);
        this.errorText = finder.findView(R.id.tvMessageErrorSms);
        this.confirmButton = finder.findView(R.id.btnReSendSMSCode);
        {
            // A tap on the screen's background calls hideCursors and hides the soft keyboard for
            // whichever view has focus.
            View view = finder.findView(R.id.llParentSMSVerify);
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SmsVerifyActivity_.this.hideCursors();
                        KeyboardUtils.hideKeyboard(SmsVerifyActivity_.this, SmsVerifyActivity_.this.getCurrentFocus());
                    }
                });
            }
        }
        {
            // confirmButton is bound to btnReSendSMSCode, so this handler is the resend tap.
            View view = confirmButton;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // The flag, cursor and keyboard hiding, and the error-message update run
                        // on every tap, even when no new request is sent below.
                        SmsVerifyActivity_.this.isResendClicked = true;
                        SmsVerifyActivity_.this.hideCursors();
                        KeyboardUtils.hideKeyboard(SmsVerifyActivity_.this, SmsVerifyActivity_.this.getCurrentFocus());
                        SmsVerifyActivity_.this.updateErrorMessage(false, true);
                        // isCodeSending gates the request, so a tap while a send is still marked
                        // in progress only resets the UI and records isResendClicked.
                        if (!SmsVerifyActivity_.this.isCodeSending) {
                            SmsVerifyActivity_.this.resendCode();
                        }
                    }
                });
            }
        }
        {
            // A tap on a box calls showCursor with that box; the same pattern repeats for boxes
            // two to four.
            View view = codeInput1;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SmsVerifyActivity_.this.showCursor(((EditText) view));
                    }
                });
            }
        }
        {
            // On each focus change, setCursorVisibleAtEnd receives the box and whether it gained
            // or lost focus.
            View view = codeInput1;
            if (view != null) {
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        SmsVerifyActivity_.this.setCursorVisibleAtEnd(((EditText) view), hasFocus);
                    }
                });
            }
        }
        {
            View view = codeInput2;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SmsVerifyActivity_.this.showCursor(((EditText) view));
                    }
                });
            }
        }
        {
            View view = codeInput2;
            if (view != null) {
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        SmsVerifyActivity_.this.setCursorVisibleAtEnd(((EditText) view), hasFocus);
                    }
                });
            }
        }
        {
            View view = codeInput3;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SmsVerifyActivity_.this.showCursor(((EditText) view));
                    }
                });
            }
        }
        {
            View view = codeInput3;
            if (view != null) {
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        SmsVerifyActivity_.this.setCursorVisibleAtEnd(((EditText) view), hasFocus);
                    }
                });
            }
        }
        {
            View view = codeInput4;
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        SmsVerifyActivity_.this.showCursor(((EditText) view));
                    }
                });
            }
        }
        {
            View view = codeInput4;
            if (view != null) {
                view.setOnFocusChangeListener(new View.OnFocusChangeListener() {


                    @Override
                    public void onFocusChange(View view, boolean hasFocus) {
                        SmsVerifyActivity_.this.setCursorVisibleAtEnd(((EditText) view), hasFocus);
                    }
                });
            }
        }
        {
            // The watchers are attached to views looked up again by id, but their bodies work on
            // the cached codeInput fields. The four watchers differ only in which boxes they check
            // and which box they move focus to.
            TextView view = finder.findView(R.id.edtSMSCode1);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Whenever this box holds text, the error message is updated with both
                        // flags false; deleting the character leaves the message as it is.
                        if (!TextUtils.isEmpty(codeInput1.getText())) {
                            updateErrorMessage(false, false);
                        }
                        // One character means the box is filled, so focus jumps to box two. If the
                        // other three boxes already hold one character each, the cursor is hidden
                        // and verifyCode runs. For example, with boxes two to four holding 4, 5
                        // and 6, typing 3 here starts verification at once.
                        if (editable.length() == 1) {
                            codeInput2.requestFocus();
                            // all four digits entered
                            if (codeInput2.getText().length() == 1 && codeInput3.getText().length() == 1
                                    && codeInput4.getText().length() == 1) {
                                codeInput1.setCursorVisible(false);
                                verifyCode();
                            }
                        } else if (editable.length() == 2) {
                            // keep only the first character and move on
                            codeInput1.setText(editable.subSequence(0, 1));
                            // The setText above fires this watcher again with one character, and
                            // that pass already moves focus and may verify. A second character
                            // typed at the end, as in 73, is dropped, leaving 7. A length of zero,
                            // or three or more as from a paste, matches neither branch.
                            codeInput2.requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
        {
            TextView view = finder.findView(R.id.edtSMSCode2);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(codeInput2.getText())) {
                            updateErrorMessage(false, false);
                        }
                        if (editable.length() == 1) {
                            codeInput3.requestFocus();
                            // Box two checks boxes one, three and four before verifying.
                            if (codeInput1.getText().length() == 1 && codeInput3.getText().length() == 1
                                    && codeInput4.getText().length() == 1) {
                                codeInput2.setCursorVisible(false);
                                verifyCode();
                            }
                        } else if (editable.length() == 2) {
                            // The trim re-fires this watcher with one character, as for box one.
                            codeInput2.setText(editable.subSequence(0, 1));
                            codeInput3.requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
        {
            TextView view = finder.findView(R.id.edtSMSCode3);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(codeInput3.getText())) {
                            updateErrorMessage(false, false);
                        }
                        if (editable.length() == 1) {
                            codeInput4.requestFocus();
                            // Box three checks boxes one, two and four before verifying.
                            if (codeInput1.getText().length() == 1 && codeInput2.getText().length() == 1
                                    && codeInput4.getText().length() == 1) {
                                codeInput3.setCursorVisible(false);
                                verifyCode();
                            }
                        } else if (editable.length() == 2) {
                            codeInput3.setText(editable.subSequence(0, 1));
                            codeInput4.requestFocus();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
        {
            TextView view = finder.findView(R.id.edtSMSCode4);
            if (view != null) {
                view.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        if (!TextUtils.isEmpty(codeInput4.getText())) {
                            updateErrorMessage(false, false);
                        }
                        // The last box has no next box. A single character only runs the
                        // all-filled check, and a second character is trimmed without moving
                        // focus.
                        if (editable.length() == 1) {
                            if (codeInput1.getText().length() == 1 && codeInput2.getText().length() == 1
                                    && codeInput3.getText().length() == 1) {
                                codeInput3.setCursorVisible(false);
                                verifyCode();
                            }
                        } else if (editable.length() == 2) {
                            codeInput4.setText(editable.subSequence(0, 1));
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }
                });
            }
        }
        // Title, action bar and back arrow are set only after the toolbar field has been bound
        // above.
        this.setToolbarTitle("認証番号の入力");
        this.setSupportActionBar(this.toolbar);
        this.setBackNavigation(true);
        // A code request is sent as soon as the views are bound, without consulting isCodeSending.
        this.resendCode();
        // The atone_id value in the private ast-session preferences is shown in groups of three,
        // four and the rest; an eleven-character value abcdefghijk becomes "abc defg hijk". An
        // empty or absent value leaves the label as laid out.
        String atone_id = getSharedPreferences("ast-session",  MODE_PRIVATE).getString("atone_id", "");
        if (!TextUtils.isEmpty(atone_id)) {
            this.titleText.setText(getString(R.string.sms_screen_label_user_number_phone, atone_id.substring(0, 3) + " " + atone_id.substring(3, 7) + " " + atone_id.substring(7)));
        }
        // Only boxes two to four get key listeners, each built with this activity; box one has
        // none.
        this.codeInput2.setOnKeyListener(new SecondCodeKeyListener(this));
        this.codeInput3.setOnKeyListener(new SuspensionApi(this));
        this.codeInput4.setOnKeyListener(new FourthCodeKeyListener(this));
        // swipeListener is an inherited field and is set last, after all view wiring.
        this.swipeListener = new ChangeMemberInfoFragment(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK is handled here. The OK result is passed back to
        // this screen's caller, the activity finishes, and the exit uses anim_nothing for the
        // incoming screen and anim_left_to_right for this one. Any other result only reaches the
        // superclass.
        if (((requestCode== 101)&&(resultCode== Activity.RESULT_OK))) {
            this.setResult(Activity.RESULT_OK);
            finish();
            overridePendingTransition(R.anim.anim_nothing, R.anim.anim_left_to_right);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's home item goes to onDebouncedClick and is reported as handled; any other
        // item goes to the superclass.
        if (menuItem.getItemId()==android.R.id.home) {
            this.onDebouncedClick();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        Bundle extras = this.getIntent().getExtras();
        if (extras != null&&extras.containsKey("mPushData")) {
            pendingToken = extras.getString("mPushData");
        }
    }

}
