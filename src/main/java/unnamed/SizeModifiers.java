/*
 * Modifiers that write a view's layout params when applied; -1 is
 * ViewGroup.LayoutParams.MATCH_PARENT. fillMaxSize chains after fillMaxWidth, so it sets both
 * width and height.
 */
package unnamed;

public final class SizeModifiers {
    public static final UiModifier fillMaxWidth = new UiModifier(null, v -> v.getLayoutParams().width = -1);
    public static final UiModifier fillMaxSize = new UiModifier(fillMaxWidth, v -> v.getLayoutParams().height = -1);

    public static UiModifier height(UiModifier modifier, float dp) {
        return new UiModifier(modifier, v -> v.getLayoutParams().height = UiModifier.dpToPx(v, dp));
    }
}
