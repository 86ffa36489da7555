package unnamed;

public class b50 extends RuntimeException {
    public b50(String message) {
        super(message);
    }
}
