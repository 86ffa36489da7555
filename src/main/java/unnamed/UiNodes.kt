/*
 * Supplies the auth form's label lambdas, each reading a string resource through TextComposables,
 * and materialize, which turns a null modifier into the shared empty modifier.
 */
package unnamed

import com.evbemex.app.R

object UiNodes {
    /** Views apply their modifiers as they are, so the modifier is its own materialized form. */
    fun materialize(composer: UiComposerImpl, modifier: UiModifier?) = modifier ?: EmptyModifier.INSTANCE

    val emailLabel = { c: UiComposer?, _: Int -> TextComposables.string(c, R.string.auth_email) }
    val codeLabel = { c: UiComposer?, _: Int -> TextComposables.string(c, R.string.auth_code) }
    val secondaryLinkLabel = { _: Any?, c: UiComposer?, _: Int -> TextComposables.string(c, R.string.auth_link_reset) }
}
