/*
 * A data class, so two paths are equal exactly when their strings are equal.
 */
package unnamed

data class FilePath(val path: String)
