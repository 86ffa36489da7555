/*
 * Runs the AuthUiUtils helpers that need no Robolectric: snapshot read observation, file error
 * wrapping, padded number parsing, service error decoding, attribute builders, replayable request
 * content, small conversions and readMetadata. Each test builds its inputs in place and checks the
 * results directly. The only shared piece is map at the end, which writes bytes to a temporary
 * file and maps it read-only for readMetadata.
 */
package unnamed

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.file.StandardOpenOption
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthUiUtilsHelpersTest {
    @Test
    fun observeSeesNestedReadsAndNonObservableHidesThem() {
        val outer = mutableListOf<Any>()
        val inner = mutableListOf<Any>()
        val a = MutableValue("a")
        // Reads inside the block reach outer. A nested observe passes its reads to its own
        // observer and also to the enclosing one, so b lands in both lists.
        AuthUiUtils.observe({ outer.add(it) }) {
            a.value
            AuthUiUtils.observe({ inner.add(it) }) { Snapshots.reportRead("b") }
            // current is the snapshot that observe installed. nonObservableSnapshot hides reads
            // until restoreSnapshot puts current and its observer back, so c is never reported
            // while d, read after the restore, is.
            val current = AuthUiUtils.currentSnapshot()!!
            val observer = current.readObserver
            val hidden = AuthUiUtils.nonObservableSnapshot(current)
            Snapshots.reportRead("c")
            AuthUiUtils.restoreSnapshot(current, hidden, observer)
            Snapshots.reportRead("d")
        }
        // outer holds the MutableValue itself, recorded by reading a.value, then b and d, but not
        // c.
        assertEquals(listOf(a, "b", "d"), outer)
        assertEquals(listOf("b"), inner)
        // Outside observe there is no current snapshot.
        assertNull(AuthUiUtils.currentSnapshot())
        // With null passed as the current snapshot, nonObservableSnapshot makes a fresh snapshot
        // and installs it. Restoring with null as the previous one uninstalls it and disposes it.
        val fresh = AuthUiUtils.nonObservableSnapshot(null)
        assertSame(fresh, AuthUiUtils.currentSnapshot())
        AuthUiUtils.restoreSnapshot(null, fresh, null)
        assertNull(AuthUiUtils.currentSnapshot())
        assertTrue(fresh.disposed)
        val writable = WritableSnapshot(null, null, null, false)
        // restoreSnapshot throws IllegalStateException when it is given a WritableSnapshot.
        assertThrows(IllegalStateException::class.java) { AuthUiUtils.restoreSnapshot(writable, writable, null) }
    }

    @Test
    fun runWithFileErrorsWrapsOtherIOExceptions() = runBlocking {
        val file = File("missing.txt")
        val own = FileAccessException("own", null)
        // A FileAccessException thrown by the block is rethrown as the same instance.
        assertSame(own, runCatching { AuthUiUtils.runWithFileErrors(file) { throw own } }.exceptionOrNull())
        // Any other IOException is wrapped in a FileAccessException, with the original as its
        // cause.
        val wrapped = runCatching { AuthUiUtils.runWithFileErrors(file) { throw IOException("disk") } }.exceptionOrNull()
        assertTrue(wrapped is FileAccessException)
        assertEquals("disk", wrapped!!.cause!!.message)
    }

    @Test
    fun paddedNumbersParse() {
        var value = 0
        val setter = FieldSetter { _, v -> value = v }
        // With 2 as the third argument, the input must fill two characters: "12" and " 1" parse,
        // but "1" alone does not. With 4, "   7" (three spaces before the digit) is accepted.
        val padded = AuthUiUtils.spacePaddedUnsignedInt(1, 2, 2, setter, "day", false)
        assertTrue(padded.parse("12", null))
        assertEquals(12, value)
        assertTrue(padded.parse(" 1", null))
        assertEquals(1, value)
        assertFalse(padded.parse("1", null))
        assertTrue(AuthUiUtils.spacePaddedUnsignedInt(1, 2, 4, setter, "day", false).parse("   7", null))
        // With true, a leading minus sign is accepted, so "-12" sets -12. With 1 and 1 as the last
        // two arguments, building the parser throws IllegalStateException.
        assertTrue(AuthUiUtils.numberParser(true, setter, "offset", 3, 3).parse("-12", null))
        assertEquals(-12, value)
        assertThrows(IllegalStateException::class.java) { AuthUiUtils.numberParser(true, setter, "offset", 1, 1) }
    }

    @Test
    fun serviceErrorsReadTheirMessage() {
        val context = object : OperationContext {}
        val response = ServiceResponse()
        // When there are two message elements, the last one wins, so the message is "Denied" and
        // not "first".
        val xml = "<Error><code>7</code><message>first</message><message>Denied</message></Error>".toByteArray()
        val rejected = AuthUiUtils.deserializeRejectedRequestError(context, response, xml)
        assertEquals("Denied", rejected.message)
        assertEquals(ErrorOrigin.Client, rejected.errorMetadata.attributes.getOrNull(ErrorAttributes.errorType))
        // A null body gives a null message instead of an exception.
        assertNull(AuthUiUtils.deserializeClientError(context, response, null).message)
        assertEquals("bad", AuthUiUtils.deserializeInvalidInputError(context, response, "<E><message>bad</message></E>".toByteArray()).message)
        // This error's body is read as JSON, not XML. A non-string message throws
        // DeserializationError caused by IllegalArgumentException.
        val idp = AuthUiUtils.deserializeIdpCommunicationError(context, response, """{"code":1,"message":"IdP down"}""".toByteArray())
        assertEquals("IdP down", idp.message)
        val error = assertThrows(DeserializationError::class.java) {
            AuthUiUtils.deserializeIdpCommunicationError(context, response, """{"message":5}""".toByteArray())
        }
        assertTrue(error.cause is IllegalArgumentException)
    }

    @Test
    fun attributesAndReplayableContent() {
        val a = AttributeKey("a")
        val b = AttributeKey("b")
        val builder = AuthUiUtils.emptyAttributesBuilder()
        // putIfNotNull skips null, so b stays absent. Then putIfAbsent sets b to 3 but leaves a at
        // 1, not 2.
        AuthUiUtils.putIfNotNull(builder, a, 1)
        AuthUiUtils.putIfNotNull(builder, b, null)
        assertFalse(builder.contains(b))
        AuthUiUtils.putIfAbsent(builder, a, 2)
        AuthUiUtils.putIfAbsent(builder, b, 3)
        val copy = AuthUiUtils.emptyAttributesBuilder()
        AuthUiUtils.putAll(copy, builder)
        assertEquals(1, AuthUiUtils.requireAttribute(copy, a))
        assertEquals(3, copy.getOrNull(b))
        // A missing key throws, and the message names the key in parentheses, "(c)".
        val missing = assertThrows(IllegalStateException::class.java) { AuthUiUtils.requireAttribute(copy, AttributeKey("c")) }
        assertTrue(missing.message!!.contains("(c)"))
        val stream = ByteArrayInputStream("body".toByteArray())
        // The stream is empty after one readBytes, so a second direct read would return no bytes.
        // withReplayableContent makes both calls return "body".
        val once = object : SignableRequest.Content {
            override fun bytes() = stream.readBytes()
            override fun length() = 4L
        }
        val content = AuthUiUtils.withReplayableContent(SignableRequest(once)).content
        assertEquals("body", String(content.bytes()))
        assertEquals("body", String(content.bytes()))
    }

    @Test
    fun smallHelpers() {
        // unboxState unwraps an IncompleteStateWrapper and returns any other value unchanged.
        assertEquals("s", AuthUiUtils.unboxState(IncompleteStateWrapper("s")))
        assertEquals(3, AuthUiUtils.unboxState(3))
        val settings = OffsetSettings()
        // Clearing sets the leading and center offsets to OffsetValue.ZERO and leaves trailing
        // untouched, still null.
        AuthUiUtils.clearLeading(settings)
        AuthUiUtils.clearCenter(settings)
        assertSame(OffsetValue.ZERO, settings.leading)
        assertSame(OffsetValue.ZERO, settings.center)
        assertNull(settings.trailing)
        assertEquals(3, AuthUiUtils.clampOffset(5, 2, 10, false))
        assertEquals(0, AuthUiUtils.clampOffset(5, 10, 2, true))
        val rect = BoundsRect(0f, 0f, 10f, 5f)
        // The far corner (10, 5) counts as inside, so the right and bottom edges are inclusive; an
        // x of 10.5 is outside.
        assertTrue(AuthUiUtils.containsPoint(rect, 10f, 5f))
        assertFalse(AuthUiUtils.containsPoint(rect, 10.5f, 1f))
        assertEquals(String::class.java, AuthUiUtils.javaClassOf(ClassBackedType(String::class.java)))
        // boxedJavaClassOf maps the primitive int class to java.lang.Integer, while javaClassOf
        // returns the wrapped class as it is.
        assertEquals(Integer::class.java, AuthUiUtils.boxedJavaClassOf(ClassBackedType(Int::class.javaPrimitiveType!!)))
        val data = ByteArrayInputStream("abc".toByteArray())
        // The source passes the stream's counts through: 3 bytes, then -1 at the end. Wrapping a
        // source that is already readable returns the same object.
        val readable = AuthUiUtils.asReadableSource(DataSource { sink, offset, length -> data.read(sink, offset, length) })
        val sink = ByteArray(8)
        assertEquals(3, readable.read(sink, 0, 8))
        assertEquals(-1, readable.read(sink, 0, 8))
        assertSame(readable, AuthUiUtils.asReadableSource(readable))
        val plain = object : ValueSerializer {
            override fun serialize(encoder: ValueEncoder, value: Any) {}
            override fun deserialize(decoder: ValueDecoder) = "x"
            override fun getDescriptor() = object : TypeDescriptor {
                override fun getSerialName() = "x"
                override fun isNullable() = false
            }
        }
        // nullableSerializer marks the descriptor nullable, and returns a serializer that is
        // already nullable as it is.
        val nullable = AuthUiUtils.nullableSerializer(plain)
        assertTrue(nullable.descriptor.isNullable())
        assertSame(nullable, AuthUiUtils.nullableSerializer(nullable))
    }

    @Test
    fun readMetadataFindsTheEmojiEntry() {
        // ByteBuffer writes big-endian values at the absolute offsets given. The three assertions
        // below pin what readMetadata reports for this exact layout.
        val font = ByteBuffer.allocate(80)
        font.putInt(0, 0x00010000).putShort(4, 1)
        font.putInt(12, 0x6d657461).putInt(20, 28)
        font.putInt(40, 1).putInt(44, 0x456d6a69).putInt(48, 32)
        font.put(60, 12).put(64, 6).put(72, 8)
        val table = AuthUiUtils.readMetadata(map(font.array()))!!
        assertEquals(72, table.position)
        assertEquals(64, table.vtableStart)
        assertEquals(6, table.vtableSize)
        // Changing only the int at offset 12 makes readMetadata throw IOException with "Cannot
        // read metadata.", so that value is what the search depends on.
        font.putInt(12, 0x676c7966)
        val error = assertThrows(IOException::class.java) { AuthUiUtils.readMetadata(map(font.array())) }
        assertEquals("Cannot read metadata.", error.message)
    }

    /**
     * The bytes go through a real temporary file, deleted on exit, and are mapped read-only. The
     * mapped buffer stays usable after use closes the channel.
     */
    private fun map(bytes: ByteArray) = File.createTempFile("font", ".ttf").apply { deleteOnExit(); writeBytes(bytes) }.toPath()
        .let { FileChannel.open(it, StandardOpenOption.READ).use { c -> c.map(FileChannel.MapMode.READ_ONLY, 0, bytes.size.toLong()) } }
}
