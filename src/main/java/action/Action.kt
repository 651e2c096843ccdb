package action

/**
 * What the action creators hand to the [dispatcher.ActionDispatcher] and the stores filter by
 * type: the common type of every action.
 */
interface Action
