package api

/** The Retrofit service that PointRepositoryImpl creates; its callers call no request on it yet. */
interface PointApi
