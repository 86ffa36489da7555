package unnamed;

/** 0 normal, 1 italic. */
public final class FontStyleValue {
    public int value;
}
