package unnamed;

/** Makes the engines that run a client's calls. */
public interface EngineFactory {
}
