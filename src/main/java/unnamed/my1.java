package unnamed;

import java.util.Objects;

public final class my1 {
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
