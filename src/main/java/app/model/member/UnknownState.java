package app.model.member;

/** A status the app does not know: only the support text, nothing to submit. */
public final class UnknownState extends IdentityState {

    @Override
    public boolean showsSupportText() {
        return true;
    }
}
