/*
 * An immutable wrapper around one DeviceType reference, set once in the constructor.
 */
package unnamed;

public final class DeviceWrapper {
    public final DeviceType device;

    public DeviceWrapper(DeviceType device) {
        this.device = device;
    }
}
