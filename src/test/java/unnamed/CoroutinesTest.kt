package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

class CoroutinesTest {
    @Test
    fun switchMapLabelsSharingModes() {
        val labels = SharingMode.values().map { EnumSwitchMap.`$SwitchMap$unnamed$SharingMode`[it.ordinal] }
        assertEquals(listOf(1, 2, 3), labels)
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
        sink.write(source, 3)
        assertEquals("hel", target.toString())
        assertEquals("lo", source.toString())
        assertSame(IoTimeout.NONE, sink.timeout())
        sink.close()
        assertTrue(wrapped.completed)
    }

    @Test
    fun starterRunsBlockAndRethrowsUnwrappedDispatchFailure() {
        var ran = 0
        val block = SuspendBlock { _, _ -> ran++ }
        val ok = CoroutineStarter(JobContext(Dispatchers.Unconfined), block)
        ok.start()
        assertTrue(ran == 1 && ok.completed && ok.failure == null)

        val boom = IllegalStateException("boom")
        var handled: Throwable? = null
        val failing = object : CoroutineDispatcher() {
            override fun dispatch(context: CoroutineContext, block: Runnable) = throw boom
        }
        val starter = CoroutineStarter(JobContext(failing + CoroutineExceptionHandler { _, e -> handled = e }), block)
        assertSame(boom, assertThrows(IllegalStateException::class.java) { starter.start() })
        assertSame(boom, starter.failure)
        assertSame(boom, handled)
        assertEquals(1, ran)
    }
}
