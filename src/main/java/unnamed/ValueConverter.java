package unnamed;

/** Names the type an animatable holds; the UI stand-in draws no frames between values, so it converts nothing. */
public final class ValueConverter {
}
