package options

/** The framework's options at its initialization: the sign-in and analytics parts it starts. */
class InitOptions(val loginEnabled: Boolean = false, val statisticsEnabled: Boolean = false)
