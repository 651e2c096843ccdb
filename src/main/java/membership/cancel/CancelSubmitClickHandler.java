/*
 * On a submit click, collects the complaint types of the checked withdrawal options and adds the
 * other reason's type if its box is checked. It pairs that list with the other-reason text and
 * posts the result as a ConsumeEvent on the view model's resultEvent. For example, with
 * difficult-to-use and other checked and no text typed, the data holds DIFFICULT_TO_USE, then the
 * other reason type, with an empty detail.
 */
package membership.cancel;

import android.view.View;
import app.codes.ComplaintType;
import app.atone.helpers.ConsumeEvent;
import app.withdraw.OtherReasonInput;
import app.withdraw.WithdrawOption;
import cards.CardList;
import collections.ListUtils;
import common.StyleableAttributes;
import jp.co.fenlelor.ui.main.menu.membership.cancel.CancelMembershipActivity;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.LambdaBase;

public final class CancelSubmitClickHandler extends LambdaBase implements Function1 {

    public final CancelMembershipActivity activity;

    public CancelSubmitClickHandler(CancelMembershipActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((View) p1, "it");

        CancelMembershipActivity activity = this.activity;
        CancelMembershipViewModel vm = activity.getViewModel();

        // This fixed order sets the order of the submitted list, and the other reason always comes
        // last.
        Iterable reasons = StyleableAttributes.listOf(new WithdrawOption[]{vm.noServiceReason, vm.difficultToUseReason, vm.annoyingNewsletterReason, vm.inappropriateSupportReason});

        ArrayList list = new ArrayList();

        for (Object option : reasons) {
            ComplaintType reason = null;
            // Only a selected value equal to TRUE picks the option; null or false leaves reason
            // null, so the option is skipped.
            if (Intrinsics.areEqual(((WithdrawOption) option).selected.d(), Boolean.TRUE)) {
                reason = ((WithdrawOption) option).reason;
            }
            if (reason != null) {
                list.add(reason);
            }

        }

        // A mutable copy is made because the other reason may be appended to it below.
        ArrayList<ComplaintType> reasonList = ListUtils.toMutableList(list);

        OtherReasonInput otherReason = vm.otherReason;
        if (Intrinsics.areEqual(otherReason.checked.d(), Boolean.TRUE)) {
            reasonList.add(otherReason.reasonType);
        }

        // Missing text becomes an empty string, so the detail is never null even when nothing was
        // typed.
        String text = otherReason.text.d();
        String detail;
        if (text == null) {
            detail = "";
        } else {
            detail = text;
        }

        CardList data = new CardList(ListUtils.toList(reasonList), detail);

        vm.resultEvent.setValue(new ConsumeEvent<CardList>(data));

        return Unit.INSTANCE;
    }
}
