/*
 * Traversal outcome with one constant, which skips a node's subtree and continues the traversal
 * elsewhere.
 */
package unnamed;

public enum VisitResult {
    SkipSubtreeAndContinueTraversal
}
