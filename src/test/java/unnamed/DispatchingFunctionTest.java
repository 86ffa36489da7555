/*
 * Drives DispatchingFunction's one-argument cases through a helper that always passes null as the
 * second constructor argument. Cases cover canonical file paths, pruning of dated set entries in a
 * preference store, character and byte checks, lenient number parsing, and building the
 * JsonElement descriptor.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import org.junit.Test;

public class DispatchingFunctionTest {
    static Object run(int arity, Object arg) {
        return new DispatchingFunction(arity, (Object) null).invoke(arg);
    }

    @Test
    public void canonicalFilePaths() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"));
        // "x/.." resolves back to the directory, so both calls give the same canonical FilePath.
        assertEquals(run(3, dir), run(3, new File(dir, "x/..")));
        assertEquals(new FilePath(dir.getCanonicalPath()), run(3, dir));
    }

    @Test
    public void keepsTodaysSetEntriesAndCountsThem() {
        String today = UsageTracker.formatTimestamp(System.currentTimeMillis());
        PreferenceKey a = new PreferenceKey("a"), b = new PreferenceKey("b"), c = new PreferenceKey("c");
        PreferenceStore store = new PreferenceStore();
        store.put(a, new HashSet<>(Arrays.asList(today, "2000-01-01")));
        store.put(b, Collections.singleton("2000-01-01"));
        store.put(c, "text");
        // Case 9 keeps only today's dates in each set, drops sets that end up empty, and leaves
        // non-set values alone. It then stores how many dates were kept, which is 1 here.
        assertNull(run(9, store));
        assertEquals(Collections.singleton(today), store.entries.get(a));
        assertFalse(store.entries.containsKey(b));
        assertEquals("text", store.entries.get(c));
        assertEquals(1L, store.entries.get(UsageTracker.countKey));

        store.put(a, Collections.singleton("2000-01-01"));
        run(9, store);
        // With no date from today left, the count key is removed rather than set to zero.
        assertFalse(store.entries.containsKey(UsageTracker.countKey));
        store.frozen = true;
        // A frozen store rejects the edit.
        assertThrows(IllegalStateException.class, () -> run(9, store));
    }

    @Test
    public void charactersAndBytes() {
        assertEquals(true, run(24, '0'));
        assertEquals(true, run(24, '9'));
        // ':' comes right after '9' and '/' right before '0', so the digit range is inclusive at
        // both ends.
        assertEquals(false, run(24, ':'));
        assertEquals(false, run(24, '/'));
        assertEquals(true, run(21, 't'));
        // The byte is read as unsigned, so -1 gives 255.
        assertEquals("255", run(25, (byte) -1));
        assertEquals("127", run(25, (byte) 127));
    }

    @Test
    public void numberParsingFallbacks() {
        // The results match parsing as a double when the text has a '.' and as a long otherwise,
        // so "1e5" fails.
        assertEquals(1.5, run(26, "1.5"));
        assertEquals(7L, run(26, "7"));
        assertThrows(NumberFormatException.class, () -> run(26, "1e5"));
        assertEquals(12, run(27, "12"));
        // Case 27 goes through a double and converts the way a Java cast does: 3.9 truncates to 3,
        // 1e10 saturates to Integer.MAX_VALUE, and NaN becomes 0.
        assertEquals(3, run(27, "3.9"));
        assertEquals(Integer.MAX_VALUE, run(27, "1e10"));
        assertEquals(0, run(27, "NaN"));
        // Case 28 does the same for long: -2.7 gives -2, and -1e30 saturates to Long.MIN_VALUE.
        assertEquals(-2L, run(28, "-2.7"));
        assertEquals(Long.MIN_VALUE, run(28, "-1e30"));
    }

    @Test
    public void jsonElementDescriptorElements() {
        DescriptorBuilder builder = new DescriptorBuilder();
        run(-1, builder);
        // Elements are added in this order, so index 4 is the array descriptor and index 1 the
        // null one.
        assertEquals(Arrays.asList("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject", "JsonArray"), builder.names);
        assertEquals(JsonArrayDescriptor.SERIAL_NAME, builder.descriptors.get(4).getSerialName());
        assertEquals("kotlinx.serialization.json.JsonNull", builder.descriptors.get(1).getSerialName());
    }
}
