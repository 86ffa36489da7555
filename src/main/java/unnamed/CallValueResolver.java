package unnamed;

public interface CallValueResolver {
    Object k(w13 request);
}
