/*
 * Reacts to a Throwable in the address dialog by handing it to androidx.databinding.a_2.g with the
 * host activity's fragment manager, the dialog's context and an OnClickDispatcher built on the
 * dialog.
 */
package app.address;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import memberinfo.change.OnClickDispatcher;
import nb.j_2;
import nb.l;

public final class ShowErrorDialog extends l implements Function1 {

    public final ConfirmationAddressDialog fragment;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        j_2.f(it, "it");
        Fragment fragment = this.fragment;
        // requireActivity and requireContext throw IllegalStateException if the dialog is
        // detached, so errors must arrive while it is attached.
        FragmentManager supportFragmentManager = fragment.requireActivity().getSupportFragmentManager();
        j_2.e(supportFragmentManager, "requireActivity().supportFragmentManager");
        Context context = fragment.requireContext();
        j_2.e(context, "requireContext()");
        // The 2 is passed to OnClickDispatcher as given, together with this dialog.
        androidx.databinding.a_2.g(supportFragmentManager, context, it, new OnClickDispatcher(fragment, 2));
        return Unit.INSTANCE;
    }

    public ShowErrorDialog(ConfirmationAddressDialog fragment) {
        super(1);
        this.fragment = fragment;
    }
}
