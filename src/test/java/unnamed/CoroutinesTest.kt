package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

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
}
