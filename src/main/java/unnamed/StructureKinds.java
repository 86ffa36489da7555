/*
 * Holds three shared SessionHolder constants, each created once when the class loads, with its own
 * name.
 */
package unnamed;

public final class StructureKinds {
    public static final SessionHolder LIST = new SessionHolder("LIST");
    public static final SessionHolder SEALED = new SessionHolder("SEALED");
    public static final SessionHolder OBJECT = new SessionHolder("OBJECT");
}
