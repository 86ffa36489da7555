package unnamed;

/** An animation over vectors that runs each component on its own float spring. */
public final class qy3 implements xu4 {
    public final po3 springs;

    public qy3(int kind, Object springs) {
        this.springs = (po3) springs;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(cg start, cg end, cg velocity) {
        long max = 0;
        for (int i = 0; i < start.v.length; i++) {
            max = Math.max(max, springs.get(i).duration(start.v[i], end.v[i], velocity.v[i]));
        }
        return max;
    }

    @Override
    public cg h(long time, cg start, cg end, cg velocity) {
        return at(time, start, end, velocity, 0);
    }

    @Override
    public cg q(long time, cg start, cg end, cg velocity) {
        return at(time, start, end, velocity, 1);
    }

    @Override
    public cg r(cg start, cg end, cg velocity) {
        return q(b(start, end, velocity), start, end, velocity);
    }

    private cg at(long time, cg start, cg end, cg velocity, int part) {
        float[] out = new float[start.v.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = springs.get(i).at(time, start.v[i], end.v[i], velocity.v[i])[part];
        }
        return new cg(out);
    }
}
