/*
 * A composable screen that shows a draft plan's steps and a confirm action; confirming calls the
 * API, then either navigates to the plans or restores the review.
 */
package unnamed

import kotlinx.coroutines.launch

/** A drafted plan to review; confirming it makes it a plan and goes back to the plans. */
class ReviewScreen(val repository: AppRepository, val controller: NavigationController, draft: PlanSummary) : (UiComposer?, Int) -> Any? {
    val state = MutableValue(PlanReviewState(draft, false))

    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val c = composer as UiComposerImpl
        val review = state.value
        val confirm = Lambda0 {
            // The flag is set to true before the call; on failure the captured review, still
            // holding false, is put back.
            state.value = PlanReviewState(review.plan, true)
            c.scope.launch {
                PlanCalls.io { repository.api.confirmPlan(review.plan.id) }
                    .onSuccess { controller.navigateToStart(PlansScreen(repository, controller)) }
                    .onFailure { state.value = review }
            }
        }
        PlanCalls.list(c, ComposeContentLambda(4, review.plan, review), PlanCalls.steps(review.plan), ComposeContentLambda(5, confirm, review))
        return kotlin.Unit
    }
}
