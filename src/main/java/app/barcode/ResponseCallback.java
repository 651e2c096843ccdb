package app.barcode;

import android.content.SharedPreferences;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.UnsupportedEncodingException;

import app.budget.ClickDispatcher;
import app.payment3.PaymentCompletedDialog;
import vn.pelnerex.atone.objects.bills.SettledBill;

/**
 * Success callbacks of the payment code screen, told apart by kind:
 * 0: members/me answered; the values the screen reads are stored and it shows its state from them;
 * 2: the transaction of a completed payment answered; the completion dialog shows it, and its
 * button returns to the home tab (ClickDispatcher 7).
 */
public final class ResponseCallback implements o1.n_2.a_2<o1.i_2> {
    public final PaymentCodeFragment fragment;
    public final int kind;

    public ResponseCallback(PaymentCodeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void e(o1.i_2 response) {
        PaymentCodeFragment f = fragment;
        if (!f.isAdded()) {
            return;
        }
        String json;
        try {
            json = new String(response.b, p1.d_2.b(response.c));
        } catch (UnsupportedEncodingException e) {
            json = new String(response.b);
        }
        if (kind == 2) {
            f.setLoadingState(false);
            SettledBill bill = new Gson().fromJson(json, SettledBill.class);
            if (bill == null) {
                return;
            }
            PaymentCompletedDialog dialog = new PaymentCompletedDialog();
            dialog.setPaymentInfo(Integer.parseInt(bill.getAmount()), bill.getRegistionDateTime(),
                    bill.getShop() != null ? bill.getShop().getInformationShopName() : "",
                    bill.getShopTransactionNo());
            dialog.setCancelable(false);
            dialog.show(f.requireActivity().getSupportFragmentManager(), PaymentCompletedDialog.class.getName());
            dialog.onClickListener = new ClickDispatcher(f, 7);
            return;
        }
        f.loadingOverlay.setVisibility(View.GONE);
        f.loadingLayout.setVisibility(View.GONE);
        // The screen reads these three member values from the session store (showState,
        // updateUsableAmount, updatePointSelection); they are stored under the names saveSession
        // uses.
        JsonObject member = new Gson().fromJson(json, JsonObject.class);
        if (member != null) {
            SharedPreferences.Editor editor = f.requireContext().getSharedPreferences("ast-session", 0).edit();
            if (member.has("real_available_status") && !member.get("real_available_status").isJsonNull()) {
                editor.putBoolean("real_available_status", member.get("real_available_status").getAsBoolean());
            }
            if (member.has("real_amount_usable") && !member.get("real_amount_usable").isJsonNull()) {
                editor.putInt("real_amount_usable", member.get("real_amount_usable").getAsInt());
            }
            if (member.has("point_position") && !member.get("point_position").isJsonNull()) {
                editor.putInt("point_position", member.get("point_position").getAsInt());
            }
            editor.apply();
        }
        f.updateUsableAmount(false);
        f.showState(false, false);
    }
}
