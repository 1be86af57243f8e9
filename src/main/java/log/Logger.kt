package log

/**
 * The call forms the app logs with. Every form hands the message to [LogDispatcher], which passes
 * it to the planted [LogTree]s (none by default; MinorityApplication plants [LogcatTree]).
 * Forms without a level log at DEBUG.
 */
object Logger {
    @JvmField
    val instance: Logger = this

    fun log(logLevel: LogLevel, tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) {
        LogDispatcher.instance.log(logLevel, tag, message, throwable)
    }

    fun log(tag: CharSequence?, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.DEBUG, tag, message, throwable)

    fun logMessage(tag: CharSequence?, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.DEBUG, tag, message, throwable)

    fun d(message: CharSequence, throwable: Throwable? = null) = log(LogLevel.DEBUG, null, message, throwable)

    fun verbose(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.VERBOSE, tag, message, throwable)

    fun debug(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.DEBUG, tag, message, throwable)

    fun info(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.INFO, tag, message, throwable)

    fun i(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.INFO, tag, message, throwable)

    fun warning(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.WARNING, tag, message, throwable)

    fun w(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.WARNING, tag, message, throwable)

    fun error(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.ERROR, tag, message, throwable)

    fun e(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.ERROR, tag, message, throwable)

    fun logError(tag: CharSequence? = null, message: CharSequence, throwable: Throwable? = null) = log(LogLevel.ERROR, tag, message, throwable)

    // Java callers pass the object and a mask of the arguments left at their default: bit 1 = tag,
    // bit 4 = throwable.

    @JvmStatic
    fun log(logger: Logger, tag: CharSequence?, message: CharSequence, throwable: Throwable?, mask: Int) =
        logger.log(LogLevel.DEBUG, if (mask and 1 != 0) null else tag, message, if (mask and 4 != 0) null else throwable)

    @JvmStatic
    fun logDefault(logger: Logger, tag: CharSequence?, message: CharSequence, throwable: Throwable?, mask: Int) =
        log(logger, tag, message, throwable, mask)

    @JvmStatic
    fun debug(logger: Logger, tag: CharSequence?, message: CharSequence, throwable: Throwable?, mask: Int) =
        log(logger, tag, message, throwable, mask)

    @JvmStatic
    fun e(logger: Logger, tag: CharSequence?, message: CharSequence, throwable: Throwable?, mask: Int) =
        logger.log(LogLevel.ERROR, if (mask and 1 != 0) null else tag, message, if (mask and 4 != 0) null else throwable)
}
