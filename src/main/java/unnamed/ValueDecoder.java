package unnamed;

public interface ValueDecoder {
}
