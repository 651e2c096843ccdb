/*
 * Handles a network response for the main screen by decoding its body and showing either a settled
 * bill or a notification. The body bytes are turned into text using the charset that
 * HttpHeaderParser picks from the response headers. Gson then maps that text into the class chosen
 * by mode.
 */
package app.home;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

import o1.NetworkResponse;
import o1.Response;

import p1.HttpHeaderParser;

import vn.pelnerex.atone.objects.BillingHistoryItem;
import vn.pelnerex.atone.objects.Notification2;
import vn.pelnerex.atone.objects.bills.SettledBill;
import vn.pelnerex.atone.ui.main.MainActivity;

public final /* synthetic */ class BillsResponseHandler implements Response.Listener {
    /**
     * A value of 0 selects the settled-bill path; any other value selects the notification path.
     */
    public final /* synthetic */ int mode;
    public final /* synthetic */ MainActivity activity;

    public BillsResponseHandler(final MainActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResponse(final Object o) {
        switch (this.mode) {
            case 0: {
                final NetworkResponse httpResponse = (NetworkResponse)o;
                final int default_TAB_INDEX = MainActivity.DEFAULT_TAB_INDEX;
                final MainActivity activity = this.activity;
                // Calling getClass throws NullPointerException here if no activity was given,
                // before any parsing.
                activity.getClass();
                try {
                    // The bill is wrapped in a BillingHistoryItem and passed as the third
                    // argument, with false as the first argument and true as the last.
                    activity.showNoticeOrTransactionDetail(false, null, new BillingHistoryItem(new Gson().fromJson(new String(httpResponse.data, HttpHeaderParser.parseCharset(httpResponse.headers)), SettledBill.class)), true);
                }
                catch (UnsupportedEncodingException ex) {
                    // An unsupported charset is only printed, so no detail is shown for this
                    // response.
                    ex.printStackTrace();
                }
                return;
            }
            default: {
                final NetworkResponse httpResponse2 = (NetworkResponse)o;
                final int default_TAB_INDEX2 = MainActivity.DEFAULT_TAB_INDEX;
                final MainActivity activity2 = this.activity;
                activity2.getClass();
                try {
                    // The notification goes in the second argument, with true as the first
                    // argument, no bill item, and false as the last.
                    activity2.showNoticeOrTransactionDetail(true, new Gson().fromJson(new String(httpResponse2.data, HttpHeaderParser.parseCharset(httpResponse2.headers)), Notification2.class), null, false);
                }
                catch (UnsupportedEncodingException ex2) {
                    ex2.printStackTrace();
                }
                return;
            }
        }
    }
}
