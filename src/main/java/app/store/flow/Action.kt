package app.store.flow

/** The flows of this package name the dispatcher's action type without importing it. */
typealias Action = action.Action
