/*
 * Logs at the JUL level that a LoggingLevel carries, calling the message lambda only when the
 * named logger accepts that level.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggingFunctions {
    public static void log(CoroutineContextRef context, LoggingLevel level, String name, Throwable cause, LogMessageLambda message) {
        Logger logger = Logger.getLogger(name);
        if (logger.isLoggable(level.level)) {
            logger.log(level.level, message.invoke(), cause);
        }
    }
}
