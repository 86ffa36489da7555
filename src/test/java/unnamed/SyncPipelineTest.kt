/*
 * Runs SyncPipeline once over a recording request, with a profile properties file and system
 * properties as sources, and checks that retry comes before configure and which source wins for
 * each value.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.*
import org.junit.Test

class SyncPipelineTest {
    /**
     * One object fills every role the pipeline casts it to; retry logs the title it sees, and null
     * there shows that retry runs before configure sets it.
     */
    private class Request : SyncRequest, Retryable, EditableResource, ListResource {
        val seen = ArrayList<Any?>()
        @JvmField var state: Any? = null; @JvmField var name: String? = null; @JvmField var title: String? = null
        @JvmField var ready: Boolean? = null; @JvmField var enabled: Boolean? = null; @JvmField var items: List<Any?>? = null
        override fun state() = state
        override fun setState(state: Any?) { this.state = state }
        override fun retry(maxAttempts: Int) { seen.add(listOf("retry", maxAttempts, title)) }
        override fun name() = name
        override fun setName(name: String?) { this.name = name }
        override fun fetcher() = null
        override fun isReady() = ready
        override fun setReady(ready: Boolean?) { this.ready = ready }
        override fun isEnabled() = enabled
        override fun setEnabled(enabled: Boolean?) { this.enabled = enabled }
        override fun title() = title
        override fun setTitle(title: String?) { this.title = title }
        override fun items() = items
        override fun setItems(items: List<Any?>?) { this.items = items }
    }

    /**
     * System properties are JVM-wide, so both are cleared after each test.
     */
    @After fun clear() {
        System.clearProperty("sync.profile")
        System.clearProperty("sync.enabled")
    }

    @Test fun retryFirstThenConfigureThenResolversForUnsetValues() {
        val profile = File.createTempFile("profile", ".properties").apply {
            writeText("name=Profile\ntitle=From profile\nitems=a, b\nmax_attempts=5\nready=true\nenabled=false\n")
            deleteOnExit()
        }
        System.setProperty("sync.profile", profile.path)
        System.setProperty("sync.enabled", "true")
        val request = Request()
        val notifier = Notifier()
        val session = SessionHolder("s")
        val configure: (SyncRequest) -> Any? = { (it as Request).title = "Given"; it.seen.add("configure") }
        runBlocking { SyncPipeline(object : SyncClient {}, request, configure, notifier, session)() }
        assertEquals(listOf(listOf("retry", 5, null), "configure"), request.seen)
        // State becomes unknown though no source names it; enabled takes the system property over
        // the profile's false; title keeps configure's value over the profile's; items are the
        // profile's comma list, split and trimmed.
        assertEquals(listOf("unknown", "Profile", true, true, "Given", listOf("a", "b")),
            listOf(request.state, request.name, request.ready, request.enabled, request.title, request.items))
        // The session's resolved value is a map whose name entry is the profile's.
        assertEquals("Profile", (runBlocking { session.resolved.fetch().unwrap() } as Map<*, *>)["name"])
    }
}
