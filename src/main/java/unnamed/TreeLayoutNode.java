/*
 * A layout node with a deactivated flag, which is false until set.
 */
package unnamed;

public class TreeLayoutNode extends Node {
    public boolean deactivated;
}
