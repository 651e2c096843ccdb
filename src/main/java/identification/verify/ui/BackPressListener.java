/*
 * Click callback that checks the clicked view with j_2.f, then hands the press to the host
 * activity's back handling and returns Unit.
 */
package identification.verify.ui;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nb.j_2;

public final class BackPressListener extends Lambda implements Function1 {
    public final IdentificationVerifyFragment fragment;

    public BackPressListener(IdentificationVerifyFragment identificationVerifyFragment) {
        super(1);
        this.fragment = identificationVerifyFragment;
    }

    @Override
    public final Object invoke(Object buttonView) {
        j_2.f((View) buttonView, "it");
        // requireActivity throws when the fragment is detached, so this needs the fragment still
        // attached when the click arrives.
        this.fragment.requireActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
