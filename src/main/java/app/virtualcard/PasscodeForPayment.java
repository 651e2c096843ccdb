/*
 * Opens the passcode screen for a payment check from the virtual card fragment, using request code
 * 101 so the result can be told apart from the stop flow's 100.
 */
package app.virtualcard;

import android.content.Intent;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.card.VirtualCardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vn.pelnerex.atone.ui.passcode.PassCodeActivity_;

public final class PasscodeForPayment extends Lambda<Unit> implements Function1<Unit, Unit> {

    public PasscodeForPayment(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(Unit result) {
        Intrinsics.checkNotNullParameter(result, "result");
        int flag = PassCodeActivity_.FLAG_NONE2;
        // Both flows set the extra mIsVerifySecurityCodePayment to true, and only the request code
        // differs.
        Intent intent = new Intent(fragment.getActivity(), PassCodeActivity_.class);
        intent.putExtra("mIsVerifySecurityCodePayment", true);
        fragment.startActivityForResult(intent, 101);
        // The slide-up transition follows startActivityForResult because overridePendingTransition
        // only affects a start that has already been requested.
        fragment.requireActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
        return Unit.INSTANCE;
    }
}
