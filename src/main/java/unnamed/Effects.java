/*
 * Effect helpers over the composer: keyed launches, the composition's scope, and keyed effects
 * whose returned disposer is kept as the remembered value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    /** Launches the suspend block once per key in the composition's scope; a new key cancels the old job. */
    public static void launched(UiComposerImpl composer, Function2 block, Object key) {
        composer.launch(key, block);
    }

    public static void launchedEffect(ComposerState composer, Lambda2 block, Object key) {
        // The composer must be a UiComposerImpl; any other ComposerState fails the cast.
        launched((UiComposerImpl) composer, block, key);
    }

    public static ScopeRef rememberScope(ComposerState composer) {
        return new ScopeRef(((UiComposerImpl) composer).getScope());
    }

    /** Runs the effect for each new key; what it answers, a Lambda0, is run before the next. */
    public static void disposableEffect(Object key, Lambda1 effect, ComposerState composer) {
        boolean changed = composer.changed(key);
        Object disposer = composer.rememberedValue();
        // On a first run the remembered value is the EMPTY marker, so the effect runs even when
        // changed reports false.
        if (changed || disposer == ComposerDefaults.EMPTY) {
            // Only a Lambda0 result is treated as a disposer; any other result is stored but never
            // invoked.
            if (disposer instanceof Lambda0) {
                ((Lambda0) disposer).invoke();
            }
            composer.updateRememberedValue(effect.invoke(null));
        }
    }
}
