package unnamed;

public interface CallValueResolver {
    Object k(AttributedCall request);
}
