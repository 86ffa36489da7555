package unnamed;

public interface zf3 {
    Object get();
}
