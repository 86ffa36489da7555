/*
 * Holds one shared NONE instance; the class has no state of its own.
 */
package unnamed;

public class IoTimeout {
    public static final IoTimeout NONE = new IoTimeout();
}
