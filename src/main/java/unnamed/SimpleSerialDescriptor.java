package unnamed;

import java.util.ArrayList;

/** A serial descriptor: name a, kind b, type parameters c, element names d. */
public class SimpleSerialDescriptor {
    public final String a;
    public final SerialKind b;
    public final SimpleSerialDescriptor[] c;
    public final ArrayList<String> d = new ArrayList<>();

    public SimpleSerialDescriptor(String a, SerialKind b, SimpleSerialDescriptor[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
