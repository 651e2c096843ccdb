package app.store.flow

/** The notification flows' collectors name the notification settings hub by this name too. */
typealias NotificationsStore2 = MultiFlowStateHolder
