/*
 * Four queries, each of which maps one int argument to an int result.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int startOffset(int i);

    int endOffset(int i);

    int minWidth(int i);

    int maxWidth(int i);
}
