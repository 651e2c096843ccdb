/*
 * Turns on every IdentityState flag except showsStatusLayout, showsStatusItem and
 * hasClearBackground, so the introduction panels show and the button is enabled.
 */
package app.model.member;

/** No verification sent yet: the screen explains it and lets the user start. */
public final class NotStartedState extends IdentityState {

    @Override
    public boolean showsHeader() {
        return true;
    }

    @Override
    public boolean showsInfoLayout() {
        return true;
    }

    @Override
    public boolean showsInfoText() {
        // Of the IdentityState subclasses here, only this one turns on the info text.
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
    public boolean showsSupportText() {
        return true;
    }

    @Override
    public boolean isSubmitEnabled() {
        return true;
    }
}
