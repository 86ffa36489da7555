package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    /** Launches the suspend block once per key in the composition's scope; a new key cancels the old job. */
    public static void launched(UiComposerImpl composer, Function2 block, Object key) {
        composer.launch(key, block);
    }
}
