package store;

import app.dispatch.ActionCreator;

/**
 * What the auth action creators (AuthAction, AuthEffect, AuthEvent) have in common: they are
 * action creators, whose scope onDestroy cancels.
 */
public interface StoreMessage extends ActionCreator {
}
