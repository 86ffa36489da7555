/*
 * Thin adapters that pass generated call sites through to UiComposerImpl, ActionButtons, CoreDefs
 * and CoroutineContext.plus.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class ComposeHelpers {
    /** The flow's latest value as state, starting from initial. */
    public static MutableValue<Object> collectState(Flow flow, Object initial, UiComposerImpl composer, int changed, int defaults) {
        return composer.collect(flow, initial);
    }

    /** A borderless button labelled by the text its content shows; bits 1 and 2 of defaults leave modifier and enabled at their defaults. */
    public static void flatButton(Function0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object padding, Function3 content, UiComposerImpl composer, int changed, int defaults) {
        // Runs content with the current node as its receiver inside textOf, and uses what textOf
        // returns as the button label.
        CharSequence label = composer.textOf(() -> content.invoke(composer.getCurrentNode(), composer, 0));
        // Defaults value 2 passes a null modifier and value 4 forces enabled, e.g. defaults 6 with
        // enabled false gives a null modifier and enabled true.
        ActionButtons.button(composer, label, onClick, (defaults & 2) != 0 ? null : modifier, enabled || (defaults & 4) != 0);
    }

    public static void spacer(ComposerState composer, UiModifier modifier) {
        CoreDefs.spacer(composer, modifier);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
