/*
 * Levels that log maps to java.util.logging: Trace to FINEST, Debug to FINE, Warning to WARNING.
 */
package unnamed;

public enum LogLevel {
    Trace, Debug, Warning
}
