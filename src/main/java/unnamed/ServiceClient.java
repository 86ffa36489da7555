package unnamed;

public interface ServiceClient {
    Object h();
}
