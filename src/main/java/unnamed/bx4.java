package unnamed;

import java.util.HashMap;

/** View models by key. */
public final class bx4 {
    public final HashMap<String, Object> a = new HashMap<>();
}
