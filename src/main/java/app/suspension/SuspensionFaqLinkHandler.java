/*
 * When invoked, opens the suspension alert FAQ URL from string resources through WebLauncher,
 * using the fragment's activity as the context.
 */
package app.suspension;

import androidx.fragment.app.FragmentActivity;
import app.ui.links.WebLauncher;
import jp.co.fenlelor.atoneapp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class SuspensionFaqLinkHandler extends LambdaBase implements Function1 {

    public final SuspensionAlertDetailFragment fragment;

    public SuspensionFaqLinkHandler(SuspensionAlertDetailFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // The Unit argument carries no data; this check only rejects null.
        Intrinsics.checkNotNullParameter((Unit) p1, "it");

        SuspensionAlertDetailFragment fragment = this.fragment;
        FragmentActivity context = fragment.getActivity();
        String url = fragment.getString(R.string.URL_SUSPENSION_ALERT_FAQ);

        WebLauncher.launch(context, url, false);
        return Unit.INSTANCE;
    }
}
