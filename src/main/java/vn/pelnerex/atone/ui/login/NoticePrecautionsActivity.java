package vn.pelnerex.atone.ui.login;

import android.os.Bundle;

import jp.co.fenlelor.atoneapp.R;

import vn.pelnerex.atone.ui.web.WebActivity;

/**
 * The precautions ("注意事項") that a temporary member is asked to read before signing up: the
 * in-app web page URL_NOTICE_PRECAUTIONS.
 */
public final class NoticePrecautionsActivity extends WebActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mUrl = getString(R.string.URL_NOTICE_PRECAUTIONS);
        mTitle = getString(R.string.temporary_login_tv_notice_for_details_link);
        super.onCreate(savedInstanceState);
    }
}
