/*
 * Runs the sign-up, confirmation, reset, demo and session-restore flows through the real screens
 * under Robolectric, with each test setting Amplify.Auth's accounts and session directly. The
 * StartApp helpers type and click by label, and read the screen back as lines, where buttons look
 * like "(Sign in, disabled)" and fields like "[Email: value]". Success means the expected lines
 * appear, the current entry is the plans screen and the auth header carries the session token.
 */
package com.evbemex.app

import android.os.Looper
import android.view.View
import android.widget.Button
import com.amplifyframework.kotlin.core.Amplify
import com.evbemex.app.StartApp.Companion.click
import com.evbemex.app.StartApp.Companion.idle
import com.evbemex.app.StartApp.Companion.launch
import com.evbemex.app.StartApp.Companion.screen
import com.evbemex.app.StartApp.Companion.type
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.AuthSessionRefresher
import unnamed.Holder
import unnamed.PlansScreen
import unnamed.StateCell

@RunWith(RobolectricTestRunner::class)
class AccountFlowsTest {
    /**
     * JUnit builds a new instance for each test, so every test signs up with an address that no
     * other test has used.
     */
    private val email = "${UUID.randomUUID()}@example.com"
    private lateinit var a: MainActivity

    /**
     * Runs both before and after each test, so no session carries over into the next one.
     */
    @Before
    @After
    fun signOut() {
        Amplify.Auth.session = null
    }

    private fun shows(vararg lines: String) = lines.forEach { assertTrue(screen(a), screen(a).lines().contains(it)) }

    /**
     * Signed in means the current navigation entry shows the plans screen.
     */
    private fun signedIn() = a.host.controller.currentEntryFlow.value.destination is PlansScreen

    private fun token() = (a.application as IcoApplication).container().authHeaders.authorization

    /**
     * The confirmation code is the last six characters of the newest AmplifyAuth log message.
     */
    private fun code() = ShadowLog.getLogsForTag("AmplifyAuth").last().msg.takeLast(6)

    private fun account() {
        Amplify.Auth.accounts[email] = Amplify.Auth.Account("id-1", "twelve chars", true)
    }

    private fun signIn(password: String) {
        type(a, "Email", email)
        type(a, "Password", password)
        click(a, "Sign in")
    }

    @Test
    fun signUpConfirmThenSignIn() {
        a = launch()
        click(a, "Create an account")
        type(a, "Email", email)
        type(a, "Password", "twelve chars")
        click(a, "Create account")
        shows("Enter the code we emailed you.", "[Email: $email, disabled]")
        // A made-up code is rejected first, then the real one from the log is typed.
        type(a, "Confirmation code", "abcdef")
        click(a, "Confirm account")
        shows("That code is not valid.")
        type(a, "Confirmation code", code())
        click(a, "Confirm account")
        shows("Someone always knows you are OK.")
        signIn("twelve chars")
        assertTrue(signedIn())
        // Polls up to 500 times, 10 ms apart (about five seconds), running main-looper tasks until
        // the plan list has loaded.
        repeat(500) { if ("No plans yet." !in screen(a)) Thread.sleep(10).also { idle() } }
        shows("Your plans", "(Create plan)", "No plans yet.")
        // The header is "Bearer " followed by the token held as the session's second element.
        assertEquals("Bearer " + Amplify.Auth.session!!.second, token())
    }

    @Test
    fun resetThenSignInWithTheNewPassword() {
        account()
        a = launch()
        click(a, "Forgot password?")
        type(a, "Email", email)
        click(a, "Send reset code")
        shows("Choose a new password.")
        type(a, "Confirmation code", code())
        type(a, "New password", "a new password")
        click(a, "Set new password")
        signIn("a new password")
        assertTrue(signedIn())
    }

    @Test
    fun demoSignsInWithTheBackendSession() {
        a = launch()
        click(a, "Try the demo")
        repeat(500) { if (!signedIn()) Thread.sleep(10).also { idle() } }
        assertTrue(signedIn())
        assertTrue(token()!!.startsWith("Bearer "))
    }

    @Test
    fun wrongPasswordShowsItsErrorAfterTheCallRuns() {
        account()
        a = launch()
        type(a, "Email", email)
        type(a, "Password", "wrong password")
        val found = ArrayList<View>()
        // The text search can match more than one view, so the Button is clicked directly. Then
        // only one main-looper task runs, leaving the sign-in call unfinished while the disabled
        // buttons are checked.
        a.findViewById<View>(android.R.id.content)!!.findViewsWithText(found, "Sign in", View.FIND_VIEWS_WITH_TEXT)
        found.first { it is Button }.performClick()
        shadowOf(Looper.getMainLooper()).runOneTask()
        shows("(Sign in, disabled)", "(Starting the demo…, disabled)")
        idle()
        shows("Wrong email or password.", "(Sign in)", "(Try the demo)")
        assertTrue(!signedIn())
    }

    @Test
    fun refresherRestoresReportsNoUserOrClearsTheToken() {
        a = launch()
        shows("(Sign in, disabled)")
        account()
        Amplify.Auth.session = email to "token-1"
        // Each launch builds a new activity, which restores from whatever session and accounts are
        // set at that moment.
        a = launch()
        assertTrue(signedIn())
        assertEquals("Bearer token-1", token())
        Amplify.Auth.accounts.remove(email)
        a = launch()
        assertTrue(!signedIn())
        // Once the account is removed, the session cannot be restored and the header is cleared.
        assertNull(token())
    }

    @Test
    fun aRefreshCancelledWhileTheSessionIsFetchedStaysCancelledAndKeepsTheToken() {
        account()
        Amplify.Auth.session = email to "token-1"
        a = launch()
        var ranOn = false
        runBlocking {
            // UNDISPATCHED runs refresh immediately on this thread until it first suspends, so the
            // cancel arrives while the call is still pending.
            val refresh = launch(start = CoroutineStart.UNDISPATCHED) {
                AuthSessionRefresher(Holder((a.application as IcoApplication).container().authHeaders, a.host.auth, StateCell())).refresh()
                ranOn = true
            }
            refresh.cancel()
            refresh.join()
        }
        // ranOn stays false because the cancelled coroutine never resumes past refresh, and the
        // stored token is left as it was.
        assertFalse(ranOn)
        assertEquals("Bearer token-1", token())
    }
}
