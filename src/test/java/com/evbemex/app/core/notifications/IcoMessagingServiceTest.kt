/*
 * Drives IcoMessagingService directly, through Robolectric, with intents shaped like FCM
 * deliveries. Before each test, ico.baseUrl is set to a fresh IcoBackend and notification
 * permission is granted. The tests check the notification posted for a push that carries alertId,
 * that pushes without one, or without permission, post nothing, and that a new token reaches the
 * backend. The notification's confirm action is fired for real to show that it cancels the
 * notification.
 */
package com.evbemex.app.core.notifications

import android.Manifest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.evbemex.app.MainActivity
import com.evbemex.app.R
import com.evbemex.backend.IcoBackend
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class IcoMessagingServiceTest {
    private val backend = IcoBackend()
    private lateinit var app: Application
    private lateinit var manager: NotificationManager

    @Before
    fun setUp() {
        // The property is set before any service is created in the test.
        System.setProperty("ico.baseUrl", backend.url)
        app = RuntimeEnvironment.getApplication()
        manager = app.getSystemService(NotificationManager::class.java)!!
        // Permission is granted by default here; pushWithoutAlertIdOrPermissionPostsNothing
        // revokes it partway through.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun stop() = backend.stop()

    private fun deliver(intent: Intent) {
        // Every delivery builds a new service instance and runs onCreate and then onStartCommand,
        // so no state carries over in the service object between pushes.
        Robolectric.buildService(IcoMessagingService::class.java, intent).create().startCommand(0, 1)
    }

    /**
     * Each pair becomes a string extra on an intent with the FCM MESSAGING_EVENT action.
     */
    private fun push(vararg data: Pair<String, String>) =
        deliver(Intent("com.google.firebase.MESSAGING_EVENT").apply { data.forEach { putExtra(it.first, it.second) } })

    @Test
    fun pushWithAlertIdPostsTheMomentNotificationReplacingTheLastOne() {
        // The moments channel already exists before the first push.
        assertNotNull(manager.getNotificationChannel("moments"))
        push("alertId" to "a1", "from" to "sender")
        push("alertId" to "a2", "google.message_id" to "m2")
        // Two pushes leave a single notification, because both use id 1001 with a null tag. The
        // second push replaces the first, which is why the open intent below carries a2.
        assertEquals(1, shadowOf(manager).size())
        val notification = shadowOf(manager).getNotification(null, 1001)
        assertEquals("moments", notification.channelId)
        assertEquals("ICO", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals(app.getString(R.string.notification_moment_body), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(Notification.CATEGORY_REMINDER, notification.category)
        assertTrue(notification.flags and Notification.FLAG_AUTO_CANCEL != 0)
        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        assertEquals("a2", open.getStringExtra("alertId"))

        val action = notification.actions.single()
        assertEquals("I'm OK", action.title.toString())
        val confirm = shadowOf(action.actionIntent).savedIntent
        assertEquals("a2", confirm.getStringExtra("alertId"))
        assertEquals("ICO", confirm.getStringExtra("planLabel"))
        // Sending the action's PendingIntent and idling the looper delivers the confirm, after
        // which notification 1001 is gone.
        action.actionIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(manager).getNotification(null, 1001))
    }

    @Test
    fun pushWithoutAlertIdOrPermissionPostsNothing() {
        push("planLabel" to "ICO")
        // Only the plain alertId key counts; the same id under google.- or gcm.-prefixed keys
        // posts nothing.
        push("google.alertId" to "a1", "gcm.alertId" to "a1")
        assertEquals(0, shadowOf(manager).size())
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push("alertId" to "a1")
        assertEquals(0, shadowOf(manager).size())
        // A push refused for lack of permission is logged under the tag IcoNotifications, with
        // text containing "not granted".
        assertTrue(ShadowLog.getLogsForTag("IcoNotifications").any { it.msg.contains("not granted") })
    }

    @Test
    fun newTokenIsRegisteredWithTheBackend() {
        deliver(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t1"))
        // Registration finishes off the test thread, so the test polls every 20 ms for up to 5
        // seconds instead of asserting at once.
        val deadline = System.currentTimeMillis() + 5000
        while ("t1" !in backend.tokens && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(setOf("t1"), backend.tokens)
    }
}
