package othermenu;

import android.content.Intent;

import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import jp.co.fenlelor.ui.main.menu.other.OtherMenuActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The "others" row of the other menu: starts the cancel-membership form on top of the menu.
 */
public final class OthersItemClickListener extends Lambda implements Function1 {
    public final OtherMenuActivity activity;

    public OthersItemClickListener(OtherMenuActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object view) {
        OtherMenuActivity activity = this.activity;
        activity.startActivity(new Intent(activity, CancelMembershipActivity.class));
        return Unit.INSTANCE;
    }
}
