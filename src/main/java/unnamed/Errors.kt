/*
 * Always throws an IOException with the message; the Nothing return type lets callers use it as an
 * expression.
 */
package unnamed

import java.io.IOException

object Errors {
    fun fail(message: String): Nothing = throw IOException(message)
}
