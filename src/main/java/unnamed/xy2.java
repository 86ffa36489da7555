package unnamed;

public final class xy2 {
    /** 1 to 4 for each rj4 by ordinal. */
    public static final int[] $SwitchMap$unnamed$y7 = new int[rj4.values().length];

    static {
        for (rj4 v : rj4.values()) {
            $SwitchMap$unnamed$y7[v.ordinal()] = v.ordinal() + 1;
        }
    }
}
