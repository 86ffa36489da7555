/*
 * A data class key, so two keys with equal names are equal and hash alike.
 */
package unnamed

data class PreferenceKey(val name: String)
