/*
 * Hands each Throwable it receives to androidx.databinding.a_2.h, together with the activity's
 * fragment manager and the fragment's context. ShowPasswordErrorAction does the same for
 * ChangePasswordFragment.
 */
package memberinfo.change;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowInfoErrorAction extends Lambda implements Function1 {
    public final MemberInfoEditFragment fragment;

    @Override
    public final Object invoke(Object p) {
        Throwable throwable = (Throwable) p;
        // A null Throwable fails this check before any fragment call is made.
        Intrinsics.checkNotNullParameter(throwable, "it");
        Fragment owner = this.fragment;
        // Both requireActivity and requireContext throw IllegalStateException if the fragment is
        // not attached when the error arrives.
        FragmentManager manager = owner.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(manager, "requireActivity().supportFragmentManager");
        Context context = owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        androidx.databinding.a_2.h(manager, context, throwable);
        return Unit.INSTANCE;
    }

    public ShowInfoErrorAction(MemberInfoEditFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
