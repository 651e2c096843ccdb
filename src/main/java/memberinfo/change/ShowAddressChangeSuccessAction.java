/*
 * Shows the address billing success string through a Toasts.Builder over the fragment's activity,
 * with an empty title, a duration of 4000 and zero elevation, on each Unit event.
 */
package memberinfo.change;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import bi.Toasts;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAddressChangeSuccessAction extends Lambda implements Function1 {
    public final MemberInfoEditFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Intrinsics.checkNotNullParameter((Unit) p, "it");
        Fragment owner = this.fragment;
        String message = owner.getString(R.string.msg_change_address_billing_success);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.msg_c…_address_billing_success)");
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // event must arrive while it has an activity.
        FragmentActivity activity = owner.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        Toasts.Builder builder = new Toasts.Builder(activity);
        builder.message = message;
        builder.title = "";
        // The short cast keeps 4000 unchanged because it lies within -32768 to 32767. The unit of
        // the duration is whatever setDuration expects.
        builder.setDuration((short) 4000);
        builder.elevation = 0.0F;
        builder.show();
        return Unit.INSTANCE;
    }

    public ShowAddressChangeSuccessAction(MemberInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
