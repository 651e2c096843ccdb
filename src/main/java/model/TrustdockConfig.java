package model;

import java.io.Serializable;

/**
 * What the identity check's web page (Trustdock) is opened with: the public id and plan id that
 * POST members/me/nordario/request answered. The page's result is reported back under the same
 * public id (members/me/nordario/submitted).
 */
public final class TrustdockConfig implements Serializable {
    private final String publicId;
    private final String planId;

    public TrustdockConfig(String publicId, String planId) {
        this.publicId = publicId;
        this.planId = planId;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getPlanId() {
        return planId;
    }
}
