/*
 * Function of one argument, ignored, that opens WebActivity_ from MemberInfoFragment with a URL
 * and a title taken from string resources, and waits for a result.
 */
package memberinfo.change;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import vn.pelnerex.atone.ui.web.WebActivity_;

public final class OpenChangeIdWebPage extends nb.l implements Function1 {
    public final MemberInfoFragment fragment;

    public OpenChangeIdWebPage(MemberInfoFragment memberInfoFragment) {
        super(1);
        this.fragment = memberInfoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = WebActivity_.DEFAULT_FLAG;
        MemberInfoFragment memberInfoFragment = this.fragment;
        FragmentActivity activity = memberInfoFragment.getActivity();
        // getActivity can return null when the fragment is detached, and this code does not check
        // for it.
        Intent intent = new Intent(activity, WebActivity_.class);
        // The extra keys are plain strings, so the receiving activity must read the same names
        // "mUrl" and "mTitle".
        intent.putExtra("mUrl", memberInfoFragment.getString(R.string.URL_CHANGE_PHONE));
        intent.putExtra("mTitle", memberInfoFragment.getString(R.string.user_info_title_text_change_member_id_on_browser));
        // Started through the fragment, so the result comes back to the fragment's
        // onActivityResult with request code 222.
        memberInfoFragment.startActivityForResult(intent, 222);
        return Unit.INSTANCE;
    }
}
