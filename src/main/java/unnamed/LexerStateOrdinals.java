/*
 * Maps each LexerState ordinal to a case number from 1 to 6 for switch dispatch, built once when
 * the class loads.
 */
package unnamed;

public abstract class LexerStateOrdinals {
    public static final int[] $SwitchMap$unnamed$LexerState;

    static {
        // The array is sized from the enum at runtime, so any state not listed keeps 0 and falls
        // to the default case. For example, ArrayNextValueOrEnd's slot holds 3.
        int[] ordinals = new int[LexerState.values().length];
        // Each NoSuchFieldError catch lets the table finish building even when a listed constant
        // is absent at runtime, leaving that slot at 0.
        try {
            ordinals[LexerState.Initial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ArrayFirstValueOrEnd.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ArrayNextValueOrEnd.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ObjectFirstKeyOrEnd.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ObjectNextKeyOrEnd.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[LexerState.ObjectFieldValue.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LexerState = ordinals;
    }
}
