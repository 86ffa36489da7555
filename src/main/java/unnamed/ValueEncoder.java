package unnamed;

public interface ValueEncoder {
}
