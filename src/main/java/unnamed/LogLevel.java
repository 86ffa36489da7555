package unnamed;

import java.util.logging.Level;

public enum LogLevel {
    Trace(Level.FINEST);

    public final Level level;

    LogLevel(Level level) {
        this.level = level;
    }
}
