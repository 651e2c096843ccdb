package app.model.member;

/** The verification was sent: the screen shows its status and nothing to submit. */
public final class InProgressState extends IdentityState {

    @Override
    public boolean showsStatusLayout() {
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
