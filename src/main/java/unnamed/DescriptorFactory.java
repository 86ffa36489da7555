/*
 * Builds, on each call, the descriptor for one JsonElement subclass chosen by index.
 */
package unnamed;

/** Makes the descriptor of JsonElement's subclass number index: primitive, null, literal, object, array. */
public final class DescriptorFactory implements Callable0 {
    /**
     * NAMES and KINDS are parallel: entry i gives the simple name and the kind for index i; index
     * 4 has no entry because it returns before any lookup.
     */
    private static final String[] NAMES = {"JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject"};
    private static final String[] KINDS = {"STRING", "ENUM", "STRING", "MAP"};
    public final int index;

    public DescriptorFactory(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // Index 4 gets the shared array descriptor; an index below 0 or above 4 throws
        // ArrayIndexOutOfBoundsException at the table lookups.
        if (index == 4) {
            return JsonArrayDescriptor.INSTANCE;
        }
        SessionHolder kind = new SessionHolder(KINDS[index]);
        // Example: index 1 gives the name kotlinx.serialization.json.JsonNull.
        String name = "kotlinx.serialization.json." + NAMES[index];
        // A new anonymous descriptor on every call, exposing only the captured name and kind.
        return new SerialDescriptor() {
            public String getSerialName() {
                return name;
            }

            public SessionHolder getKind() {
                return kind;
            }
        };
    }
}
