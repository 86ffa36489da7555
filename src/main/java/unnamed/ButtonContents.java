/*
 * Holds a three-argument composable lambda that emits the plan_confirm string through
 * TextComposables and returns Unit.
 */
package unnamed;

import com.evbemex.app.R;

public final class ButtonContents {
    /** The confirm button's label. */
    public static final Lambda3 confirmContent = (scope, composer, changed) -> {
        TextComposables.INSTANCE.string((UiComposer) composer, R.string.plan_confirm);
        return kotlin.Unit.INSTANCE;
    };
}
