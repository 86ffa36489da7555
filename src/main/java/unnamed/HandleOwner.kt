/*
 * Holds one Deferred handle, fixed at construction.
 */
package unnamed

import kotlinx.coroutines.Deferred

class HandleOwner(val handle: Deferred<Any?>)
