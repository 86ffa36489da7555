/*
 * Lets callers read and replace a nullable list whose items may be null.
 */
package unnamed

interface ListResource {
    fun items(): List<Any?>?

    fun setItems(items: List<Any?>?)
}
