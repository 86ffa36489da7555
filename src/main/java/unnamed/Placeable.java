package unnamed;

/** Something placed with a measured size packed as width in the high and height in the low 32 bits. */
public abstract class Placeable {
    public long size;

    public void g0(long size) {
        this.size = size;
    }

    public abstract void d0(long position, float zIndex, ConfigureBlock layerBlock);
}
