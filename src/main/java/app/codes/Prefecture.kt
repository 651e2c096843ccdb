package app.codes

/** NordarioActionCreator's name for the prefecture enum that AccountActions declares as ApiResult. */
typealias Prefecture = ApiResult
