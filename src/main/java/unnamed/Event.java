/*
 * An empty non-final class that other types can extend.
 */
package unnamed;

public class Event {
}
