package unnamed;

public final class AppRepository {
}
