/*
 * Modifier node holding a callback and a long, both mutable and public.
 */
package unnamed;

public final class ConstantNode extends ModifierNode {
    public ElementCallback value;
    public long packedValue;
}
