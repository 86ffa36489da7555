/*
 * Tests MomentActionReceiver, which handles the CONFIRM_MOMENT broadcast. Before each test,
 * notification 1001 is posted with a null tag, and ico.baseUrl points at a fresh IcoBackend. A
 * valid confirm cancels that notification, confirms the moment through the backend and finishes
 * the broadcast's pending result. Moments are opened directly with backend.openAlert, and their
 * state is read back from backend.moments and backend.alerts.
 */
package com.evbemex.app.core.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import com.evbemex.app.R
import com.evbemex.backend.IcoBackend
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult

@RunWith(RobolectricTestRunner::class)
class MomentActionReceiverTest {
    private val backend = IcoBackend()
    private lateinit var app: Application
    private lateinit var manager: NotificationManager

    @Before
    fun setUp() {
        System.setProperty("ico.baseUrl", backend.url)
        app = RuntimeEnvironment.getApplication()
        manager = app.getSystemService(NotificationManager::class.java)!!
        // This is the notification the receiver must cancel; it uses the same id 1001 and null tag
        // as IcoMessagingService.
        manager.notify(null, 1001, Notification.Builder(app, "moments").setSmallIcon(R.drawable.ic_notification).build())
    }

    @After
    fun stop() = backend.stop()

    private fun confirm(vararg extras: Pair<String, String>) =
        Intent("com.evbemex.app.action.CONFIRM_MOMENT").apply { extras.forEach { putExtra(it.first, it.second) } }

    /**
     * Waits up to 5 seconds for the broadcast's pending result to be finished. It throws
     * TimeoutException if the receiver never finishes it.
     */
    private fun finished(receiver: MomentActionReceiver) =
        Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult).future.get(5, TimeUnit.SECONDS)

    private fun posted() = shadowOf(manager).getNotification(null, 1001)

    @Test
    fun confirmByAlertIdOrMomentIdCancelsConfirmsAndFinishes() {
        val byAlert = backend.openAlert(null, "ICO")
        val byMoment = backend.openAlert(null, "ICO")
        // The broadcast is limited to the app's own package; idling the main looper delivers it.
        app.sendBroadcast(confirm("alertId" to byAlert.alertId!!, "planLabel" to "ICO").setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        // The notification is already gone before the test waits for the backend call.
        assertNull(posted())
        // Exactly one MomentActionReceiver must be registered, and the same instance handles the
        // second broadcast.
        val receiver = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<MomentActionReceiver>().single()
        finished(receiver)
        assertEquals("confirmed", backend.moments[byAlert.momentId]!!.state)
        assertEquals("resolved", backend.alerts[byAlert.alertId]!!.state)

        // A momentId with no alertId and no planLabel is still enough to confirm.
        app.sendBroadcast(confirm("momentId" to byMoment.momentId).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        finished(receiver)
        assertEquals("confirmed", backend.moments[byMoment.momentId]!!.state)
    }

    @Test
    fun otherActionsAndIntentsWithoutIdDoNothing() {
        val moment = backend.openAlert(null, "ICO")
        // A wrong action with a valid id, and the right action with no id: neither one cancels or
        // confirms, so the notification and the pending moment both remain.
        MomentActionReceiver().onReceive(app, Intent("com.evbemex.app.action.OTHER").putExtra("alertId", moment.alertId))
        MomentActionReceiver().onReceive(app, confirm("planLabel" to "ICO"))
        assertNotNull(posted())
        assertEquals("pending", backend.moments[moment.momentId]!!.state)
    }

    @Test
    @Config(application = Application::class)
    fun outsideIcoApplicationOnlyCancels() {
        val moment = backend.openAlert(null, "ICO")
        MomentActionReceiver().onReceive(app, confirm("alertId" to moment.alertId!!))
        assertNull(posted())
        assertEquals("pending", backend.moments[moment.momentId]!!.state)
    }
}
