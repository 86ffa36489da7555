package unnamed;

/** A modifier node told when it is invalidated. */
public abstract class lr extends jn2 {
    public abstract void N0();
}
