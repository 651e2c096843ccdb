/*
 * Shows the error dialog for a single AuthErrorException. Each call looks up the request
 * activity's support fragment manager and its error_title string. It then hands both, with the
 * activity and the exception, to a dialog helper along with a NoOpClickListener. ErrorEventHandler
 * creates one of these for each error event it handles.
 */
package app.virtualcard.request;

import androidx.fragment.app.FragmentManager;

import app.identify.input.NoOpClickListener;

import app.net.error.AuthErrorException;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows an error dialog for the received error. */
public final class ErrorDialogAction extends Lambda implements Function1 {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o) {
        AuthErrorException authErrorException = (AuthErrorException) o;
        Intrinsics.checkNotNullParameter(authErrorException, "throwable");
        VirtualCardRequestActivity activity = this.activity;
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        String string = activity.getString(R.string.error_title);
        // Both lookups are checked for null before the helper runs. A missing fragment manager or
        // title therefore fails here, naming the expression, rather than inside the dialog code.
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_title)");
        androidx.databinding.a_2.f(supportFragmentManager, activity, string, authErrorException, new NoOpClickListener(4));
        return Unit.INSTANCE;
    }

    public ErrorDialogAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
