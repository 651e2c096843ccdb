package api

/** The API error that ApiClient reports; the SMS screen reads it under this name. */
typealias ApiException = app.api.ApiException2
