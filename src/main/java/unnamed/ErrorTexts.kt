/*
 * Resolves error.text to a string through the composer's resources.
 */
package unnamed

object ErrorTexts {
    fun messageFor(error: AuthError, composer: UiComposerImpl) = FormComposables.stringRes(composer, error.text)
}
