/*
 * Logs to a java.util.logging logger named by component.
 */
package unnamed

import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext

/** Logs through the named logger; message is built only when the level is enabled. */
fun log(context: CoroutineContext, level: LogLevel, component: String, cause: Throwable?, message: () -> String) {
    // Anything other than Trace or Debug, here Warning, maps to WARNING.
    val julLevel = when (level) {
        LogLevel.Trace -> Level.FINEST
        LogLevel.Debug -> Level.FINE
        else -> Level.WARNING
    }
    // Logger.getLogger returns the same logger for the same name, so level settings made on it
    // elsewhere apply here.
    val logger = Logger.getLogger(component)
    if (logger.isLoggable(julLevel)) logger.log(julLevel, message(), cause)
}
