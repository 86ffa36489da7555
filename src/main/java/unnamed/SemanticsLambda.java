/*
 * When invoked with a View, sets its accessibility heading flag to whether kind is 2; any other
 * kind clears the flag.
 */
package unnamed;

import android.view.View;

/** Describes a view for accessibility; kind 2 marks a heading. */
public final class SemanticsLambda implements Lambda1 {
    public final int kind;

    public SemanticsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setAccessibilityHeading(kind == 2);
        return kotlin.Unit.INSTANCE;
    }
}
