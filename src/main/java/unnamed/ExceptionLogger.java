/*
 * Three logging calls take a throwable plus a Callable0 callback; two queries answer by LogLevel
 * whether logging is enabled and what default result applies.
 */
package unnamed;

public interface ExceptionLogger {
    void logError(Throwable e, Callable0 callback);

    void logTrace(Throwable e, Callable0 callback);

    void logWarning(Throwable e, Callable0 callback);

    boolean isEnabledFor(LogLevel level);

    LogResult getDefaultResult(LogLevel level);
}
