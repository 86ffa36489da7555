package unnamed;

/** Engine metrics. */
public final class EngineMetrics {
}
