package unnamed;

import java.util.Objects;

public class ObjectsEquality {
    public final int kind;

    public ObjectsEquality(int kind) {
        this.kind = kind;
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
