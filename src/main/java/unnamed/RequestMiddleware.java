package unnamed;

public interface RequestMiddleware {
    Object n(Object input, MiddlewareChain chain);
}
