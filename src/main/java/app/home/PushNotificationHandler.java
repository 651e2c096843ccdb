/*
 * Serves two roles for the main screen. A right swipe goes back when back navigation is enabled,
 * and a network response is decoded as a refund bill and shown.
 */
package app.home;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import app.ui.base.BaseActivity;

import o1.NetworkResponse;
import o1.Response;

import p1.HttpHeaderParser;

import vn.pelnerex.atone.objects.BillingHistoryItem;
import vn.pelnerex.atone.objects.bills.RefundBill;
import vn.pelnerex.atone.ui.main.MainActivity;

public final /* synthetic */ class PushNotificationHandler implements BaseActivity.SwipeCallback, Response.Listener {
    public final /* synthetic */ MainActivity activity;

    public PushNotificationHandler(final MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSwipeRight() {
        final int default_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
        final MainActivity activity = this.activity;
        // The swipe is ignored while backEnabled is false.
        if (activity.backEnabled) {
            activity.onBackPressed();
        }
    }

    @Override
    public final void onResponse(final Object o) {
        final NetworkResponse httpResponse = (NetworkResponse)o;
        final int default_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
        final MainActivity activity = this.activity;
        activity.getClass();
        try {
            // The body text uses the charset from the headers. The refund bill is wrapped in a
            // BillingHistoryItem and shown with false for both flags.
            activity.showNoticeOrTransactionDetail(false, null, new BillingHistoryItem(new Gson().fromJson(new String(httpResponse.data, HttpHeaderParser.parseCharset(httpResponse.headers)), RefundBill.class)), false);
        }
        catch (UnsupportedEncodingException ex) {
            // An unsupported charset is only printed, so nothing is shown.
            ex.printStackTrace();
        }
    }
}
