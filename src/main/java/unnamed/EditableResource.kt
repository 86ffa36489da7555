/*
 * Nullable name, title, ready and enabled values with setters, plus an optional fetcher that loads
 * the name by suspending.
 */
package unnamed

interface EditableResource {
    interface NameFetcher {
        suspend fun fetchName(): String?
    }

    fun name(): String?
    fun setName(name: String?)
    fun fetcher(): NameFetcher?
    fun isReady(): Boolean?
    fun setReady(ready: Boolean?)
    fun isEnabled(): Boolean?
    fun setEnabled(enabled: Boolean?)
    fun title(): String?
    fun setTitle(title: String?)
}
