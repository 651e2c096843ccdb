/*
 * Opens the passcode screen before the card is stopped. It uses request code 100 where the payment
 * flow uses 101, so the fragment can tell the two results apart.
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

public final class PasscodeForStop extends Lambda<Unit> implements Function1<Unit, Unit> {

    public PasscodeForStop(VirtualCardFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    public final VirtualCardFragment fragment;

    @Override
    public final Unit invoke(Unit it) {
        // The Unit argument must be non-null. It carries no data and only triggers the launch.
        Intrinsics.checkNotNullParameter(it, "it");
        int flag = PassCodeActivity_.FLAG_NONE2;
        Intent intent = new Intent(fragment.getActivity(), PassCodeActivity_.class);
        intent.putExtra("mIsVerifySecurityCodePayment", true);
        fragment.startActivityForResult(intent, 100);
        fragment.requireActivity().overridePendingTransition(R.anim.slide_up_activity, R.anim.slide_no_change_activity);
        return Unit.INSTANCE;
    }
}
