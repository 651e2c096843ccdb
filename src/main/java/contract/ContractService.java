package contract;

import android.app.Application;

/**
 * What the suspension detail screen shows for one kind of suspension: its toolbar title, the texts
 * of its panels, the links its buttons open and whether the unpaid-billings action is offered. Each
 * kind is a subclass that names its own resources; 0 stands for a link the kind does not have.
 */
public abstract class ContractService {
    private final String title;

    private final String serviceName;

    private final String tradingEntityName;

    private final String footerInfo;

    private final String myPageUrl;

    private final String contactUrl;

    private final boolean available;

    protected ContractService(Application app, int titleRes, int serviceNameRes, int tradingEntityNameRes,
            int footerInfoRes, int myPageUrlRes, int contactUrlRes, boolean available) {
        this.title = app.getString(titleRes);
        this.serviceName = app.getString(serviceNameRes);
        this.tradingEntityName = app.getString(tradingEntityNameRes);
        this.footerInfo = app.getString(footerInfoRes);
        this.myPageUrl = myPageUrlRes == 0 ? null : app.getString(myPageUrlRes);
        this.contactUrl = contactUrlRes == 0 ? null : app.getString(contactUrlRes);
        this.available = available;
    }

    public final String getTitle() {
        return title;
    }

    public final String getServiceName() {
        return serviceName;
    }

    public final String getTradingEntityName() {
        return tradingEntityName;
    }

    public final String getFooterInfo() {
        return footerInfo;
    }

    /** The operator's own page, or null: the footer with the operator's name shows only with it. */
    public final String getMyPageUrl() {
        return myPageUrl;
    }

    /** The page the second button opens, or null: the button shows only with it. */
    public final String getContactUrl() {
        return contactUrl;
    }

    /** Whether paying the unpaid billings lifts this suspension, so the screen offers that action. */
    public final boolean isAvailable() {
        return available;
    }
}
