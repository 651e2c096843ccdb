package api

/** The Retrofit service that AuthRepositoryImpl creates; its callers call no request on it yet. */
interface AuthApi
