/*
 * Starts the passcode screen for a result under request code 200 and slides it up over the menu,
 * which stays still.
 */
package menusetting;

import android.content.Intent;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

/**
 * The member info row asks for the passcode first; onActivityResult opens the member info screen
 * when request 200 comes back successful.
 */
public final class ChangeMemberInfoClick extends Lambda implements Function1 {
    public final MenuSettingFragment fragment;

    @Override
    public final Object invoke(Object o) {
        MenuSettingFragment fragment = this.fragment;
        Intent intent = new Intent(fragment.requireActivity(), PassCodeActivity_.class);
        intent.putExtra("mIsVerifySecurityChangeMemberInfo", true);
        // Starting from the fragment rather than its activity sends the result back to the
        // fragment's onActivityResult with code 200.
        fragment.startActivityForResult(intent, 200);
        // Called after the start so the slide applies to that transition.
        fragment.requireActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
        return Unit.INSTANCE;
    }

    public ChangeMemberInfoClick(MenuSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
