/*
 * Gets and sets an untyped state value for a sync request.
 */
package unnamed

interface SyncRequest {
    fun state(): Any?

    fun setState(state: Any?)
}
