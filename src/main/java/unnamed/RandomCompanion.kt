/*
 * A stateless singleton that RandomSource exposes as its companion field.
 */
package unnamed

object RandomCompanion
