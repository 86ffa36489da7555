/*
 * Modifier element that carries one ElementCallback and creates or refreshes ConstantNode
 * instances with it.
 */
package unnamed;

final class ConstantModifierElement extends ModifierNodeElement {
    public final ElementCallback value;

    public ConstantModifierElement(ElementCallback function) {
        this.value = function;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConstantModifierElement)) {
            return false;
        }
        ConstantModifierElement matches = (ConstantModifierElement) obj;
        // Callbacks are compared by reference, so two elements holding distinct but equivalent
        // callback objects count as different and trigger an update.
        return this.value == matches.value;
    }

    @Override
    public ModifierNode create() {
        ConstantNode modifiedNode = new ConstantNode();
        modifiedNode.value = this.value;
        // create and update write the same packedValue constant, so a reused node ends in the same
        // state as a fresh one.
        modifiedNode.packedValue = -9223372034707292160L;
        return modifiedNode;
    }

    @Override
    public void update(ModifierNode node) {
        ConstantNode modifiedNode = (ConstantNode) node;
        modifiedNode.value = this.value;
        modifiedNode.packedValue = -9223372034707292160L;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
