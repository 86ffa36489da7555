package unnamed;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
}
