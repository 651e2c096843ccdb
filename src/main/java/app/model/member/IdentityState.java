package app.model.member;

/**
 * What the identification top screen shows for one identity status. IdentityTopViewModel maps
 * each status to one of the subclasses; the screen's binding reads only these flags.
 */
public abstract class IdentityState {

    /** The introduction and the verify button's header panel. */
    public boolean showsHeader() {
        return false;
    }

    /** The explanation of how the verification works. */
    public boolean showsInfoLayout() {
        return false;
    }

    public boolean showsInfoText() {
        return false;
    }

    /** The panel that tells where the verification stands. */
    public boolean showsStatusLayout() {
        return false;
    }

    /** The reasons a verification was turned down. */
    public boolean showsStatusItem() {
        return false;
    }

    /** The links to the other ways of verifying. */
    public boolean showsOptionLayout() {
        return false;
    }

    /** The footer that holds the verify button. */
    public boolean showsFooterLayout() {
        return false;
    }

    public boolean showsSupportText() {
        return false;
    }

    public boolean isSubmitEnabled() {
        return false;
    }

    public boolean hasClearBackground() {
        return false;
    }
}
