/*
 * A no-argument function that builds a new File for fileName under directory on every call.
 */
package unnamed;

import java.io.File;

/** Produces the file fileName in directory. */
public final class ChildFileProducer implements NoArgFunction {
    public final File directory;
    public final String fileName;

    public ChildFileProducer(File directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        // Only a path object is built. The file system is not touched, so the file need not exist.
        return new File(directory, fileName);
    }
}
