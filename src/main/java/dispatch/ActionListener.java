package dispatch;

import app.dispatch.ActionCreator;

/** An action creator seen by a view's contract. */
public interface ActionListener extends ActionCreator {
}
