/*
 * Caches a value in the composer's remembered slot, where the EMPTY marker means nothing is stored
 * yet. The inputs array is not compared, so changed inputs do not rerun init.
 */
package unnamed

object SaveableState {
    /** Restorable state is remembered state here: init runs on the first pass only. */
    fun rememberRestorable(inputs: Array<Any?>, init: () -> Any?, composer: UiComposerImpl): Any? {
        var value = composer.rememberedValue()
        if (value === ComposerDefaults.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        return value
    }
}
