/*
 * Reports each Throwable it receives on the e-mail change screen by passing the activity's support
 * fragment manager, the fragment's context and the throwable to a_2.h.
 */
package memberinfo.change;

import android.content.Context;

import androidx.databinding.a_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorLambda
        extends nb.l
        implements Function1 {
    public final ChangeEmailFragment fragment;

    public ShowErrorLambda(ChangeEmailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Throwable throwable = (Throwable) object;
        nb.j_2.f(throwable, "it");
        Fragment fragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached, so this must run while it is.
        FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
        nb.j_2.e(fragmentManager, "requireActivity().supportFragmentManager");
        Context requireContext = fragment.requireContext();
        nb.j_2.e(requireContext, "requireContext()");
        a_2.h(fragmentManager, requireContext, throwable);
        return Unit.INSTANCE;
    }
}
