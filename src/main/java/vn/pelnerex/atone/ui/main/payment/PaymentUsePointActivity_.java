package vn.pelnerex.atone.ui.main.payment;

import android.annotation.SuppressLint;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.u;

import app.api.ApiClient;

import app.main.PaymentBackListener;
import app.main.PaymentEditorListener;
import app.main.PaymentErrorListener;
import app.main.PaymentPointCallback;

import formatters.AmountFormatter;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;

import tokens.PaymentToken;

import app.views.ViewFinder;
import app.views.ViewFinderCallback;

/**
 * Subclass that reads the payment extras, binds the views, wires all the input handling, and asks
 * for the pass code again after the screen turns off.
 */
@SuppressLint({"Registered", "NonConstantResourceId"})
public final class PaymentUsePointActivity_ extends PaymentUsePointActivity
    implements ViewFinder, ViewFinderCallback {

    public final u onViewChangedNotifier_ = new u(5);
    public final BroadcastReceiver screenOffReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            markPassCodeRequired();
        }
    };
    public final IntentFilter screenOffFilter = new IntentFilter();

    public PaymentUsePointActivity_() {
        new HashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        u previousNotifier = u.g;
        u.g = onViewChangedNotifier_;
        u.b(this);
        // Extras are read before super.onCreate. Any key that is missing leaves its field at its
        // current value: 0, null, or NOT_SET_POINT on a first launch.
        readExtras();
        screenOffFilter.addAction(Intent.ACTION_SCREEN_OFF);
        // Unregistered in onDestroy, and the two calls must stay paired.
        registerReceiver(screenOffReceiver, screenOffFilter);
        super.onCreate(savedInstanceState);
        u.g = previousNotifier;
        setContentView(R.layout.activity_payment_use_point);
    }

    public final void readExtras() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_ != null) {
            if (extras_.containsKey("mPaymentAmount")) {
                paymentAmount = extras_.getInt("mPaymentAmount");
            }
            if (extras_.containsKey("mPaymentPoint")) {
                paymentPoint = extras_.getInt("mPaymentPoint");
            }
            if (extras_.containsKey("mIsJPQR")) {
                // the JPQR flag is read but not kept
                extras_.getBoolean("mIsJPQR");
            }
            if (extras_.containsKey("mPaymentOneTimeToken")) {
                paymentToken = (PaymentToken) extras_.getSerializable("mPaymentOneTimeToken");
            }
            if (extras_.containsKey("mSelectedPoint")) {
                selectedPoint = extras_.getInt("mSelectedPoint");
            }
            if (extras_.containsKey("pointStatus")) {
                pointStatus = (PaymentUsePointActivity.PointStatus) extras_.getSerializable("pointStatus");
            }
        }
    }

    @Override
    public final void setIntent(Intent newIntent) {
        // A new intent reloads the extras, but the views set up in onViewChanged are not updated.
        super.setIntent(newIntent);
        readExtras();
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                this.onDebouncedClick();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onViewChangedNotifier_.a(this);
    }

    @Override
    public final <T extends View> T findView(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public final void onViewChanged(ViewFinder hasViews) {
        toolBar = ((Toolbar) hasViews.findView(R.id.toolBar));
        radioGroupPaymentUsePoint = ((RadioGroup) hasViews.findView(R.id.radioGroupPaymentUsePoint));
        View view = hasViews.findView(R.id.radioButtonNoUsePoint);
        radioButtonUseAllPoint = ((RadioButton) hasViews.findView(R.id.radioButtonUseAllPoint));
        radioButtonUsePartPoint = ((RadioButton) hasViews.findView(R.id.radioButtonUsePartPoint));
        rlPaymentAmount = ((RelativeLayout) hasViews.findView(R.id.rlPaymentAmount));
        tvPaymentUsePointAmount = ((TextView) hasViews.findView(R.id.tvPaymentUsePointAmount));
        tvLabelJPQRPaymentUsePoint = ((TextView) hasViews.findView(R.id.tvLabelJPQRPaymentUsePoint));
        tvPaymentUsePoint = ((TextView) hasViews.findView(R.id.tvPaymentUsePoint));
        tvErrorSelectPaymentPoint = ((TextView) hasViews.findView(R.id.tvErrorSelectPaymentPoint));
        edtInputPaymentPoint = ((EditText) hasViews.findView(R.id.edtInputPaymentPoint));
        btnPaymentUsePoint = ((Button) hasViews.findView(R.id.btnPaymentUsePoint));
        rlInputPaymentUsePoint = ((RelativeLayout) hasViews.findView(R.id.rlInputPaymentUsePoint));
        View view_llBodyPaymentUsePoint = hasViews.findView(R.id.llBodyPaymentUsePoint);
        if (edtInputPaymentPoint!= null) {
            edtInputPaymentPoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PaymentUsePointActivity_.this.edtInputPaymentPoint.setCursorVisible(true);
                }
            });
        }
        if (view_llBodyPaymentUsePoint!= null) {
            view_llBodyPaymentUsePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideKeyboard(PaymentUsePointActivity_.this, getCurrentFocus());
                    edtInputPaymentPoint.setCursorVisible(false);
                }
            });
        }
        if (btnPaymentUsePoint!= null) {
            btnPaymentUsePoint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideKeyboard(PaymentUsePointActivity_.this, getCurrentFocus());
                    showError(null);
                    // The number of points depends on the checked option. No points gives 0. All
                    // points gives the smaller of balance and amount; for example, a balance of
                    // 1200 against an amount of 800 gives 800. Part gives the typed value, and an
                    // empty or zero entry shows an error and keeps the screen open.
                    int point = 0;
                    switch (radioGroupPaymentUsePoint.getCheckedRadioButtonId()) {
                        case R.id.radioButtonNoUsePoint:
                            break;
                        case R.id.radioButtonUseAllPoint:
                            point = paymentPoint > paymentAmount ? paymentAmount : paymentPoint;
                            break;
                        case R.id.radioButtonUsePartPoint:
                            if (edtInputPaymentPoint.getText().toString().isEmpty()) {
                                showError(getString(R.string.select_point_edt_input_point_empty_text_error));
                                return;
                            } else if (Integer.valueOf(edtInputPaymentPoint.getText().toString()) == 0) {
                                edtInputPaymentPoint.setText("");
                                showError(getString(R.string.select_point_edt_input_point_value_zero));
                                return;
                            } else {
                                point = Integer.valueOf(edtInputPaymentPoint.getText().toString().trim());
                            }
                            break;
                        // When no option is checked, the tap does nothing.
                        default:
                            return;
                    }

                    final int finalPoint = point;
                    // Without a token the points are returned directly. With a token they are
                    // first reserved on the server, and the option group and button are disabled
                    // so the request cannot be sent twice while it is pending.
                    if (paymentToken == null) {
                        finishWithResult(finalPoint, true);
                    } else {
                        setProgressVisible(true);
                        radioGroupPaymentUsePoint.setEnabled(false);
                        btnPaymentUsePoint.setEnabled(false);
                        HashMap<String,String> hashMap = new HashMap<>();
                        hashMap.put("one_time_token", paymentToken.getOneTimeToken());
                        hashMap.put("security_data", paymentToken.getSecurityData());
                        hashMap.put("payment_use_point", String.valueOf(finalPoint));

                        ApiClient.getInstance().requestJson(7, "members/me/reserve_payment_use_point", hashMap,
                                new PaymentPointCallback(PaymentUsePointActivity_.this, finalPoint), new PaymentErrorListener(PaymentUsePointActivity_.this));
                    }
                }
            });
        }
        {
            TextView view_edtInputPaymentPoint = ((TextView) hasViews.findView(R.id.edtInputPaymentPoint));
            if (view_edtInputPaymentPoint!= null) {
                view_edtInputPaymentPoint.addTextChangedListener(new TextWatcher() {

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Removes one leading zero once the text has more than one character.
                        // Because setText runs this watcher again, "005" becomes "05" and then
                        // "5". The cursor is then moved to the end, since setText resets it.
                        String s1 = edtInputPaymentPoint.getText().toString();
                        if (s1.length() > 1) {
                            String s2 = String.valueOf(s1.charAt(0));
                            if (TextUtils.equals(s2, "0")) {
                                s1 = s1.replaceFirst("0", "");
                                edtInputPaymentPoint.setText(s1);
                            }
                        }
                        edtInputPaymentPoint.setSelection(edtInputPaymentPoint.getText().length());
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Caps the entry at the smaller of amount and balance. For example, with
                        // an amount of 800 and a balance of 1200, typing 900 turns into 800. Empty
                        // text parses to 0 and is left unchanged.
                        int point = 0;
                        int totalAmountAndPointMax = 0;
                        try {
                            point = Integer.parseInt(edtInputPaymentPoint.getText().toString());
                        } catch (Exception exception) {
                            // Do not thing...
                        }

                        if (paymentAmount > paymentPoint) {
                            totalAmountAndPointMax = paymentPoint;
                        } else {
                            totalAmountAndPointMax = paymentAmount;
                        }

                        if (point >= 0 && point > totalAmountAndPointMax) {
                            edtInputPaymentPoint.setText(String.valueOf(totalAmountAndPointMax));
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }
                }
                );
            }
        }

        setToolbarTitle(getString(R.string.payment_use_point_label_title));
        setBackButton(null, false);
        setSupportActionBar(toolBar);
        setBackNavigation(true);

        tvPaymentUsePointAmount.setText(AmountFormatter.format(paymentAmount));
        tvPaymentUsePoint.setText(getString(R.string.payment_use_point_label_unit, AmountFormatter.format(paymentPoint)));

        // The input stays disabled until the part option is chosen; PointRadioListener enables it.
        edtInputPaymentPoint.setEnabled(false);

        tvLabelJPQRPaymentUsePoint.setText(getString(R.string.payment_use_point_label_note_jpqr));

        // The listener is attached before the saved option is restored, so the setChecked calls
        // below go through it: they update pointStatus and show the input row.
        radioGroupPaymentUsePoint.setOnCheckedChangeListener(new PointRadioListener(this));
        edtInputPaymentPoint.setOnEditorActionListener(new PaymentEditorListener(this));
        // With a token, the amount row is hidden and paymentAmount becomes the point balance, so
        // both the all-points value and the input cap equal the balance. The amount text was
        // already filled in above.
        if (paymentToken != null) {
            rlPaymentAmount.setVisibility(View.GONE);
            paymentAmount = paymentPoint;
        }

        // Restore the selection passed in the extras
        switch (pointStatus) {
            case NOT_SET_POINT:
                break;
            case SET_ALL_POINT:
                radioButtonUseAllPoint.setChecked(true);
                break;
            case SET_SOME_POINT:
                radioButtonUsePartPoint.setChecked(true);
                // The restored value passes through the text watcher, so a stale number is capped
                // to the current maximum.
                edtInputPaymentPoint.setText(String.valueOf(selectedPoint));
                break;
        }

        swipeListener = new PaymentBackListener(this);
    }

}
