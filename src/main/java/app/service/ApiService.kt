package app.service

/** The Retrofit service that ConfigApiImpl and ConfigRemoteImpl create; their callers call no request on it yet. */
interface ApiService
