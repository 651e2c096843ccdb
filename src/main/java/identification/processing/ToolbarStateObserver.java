/*
 * Callback that receives each DetailState for the identification processing activity and adjusts
 * its toolbar. A DefaultCardStyle state hides the toolbar. Any other state shows it, sets the
 * title from the state's titleRes and its back navigation, then installs the toolbar as the
 * support action bar. Every path needs the activity's binding to be set already.
 */
package identification.processing;

import android.view.View;

import app.databinding.MemberInfoBaseBinding;
import app.form.viewmodel.DefaultCardStyle;
import app.input.DetailState;

import jp.co.fenlelor.ui.main.menu.identification.processing.IdentificationProcessingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ToolbarStateObserver extends LambdaBase<Unit> implements Function1<Object, Unit> {

    /**
     * Activity whose binding and toolbar helpers are used on every call.
     */
    public final IdentificationProcessingActivity activity;

    public ToolbarStateObserver(IdentificationProcessingActivity activity) {
        super(1);
        this.activity = activity;
    }

    // Hides the toolbar for DefaultCardStyle states, otherwise shows it with the state's title and back navigation.
    @Override
    public final Unit invoke(Object obj) {
        View view;
        // The argument must be a DetailState, or the cast throws ClassCastException.
        DetailState detailState = (DetailState) obj;
        boolean z = detailState instanceof DefaultCardStyle;
        IdentificationProcessingActivity identificationProcessingActivity = this.activity;
        // A DefaultCardStyle state only hides the toolbar and leaves title and back navigation as
        // they were.
        if (z) {
            MemberInfoBaseBinding memberInfoBaseBinding = identificationProcessingActivity.binding;
            // If binding is still null, the method ends by throwing NullPointerException (throw
            // null) without touching any view.
            if (memberInfoBaseBinding == null) {
                Intrinsics.m("binding");
                throw null;
            }
            view = memberInfoBaseBinding.mToolBar.toolBarRoot;
            Intrinsics.e(view, "binding.toolBar.toolBarRoot");
            view.setVisibility(View.GONE);
        } else {
            MemberInfoBaseBinding memberInfoBaseBinding2 = identificationProcessingActivity.binding;
            if (memberInfoBaseBinding2 == null) {
                Intrinsics.m("binding");
                throw null;
            }
            view = memberInfoBaseBinding2.mToolBar.toolBarRoot;
            Intrinsics.e(view, "binding.toolBar.toolBarRoot");
            view.setVisibility(View.VISIBLE);
            // The title is resolved through getString from the state's titleRes.
            identificationProcessingActivity.setToolbarTitle(identificationProcessingActivity.getString(detailState.titleRes));
            identificationProcessingActivity.setBackNavigation(detailState.backNavigation);
            // binding is read from the activity again and checked again before the toolbar is
            // handed to setSupportActionBar, after title and back navigation are set.
            MemberInfoBaseBinding memberInfoBaseBinding3 = identificationProcessingActivity.binding;
            if (memberInfoBaseBinding3 != null) {
                identificationProcessingActivity.setSupportActionBar(memberInfoBaseBinding3.mToolBar.toolBarRoot);
                return Unit.INSTANCE;
            } else {
                Intrinsics.m("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
