/*
 * Function of one argument that treats its input as a Throwable and hands it, with the activity's
 * fragment manager and the fragment's context, to androidx.databinding.a_2.h.
 */
package memberinfo.change;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShowErrorDialog extends nb.l implements Function1 {
    public final ChangeBirthdayFragment fragment;

    public ShowErrorDialog(ChangeBirthdayFragment changeBirthdayFragment) {
        super(1);
        this.fragment = changeBirthdayFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        // requireActivity and requireContext throw IllegalStateException when the fragment is not
        // attached.
        FragmentManager supportFragmentManager = this.fragment.requireActivity().getSupportFragmentManager();
        Context requireContext = this.fragment.requireContext();
        androidx.databinding.a_2.h(supportFragmentManager, requireContext, th);
        return Unit.INSTANCE;
    }
}
