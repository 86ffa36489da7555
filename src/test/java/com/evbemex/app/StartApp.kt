/*
 * Starts MainActivity under Robolectric against an IcoBackend and checks the text of the first
 * screen. The companion also holds helpers to launch the activity, read the screen as text, type
 * into fields and click buttons. Every read goes through the same depth-first walk of the content
 * view, so the order of the printed lines follows the order of the views in the layout.
 */
package com.evbemex.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.evbemex.backend.IcoBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start command: launches MainActivity, with the backend stand-in running, and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun startsOnTheSignInScreen() {
        val screen = screen(launch())
        println(screen)
        assertEquals(
            """
            I
            C
            O
            ICO
            Someone always knows you are OK.
            [Email: ]
            [Password: ]
            (Sign in, disabled)
            (Create an account)
            (Forgot password?)
            (Try the demo)
            Try the app with a demo account; no sign-up needed.
            """.trimIndent(),
            screen,
        )
    }

    companion object {
        /** The backend stand-in on 127.0.0.1, which the app reaches through the "ico.baseUrl" setting. */
        val backend by lazy { IcoBackend().also { System.setProperty("ico.baseUrl", it.url) } }

        /**
         * Reading backend forces its lazy start, which sets ico.baseUrl before setup() runs the
         * activity. idle() then drains the main looper, so queued work has run before the screen
         * is read.
         */
        fun launch(): MainActivity = backend.let { Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() } }

        fun idle() = shadowOf(Looper.getMainLooper()).idle()

        /**
         * Only non-group views are returned, parents before the children they contain, in child
         * order. A ViewGroup itself never appears in the list.
         */
        private fun views(v: View): List<View> =
            if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

        /**
         * The !! fails fast if the activity has no content view.
         */
        private fun all(a: MainActivity) = views(a.findViewById<View>(android.R.id.content)!!)

        /** Texts as they are, fields as [hint: value], buttons as (label); ", disabled" when so. */
        fun screen(a: MainActivity) = all(a).filterIsInstance<TextView>().joinToString("\n") {
            // For example, a disabled Button labelled Sign in prints as (Sign in, disabled), and
            // an empty EditText with hint Email prints as [Email: ]. Both are TextView subclasses,
            // so the filter above keeps them.
            val off = if (it.isEnabled) "" else ", disabled"
            when (it) {
                is EditText -> "[${it.hint}: ${it.text}$off]"
                is Button -> "(${it.text}$off)"
                else -> "${it.text}"
            }
        }

        /**
         * The hint must match exactly, and first throws NoSuchElementException when no field
         * matches. idle() lets the work queued by the text change run before the next read.
         */
        fun type(a: MainActivity, hint: String, text: String) {
            all(a).first { it is EditText && it.hint == hint }.let { (it as EditText).setText(text) }
            idle()
        }

        /**
         * The label must match exactly, and the first match wins when two buttons share a label.
         */
        fun click(a: MainActivity, label: String) {
            all(a).first { it is Button && it.text == label }.performClick()
            idle()
        }
    }
}
