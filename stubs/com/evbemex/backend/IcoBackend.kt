// Stand-in for the app's backend server, which can't be had: the JDK's HTTP server on this
// machine, answering every IcoApi call from what it was sent and what it holds in memory.
package com.evbemex.backend

import com.evbemex.app.core.network.AlertSummaryDto
import com.evbemex.app.core.network.CompilePlanResponseDto
import com.evbemex.app.core.network.DemoSessionDto
import com.evbemex.app.core.network.DrillResponseDto
import com.evbemex.app.core.network.EscalationStepDto
import com.evbemex.app.core.network.MomentDto
import com.evbemex.app.core.network.PlanDto
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.util.Collections
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** Listens on 127.0.0.1 at [port], or at a free port when it is 0; [url] is the address to give the app. */
class IcoBackend(port: Int = 0) {
    private class Reply(val code: Int, val body: String? = null) : Exception()

    private fun <V> store() = Collections.synchronizedMap(LinkedHashMap<String, V>())
    val tokens: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    val moments = store<MomentDto>()
    val alerts = store<AlertSummaryDto>()
    private val sessions = store<Long>()
    private val drafts = store<CompilePlanResponseDto>()
    private val plans = store<PlanDto>()
    @Volatile var lastHeaders: Headers? = null

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
        createContext("/") { exchange -> answer(exchange) }
        start()
    }
    val url = "http://${server.address.address.hostAddress}:${server.address.port}"

    fun stop() = server.stop(0)

    /** Opens an alert with a pending moment, as a missed check-in of a plan does. */
    fun openAlert(planId: String?, planLabel: String): MomentDto {
        val moment = MomentDto(UUID.randomUUID().toString(), "pending", planId, UUID.randomUUID().toString())
        moments[moment.momentId] = moment
        alerts[moment.alertId!!] = AlertSummaryDto(moment.alertId!!, moment.momentId, planLabel, "open", Instant.now().toString())
        return moment
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            lastHeaders = exchange.requestHeaders
            route(exchange)
        } catch (r: Reply) {
            r
        } catch (e: RuntimeException) {
            Reply(400, error(e.message))
        }
        val bytes = reply.body?.toByteArray()
        exchange.responseHeaders["Content-Type"] = "application/json"
        exchange.sendResponseHeaders(reply.code, bytes?.size?.toLong() ?: -1)
        exchange.responseBody.use { if (bytes != null) it.write(bytes) }
    }

    private fun error(message: String?) = Json.encodeToString(mapOf("error" to message.orEmpty()))

    private fun fail(code: Int, message: String): Nothing = throw Reply(code, error(message))

    private fun route(exchange: HttpExchange): Reply {
        val headers = exchange.requestHeaders
        if (headers.getFirst("Accept")?.contains("application/json") != true) fail(406, "JSON only")
        val authorization = headers.getFirst("Authorization")
        val signedIn = authorization != null
        // A token that is not a demo session is the account service's, whose keys the real backend checks.
        if (signedIn && (sessions[authorization!!.removePrefix("Bearer ")] ?: Long.MAX_VALUE) < System.currentTimeMillis()) {
            fail(401, "unknown or expired session")
        }
        val text = exchange.requestBody.readBytes().decodeToString()
        val body = if (text.isBlank()) emptyMap() else Json.parseToJsonElement(text).jsonObject
        fun arg(name: String) = body[name]?.jsonPrimitive?.contentOrNull
        val path = exchange.requestURI.path.trimEnd('/')
        val call = exchange.requestMethod + " " + path
        return when {
            call == "POST /v1/push-tokens" -> {
                tokens += arg("token")?.takeIf { it.isNotBlank() } ?: fail(400, "token missing")
                Reply(204)
            }
            call == "POST /v1/moments/confirm" -> synchronized(moments) {
                val momentId = arg("momentId") ?: arg("alertId")?.let { alerts[it]?.momentId }
                val moment = momentId?.let { moments[it] } ?: fail(404, "no such moment")
                moment.alertId?.let { id -> alerts[id]?.let { alerts[id] = it.copy(state = "resolved") } }
                ok(moment.copy(state = "confirmed").also { moments[it.momentId] = it })
            }
            call == "POST /v1/demo/sessions" -> {
                val session = DemoSessionDto(UUID.randomUUID().toString(), 1800, "Demo user ${sessions.size + 1}", true)
                sessions[session.sessionToken] = System.currentTimeMillis() + session.expiresInSeconds * 1000L
                Reply(201, Json.encodeToString(session))
            }
            !signedIn && path.startsWith("/v1/plans") -> fail(401, "sign in first")
            call == "GET /v1/plans" -> ok(synchronized(plans) { plans.values.toList() })
            call == "POST /v1/plans/compile" -> {
                val description = arg("description")?.trim().orEmpty().ifEmpty { fail(400, "description missing") }
                val clauses = description.split(Regex("[,;\n]|\\bthen\\b")).map { it.trim() }.filter { it.isNotEmpty() }
                val steps = clauses.mapIndexed { i, clause -> EscalationStepDto(i + 1, i * 900, clause) }
                val notes = if (steps.size < 2) listOf("Only one step: nobody else hears if you miss a check-in.") else emptyList()
                val draft = CompilePlanResponseDto(UUID.randomUUID().toString(), clauses[0].take(40), arg("category") ?: "general", steps, notes)
                drafts[draft.planId] = draft
                Reply(201, Json.encodeToString(draft))
            }
            else -> {
                val (planId, action) = Regex("POST /v1/plans/([^/]+)/(\\w+)").matchEntire(call)?.destructured ?: fail(404, "no route $call")
                if (action == "confirm") {
                    val draft = drafts.remove(planId) ?: fail(404, "no such draft")
                    return ok(PlanDto(planId, draft.title, draft.category, "ready", draft.steps).also { plans[planId] = it })
                }
                val plan = plans[planId] ?: fail(404, "no such plan")
                val next = mapOf("activate" to ("ready" to "active"), "pause" to ("active" to "paused"), "resume" to ("paused" to "active"))
                val (from, to) = next[action] ?: return if (action == "drill") {
                    val moment = openAlert(planId, plan.title)
                    val timeScale = maxOf(1.0, (plan.steps.maxOfOrNull { it.offsetSeconds } ?: 0) / 60.0)
                    ok(DrillResponseDto("started", planId, timeScale, "Drill of ${plan.title}: ${plan.steps.size} steps", moment))
                } else fail(404, "no route $call")
                if (plan.status != from) fail(409, "plan is ${plan.status}")
                ok(plan.copy(status = to).also { plans[planId] = it })
            }
        }
    }

    private inline fun <reified T> ok(value: T) = Reply(200, Json.encodeToString(value))
}
