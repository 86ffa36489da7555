/*
 * Shows one plan and its actions. Each action sets loading, runs a backend call on the composer's
 * scope, then stores either an info text and the result, or the failure reason as an error. Status
 * changes replace the plan, so the next composition reads the new one.
 */
package unnamed

import com.evbemex.app.R
import com.evbemex.app.core.network.PlanDto
import kotlinx.coroutines.launch

/** One plan: its header, what happens, its messages and actions. */
class PlanScreen(val repository: AppRepository, val controller: NavigationController, plan: PlanDto) : (UiComposer?, Int) -> Any? {
    val plan = MutableValue(plan)
    /**
     * Starts idle, with no error and no info message.
     */
    val state = MutableValue(PlanState(false, null, null))

    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val c = composer as UiComposerImpl
        val dto = plan.value
        val plan = PlanCalls.summary(c.context, dto)
        val api = repository.api
        // Builds one click action. info 0 means success shows no message, which the test action
        // relies on before it navigates.
        fun <T> run(info: Int, call: () -> T, done: (T) -> Unit) = Lambda0 {
            state.value = PlanState(true, null, null)
            c.scope.launch {
                PlanCalls.io(call).onSuccess {
                    state.value = PlanState(false, null, if (info == 0) null else TextSource(info, null))
                    done(it)
                }.onFailure { state.value = PlanState(false, TextSource(0, PlanCalls.reason(it)), null) }
            }
        }
        // Writing to the outer plan holder makes the next invoke summarise the returned plan.
        val update = { next: PlanDto -> this.plan.value = next }
        // activated is true for any status other than "ready", and paused only for "paused", so
        // "paused" gives both. Activate and resume share the same success text.
        val actions = PlanActionsContent(
            state.value, PlanStatus(dto.status != "ready", dto.status == "paused"),
            run(R.string.plan_now_active, { api.activatePlan(plan.id) }, update),
            run(R.string.plan_now_active, { api.resumePlan(plan.id) }, update),
            run(R.string.plan_now_paused, { api.pausePlan(plan.id) }, update),
            run(0, { api.testPlan(plan.id) }) { controller.navigate(DrillScreen(this, it, plan.steps)) },
        )
        val colors = c.consume(ColorLocals.localColors)
        // The content runs in order: the header card (kind 3), then the step lines, then the
        // actions.
        PlanCalls.list(c, ComposeContentLambda(3, plan, colors), PlanCalls.steps(plan), actions)
        return kotlin.Unit
    }
}
