/*
 * Starts a modifier chain with nothing before it, and its view action runs the given block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A modifier whose block describes the node's view for accessibility. */
public final class SemanticsModifier extends UiModifier {
    public SemanticsModifier(Function1 block) {
        super(null, block::invoke);
    }
}
