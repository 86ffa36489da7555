package unnamed;

import java.util.Iterator;

public abstract class h55 implements Iterator {
    public h55(int kind) {
    }
}
