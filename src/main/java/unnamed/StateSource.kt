/*
 * Reads the sync profile properties file into a string map on the IO dispatcher.
 */
package unnamed

import java.io.File
import java.util.Properties
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the sync profile: the properties file that the setting sync.profile names; empty without one. */
class StateSource(private val repo: RepositoryProvider) : suspend () -> Any? {
    override suspend fun invoke(): Map<String, String> {
        // Without a sync.profile setting it returns an empty map before touching any file.
        val path = repo.setting("sync.profile") ?: return emptyMap()
        return withContext(Dispatchers.IO) {
            val properties = Properties()
            // use closes the reader even when load throws; a file that cannot be opened throws,
            // and the exception reaches the caller.
            File(path).reader().use { properties.load(it) }
            properties.stringPropertyNames().associateWith { properties.getProperty(it) }
        }
    }
}
