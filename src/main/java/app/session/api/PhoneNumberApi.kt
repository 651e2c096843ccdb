package app.session.api

/** The phone-number service that ApiAuthRepository creates; its callers call no request on it yet. */
interface PhoneNumberApi
