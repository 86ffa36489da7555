package com.evbemex.app.core.network

import java.io.IOException
import java.io.UncheckedIOException
import java.lang.reflect.Proxy
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.serializer
import unnamed.ApiInvocation
import unnamed.RequestFactory

/**
 * The backend calls the app makes. They block, so callers run them off the main thread; a failed
 * call throws UncheckedIOException naming its [ApiInvocation].
 */
interface IcoApi {
    @Route("POST /v1/push-tokens", "token")
    fun registerPushToken(token: String)

    /** Either id may be null; the backend finds the moment by whichever is given. */
    @Route("POST /v1/moments/confirm", "momentId", "alertId")
    fun confirmMoment(momentId: String?, alertId: String?): MomentDto

    @Route("POST /v1/demo/sessions")
    fun startDemoSession(): DemoSessionDto

    @Route("GET /v1/plans")
    fun listPlans(): List<PlanDto>

    @Route("POST /v1/plans/compile", "description", "category")
    fun compilePlan(description: String, category: String): CompilePlanResponseDto

    /** Confirms a reviewed draft; it becomes a plan with status "ready". */
    @Route("POST /v1/plans/{planId}/confirm", "planId")
    fun confirmPlan(planId: String): PlanDto

    @Route("POST /v1/plans/{planId}/activate", "planId")
    fun activatePlan(planId: String): PlanDto

    @Route("POST /v1/plans/{planId}/pause", "planId")
    fun pausePlan(planId: String): PlanDto

    @Route("POST /v1/plans/{planId}/resume", "planId")
    fun resumePlan(planId: String): PlanDto

    @Route("POST /v1/plans/{planId}/drill", "planId")
    fun testPlan(planId: String): DrillResponseDto

    /** "METHOD /path"; each argument, named in order, fills its {name} in the path or else is a key of the JSON body. */
    @Target(AnnotationTarget.FUNCTION)
    annotation class Route(val value: String, vararg val params: String)

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** A client for the backend at [baseUrl] whose requests start from [headers]. */
        @JvmStatic
        fun create(baseUrl: String, headers: RequestFactory): IcoApi =
            Proxy.newProxyInstance(IcoApi::class.java.classLoader, arrayOf(IcoApi::class.java)) { proxy, method, args ->
                val invocation = ApiInvocation(proxy, method, ArrayList(args.orEmpty().asList()))
                val route = method.getAnnotation(Route::class.java)
                val (verb, template) = route.value.split(' ')
                var path = template
                val body = LinkedHashMap<String, JsonPrimitive>()
                route.params.forEachIndexed { i, name ->
                    val value = args[i] as String?
                    if ("{$name}" in path) path = path.replace("{$name}", URLEncoder.encode(value, "UTF-8"))
                    else if (value != null) body[name] = JsonPrimitive(value)
                }
                try {
                    val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
                    connection.requestMethod = verb
                    headers.createRequest(null, Unit).url.parameters.forEach(connection::setRequestProperty)
                    if (verb != "GET") {
                        connection.doOutput = true
                        connection.setRequestProperty("Content-Type", "application/json")
                        connection.outputStream.use { it.write(JsonObject(body).toString().toByteArray()) }
                    }
                    val code = connection.responseCode
                    val text = (if (code < 400) connection.inputStream else connection.errorStream)
                        ?.use { it.readBytes().decodeToString() }.orEmpty()
                    if (code >= 400) throw IOException("HTTP $code $text")
                    if (method.returnType == Void.TYPE) null
                    else json.decodeFromString(serializer(method.genericReturnType), text)
                } catch (e: IOException) {
                    throw UncheckedIOException("$invocation failed: ${e.message}", e)
                }
            } as IcoApi
    }
}
