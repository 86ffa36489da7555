/*
 * Checks which submit button each auth mode enables for a given input, and that the mode links and
 * direct navigation show each mode's title and fields. As exercised here, a password needs twelve
 * characters, a blank or spaces-only email disables submission, and a confirmation code needs six
 * digits.
 */
package com.evbemex.app

import com.evbemex.app.StartApp.Companion.click
import com.evbemex.app.StartApp.Companion.idle
import com.evbemex.app.StartApp.Companion.launch
import com.evbemex.app.StartApp.Companion.screen
import com.evbemex.app.StartApp.Companion.type
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AuthEntryRequest
import unnamed.AuthMode

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from a freshly launched
     * activity on the sign-in screen.
     */
    private val a = launch()

    private fun shows(vararg lines: String) = lines.forEach { assertTrue(screen(a), screen(a).lines().contains(it)) }

    private fun enter(mode: AuthMode) {
        // Jumps straight to a mode with the email already filled in, then idles so the new screen
        // is drawn.
        a.host.controller.navigate(AuthEntryRequest(mode, "me@example.com"))
        idle()
    }

    @Test
    fun submitIsEnabledByTheModeRules() {
        type(a, "Email", "me@example.com")
        // Eleven characters keep Sign in disabled; "twelve chars" has twelve and enables it.
        type(a, "Password", "elevenchars")
        shows("(Sign in, disabled)")
        type(a, "Password", "twelve chars")
        shows("(Sign in)")
        type(a, "Email", "  ")
        shows("(Sign in, disabled)")
        click(a, "Create an account")
        shows("(Create account, disabled)")
        type(a, "Email", "me@example.com")
        shows("(Create account)")
        enter(AuthMode.CONFIRM_SIGN_UP)
        // Five digits keep confirmation disabled; six enable it.
        type(a, "Confirmation code", "12345")
        shows("(Confirm account, disabled)")
        type(a, "Confirmation code", "123456")
        shows("(Confirm account)")
        enter(AuthMode.RESET_CONFIRM)
        type(a, "New password", "elevenchars")
        shows("(Set new password, disabled)")
        type(a, "New password", "twelve chars")
        shows("(Set new password)")
        enter(AuthMode.RESET_REQUEST)
        // Reset request starts enabled because enter filled in the email.
        shows("(Send reset code)")
        type(a, "Email", "")
        shows("(Send reset code, disabled)")
    }

    @Test
    fun modeLinksSwitchModes() {
        click(a, "Create an account")
        shows("Create your safety space.", "[Email: ]", "[Password: ]", "(Create account, disabled)", "(Back to sign in)")
        click(a, "Forgot password?")
        shows("We will email you a reset code.", "(Send reset code, disabled)")
        assertTrue(!screen(a).contains("Password:"))
        click(a, "Back to sign in")
        shows("Someone always knows you are OK.", "[Password: ]", "(Sign in, disabled)", "(Create an account)")
        enter(AuthMode.CONFIRM_SIGN_UP)
        // In confirmation mode the email is shown disabled, fixed to the address that was passed
        // in.
        shows("Enter the code we emailed you.", "[Email: me@example.com, disabled]", "[Confirmation code: ]")
        enter(AuthMode.RESET_CONFIRM)
        shows("Choose a new password.", "[New password: ]", "[Confirmation code: ]", "(Set new password, disabled)")
    }
}
