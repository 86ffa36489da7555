package unnamed;

/** Settings of an engine. */
public class EngineConfig {
}
