/*
 * Tree visitor callback for TreeHolder nodes. Mode 0 pushes the owner's current selection into
 * each visited holder's previous value, notifying only on change and skipping subtrees. Any other
 * mode copies the visited node's current value into the owner's previous and returns false.
 * Visited nodes must be TreeHolders or the cast fails.
 */
package unnamed;

public final class TreeVisitorAction implements UnaryFunction {
    public final int mode;
    public final TreeHolder owner;

    public TreeVisitorAction(TreeHolder treeHolder, int i) {
        this.mode = i;
        this.owner = treeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TreeHolder treeHolder = this.owner;
        TreeNode treeNode = (TreeNode) obj;
        switch (i) {
            case 0:
                treeNode.getClass();
                TreeHolder treeHolder2 = (TreeHolder) treeNode;
                Selection selection = this.owner.current;
                if (!ObjectsEquality.equal(treeHolder2.previous, selection)) {
                    treeHolder2.previous = selection;
                    treeHolder2.notifyChanged();
                }
                return VisitResult.SkipSubtreeAndContinueTraversal;
            default:
                treeNode.getClass();
                treeHolder.previous = ((TreeHolder) treeNode).current;
                return Boolean.FALSE;
        }
    }
}
