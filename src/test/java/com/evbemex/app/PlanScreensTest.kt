/*
 * Tests the plans screens against a backend started for each test: the list, creating and
 * reviewing, activating, pausing and resuming, drills, back navigation and backend errors. It also
 * covers button states, offset animation and span typefaces. Plans are made directly through the
 * repository's api, and shows polls the screen until the expected lines appear. Construction order
 * matters: the URL property is set first, then the app launches and reads it, then init signs in
 * with the demo.
 */
package com.evbemex.app

import android.graphics.Typeface
import android.os.Looper
import android.text.SpannableString
import android.view.KeyEvent
import com.evbemex.app.StartApp.Companion.click
import com.evbemex.app.StartApp.Companion.idle
import com.evbemex.app.StartApp.Companion.launch
import com.evbemex.app.StartApp.Companion.screen
import com.evbemex.app.StartApp.Companion.type
import com.evbemex.backend.IcoBackend
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeContentLambda
import unnamed.FontFamily
import unnamed.FontFamilySpec
import unnamed.FontResolver
import unnamed.FontSpec
import unnamed.FontWeightSpec
import unnamed.Lambda0
import unnamed.Lambda1
import unnamed.ModifierRoot
import unnamed.MutableValue
import unnamed.PackedOffset
import unnamed.PlanActionsContent
import unnamed.PlanCalls
import unnamed.PlanReviewState
import unnamed.PlanState
import unnamed.PlanStatus
import unnamed.PlanSummary
import unnamed.PlansScreen
import unnamed.ServiceMessageHandler
import unnamed.SpanHelper
import unnamed.SpanStyleSpec
import unnamed.TypefaceCache
import unnamed.TypefaceResult
import unnamed.TypefaceSpanCompat
import unnamed.UiComposer
import unnamed.UiComposerImpl

@RunWith(RobolectricTestRunner::class)
class PlanScreensTest {
    // A backend of its own, so each test starts with no plans; set before the app first reads the setting, at start.
    private val backend = StartApp.backend.let { IcoBackend() }.also { System.setProperty("ico.baseUrl", it.url) }
    /**
     * Launches only after the URL property is set, because property initializers run in
     * declaration order.
     */
    private val a = launch()
    private val repository = (a.application as IcoApplication).container().repository
    private val api = repository.api

    @After
    fun stop() {
        // Stops this test's backend and points the property back at the shared one for the tests
        // that follow.
        backend.stop()
        System.setProperty("ico.baseUrl", StartApp.backend.url)
    }

    /** Waits for the backend calls until the screen shows every line. */
    private fun shows(vararg lines: String) {
        // Checks up to 500 times, 10 ms apart (about five seconds), before failing with the screen
        // text.
        repeat(500) {
            if (screen(a).lines().containsAll(lines.asList())) return
            Thread.sleep(10)
            idle()
        }
        fail(screen(a))
    }

    /**
     * Runs after the properties above, so every test starts signed in on an empty plan list.
     */
    init {
        click(a, "Try the demo")
        shows("Your plans", "(Create plan)")
    }

    private fun home() {
        // Making a new plans screen the start entry shows the plans created through api since
        // launch.
        a.host.controller.navigateToStart(PlansScreen(repository, a.host.controller))
        idle()
    }

    /** The device's back key. */
    private fun back() {
        // Sends a full press, down then up, because the platform acts on the back key when it is
        // released after being pressed.
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        a.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        idle()
    }

    /**
     * Compiles and confirms a plan through the api, bypassing the screens, and returns the
     * confirmed plan.
     */
    private fun plan(description: String) = api.confirmPlan(api.compilePlan(description, "general").planId)

    /**
     * Creates a plan, returns home, waits for the plan's button and opens it by its title.
     */
    private fun open(description: String) = plan(description).also {
        home()
        shows("(${it.title})")
        click(a, it.title)
        shows(it.title)
    }

    @Test
    fun plansListIsEmptyThenShowsThePlans() {
        shows("Your plans", "[Describe your plan: ]", "(Create plan)", "No plans yet.")
        plan("Call Sam, then call the police")
        plan("Text Ana")
        home()
        shows("(Create plan)", "(Call Sam)", "(Text Ana)")
        assert("No plans yet." !in screen(a))
    }

    @Test
    fun createdPlanIsReviewedThenConfirmed() {
        type(a, "Describe your plan", "Text Ana")
        click(a, "Create plan")
        // A one-step description gives "1 step" and a single entry at 0 minutes.
        shows("Review plan", "Text Ana", "General · 1 step", "Only one step: nobody else hears if you miss a check-in.",
            "What happens", "After 0 min: Text Ana", "(Confirm plan)")
        click(a, "Confirm plan")
        shows("(Text Ana)")
        // single fails unless exactly one plan exists, which holds because this backend started
        // empty.
        assertEquals("ready", api.listPlans().single().status)
    }

    @Test
    fun activatePauseAndResumeFollowTheBackend() {
        open("Call Sam, then call the police")
        // The two-part description compiles into two steps, the second one after 15 minutes.
        shows("General · 2 steps · ready", "What happens", "After 15 min: call the police", "(Activate)", "(Test plan)")
        click(a, "Activate")
        shows("The plan is active.", "(Pause)", "General · 2 steps · active")
        click(a, "Pause")
        shows("The plan is paused.", "(Resume)")
        assertEquals("paused", api.listPlans().single().status)
        click(a, "Resume")
        shows("The plan is active.", "(Pause)")
        assertEquals("active", api.listPlans().single().status)
    }

