package api

/** The Retrofit service that MapRepositoryImpl creates; its callers call no request on it yet. */
interface MapApi
