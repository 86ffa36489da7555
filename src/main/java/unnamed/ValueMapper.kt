/*
 * map is the identity: it returns its argument unchanged, null included.
 */
package unnamed

object ValueMapper {
    fun map(value: Any?) = value
}
