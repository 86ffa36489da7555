/*
 * Holds the navigation controller; auth must be assigned before it is first read, or Kotlin
 * throws.
 */
package unnamed

class ScreenHost(@JvmField val controller: NavigationController) {
    lateinit var auth: AuthActions
}
