/*
 * On each non-null Unit, shows a ToastBanner in the password fragment's activity with the
 * password-changed success message.
 */
package memberinfo.change;

import androidx.fragment.app.FragmentActivity;

import jp.co.fenlelor.atoneapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import toast.ToastBanner;

public final class ShowPasswordChangedToast extends Lambda implements Function1 {

    public final ChangePasswordFragment fragment;

    public ShowPasswordChangedToast(ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        ChangePasswordFragment changePasswordFragment = this.fragment;
        String string = changePasswordFragment.getString(R.string.msg_change_password_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.msg_change_password_success)");
        // requireActivity throws when the fragment is not attached, so the banner can only be
        // shown while it is attached.
        FragmentActivity requireActivity = changePasswordFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        ToastBanner.ToastBuilder toastBuilder = new ToastBanner.ToastBuilder(requireActivity);
        toastBuilder.message = string;
        // The description is left empty, so only the success message is given to the banner.
        toastBuilder.description = "";
        // The duration 4000 is cast to short, which is within the short range of -32768 to 32767,
        // so the value is not changed.
        toastBuilder.setDuration((short) 4000);
        toastBuilder.offset = 0.0F;
        toastBuilder.show();
        return Unit.INSTANCE;
    }
}
