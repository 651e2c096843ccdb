/*
 * Opens MembershipResultActivity from the cancel activity and passes the submitted CardList under
 * the CancelMembership extra.
 */
package membership.cancel;

import android.content.Intent;
import cards.CardList;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ResultNavigator extends LambdaBase implements Function1 {

    public final CancelMembershipActivity activity;

    public ResultNavigator(CancelMembershipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        CardList data = (CardList) p1;

        // A null CardList throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(data, "data");

        int flags = MembershipResultActivity.NO_FLAGS;

        CancelMembershipActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "context");

        Intent intent = new Intent(activity, MembershipResultActivity.class);
        // The result screen has to read this same key, CancelMembership, to get the data back.
        intent.putExtra("CancelMembership", data);
        activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
