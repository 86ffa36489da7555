package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the current entry; navigating replaces it. An AuthEntryRequest destination shows the sign-in screen. */
class NavigationController(start: Any?) {
    @JvmField
    val currentEntryFlow = MutableStateFlow(BackStackEntry(start))

    fun navigate(destination: Any?) {
        currentEntryFlow.value = BackStackEntry(destination)
    }
}
