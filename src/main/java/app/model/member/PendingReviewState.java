package app.model.member;

/** The verification is under review: the status is shown, the button stays disabled. */
public final class PendingReviewState extends IdentityState {

    @Override
    public boolean showsStatusLayout() {
        return true;
    }

    @Override
    public boolean showsFooterLayout() {
        return true;
    }

    @Override
    public boolean showsSupportText() {
        return true;
    }

    @Override
    public boolean hasClearBackground() {
        return true;
    }
}
