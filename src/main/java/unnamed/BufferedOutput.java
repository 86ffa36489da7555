/*
 * Wraps an OutputTarget in a final field and adds no behaviour of its own.
 */
package unnamed;

public final class BufferedOutput {
    public final OutputTarget target;

    public BufferedOutput(OutputTarget target) {
        this.target = target;
    }
}
