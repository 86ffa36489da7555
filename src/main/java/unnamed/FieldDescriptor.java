/*
 * Pairs a field's kind, its traits and its index, all fixed at construction.
 */
package unnamed;

import java.util.Set;

public final class FieldDescriptor {
    public final FieldKind kind;
    /**
     * Stored by reference as passed, so later changes to that set show through here.
     */
    public final Set<FieldTrait> traits;
    public final int index;

    public FieldDescriptor(FieldKind kind, Set<FieldTrait> traits, int index) {
        this.kind = kind;
        this.traits = traits;
        this.index = index;
    }
}
