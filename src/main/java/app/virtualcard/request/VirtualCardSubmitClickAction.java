/*
 * Click handler that starts the request. It takes the activity's view model and launches a
 * RequestSubmitSuspend coroutine in that view model's scope.
 */
package app.virtualcard.request;

import android.view.View;

import builders.CoroutineLauncher;

import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

/** Starts the virtual card request in the view model's scope when the view is clicked. */
public final class VirtualCardSubmitClickAction extends Lambda implements Function1 {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        VirtualCardRequestViewModel viewModel = activity.getViewModel();
        // Launching in viewModelScope rather than an activity scope keeps the request running
        // across configuration changes. It is cancelled only when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new RequestSubmitSuspend(viewModel, null), 3);
        return Unit.INSTANCE;
    }

    public VirtualCardSubmitClickAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
