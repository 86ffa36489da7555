/*
 * A function object that ignores its force argument and redraws HostScreen with the lowest bit of
 * changed set.
 */
package unnamed

class HostRestart(val host: ScreenHost, val changed: Int) : (UiComposer?, Int) -> Any? {
    override fun invoke(composer: UiComposer?, force: Int): Any? {
        AuthUiUtils.HostScreen(host, composer, changed or 1)
        return kotlin.Unit
    }
}