    @Test
    fun testedPlanShowsItsDrillTraceToDone() {
        open("Call Sam, then call the police")
        click(a, "Test plan")
        shows("Drill trace", "Drill of Call Sam: 2 steps", "After 0 min: Call Sam")
        assert("(Done)" !in screen(a))
        // Moves the main looper's clock forward a minute so the drill's later updates run and Done
        // appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        shows("After 15 min: call the police", "(Done)")
        click(a, "Done")
        shows("Call Sam", "(Test plan)")
        back()
        shows("(Create plan)", "(Call Sam)")
    }

    @Test
    fun backReturnsFromAPlanToTheListThenLeaves() {
        open("Text Ana")
        back()
        shows("(Create plan)", "(Text Ana)")
        assertFalse(a.isFinishing)
        back()
        // A second back from the start entry leaves the app, finishing the activity.
        assertTrue(a.isFinishing)
    }

    @Test
    fun backendErrorIsThePlansErrorMessage() {
        val plan = open("Call Sam")
        // Activating through the api first makes the screen's own activation fail; its error line
        // reads "plan is active" and Activate stays on screen.
        api.activatePlan(plan.planId)
        click(a, "Activate")
        shows("plan is active", "(Activate)")
    }

    @Test
    fun loadingAndSubmittingDisableTheirButtons() {
        val none = Lambda0 {}
        val review = PlanReviewState(PlanSummary("p", "Walk home", "general", "1 step", "", listOf(), listOf()), true)
        fun render(status: PlanStatus) {
            // Renders the actions with fixed content and no backend, so only the given status
            // decides which buttons are disabled.
            a.host.controller.navigate { c: UiComposer?, _: Int ->
                PlanCalls.list(c as UiComposerImpl, PlanActionsContent(PlanState(true, null, null), status, none, none, none, none),
                    ComposeContentLambda(5, none, review))
            }
            idle()
        }
        // As observed: (false, false) disables Activate and Confirm plan, (true, true) shows
        // Resume disabled, and (true, false) shows Pause enabled.
        render(PlanStatus(false, false))
        shows("(Activate, disabled)", "(Test plan)", "(Confirm plan, disabled)")
        render(PlanStatus(true, true))
        shows("(Resume, disabled)")
        render(PlanStatus(true, false))
        shows("(Pause)")
    }

    @Test
    fun offsetFollowsItsTargetOverPasses() {
        val x = MutableValue(10f)
        var reader: Lambda0? = null
        // Packs the float bits of x into the upper 32 bits of a long, leaving the low half zero;
        // the assertion shifts them back down and rebuilds the float.
        val target = Lambda0 { PackedOffset(x.value.toRawBits().toLong() shl 32) }
        // Captures the offset reader that the transform receives, so the test can call it later.
        val transform = Lambda1 { reader = it as Lambda0; ModifierRoot.instance }
        a.host.controller.navigate { c: UiComposer?, _: Int -> ComposeContentLambda(7, target, transform).invoke(null, c, 0) }
        idle()
        x.value = 50f
        idle()
        // After x becomes 50 and the looper idles, the captured reader yields 50 rather than the
        // starting 10.
        assertEquals(50f, Float.fromBits(((reader!!.invoke() as PackedOffset).packed shr 32).toInt()))
    }

    @Test
    fun styleWithoutAFamilyTakesTheDefaultFamily() {
        val text = SpannableString("Call Sam")
        val helper = SpanHelper().apply { owner = TypefaceCache().apply { resolver = ServiceMessageHandler(0) } }
        // Applies a style with only weight 700 and no family to the first four characters.
        ComposeContentLambda(8, text, helper).invoke(SpanStyleSpec().apply { fontWeight = FontWeightSpec(700) }, 0, 4)
        val span = text.getSpans(0, 8, TypefaceSpanCompat::class.java).single()
        assertEquals(0 to 4, text.getSpanStart(span) to text.getSpanEnd(span))
        // The span's typeface is sans-serif bold, and nothing is stored as resolved.
        assertEquals(Typeface.create("sans-serif", Typeface.BOLD), span.typeface)
        assertNull((helper.owner as TypefaceCache).resolved)
    }

    @Test
    fun aTypefaceThatMayStillChangeIsKeptInTheCache() {
        val loading = TypefaceResult(Typeface.DEFAULT)
        val cache = TypefaceCache().apply {
            resolver = object : FontResolver {
                override fun selectFont(fontFamily: FontFamily?, fontSpec: FontSpec?, mask: Int): Typeface = Typeface.DEFAULT
                override fun resolve(family: FontFamilySpec?, weight: FontWeightSpec?, style: Int, synthesis: Int) = loading
            }
        }
        ComposeContentLambda(8, SpannableString("Call Sam"), SpanHelper().apply { owner = cache }).invoke(SpanStyleSpec(), 0, 4)
        // assertSame shows the cache keeps the resolver's own result object, not a copy.
        assertSame(loading, cache.resolved.result)
    }
}
