/*
 * Runs the result screen's action for the view model's current result type. Error and success each
 * post their own navigation event. Warning sends the title and the ComplaintType codes from the
 * activity's cancelMembership value to the repository. TYPE_CONFIRM or an unset type does nothing.
 */
package app.membership.result;

import app.atone.helpers.ConsumeEvent;
import app.codes.ComplaintType;
import cards.CardList;

import java.util.ArrayList;
import java.util.List;

import jp.co.fenlelor.ui.main.menu.membership.result.MembershipResultActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShareResultClickHandler extends Lambda implements Function1 {
    public final MembershipResultActivity activity;

    public ShareResultClickHandler(MembershipResultActivity membershipResultActivity) {
        super(1);
        this.activity = membershipResultActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        MembershipResultActivity membershipResultActivity = this.activity;
        MembershipResultViewModel viewModel = membershipResultActivity.getViewModel();
        // cancelMembership may hold no value, so this can be null; the warning branch falls back
        // to an empty list and an empty title.
        CardList cardList = (CardList) membershipResultActivity.cancelMembership.getValue();
        ResultType resultType = viewModel.resultType.getValue();

        if (resultType == ResultType.TYPE_ERROR) {
            viewModel.errorNavigationEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        } else if (resultType == ResultType.TYPE_SUCCESS) {
            viewModel.successNavigationEvent.setValue(new ConsumeEvent<>(Unit.INSTANCE));
        } else if (resultType == ResultType.TYPE_WARNING) {
            List<ComplaintType> cards = cardList != null ? cardList.cards : null;
            // A null card list and a list with null cards both fall back to kotlin.collections.EmptyList.INSTANCE.
            Iterable<ComplaintType> iterable = (Iterable<ComplaintType>) (cards == null ? kotlin.collections.EmptyList.INSTANCE : cards);
            // The list's initial capacity comes from db.p_2.H.
            ArrayList arrayList = new ArrayList(db.p_2.H(iterable, 10));
            for (ComplaintType complaintType : iterable) {
                arrayList.add(complaintType.code);
            }
            String title = cardList != null ? cardList.title : null;
            // Example: a card list with a null title and two cards whose codes are c1 and c2 sends
            // an empty title and the list [c1, c2].
            viewModel.repository.onItemsLoaded(title == null ? "" : title, arrayList);
        }
        return Unit.INSTANCE;
    }
}
