package unnamed;

/** An animation over vectors: a() infinite, b duration in ns, h value and q velocity at a time, r end velocity. */
public interface xu4 {
    boolean a();

    long b(cg start, cg end, cg velocity);

    cg h(long time, cg start, cg end, cg velocity);

    cg q(long time, cg start, cg end, cg velocity);

    cg r(cg start, cg end, cg velocity);
}
