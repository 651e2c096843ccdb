/*
 * A serializable campaign record with an id, title, period, cancel flag and registration time.
 */
package billing;

import java.io.Serializable;

public interface MemberCampaign extends Serializable {

    int getCampaignId();

    long getCampaignPeriod();

    String getCampaignTitle();

    int getCancelFlag();

    String getRegistrationDatetime();
}
