/*
 * Uses the postpay service and entity strings and sets both the operator's my-page and the contact
 * page, so the footer and the second button both show; no unpaid-billings action is offered.
 */
package contract;

import android.app.Application;

import jp.co.fenlelor.atoneapp.R;

/** The detail screen's content for NP_POSTPAY_INJUSTICE. */
public final class ContractServiceC extends ContractService {
    public ContractServiceC(Application app) {
        super(app, R.string.contract_postpay_title, R.string.contract_service_postpay, R.string.contract_entity_postpay,
                R.string.contract_injustice_footer, R.string.URL_SUSPENSION_ALERT_NP_MY_PAGE, R.string.URL_SUSPENSION_ALERT_CONTACT_US, false);
    }
}
