/*
 * Action type with two nested cases, Pending and Completed, neither of which carries any data.
 */
package app.session.tokens;

import action.Action;

public abstract class TokenRequestResult implements Action {

    public static final class Pending extends TokenRequestResult {
    }

    public static final class Completed extends TokenRequestResult {
    }
}
