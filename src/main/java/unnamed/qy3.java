package unnamed;

/** View-model provider over store k, factory l and extras m. */
public final class qy3 {
    public bx4 k;
    public zw4 l;
    public sg0 m;
    public Object o;

    public qy3(bx4 k, zw4 l, sg0 m) {
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /** The model under key if it is of class c, else a new one from the factory, stored under key. */
    public Object v(o20 c, String key) {
        Object model = k.a.get(key);
        if (!c.a.isInstance(model)) {
            model = l.a(m);
            k.a.put(key, model);
        }
        return model;
    }
}
