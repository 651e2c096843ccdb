package app.store

// Some flows import these store types from this package; they are the ones of app.store.flow.
typealias AuthSource = app.store.flow.AuthSource
typealias PointStore = app.store.flow.PointStore
typealias AppSettingsStore = app.store.flow.AppSettingsStore
