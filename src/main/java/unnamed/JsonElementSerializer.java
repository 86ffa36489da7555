/*
 * Supplies one fixed descriptor for JsonElement, with the kotlinx JsonElement serial name and the
 * SEALED kind, shared through INSTANCE.
 */
package unnamed;

public final class JsonElementSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    final SerialDescriptor descriptor = new SerialDescriptor() {
        public String getSerialName() {
            return "kotlinx.serialization.json.JsonElement";
        }

        public SessionHolder getKind() {
            return StructureKinds.SEALED;
        }
    };

    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}
