/*
 * Plays a drill back on screen: the constructor schedules one main-thread post per plan step, each
 * appending that step's line to trace, and every composition lists trace's current lines with a
 * Done action.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.evbemex.app.core.network.DrillResponseDto

/**
 * A drill of the plan: its message, then each step at its offset on the plan's timeline sped up
 * timeScale times; Done, once the last one came, goes back to the plan.
 */
class DrillScreen(val planScreen: PlanScreen, drill: DrillResponseDto, lines: List<String>) : (UiComposer?, Int) -> Any? {
    val trace = MutableValue(DrillTraceState(listOf(drill.message), false))

    init {
        val steps = planScreen.plan.value.steps
        // The delay is the offset divided by timeScale, with null meaning 1.0: an offset of 30 s
        // at scale 2.0 posts after 15000 ms.
        steps.forEachIndexed { i, step ->
            Handler(Looper.getMainLooper()).postDelayed({
                // The step at lastIndex marks the trace completed; lines needs an entry for every
                // step index.
                trace.value = DrillTraceState(trace.value.steps + lines[i], i == steps.lastIndex)
            }, (step.offsetSeconds * 1000 / (drill.timeScale ?: 1.0)).toLong())
        }
    }

    override fun invoke(composer: UiComposer?, changed: Int): Any? {
        val c = composer as UiComposerImpl
        val done = Lambda0 { planScreen.controller.back() }
        PlanCalls.list(c, ComposeContentLambda(2, trace.value, done))
        return kotlin.Unit
    }
}
