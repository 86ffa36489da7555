package unnamed;

public interface qz2 {
    Object k(w13 request);
}
