package api

/** The Retrofit service that QrPaymentRepositoryImpl creates; its callers call no request on it yet. */
interface QrPaymentApi
