/*
 * All four fields are public and mutable, starting at null and zero until they are assigned.
 */
package unnamed;

import java.nio.ByteBuffer;

/** The root table of a font's emoji metadata: its buffer, position and vtable. */
public final class EmojiMetadataTable {
    public ByteBuffer buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
