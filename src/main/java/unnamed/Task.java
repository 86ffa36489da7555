package unnamed;

public final class Task {
}
