/*
 * Checks coroutine and I/O helpers by their observable effects. Sinks are tested on how many bytes
 * move and on what close does. CoroutineStarter is tested on running its block and passing on a
 * dispatch failure, and FlowMapper and ChunkCollector by collecting their flows with toList inside
 * runBlocking. PathRecorder is tested on merging queued segments, and EventLoopBase on the
 * ordering, clamping and disposal of delayed tasks.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking

class CoroutinesTest {
    @Test
    fun switchMapLabelsSharingModes() {
        // Each ordinal maps to a 1-based switch label in declaration order.
        assertEquals(listOf(1, 2, 3), SharingMode.values().map { EnumSwitchMap.`$SwitchMap$unnamed$SharingMode`[it.ordinal] })
    }

    @Test
    fun sinksWriteThrough() {
        val out = BufferOutput()
        ChannelSink.writeBytes(out, "abc".toByteArray())
        assertArrayEquals("abc".toByteArray(), out.toByteArray())

        val target = DataBuffer()
        val wrapped = WrappedSink(target)
        val sink = ForwardingSink(wrapped, null, null)
        val source = DataBuffer().apply { write("hello".toByteArray()) }
        // Only the first 3 bytes move; "lo" stays in the source.
        sink.write(source, 3)
        assertEquals("hel", target.toString())
        assertEquals("lo", source.toString())
        // Built with null arguments, the sink reports IoTimeout.NONE.
        assertSame(IoTimeout.NONE, sink.timeout())
        sink.close()
        assertTrue(wrapped.completed)
    }

    @Test
    fun starterRunsBlockAndRethrowsUnwrappedDispatchFailure() {
        var ran = 0
        val block = SuspendBlock { _, _ -> ran++ }
        val ok = CoroutineStarter(JobContext(Dispatchers.Unconfined), block)
        // On the unconfined dispatcher, the block runs inside start() itself.
        ok.start()
        assertTrue(ran == 1 && ok.completed && ok.failure == null)

        val boom = IllegalStateException("boom")
        var handled: Throwable? = null
        val failing = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw boom
        }
        // This dispatcher throws on every dispatch, so the block never runs here.
        val starter = CoroutineStarter(JobContext(failing + CoroutineExceptionHandler { _, e -> handled = e }), block)
        // start() rethrows the very instance thrown by dispatch, not a wrapper. It also records
        // that instance as the failure and hands it to the exception handler, while ran stays at
        // 1.
        assertSame(boom, assertThrows(IllegalStateException::class.java) { starter.start() })
        assertSame(boom, starter.failure)
        assertSame(boom, handled)
        assertEquals(1, ran)
    }

    @Test
    fun flowMapperKinds() = runBlocking {
        val numbers = flowOf(1, 2, 3)
        // Case 0 is a running fold seeded with the first value: 1, then 1+2=3, then 3+3=6.
        assertEquals(listOf(1, 3, 6), FlowMapper(numbers, { a, b -> a as Int + b as Int }, 0).toList())
        val twice: suspend (Any?, Any?) -> Any? = { c, v -> (c as FlowCollector<Any?>).run { emit(v); emit(v) } }
        // Case 2 lets the lambda emit any number of values per input; here it emits each one
        // twice.
        assertEquals(listOf(1, 1, 2, 2, 3, 3), FlowMapper(numbers, twice, 2).toList())
        val whileSmall: suspend (Any?, Any?) -> Any? = { c, v -> ((v as Int) < 2).also { if (it) (c as FlowCollector<Any?>).emit(v) } }
        // Case 1 emits while the lambda returns true: 1 passes, then 2 returns false and ends the
        // flow before 3 is seen.
        assertEquals(listOf(1), FlowMapper(numbers, whileSmall, 1).toList())
        val foreign = AbortFlowException(Any())
        // An abort exception thrown upstream, rather than by this mapper, surfaces unchanged.
        val aborted = runCatching { FlowMapper(flow { throw foreign }, whileSmall, 1).toList() }
        assertSame(foreign, aborted.exceptionOrNull())
    }

    @Test
    fun chunkCollectorReadsFullSlots() = runBlocking {
        val table = ControlTable(15)
        for (i in 1..9) table.put("k$i", i)
        // Overwriting k3 keeps nine entries, with the newer value for k3.
        table.put("k3", 30)
        val owner = CacheOwner(table)
        val entries = flow { ChunkCollector(owner, 0)(this) }.toList()
        assertEquals((1..9).associate { "k$it" to if (it == 3) 30 else it }, entries.associate { (it as KeyValueEntry).run { key to value } })
        // Cases 2 and 3 yield keys and values in the same slot order as the entries from case 0.
        assertEquals(entries.map { (it as KeyValueEntry).key }, flow { ChunkCollector(owner, 2)(this) }.toList())
        assertEquals(entries.map { (it as KeyValueEntry).value }, flow { ChunkCollector(owner, 3)(this) }.toList())
    }

    /**
     * Every call on this source does nothing and every page is empty, so only the recorder's own
     * logic is exercised.
     */
    private val still = object : Source {
        override suspend fun sync() {}
        override suspend fun load() {}
        override suspend fun read(page: Int) = emptyList<Any?>()
        override suspend fun write(slot: Int, items: List<Any?>) {}
    }

    @Test
    fun pathRecorderQueuesReversedSegmentsAndMergesThemInOrder() = runBlocking {
        val velocities = mutableListOf<Long>()
        val recorder = PathRecorder(still, Config(), { velocities += it })
        val moved = PathSegment(BaseProcessor.pack(1f, 2f), 10, false)
        val none = PathSegment(0L, 20, false)
        // A batch holding only a segment with zero movement needs no update; adding a moved
        // segment does.
        assertFalse(recorder.needsUpdate(NotifyRequest(1, listOf(NotifyRequest.Batch(0L, 30, listOf(none))))))
        assertTrue(recorder.needsUpdate(NotifyRequest(12, listOf(NotifyRequest.Batch(0L, 30, listOf(moved, none))))))
        recorder.process(still, PathSegment(BaseProcessor.pack(5f, 5f), 0, false))
        val merged = recorder.path.single()
        // The merged point is the new position minus the queued movement: (5,5) minus (1,2) gives
        // (4,3). It is marked as a jump, takes the batch time of 30, and exactly one velocity is
        // reported.
        assertEquals(BaseProcessor.pack(4f, 3f), merged.position)
        assertTrue(merged.jump && merged.timestamp == 30L)
        assertEquals(1, velocities.size)
    }

    @Test
    fun delayedTasksRunInTimeOrderUnlessDisposed() {
        val ran = mutableListOf<String>()
        val dispatcher = EventDispatcher { it.run() }
        fun task(name: String, time: Long) = DelayedTask(DelayedRequest { ran += name }, time, dispatcher)
        val loop = EventLoopBase()
        val (late, early, gone) = listOf(task("late", 30), task("early", 10), task("gone", 20))
        // Scheduling a live task returns 0.
        for (t in listOf(late, early, gone)) assertEquals(0, loop.schedule(0, t))
        val past = task("past", 5)
        assertEquals(0, loop.schedule(9, past))
        // A task whose time has already passed is moved to the current time, 9.
        assertEquals(9L, past.nanoTime)
        gone.dispose()
        // A disposed task is refused with 2 and can no longer be attached to a queue.
        assertEquals(2, loop.schedule(0, gone))
        assertThrows(IllegalArgumentException::class.java) { gone.setHeap(DelayedQueue(0)) }
        // Tasks run in time order: past and early are due by 25, late is due by 40, and the
        // disposed task never runs.
        assertEquals(2, loop.runDue(25))
        assertEquals(1, loop.runDue(40))
        assertEquals(listOf("past", "early", "late"), ran)
        loop.complete()
        // After complete(), scheduling returns 1 instead of queuing the task.
        assertEquals(1, loop.schedule(50, task("after", 60)))
    }
}
