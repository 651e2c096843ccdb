package entity

/** The identity check response built from a [response.TrustdockStatus]: the same NordarioResponse. */
typealias TrustdockResponseEntity = app.api.response.NordarioResponse
