/*
 * Click handler for the virtual card request screen. On each click it resolves the URL_FAQ_VC_FREE
 * string through the activity and opens it with WebLauncher.openUrl, passing false as the flag.
 * The clicked View is only checked for null.
 */
package app.virtualcard.request;

import android.content.Context;
import android.view.View;

import jp.co.fenlelor.atoneapp.R;
import jp.co.fenlelor.ui.main.menu.vc.request.VirtualCardRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.links.WebLauncher;

/** Opens the virtual card FAQ page when the view is clicked. */
public final class VirtualCardFaqClickAction extends Lambda implements Function1 {
    public final VirtualCardRequestActivity activity;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((View) o, "it");
        Context context = this.activity;
        WebLauncher.openUrl(context, context.getString(R.string.URL_FAQ_VC_FREE), false);
        return Unit.INSTANCE;
    }

    public VirtualCardFaqClickAction(VirtualCardRequestActivity activity) {
        super(1);
        this.activity = activity;
    }
}
