/*
 * A function object that re-runs ProvideContentColorTextStyle with its captured color, style and
 * content.
 */
package unnamed

import kotlin.Unit

class ProviderRestart(
    val contentColor: Long, val textStyle: TextStyling, val content: (UiComposer?, Int) -> Unit, val changed: Int, val defaults: Int,
) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, force: Int): Any? {
        // The lowest bit of changed is set before the call; the force argument is not passed on.
        AuthUiUtils.ProvideContentColorTextStyle(contentColor, textStyle, content, composer, changed or 1)
        return kotlin.Unit
    }
}
