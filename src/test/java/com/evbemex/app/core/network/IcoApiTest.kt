/*
 * Runs IcoApi through AppContainer's repository against a new IcoBackend for each test, and checks
 * request headers, plan state changes, moment confirmation and push token registration. A failed
 * call surfaces as UncheckedIOException whose message names the method, its arguments and the HTTP
 * status; refused pins that format. Calls succeed only after startDemoSession, so each test that
 * needs access starts a session first.
 */
package com.evbemex.app.core.network

import com.evbemex.app.AppContainer
import com.evbemex.backend.IcoBackend
import java.io.UncheckedIOException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ApiInvocation

class IcoApiTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own backend, which
     * stop() shuts down afterwards.
     */
    private val backend = IcoBackend()
    private val repository = AppContainer(backend.url).repository
    private val api = repository.api

    @After
    fun stop() = backend.stop()

    /**
     * The message must contain "failed: HTTP <code>"; for example, refused(409) needs "failed:
     * HTTP 409". The message is returned so that callers can check more of it.
     */
    private fun refused(code: Int, call: () -> Unit): String {
        val e = assertThrows(UncheckedIOException::class.java) { call() }
        assertTrue(e.message, e.message!!.contains("failed: HTTP $code"))
        return e.message!!
    }

    @Test
    fun requestsCarryJsonHeadersAndTheSessionTokenOnlyWhenSignedIn() {
        // Before any session, listPlans is rejected with 401 and the request carries no
        // Authorization header.
        val message = refused(401) { api.listPlans() }
        // The message has the form <interface>.<method>() [<args>] failed, the same text
        // ApiInvocation.toString gives below.
        assertTrue(message.startsWith("com.evbemex.app.core.network.IcoApi.listPlans() [] failed"))
        val headers = backend.lastHeaders!!
        assertEquals("application/json", headers.getFirst("Accept"))
        assertEquals("identity", headers.getFirst("Accept-Encoding"))
        assertFalse(headers.containsKey("Authorization"))

        val session = repository.startDemoSession()
        assertTrue(session.synthetic)
        assertEquals(emptyList<PlanDto>(), api.listPlans())
        assertEquals("Bearer " + session.sessionToken, backend.lastHeaders!!.getFirst("Authorization"))
        assertEquals("application/json", backend.lastHeaders!!.getFirst("Accept"))
    }

    @Test
    fun planLifecycleAndMomentConfirmationDecode() {
        repository.startDemoSession()
        // The text splits on ", then " into three steps: "Check in at 9", "text Sam" and "call
        // Alex".
        val draft = api.compilePlan("Check in at 9, then text Sam, then call Alex", "date")
        assertEquals(listOf("Check in at 9", "text Sam", "call Alex"), draft.steps.map { it.action })
        assertTrue(api.compilePlan("Check in", "walk").notes.isNotEmpty())
        assertEquals("ready", api.confirmPlan(draft.planId).status)
        // A plan that is only ready cannot be paused (409). It must be activated first; after
        // that, pause and resume switch it between paused and active.
        refused(409) { api.pausePlan(draft.planId) }
        assertEquals("active", api.activatePlan(draft.planId).status)
        assertEquals("paused", api.pausePlan(draft.planId).status)
        assertEquals("active", api.resumePlan(draft.planId).status)
        assertEquals(listOf("active"), api.listPlans().map { it.status })

        val drill = api.testPlan(draft.planId)
        // A drill runs at a time scale of 30, compared here with no tolerance.
        assertEquals(30.0, drill.timeScale!!, 0.0)
        val moment = drill.moment!!
        assertEquals("pending", moment.state)
        // Confirming by alertId alone, with momentId null, confirms the moment and also resolves
        // its alert on the backend.
        assertEquals("confirmed", api.confirmMoment(null, moment.alertId).state)
        assertEquals("resolved", backend.alerts[moment.alertId]!!.state)
        // An unknown moment id is answered with 404.
        refused(404) { api.confirmMoment("nope", null) }

        api.registerPushToken("device-1")
        assertEquals(setOf("device-1"), backend.tokens)
    }

    @Test
    fun invocationTextShowsLaterChangesToItsArguments() {
        val args = arrayListOf<Any?>("p1")
        val invocation = ApiInvocation(Any(), IcoApi::class.java.getMethod("pausePlan", String::class.java), args)
        assertEquals("com.evbemex.app.core.network.IcoApi.pausePlan() [p1]", invocation.toString())
        args += "p2"
        assertEquals("com.evbemex.app.core.network.IcoApi.pausePlan() [p1, p2]", invocation.toString())
    }
}
