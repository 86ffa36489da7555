/*
 * apply recurses through before first, so the oldest step runs first; a null before ends the chain
 * and a null step is skipped.
 */
package unnamed;

import android.view.View;
import java.util.function.Consumer;

/** A chain of steps applied to a node's view: each modifier applies the chain before it, then its own step. */
public class UiModifier {
    public final UiModifier before;
    public final Consumer<View> step;

    public UiModifier(UiModifier before, Consumer<View> step) {
        this.before = before;
        this.step = step;
    }

    public void apply(View view) {
        if (before != null) {
            before.apply(view);
        }
        if (step != null) {
            step.accept(view);
        }
    }

    /**
     * Example: 3dp at density 0.75 is 2.25, rounded to 2 pixels.
     */
    public static int dpToPx(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
