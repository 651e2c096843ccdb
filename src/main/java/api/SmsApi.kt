package api

/** The Retrofit service that SmsRepositoryImpl creates; its callers call no request on it yet. */
interface SmsApi
