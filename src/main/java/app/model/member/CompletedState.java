package app.model.member;

/**
 * The review is over without a pass: the reasons are shown and the user may verify again.
 */
public final class CompletedState extends IdentityState {

    @Override
    public boolean showsHeader() {
        return true;
    }

    @Override
    public boolean showsInfoLayout() {
        return true;
    }

    @Override
    public boolean showsStatusLayout() {
        return true;
    }

    @Override
    public boolean showsStatusItem() {
        return true;
    }

    @Override
    public boolean showsOptionLayout() {
        return true;
    }

    @Override
    public boolean showsFooterLayout() {
        return true;
    }

    @Override
    public boolean isSubmitEnabled() {
        return true;
    }
}
