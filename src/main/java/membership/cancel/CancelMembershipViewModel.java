/*
 * Holds the membership cancel screen's state. The UI state starts from InitialState(2). Four fixed
 * withdrawal options, each tied to one complaint type, and a free-text other reason are grouped
 * into one WithdrawForm. resultEvent carries the CardList that CancelSubmitClickHandler builds
 * from those same option objects.
 */
package membership.cancel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.codes.ComplaintType;
import app.atone.helpers.ConsumeEvent;
import app.input.DetailState;
import app.withdraw.OtherReasonInput;
import app.withdraw.WithdrawForm;
import app.withdraw.WithdrawOption;
import cards.CardList;
import screen.InitialState;

public final class CancelMembershipViewModel extends ViewModel {

    public final MutableLiveData<DetailState> uiState;

    public final WithdrawOption noServiceReason;

    public final WithdrawOption difficultToUseReason;

    public final WithdrawOption annoyingNewsletterReason;

    public final WithdrawOption inappropriateSupportReason;

    public final OtherReasonInput otherReason;

    public final WithdrawForm reasonGroup;

    public final MutableLiveData<ConsumeEvent<CardList>> resultEvent;

    public CancelMembershipViewModel() {
        // A value is set at construction, so observers receive a state as soon as they attach.
        this.uiState = new MutableLiveData<DetailState>(new InitialState(2));

        this.noServiceReason = new WithdrawOption(ComplaintType.NO_DESIRED_SERVICE);

        this.difficultToUseReason = new WithdrawOption(ComplaintType.DIFFICULT_TO_USE);

        this.annoyingNewsletterReason = new WithdrawOption(ComplaintType.ANNOYING_NEWSLETTER);

        this.inappropriateSupportReason = new WithdrawOption(ComplaintType.INAPPROPRIATE_SUPPORT);

        this.otherReason = new OtherReasonInput();

        // The form is built from the option objects stored in the fields above, and the submit
        // handler reads those same objects.
        this.reasonGroup = new WithdrawForm(this.noServiceReason, this.difficultToUseReason, this.annoyingNewsletterReason, this.inappropriateSupportReason, this.otherReason);

        this.resultEvent = new MutableLiveData<ConsumeEvent<CardList>>();
    }
}
