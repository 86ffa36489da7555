package unnamed;

/** A modifier node; x is set while it is attached. */
public class jn2 {
    public boolean x;
}
