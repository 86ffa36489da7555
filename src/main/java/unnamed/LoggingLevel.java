/*
 * Gives each constant the java.util.logging level it stands for; Trace is FINEST.
 */
package unnamed;

import java.util.logging.Level;

public enum LoggingLevel {
    Trace(Level.FINEST);

    public final Level level;

    LoggingLevel(Level level) {
        this.level = level;
    }
}
