package app.model3;

/**
 * Keeps the internal name and the display name as two separate values.
 */
public interface Named {
    /** The identity-check request's answer (NordarioResultResponse) holds these two ids. */
    String getPublicId();
    String getPlanId();

    /** The internal name is the public id, the one the identity-check page is opened with. */
    default String getName() {
        return getPublicId();
    }

    /** The display name is the plan id, the second value the identity-check page takes. */
    default String getDisplayName() {
        return getPlanId();
    }

    /** The identity-check page's second value under the name its config uses. */
    default String getKana() {
        return getDisplayName();
    }
}
