/*
 * Runs coroutine-driven Android tasks under Robolectric against a real application context.
 * SuspendTask is driven with different case numbers over preference migrations, producers,
 * actions, deferreds and text nodes. OwnerRunnable is driven over an AndroidOwnerView's queue,
 * hover state and layout state. ChannelBuffer's iterator and ComposeFlow are resumed by hand
 * through a minimal continuation frame, and yield() sets the order between sender and receiver so
 * each await sees the state of a receiver that has already suspended.
 */
package unnamed

import android.content.Context
import android.view.MotionEvent
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ClosedReceiveChannelException
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class CoroutinesAndroidTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun prefsMigrationRemovesKeysThenDeletesEmptyFile() = runBlocking {
        // commit() writes synchronously, so the XML file exists before the migration reads it.
        context.getSharedPreferences("p", 0).edit().putInt("a", 1).putInt("b", 2).putInt("c", 3).commit()
        val file = File(context.dataDir, "shared_prefs/p.xml")
        val some = PrefsMigration(context, "p", setOf("a", "b"))
        SuspendTask(1, some).run()
        assertEquals(setOf("c"), context.getSharedPreferences("p", 0).all.keys)
        // Keys are taken out of keysToMigrate as they are removed; the file stays because "c" is
        // still stored.
        assertTrue(some.keysToMigrate!!.isEmpty() && file.exists())
        // A null key set migrates every key, and once the preferences are empty the backing file
        // is deleted.
        SuspendTask(1, PrefsMigration(context, "p", null)).run()
        assertFalse(file.exists())
    }

    @Test
    fun prefsMigrationKeepsKeysWhenCommitFails() = runBlocking {
        // Replacing the shared_prefs directory with a plain file makes the commit fail.
        File(context.dataDir, "shared_prefs").run { deleteRecursively(); writeText("not a directory") }
        val migration = PrefsMigration(context, "q", setOf("a"))
        val error = runCatching { SuspendTask(1, migration).run() }.exceptionOrNull()
        assertEquals("Unable to delete migrated keys from SharedPreferences.", (error as IOException).message)
        // On failure the pending keys are left in place, so a later run can still remove them.
        assertEquals(setOf("a"), migration.keysToMigrate)
    }

    @Test
    fun suspendTaskKinds() = runBlocking {
        val producer: suspend () -> Any? = { "made" }
        assertEquals("made", SuspendTask(0, Holder(producer)).run())
        val action: Action = { "done" }
        assertEquals("done", SuspendTask(2, action).run())
        val failed = CompletableDeferred<Any?>().apply { completeExceptionally(IllegalStateException("no")) }
        assertEquals("no", runCatching { SuspendTask(3, HandleOwner(failed)).run() }.exceptionOrNull()?.message)

        val store = StoreImpl(Dispatchers.Unconfined)
        // The span packs 2 into the high 32 bits and 5 into the low 32 bits. ready is completed up
        // front so the task does not have to wait on it.
        val saved = TextNode(store, "k" to Span(2L shl 32 or 5L)).apply { ready.complete() }
        // Equal halves (3 and 3) give an empty span, which is not stored, yet the node still
        // reaches finished.
        val empty = TextNode(store, "e" to Span(3L shl 32 or 3L)).apply { ready.complete() }
        SuspendTask(4, saved).run()
        SuspendTask(4, empty).run()
        assertEquals(mapOf("k" to (2L shl 32 or 5L)), store.saved)
        assertTrue(saved.finished && empty.finished)
    }

    @Test
    fun ownerRunnableDrainsQueueAndSendsHoverExit() {
        val owner = AndroidOwnerView(context)
        val order = mutableListOf<Int>()
        owner.outOfFrameQueue.add(Callable0 { order += 1 })
        owner.outOfFrameQueue.add(Callable0 { order += 2 })
        OwnerRunnable(owner, 0).run()
        // The queue is drained from its last element to its first and is left empty.
        assertEquals(listOf(2, 1), order)
        assertTrue(owner.outOfFrameQueue.isEmpty())

        val hovers = mutableListOf<Int>()
        owner.setOnHoverListener { _, e -> hovers += e.actionMasked; true }
        owner.hoverExitScheduled = true
        // Case 1 dispatches the stored hover-exit event to the hover listener and clears the
        // scheduled flag.
        owner.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_HOVER_EXIT, 0f, 0f, 0)
        OwnerRunnable(owner, 1).run()
        assertEquals(listOf(MotionEvent.ACTION_HOVER_EXIT), hovers)
        assertFalse(owner.hoverExitScheduled)
        owner.previousMotionEvent = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)
        // When the stored event is not a hover exit, case 1 fails with this message.
        assertEquals("The ACTION_HOVER_EXIT event was not cleared.", runCatching { OwnerRunnable(owner, 1).run() }.exceptionOrNull()?.message)

        // A layout pass clears the request flag, so case 2 can be seen setting it again.
        owner.layout(0, 0, 10, 10)
        assertFalse(owner.isLayoutRequested)
        OwnerRunnable(owner, 2).run()
        assertTrue(owner.isLayoutRequested)
    }

    /**
     * The smallest possible continuation frame: it returns the resumed value or rethrows its
     * failure, so hasNext can resume the caller through it.
     */
    private class Frame(completion: Continuation<Any?>) : ContinuationBase(completion) {
        override fun invokeSuspend(result: Result<Any?>): Any? = result.getOrThrow()
    }

    /**
     * Returns at once when hasNext answers without suspending; otherwise it suspends until the
     * frame is resumed.
     */
    private suspend fun ChannelBufferIterator.has() = suspendCoroutineUninterceptedOrReturn { hasNext(Frame(it)) } as Boolean

    @Test
    fun channelIteratorTakesElementsInOrderWaitsAndEndsOnClose() = runBlocking {
        val channel = ChannelBuffer()
        val iterator = channel.iterator()
        // All 40 sends finish before any receive, so the buffer holds them all without blocking
        // the sender.
        repeat(40) { channel.send(it) }
        assertEquals((0 until 40).toList(), List(40) { iterator.has(); iterator.next() })
        // The buffer is empty here, so this receiver suspends; yield lets it reach that point
        // before "late" is sent.
        val waiting = async { iterator.has() to iterator.next() }
        yield()
        channel.send("late")
        assertEquals(true to "late", waiting.await())

        // A receiver on a second iterator is cancelled while it waits, and the next element must
        // still reach the first iterator rather than be lost.
        val cancelled = launch { channel.iterator().has() }
        yield()
        cancelled.cancel()
        yield()
        channel.send("kept")
        assertEquals("kept", iterator.run { has(); next() })
        val end = async { iterator.has() }
        yield()
        // Closing without a cause makes a waiting hasNext return false, and next then throws
        // ClosedReceiveChannelException.
        channel.close(null)
        assertFalse(end.await())
        assertTrue(runCatching { iterator.next() }.exceptionOrNull() is ClosedReceiveChannelException)
        // Closing with a cause makes hasNext rethrow that cause.
        val failed = ChannelBuffer().apply { close(IllegalStateException("x")) }
        assertEquals("x", runCatching { failed.iterator().has() }.exceptionOrNull()?.message)
    }

    @Test
    fun composeFlowResumesThroughItsFrameUntilTheSourceCloses() = runBlocking {
        val source = ChannelBuffer()
        source.send("a")
        val collected = async {
            // run is given the caller's continuation. It completes with a ResultHolder once the
            // source closes, holding every value in arrival order.
            suspendCoroutineUninterceptedOrReturn<Any?> { ComposeFlow.run(null, null, source, null, null, null, null, it) } as ResultHolder
        }
        yield()
        source.send("b")
        yield()
        source.send("c")
        source.close(null)
        assertEquals(listOf("a", "b", "c"), collected.await().values)
    }
}
