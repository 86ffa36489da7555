/*
 * An abstract base holding one mutable key, which is null until set.
 */
package unnamed;

public abstract class TrieNodeCursor {
    public Object key;
}
