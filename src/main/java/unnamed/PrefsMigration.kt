/*
 * The preferences file is opened in private mode only on first access of prefs, and keysToMigrate
 * is copied into a mutable set, or stays null.
 */
package unnamed

import android.content.Context

/** Moves the named SharedPreferences file's keysToMigrate out of it; null keys mean all of them. */
class PrefsMigration(val context: Context, val name: String, keysToMigrate: Set<String>?) {
    val prefs: Lazy<Any?> = lazy { context.getSharedPreferences(name, Context.MODE_PRIVATE) }
    val keysToMigrate: MutableSet<String>? = keysToMigrate?.toMutableSet()
}
