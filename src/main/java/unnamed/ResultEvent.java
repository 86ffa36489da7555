/*
 * An Event subclass for results that adds no members.
 */
package unnamed;

public class ResultEvent extends Event {
}
