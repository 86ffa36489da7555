/*
 * Chains a semantics block after an existing modifier; lastIdentifier is a process-wide atomic
 * counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static final AtomicInteger lastIdentifier = new AtomicInteger();

    /** The block describes the node's view for accessibility. */
    public static UiModifier semantics(UiModifier modifier, Function1 block) {
        return new UiModifier(modifier, block::invoke);
    }
}
