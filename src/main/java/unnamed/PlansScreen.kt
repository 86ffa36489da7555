/*
 * The home screen starts loading the plans while it composes and shows only the top bar until they
 * arrive. After that it shows a description field and a create section, whose button compiles the
 * description into a draft and opens review, followed by one button for each plan.
 */
package unnamed

import com.evbemex.app.R
import com.evbemex.app.core.network.PlanDto
import kotlinx.coroutines.launch

/** The signed-in home: a field to describe a new plan, "Create plan", then the plans. */
class PlansScreen(val repository: AppRepository, val controller: NavigationController) : (UiComposer?, Int) -> Any? {
    /**
     * null means the plans have not loaded yet, which the early return below depends on.
     */
    val plans = MutableValue<List<PlanDto>?>(null)
    val description = MutableValue("")

    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val c = composer as UiComposerImpl
        val context = c.context
        // Only a success stores the plans, so after a failure the list stays null and the screen
        // shows just the top bar.
        c.launch(this) { PlanCalls.io { repository.api.listPlans() }.onSuccess { plans.value = it } }
        // The top bar gets an action slot that draws nothing.
        val actions = Lambda3 { _, _, _ -> kotlin.Unit }
        ComposeContentLambda(0, TopBarModel(context.getString(R.string.plans_title)), actions).invoke(null, c, 0)
        // While the plans are not loaded, composition stops here after the top bar.
        val loaded = plans.value ?: return kotlin.Unit
        // Each edit writes into description, which the create action reads when it runs.
        val field = Lambda3 { _, _, _ ->
            FormComposables.textField(
                description.value, { description.value = it as String }, null, true, null,
                { comp, _ -> TextComposables.string(comp, R.string.plan_describe) }, null, null, null, null, null,
                false, 0, 0, null, null, c, 0, 0, 0,
            )
        }
        val create = Lambda0 {
            c.scope.launch {
                // The category is always "general". A failed compile changes nothing on screen,
                // since only onSuccess is handled.
                PlanCalls.io { repository.api.compilePlan(description.value, "general") }.onSuccess {
                    // A draft has no status yet, so its extra detail is an empty string.
                    val draft = PlanCalls.summary(context, it.planId, it.title, it.category, it.steps, "", it.notes)
                    controller.navigate(ReviewScreen(repository, controller, draft))
                }
            }
        }
        // Each plan's button opens a PlanScreen built from that plan's data.
        val rows = loaded.map { plan ->
            Lambda3 { _, _, _ -> ActionButtons.button(c, plan.title, { controller.navigate(PlanScreen(repository, controller, plan)) }, null, true) }
        }
        val state = PlansLoaded(loaded.map { PlanCalls.summary(context, it) })
        // The order is the field first, then the create section (kind 6) with the loaded
        // summaries, then one row for each plan.
        PlanCalls.list(c, field, ComposeContentLambda(6, create, state), *rows.toTypedArray())
        return kotlin.Unit
    }
}
