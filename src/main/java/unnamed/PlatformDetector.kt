package unnamed

/**
 * Singleton object with no members.
 */
object PlatformDetector
