/*
 * remember returns block itself, so callers get the identical instance every time.
 */
package unnamed

object ComposableLambdas {
    /** Passes run in full, so a composable lambda needs no wrapper: it is used as given. */
    fun <T> remember(key: Int, block: T, composer: UiComposerImpl) = block
}
