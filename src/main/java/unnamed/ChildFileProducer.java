package unnamed;

import java.io.File;

/** Produces the file name in directory k. */
public final class ChildFileProducer implements NoArgFunction {
    public final File k;
    public final String l;

    public ChildFileProducer(File k, String l) {
        this.k = k;
        this.l = l;
    }

    @Override
    public Object invoke() {
        return new File(k, l);
    }
}
