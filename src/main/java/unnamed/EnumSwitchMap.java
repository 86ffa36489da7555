/*
 * Maps each SharingMode ordinal to a case number, START 1, STOP 2, STOP_AND_RESET_REPLAY_CACHE 3,
 * for switch statements; other slots stay 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$SharingMode;

    static {
        int[] ordinals = new int[SharingMode.values().length];
        try {
            ordinals[SharingMode.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingMode.STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SharingMode.STOP_AND_RESET_REPLAY_CACHE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SharingMode = ordinals;
    }
}
