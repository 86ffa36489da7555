/*
 * Maps a key and target back to an object through convertBack.
 */
package unnamed;

public interface UpdateListener {
    Object convertBack(Object key, Object target);
}
