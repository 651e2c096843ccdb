package app.service

/** The Retrofit service that ServiceHolder creates; its callers call no request on it yet. */
interface AppService
