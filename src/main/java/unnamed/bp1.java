package unnamed;

/** Engine metrics. */
public final class bp1 {
}
