package api

/** The Retrofit service that PaymentRepositoryImpl creates; its callers call no request on it yet. */
interface PaymentApi
