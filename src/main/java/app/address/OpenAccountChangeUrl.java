/*
 * Opens the account-change URL: the URL string resource with the item's label appended is launched
 * as an ACTION_VIEW intent for a result.
 */
package app.address;

import android.content.Intent;
import android.net.Uri;

import app.model3.Labeled;
import vn.pelnerex.atone.common.App;

import jp.co.fenlelor.ui.main.menu.payment.PaymentInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nb.j_2;
import nb.l;

public final class OpenAccountChangeUrl extends l implements Function1 {

    public final PaymentInfoActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Labeled it = (Labeled) obj;
        j_2.f(it, "it");
        // The label is appended as is, with no separator or encoding added between it and the base
        // string.
        Uri uri = Uri.parse(this.activity.getString(jp.co.fenlelor.atoneapp.R.string.URL_CHANGE_ACCOUNT) + it.label());
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        try {
            App app = App.instance;
            // The flag is set before the launch, so it stays set even when starting the activity
            // fails.
            App.Companion.getInstance().isReady = true;
            // Request code 201 marks this launch when its result returns. Any exception from the
            // launch, such as no app able to open the URL, is dropped and the callback still
            // returns normally.
            this.activity.startActivityForResult(intent, 201);
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }

    public OpenAccountChangeUrl(PaymentInfoActivity activity) {
        super(1);
        this.activity = activity;
    }
}
