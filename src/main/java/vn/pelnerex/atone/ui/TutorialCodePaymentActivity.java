/*
 * Tutorial screen for QR code payment that shows the usable amount and steps back through its
 * pages when back is pressed. step records the page on view, and onBackPressed swaps one page's
 * image, layout and tail for the previous page's. finishTutorial stores the
 * "tutorial_code_payment" flag as true in the "ast-session" preferences and returns RESULT_OK.
 */
package vn.pelnerex.atone.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.base.BaseActivity;
import format.AmountFormatter;

/**
 * QRコード決済節
 */
@SuppressLint("NonConstantResourceId")
public class TutorialCodePaymentActivity extends BaseActivity {
    public TextView amountLabel;
    public TextView amountValue;
    public ImageView firstImage;
    public ImageView secondImage;
    public ImageView thirdImage;
    public RelativeLayout firstLayout;
    public RelativeLayout secondLayout;
    public RelativeLayout thirdLayout;
    public RelativeLayout secondTailLayout;
    public RelativeLayout fourthLayout;
    public RelativeLayout thirdTailLayout;

    public TextView titleText1;
    public TextView titleText2;
    public TextView titleText3;
    public TextView titleText4;
    public TextView titleText5;
    public TextView titleText6;
    public int step;

    public final void init() {
        // Both text views show the same formatted "real_amount_usable" value, or 0 when none is
        // stored.
        amountLabel.setText(AmountFormatter.formatAmount(getSharedPreferences("ast-session", MODE_PRIVATE).getInt("real_amount_usable", 0)));
        amountValue.setText(AmountFormatter.formatAmount(getSharedPreferences("ast-session", MODE_PRIVATE).getInt("real_amount_usable", 0)));
    }

    public final void finishTutorial() {
        SharedPreferences.Editor editor = getSharedPreferences("ast-session", MODE_PRIVATE).edit();
        editor.putBoolean("tutorial_code_payment", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // finish need not wait.
        editor.apply();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so back never closes this screen. At any step other
        // than 2 or 3 it does nothing.
        switch (step) {
            case 2:
                setStepVisibility(false, secondImage, secondLayout, secondTailLayout);
                setStepVisibility(true, firstImage, firstLayout, fourthLayout);
                break;

            case 3:
                step = 2;
                setStepVisibility(false, thirdImage, thirdLayout, thirdTailLayout);
                setStepVisibility(true, secondImage, secondLayout, secondTailLayout);
                break;

            default: break;
        }
    }

    /**
     * INVISIBLE rather than GONE keeps each view's space in the layout, so hiding a page doesn't
     * shift the views around it.
     */
    public static void setStepVisibility(boolean status, ImageView img, RelativeLayout step, RelativeLayout tail) {
        int visibility;
        if (status) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }
        img.setVisibility(visibility);
        step.setVisibility(visibility);
        tail.setVisibility(visibility);
    }
}
