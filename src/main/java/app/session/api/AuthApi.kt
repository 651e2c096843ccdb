package app.session.api

/** The sign-in service that ApiAuthRepository creates; its callers call no request on it yet. */
interface AuthApi
