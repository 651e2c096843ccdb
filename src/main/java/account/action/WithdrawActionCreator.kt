package account.action

import app.session.repo.TokenStore
import dispatcher.ActionDispatcher

/**
 * The cancel-membership coroutine's name for [ListActionCreator]: it holds the withdraw API
 * (store), the session store (repository) and the dispatcher.
 */
typealias WithdrawActionCreator = ListActionCreator

internal val ListActionCreator.dispatcher: ActionDispatcher
    get() = actionDispatcher

/** Clears the stored session once the membership is cancelled. */
internal fun TokenStore.clearHistory() = clear()
