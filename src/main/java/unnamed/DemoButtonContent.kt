/*
 * Button content that shows the demo-loading string while isLoading is true and the plain demo
 * string otherwise.
 */
package unnamed

import com.evbemex.app.R

class DemoButtonContent(val isLoading: Boolean) : (Any?, UiComposer?, Int) -> Any? {
    override fun invoke(scope: Any?, composer: UiComposer?, changed: Int): Any? {
        TextComposables.string(composer, if (isLoading) R.string.auth_demo_loading else R.string.auth_demo)
        return kotlin.Unit
    }
}
