package unnamed;

/** The scope that startup jobs are started in. */
public interface Transactor extends kotlinx.coroutines.CoroutineScope {
}
