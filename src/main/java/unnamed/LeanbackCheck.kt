/*
 * A Kotlin singleton with no members; only its identity is available.
 */
package unnamed

object LeanbackCheck
