/*
 * Action type with two nested cases, Success and Failure, neither of which carries any data.
 */
package app.session.tokens;

import action.Action;

public abstract class TokenResult implements Action {

    public static final class Success extends TokenResult {
    }

    public static final class Failure extends TokenResult {
    }
}
