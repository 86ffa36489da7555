/*
 * Static setters that write semantics properties into a receiver's map under fixed keys; calling
 * one again replaces the earlier entry.
 */
package unnamed;

public final class Semantics {
    public static void setKind(SemanticsReceiver receiver, int kind) {
        receiver.properties.put("kind", kind);
    }

    public static void setValue(SemanticsReceiver receiver, int value) {
        receiver.properties.put("value", value);
    }

    public static void mark(SemanticsReceiver receiver) {
        receiver.properties.put("marked", Boolean.TRUE);
    }
}
