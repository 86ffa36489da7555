/*
 * Runs one suspendable job selected by kind and casts data to the type that kind expects, so a
 * mismatched pairing throws ClassCastException. Kinds 0, 2 and 3 delegate directly, kind 1 removes
 * migrated preference keys, and any other kind saves a text node's selection.
 */
package unnamed

import android.content.SharedPreferences

class SuspendTask(private val kind: Int, private val data: Any) {
    suspend fun run(): Any? {
        return when (kind) {
            0 -> (data as Holder).fetch().unwrap()
            1 -> {
                val migration = data as PrefsMigration
                val editor = (migration.prefs.value as SharedPreferences).edit()
                val keys = migration.keysToMigrate

                // A null key list clears the whole preferences file; otherwise only the listed
                // keys are removed.
                if (keys == null) {
                    editor.clear()
                } else {
                    for (key in keys) {
                        editor.remove(key)
                    }
                }

                if (editor.commit()) {
                    // The file is deleted only after a successful commit leaves it with no
                    // entries.
                    if ((migration.prefs.value as SharedPreferences).all.isEmpty()) {
                        migration.context.deleteSharedPreferences(migration.name)
                    }
                    keys?.clear()
                    Unit
                } else {
                    Errors.fail("Unable to delete migrated keys from SharedPreferences.")
                    null
                }
            }
            2 -> (data as Action).invoke()
            3 -> Suspensions.await((data as HandleOwner).handle).unwrap()
            else -> {
                val node = data as TextNode
                node.awaitReady()
                val ref = node.currentSelection()
                if (ref != null) {
                    val key = ref.first as String
                    val persistent = (ref.second as Span).packed
                    val cache = node.store
                    if (cache != null) {
                        val cacheImpl = cache as StoreImpl
                        // Saving is skipped for an empty key or an empty span, yet finished is
                        // still set below.
                        if (key.isNotEmpty() && !Span.isEmpty(persistent)) {
                            val weak = SaveTask(persistent, null, cacheImpl, key)
                            Dispatching.run(cacheImpl.dispatcher, StoreWork(cacheImpl, weak, null))
                        }
                    }
                }
                node.finished = true
                Unit
            }
        }
    }
}
