/*
 * No-argument callback that opens the address stored in string resource
 * URL_BANK_REGISTRATION_OTHER_BANK through WebLauncher, using DetailPaymentInfoActivity as the
 * context. The string is looked up on each call, not when the opener is built.
 */
package app.address;

import app.ui.links.WebLauncher;
import jp.co.fenlelor.ui.main.menu.payment.DetailPaymentInfoActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BankRegistrationLinkOpener extends nb.l implements Function0 {
    public final DetailPaymentInfoActivity activity;

    public BankRegistrationLinkOpener(DetailPaymentInfoActivity detailPaymentInfoActivity) {
        super(0);
        this.activity = detailPaymentInfoActivity;
    }

    @Override
    public final Object invoke() {
        WebLauncher.open(this.activity, this.activity.getString(jp.co.fenlelor.atoneapp.R.string.URL_BANK_REGISTRATION_OTHER_BANK), false);
        return Unit.INSTANCE;
    }
}
