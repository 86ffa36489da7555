package unnamed;

public class ObjectsEquality {
    public final int kind;

    public ObjectsEquality(int kind) {
        this.kind = kind;
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
