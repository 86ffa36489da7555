/*
 * A TrieNodeCursor that also fixes an int step at construction.
 */
package unnamed;

public final class KeyTrieNodeCursor extends TrieNodeCursor {
    public final int step;

    public KeyTrieNodeCursor(int step) {
        this.step = step;
    }
}
