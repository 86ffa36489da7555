/*
 * Holds the typed key under which a per-call timeout Duration is kept in request attributes.
 */
package unnamed

import kotlin.time.Duration

object TimeoutAttributes {
    @JvmField val callTimeout = RequestAttributes.Key<Duration>("CallTimeout")
}
