package unnamed;

public interface OnFailureListener {
    void e(Exception exception);
}
