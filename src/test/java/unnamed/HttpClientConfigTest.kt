/*
 * Builds an HttpClientConfig from a builder that sets only the engine, the engine factory, the
 * base URL resolver and the header plugins. It then checks that every other setting takes its
 * default. The engine config is kept in a field so identity checks can show it reaches the
 * dispatcher context unchanged.
 */
package unnamed

import java.util.AbstractMap.SimpleEntry
import org.junit.Assert.*
import org.junit.Test

class HttpClientConfigTest {
    private val engineConfig = EngineConfig()

    private fun builder(url: String) = HttpClientConfigBuilder().apply {
        engineProvider = HttpClientConfigBuilder.EngineProvider { HttpEngine(engineConfig) }
        engineFactoryProvider = HttpClientConfigBuilder.EngineFactoryProvider { object : EngineFactory {} }
        baseUrlResolver = { url }
        plugins = listOf(SimpleEntry("Accept", "application/json"))
    }

    @Test fun unsetBuilderFieldsTakeTheirDefaults() {
        val c = HttpClientConfig(builder("http://localhost:8080/api"))
        assertEquals("http://localhost:8080/api", c.baseUrl)
        assertSame(engineConfig, c.dispatcherHolder.context.engineConfig)
        assertEquals(c.baseUrl, c.dispatcherHolder.context.baseUrl)
        // There is no request timeout by default, while the connect and socket timeouts both
        // default to 10_000 ms.
        assertEquals(listOf(null, 10_000L, 10_000L), listOf(c.timeouts.requestMillis, c.timeouts.connectMillis, c.timeouts.socketMillis))
        assertSame(RetryPolicies.DEFAULT, c.retryPolicy)
        assertSame(DefaultValidators.INSTANCE, c.responseValidator)
        assertTrue(c.auth is DefaultAuthProvider)
        assertFalse(c.followRedirects || c.expectSuccess)
        assertNull(c.logger ?: c.userAgent)
        // The plugin entries become the default header map.
        assertEquals(mapOf("Accept" to "application/json"), c.headers.values)
        // Two reads of the clock in order never go backwards.
        assertTrue(c.clock.nowMillis() <= c.clock.nowMillis())
        // A base URL without a scheme is rejected.
        assertThrows(IllegalArgumentException::class.java) { HttpClientConfig(builder("localhost/api")) }
    }
}
