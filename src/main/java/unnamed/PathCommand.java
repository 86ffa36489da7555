/*
 * The flags value is fixed per instance and passed up by subclasses.
 */
package unnamed;

/** A vector path command; flags tell curve (1) and quad (2) commands apart. */
public abstract class PathCommand {
    public final int flags;

    public PathCommand(int flags) {
        this.flags = flags;
    }
}
