/*
 * For one suspension reason, builds the ContractService that supplies that reason's content. From
 * the service it computes three starting flags: whether a my-page URL exists, whether a contact
 * URL exists, and whether the action is available. It also creates the three navigation event
 * holders that SuspensionActionHandler posts to. All three flags are computed once, in the
 * constructor.
 */
package app.suspension;

import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.codes.SuspensionReason;
import app.atone.helpers.ConsumeEvent;
import contract.ContractService;
import contract.ContractServiceA;
import contract.ContractServiceB;
import contract.ContractServiceC;
import contract.ContractServiceD;
import contract.ContractServiceE;
import contract.ContractServiceG;
import core.ExhaustiveError;
import kotlin.Unit;
import runtime.Intrinsics;

public final class SuspensionStatusViewModel extends ViewModel {

    public final SuspensionReason type;

    public final ContractService contractService;

    public final MutableLiveData<ConsumeEvent<Unit>> navigateMyPageEvent;

    public final MutableLiveData<ConsumeEvent<Unit>> navigateContactEvent;

    public final MutableLiveData<ConsumeEvent<Unit>> navigateFaqEvent;

    public final androidx.lifecycle.v<Boolean> hasMyPageUrl;

    public final androidx.lifecycle.v<Boolean> hasContactUrl;

    public final androidx.lifecycle.v<Boolean> isActionAvailable;

    public SuspensionStatusViewModel(SuspensionReason reason, Application app) {
        Intrinsics.checkNotNullParameter(reason, "type");
        this.type = reason;

        // Each suspension type, by its position, gets its own content
        ContractService service;
        // The mapping is by position and not by letter: 1 uses D and 3 uses B. Reordering the
        // reason constants therefore changes which service each reason gets.
        switch (reason.ordinal()) {
            case 0:
                service = new ContractServiceA(app);
                break;
            case 1:
                service = new ContractServiceD(app);
                break;
            case 2:
                service = new ContractServiceC(app);
                break;
            case 3:
                service = new ContractServiceB(app);
                break;
            case 4:
                service = new ContractServiceG(app);
                break;
            case 5:
                service = new ContractServiceE(app);
                break;
            default:
                // A reason whose ordinal is 6 or higher throws ExhaustiveError, so the view model
                // cannot be built for it.
                throw new ExhaustiveError();
        }

        this.contractService = service;

        this.navigateMyPageEvent = new MutableLiveData<ConsumeEvent<Unit>>();
        this.navigateContactEvent = new MutableLiveData<ConsumeEvent<Unit>>();
        this.navigateFaqEvent = new MutableLiveData<ConsumeEvent<Unit>>();

        String myPage = this.contractService.getMyPageUrl();
        // Null and zero-length URLs both give false, and a URL of length one or more gives true.
        // The contact flag below follows the same rule.
        this.hasMyPageUrl = new androidx.lifecycle.v<Boolean>((myPage == null || myPage.length() == 0) ? false : true);

        String contact = this.contractService.getContactUrl();
        this.hasContactUrl = new androidx.lifecycle.v<Boolean>((contact == null || contact.length() == 0) ? false : true);

        // Availability is copied from the service as is, with no dependence on either URL flag.
        this.isActionAvailable = new androidx.lifecycle.v<Boolean>(this.contractService.isAvailable());
    }
}
