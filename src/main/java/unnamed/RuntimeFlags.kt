/*
 * isAndroid is computed once, on first access, by trying to load android.os.Build.
 */
package unnamed

object RuntimeFlags {
    /** Android classes are present. */
    @JvmField
    val isAndroid = lazy { runCatching { Class.forName("android.os.Build") }.isSuccess }
}
