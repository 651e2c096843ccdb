/*
 * Shows the logged-out first tab and wires its two buttons: sign-up opens WebActivity_ on the
 * account-creation URL with a fixed title, and login starts the intent built by
 * LoginConfirmActivity.Launcher. The page extends PersonalShopFragment, so the resume-time
 * deep-link check and screen logging also apply here. Views are looked up in rootView, which
 * exists only between onCreateView and onDestroyView.
 */
package app.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.u;

import java.util.HashMap;

import jp.co.fenlelor.atoneapp.R;

import app.ui.links.KeyboardUtils;
import app.views.ViewFinder;
import app.views.ViewFinderCallback;

import vn.pelnerex.atone.ui.login.LoginConfirmActivity;
import vn.pelnerex.atone.ui.web.WebActivity_;

@SuppressLint("NonConstantResourceId")
public final class NonLoginFragment extends PersonalShopFragment implements ViewFinder, ViewFinderCallback {

    @Override
    public final void onViewFinderReady(ViewFinder viewFinder) {
        View btnSignUp = viewFinder.findView(R.id.btnSignUp);
        View btnLogin = viewFinder.findView(R.id.btnLogin);
        // Each button is null-checked because findView returns null when rootView is missing or
        // the layout lacks the id; a missing button simply gets no listener.
        if (btnSignUp != null) {
            btnSignUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    final NonLoginFragment fragment = NonLoginFragment.this;
                    // The clicked view is cast to Button, so the ids must point at Button widgets.
                    final Button button = (Button) v;

                    KeyboardUtils.hideKeyboard(button);
                    FragmentActivity activity = fragment.getActivity();
                    Intent intent = new Intent(activity, WebActivity_.class);
                    intent.putExtra("mUrl", fragment.getString(R.string.URL_CREATE_ACCOUNT));
                    intent.putExtra("mTitle", "会員登録");
                    // Request code -1 is negative, so the platform delivers no result to
                    // onActivityResult for this launch.
                    if (activity instanceof Activity) {
                        activity.startActivityForResult(intent, -1, null);
                    } else {
                        activity.startActivity(intent, null);
                    }
                }
            });
        }
        if (btnLogin != null) {
            btnLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    Button button = (Button) v;
                    KeyboardUtils.hideKeyboard(button);
                    // requireActivity throws if the fragment is no longer attached when the click
                    // arrives; both false flags are passed to createIntent as they stand.
                    NonLoginFragment.this.startActivity(LoginConfirmActivity.Launcher.createIntent(NonLoginFragment.this.requireActivity(), false, false));
                }
            });
        }
    }

    public View rootView;
    public final u viewBinder = new u(5);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // u.g holds this viewBinder only during u.b(this) and super.onCreate, then gets its
        // earlier value back, as in MainTabsFragment.
        u oldViewBinder = u.g;
        u.g = viewBinder;
        u.b(this);
        super.onCreate(savedInstanceState);
        u.g = oldViewBinder;
    }

    public NonLoginFragment() {
        new HashMap<>();
    }

    @Override
    public final <T extends View> T findView(int id) {
        View rootView = this.rootView;
        return rootView == null ? null : rootView.findViewById(id);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // fragment_non_login is inflated only when the superclass supplies no view.
        if ((rootView = super.onCreateView(inflater, container, savedInstanceState)) == null) {
            rootView = inflater.inflate(R.layout.fragment_non_login, container, false);
        }
        return rootView;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Dropping rootView once the view is destroyed makes findView return null until the next
        // onCreateView.
        rootView = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewBinder.a(this);
    }
}
