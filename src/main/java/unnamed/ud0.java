package unnamed;

/** Where a suspended call goes on with its result. */
public interface ud0 {
    void resumeWith(Object result);
}
