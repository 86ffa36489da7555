/*
 * Maps each ConfigTlsVersion ordinal to a case number one higher, built once when the class loads.
 */
package unnamed;

public final class TlsVersionSwitchMap {
    /** 1 to 4 for each ConfigTlsVersion by ordinal. */
    public static final int[] $SwitchMap$unnamed$ConfigTlsVersion = new int[ConfigTlsVersion.values().length];

    static {
        for (ConfigTlsVersion v : ConfigTlsVersion.values()) {
            // Example: ordinal 0 maps to 1 and ordinal 2 maps to 3, so no slot stays 0.
            $SwitchMap$unnamed$ConfigTlsVersion[v.ordinal()] = v.ordinal() + 1;
        }
    }
}
