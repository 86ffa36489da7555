/*
 * setMeasuredSize only stores the packed size; subclasses do the actual placing in placeAt.
 */
package unnamed;

/** Something placed with a measured size packed as width in the high and height in the low 32 bits. */
public abstract class Placeable {
    public long size;

    public void setMeasuredSize(long size) {
        this.size = size;
    }

    public abstract void placeAt(long position, float zIndex, ConfigureBlock layerBlock);
}
