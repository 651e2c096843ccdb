/*
 * On each Unit event, shows a UsageGuideFragment in the parent fragment manager unless a
 * ConfirmDialogFragment is present there.
 */
package usage.summary;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.payment3.ConfirmDialogFragment;
import app.payment3.UsageGuideFragment;

import nb.j_2;
import nb.l;

public final class ShowDialogHandler extends l implements Function1 {
    public final HomeSummaryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        j_2.f((Unit) o, "it");
        FragmentManager parentFragmentManager = this.fragment.getParentFragmentManager();
        j_2.e(parentFragmentManager, "parentFragmentManager");
        // The lookup uses ConfirmDialogFragment's class name as the tag, while the guide is added
        // under UsageGuideFragment's class name. getParentFragmentManager throws if the fragment
        // is not attached.
        if (parentFragmentManager.findFragmentByTag(ConfirmDialogFragment.class.getName()) == null) {
            UsageGuideFragment dialog = new UsageGuideFragment();
            dialog.show(parentFragmentManager, UsageGuideFragment.class.getName());
        }

        return Unit.INSTANCE;
    }

    public ShowDialogHandler(HomeSummaryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
