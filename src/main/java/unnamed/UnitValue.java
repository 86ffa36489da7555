/*
 * INSTANCE is the one shared object, created when the class loads.
 */
package unnamed;

/** The unit value. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
