package unnamed;

public interface GoogleApi {
    int f();
}
