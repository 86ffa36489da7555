/*
 * Plan screens call these during composition. io moves blocking backend calls to the IO dispatcher
 * and returns a Result. reason pulls readable text from a failure. summary turns plan data into a
 * PlanSummary with localised strings. list and steps wrap items into a content list.
 */
package unnamed

import android.content.Context
import com.evbemex.app.R
import com.evbemex.app.core.network.EscalationStepDto
import com.evbemex.app.core.network.PlanDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What the plan screens share: backend calls off the main thread, plans as PlanSummary, the list they are shown in. */
object PlanCalls {
    /**
     * runCatching turns any thrown exception into a failed Result, so callers use onSuccess and
     * onFailure instead of try.
     */
    suspend fun <T> io(call: () -> T): Result<T> = withContext(Dispatchers.IO) { runCatching(call) }

    /** The backend's reason for a failed call: its "error" text, else the failure's message. */
    fun reason(e: Throwable): String {
        val message = e.message.orEmpty()
        // The non-greedy group takes the first quoted error value, so the text {"error":"bad id"}
        // gives bad id. With no match the whole message is returned, or an empty string for a null
        // message.
        return Regex("\"error\":\"(.*?)\"").find(message)?.groupValues?.get(1) ?: message
    }

    /**
     * steps.size is both the plural quantity and the format argument. offsetSeconds/60 is integer
     * division, so 90 seconds shows as 1.
     */
    fun summary(
        context: Context, id: String, title: String, category: String, steps: List<EscalationStepDto>, extra: String,
        notes: List<String>,
    ) = PlanSummary(
        id, title, category, context.resources.getQuantityString(R.plurals.plan_steps, steps.size, steps.size), extra,
        steps.map { context.getString(R.string.plan_step, it.offsetSeconds / 60, it.action) }, notes,
    )

    /** A plan's caption ends with its status. */
    fun summary(context: Context, plan: PlanDto) = summary(context, plan.planId, plan.title, plan.category, plan.steps, plan.status, emptyList())

    /** The items in a content list, as ComposeContentLambda's kind 1 shows them. */
    fun list(composer: UiComposerImpl, vararg items: Lambda3) {
        // The content lambda adds the items to whatever scope it gets, which must be a
        // ContentListScope or the cast throws.
        val content = Lambda1 { (it as ContentListScope).items.addAll(items) }
        // The content is composed at once with the caller's composer, inside the current
        // composition.
        ComposeContentLambda(1, content, ContentSpec(16f)).invoke(null, composer, 0)
    }

    /**
     * The composer must be a ComposerState or the cast throws.
     */
    fun steps(plan: PlanSummary) = Lambda3 { _, composer, _ -> DrillTraceViews.traceList(plan.steps, composer as ComposerState, 0) }
}
