package unnamed

import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext

/** Logs through the named logger; message is built only when the level is enabled. */
fun log(context: CoroutineContext, level: LogLevel, component: String, cause: Throwable?, message: () -> String) {
    val logger = Logger.getLogger(component)
    if (logger.isLoggable(level.level)) logger.log(level.level, message(), cause)
}
