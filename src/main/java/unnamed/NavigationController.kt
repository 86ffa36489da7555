/*
 * Keeps a stack of visited entries and publishes the current one as a state flow.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the current entry and the entries navigated through before it. An AuthEntryRequest
 * destination shows the sign-in screen.
 */
class NavigationController(start: Any?) {
    @JvmField
    val currentEntryFlow = MutableStateFlow(BackStackEntry(start))
    private val entries = ArrayList<BackStackEntry>()

    fun navigate(destination: Any?) {
        // The old current entry is pushed first, so back returns to it: A, then navigate(B), then
        // back gives A.
        entries += currentEntryFlow.value
        currentEntryFlow.value = BackStackEntry(destination)
    }

    /** Goes to destination as the start: the entries before it are dropped. */
    fun navigateToStart(destination: Any?) {
        entries.clear()
        currentEntryFlow.value = BackStackEntry(destination)
    }

    /** Returns to the entry before the current one; false when there is none. */
    fun back(): Boolean {
        // With an empty stack the elvis returns false before assigning, so the current entry
        // stays.
        currentEntryFlow.value = entries.removeLastOrNull() ?: return false
        return true
    }
}
