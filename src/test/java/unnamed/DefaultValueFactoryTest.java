/*
 * Checks DefaultValueFactory's cases by calling invoke() with a case number. Random values must
 * fall in range and differ between calls, and missing composition locals must fail with the
 * local's name in the message.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.UUID;
import org.junit.Test;

public class DefaultValueFactoryTest {
    static Object value(int num) {
        return new DefaultValueFactory(num).invoke();
    }

    @Test
    public void randomValuesInTheirRanges() {
        for (int i = 0; i < 1000; i++) {
            // Drawing 1000 times checks that the lower bound of 65536 holds across many draws, not
            // just one.
            assertTrue((Integer) value(1) >= 65536);
        }
        String id = (String) value(2);
        // Round-tripping through UUID.fromString shows the string is already in canonical form.
        assertEquals(id, UUID.fromString(id).toString());
        assertNotEquals(id, value(2));
    }

    @Test
    public void missingLocalsThrowTheirNames() {
        assertEquals("CompositionLocal LocalConfiguration not present",
                assertThrows(IllegalStateException.class, () -> value(27)).getMessage());
        assertEquals("CompositionLocal LocalContext not present",
                assertThrows(IllegalStateException.class, () -> value(28)).getMessage());
        assertEquals("CompositionLocal LocalImageVectorCache not present",
                assertThrows(IllegalStateException.class, () -> value(40)).getMessage());
    }
}
