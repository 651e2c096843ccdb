package othermenu;

import android.content.Intent;

import jp.co.fenlelor.ui.main.menu.other.OtherMenuActivity;
import vn.pelnerex.atone.ui.web.WebActivity_;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The licences row of the other menu: shows the open-source licence notices, a page shipped in the
 * app's assets, in the in-app web screen.
 */
public final class LicensesItemClickListener extends Lambda implements Function1 {
    /** The notices page under src/main/assets. */
    public static final String LICENSES_URL = "file:///android_asset/licenses.html";

    public final OtherMenuActivity activity;

    public LicensesItemClickListener(OtherMenuActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        OtherMenuActivity activity = this.activity;
        Intent intent = new Intent(activity, WebActivity_.class);
        // WebActivity_ reads its page and title from these two extras.
        intent.putExtra("mUrl", LICENSES_URL);
        intent.putExtra("mTitle", "Licenses");
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
