package androidx.core.app;

import android.app.Activity;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import app.api.ApiException2;
import app.api.ResponseListener;
import app.api.SessionPrefs;
import app.codes.Occupation;
import app.identify.input.AccountEditFragment;
import app.message.NoticeListFragment;
import app.net.util.CharsetUtil;
import app.payment3.StringPickerDialog;
import app.shop.ShopTabsFragment;
import app.ui.base.BaseActivity;
import app.ui.links.LinkSpans;
import app.ui.links.WebLauncher;
import jp.co.fenlelor.atoneapp.R;

/**
 * Not androidx.core: small callbacks of several screens that the shrinker merged into one class,
 * told apart by kind:
 * 4 (campaign detail) and 8 (payment info): a right swipe acts as back;
 * 5 (identity input): the picked row of the occupation picker becomes the occupation;
 * 6 (identification top): the terms-of-use link opens the terms page;
 * 14 (notice list): a failed mark-as-read request ends the selection mode, nothing marked read;
 * 15 (shop tabs): the VC shops answer is stored for the VC shop page's URL check, loading ends.
 */
public final class c_2 implements BaseActivity.SwipeCallback, StringPickerDialog.OnItemPickedListener,
        LinkSpans.LinkClickListener, ResponseListener, o1.n_2.a_2<o1.i_2> {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onSwipeRight() {
        if (kind == 4 || kind == 8) {
            ((Activity) target).onBackPressed();
        }
    }

    @Override
    public void onItemPicked(int index) {
        if (kind == 5) {
            // The picker lists iden_occupation_list, whose rows follow the enum's order.
            AccountEditFragment fragment = (AccountEditFragment) target;
            fragment.getViewModel().identificationViewModel.summaryState.occupations.setValue(Occupation.values()[index]);
        }
    }

    @Override
    public void onLinkClick(String tag) {
        if (kind == 6) {
            Activity activity = (Activity) target;
            WebLauncher.openUrl(activity, activity.getString(R.string.URL_TERM_OF_SERVICE), false);
        }
    }

    @Override
    public void onError(ApiException2 apiException) {
        if (kind == 14) {
            NoticeListFragment fragment = (NoticeListFragment) target;
            if (fragment.isAdded()) {
                fragment.resetSelection();
                fragment.setSelectMode(false);
            }
        }
    }

    @Override
    public void e(o1.i_2 response) {
        if (kind == 15) {
            ShopTabsFragment fragment = (ShopTabsFragment) target;
            fragment.setLoadingState(false);
            if (!fragment.isAdded()) {
                return;
            }
            JsonObject body = new Gson().fromJson(new String(response.b, java.nio.charset.Charset.forName(CharsetUtil.parseCharset(response.c))), JsonObject.class);
            JsonArray shops = body == null ? null : body.getAsJsonArray("vcc_available_shops_url");
            SessionPrefs.setVccAvailableShops(fragment.requireContext(), shops == null ? "[]" : shops.toString());
        }
    }
}
