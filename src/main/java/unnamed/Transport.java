/*
 * Holds the sender a transport uses, set once at construction.
 */
package unnamed;

public class Transport {
    public final Sender sender;

    public Transport(Sender sender) {
        this.sender = sender;
    }
}
