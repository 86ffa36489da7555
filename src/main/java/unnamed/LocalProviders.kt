/*
 * Runs content under the provided values, passing it changed shifted and masked, so 0x70 becomes
 * 0xe.
 */
package unnamed

object LocalProviders {
    fun provide(values: Array<Pair<UiLocal, Any?>>, content: (UiComposer?, Int) -> Any?, composer: UiComposerImpl, changed: Int) {
        composer.provide(values) { content(composer, (changed shr 3) and 0xe) }
    }
}
