package unnamed;

public final class Unit implements UnitValue {
    public static final Unit INSTANCE = new Unit();
}
