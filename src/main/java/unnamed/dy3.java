package unnamed;

import java.util.ArrayList;

/** A serial descriptor: name a, kind b, type parameters c, element names d. */
public class dy3 {
    public final String a;
    public final lb3 b;
    public final dy3[] c;
    public final ArrayList<String> d = new ArrayList<>();

    public dy3(String a, lb3 b, dy3[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
