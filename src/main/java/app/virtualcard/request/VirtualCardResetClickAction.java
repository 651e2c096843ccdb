/*
 * Click handler that resets the screen's flags. It fetches the activity's view model and writes
 * false to errorFlag and then to optInFlag.
 */
package app.virtualcard.request;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Clears both the error and the opt-in flags when the view is clicked. */
public final class VirtualCardResetClickAction extends Lambda implements Function1 {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        VirtualCardRequestViewModel viewModel = activity.getViewModel();
        MutableLiveData errorFlag = viewModel.errorFlag;
        Boolean cleared = Boolean.FALSE;
        // The cross-observers between the two flags react only to true, so a false on one does not
        // reach the other. Both must therefore be cleared here explicitly.
        errorFlag.setValue(cleared);
        viewModel.optInFlag.setValue(cleared);
        return Unit.INSTANCE;
    }

    public VirtualCardResetClickAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
