package unnamed;

/** Which of weight and style may be synthesized, as bits. */
public final class FontSynthesisValue {
    public int value;
}
