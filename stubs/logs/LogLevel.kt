package logs

/** Koin's log level under its shortened name. */
typealias LogLevel = org.koin.core.logger.Level
