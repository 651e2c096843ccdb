/*
 * Applies a DetailState to the cancel activity's toolbar. It sets the title from the state's
 * resource id and the back navigation from the state, then installs the binding's
 * toolBar.titleText as the support action bar.
 */
package membership.cancel;

import app.databinding.FormCheckBindingBase;
import app.input.DetailState;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ToolbarSetup extends LambdaBase implements Function1 {

    public final CancelMembershipActivity activity;

    public ToolbarSetup(CancelMembershipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        DetailState state = (DetailState) p1;

        CancelMembershipActivity activity = this.activity;
        // titleResId must name a string resource, or getString throws Resources.NotFoundException.
        activity.setToolbarTitle(activity.getString(state.titleResId));
        activity.setBackNavigation(state.backNavigation);

        FormCheckBindingBase binding = activity.binding;
        // The binding must be set before the first state arrives, or an uninitialized-property
        // exception is thrown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // This runs for every state, so the action bar is set again on each change.
        activity.setSupportActionBar(binding.toolBar.titleText);

        return Unit.INSTANCE;
    }
}
