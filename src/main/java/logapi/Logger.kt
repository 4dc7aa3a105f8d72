package logapi

/** The app's loggers. */
interface Logger
