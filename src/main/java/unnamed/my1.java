package unnamed;

import java.util.Objects;

/** A credentials source. */
public abstract class my1 {
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
