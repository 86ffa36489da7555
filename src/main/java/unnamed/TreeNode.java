/*
 * A marker interface that declares no methods; TreeHolder implements it.
 */
package unnamed;

public interface TreeNode {
}
