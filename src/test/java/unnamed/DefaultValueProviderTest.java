/*
 * Runs DefaultValueProvider's cases under Robolectric so platform lookups see an Android runtime.
 * Several cases must throw a missing-local error that names the local. One case builds a map of
 * JVM and Android properties, and another builds the main coroutine context.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultValueProviderTest {
    static Object value(int kind) {
        return new DefaultValueProvider(kind).invoke();
    }

    @Test
    public void missingLocalsThrowTheirNames() {
        // kinds and names are parallel arrays, so each kind must report the name at the same
        // index.
        int[] kinds = {0, 1, 22, 23, 26, 27, 28, 99};
        String[] names = {"LocalResourceIdCache", "LocalView", "LocalViewConfiguration", "LocalWindowInfo",
                "LocalAutofillTree", "LocalAutofillManager", "LocalClipboardManager", "LocalClipboard"};
        for (int i = 0; i < kinds.length; i++) {
            int kind = kinds[i];
            IllegalStateException e = assertThrows(IllegalStateException.class, () -> value(kind));
            assertEquals("CompositionLocal " + names[i] + " not present", e.getMessage());
        }
    }

    @Test
    public void platformMapHasTheAndroidEntriesOnAndroid() {
        Map map = (Map) value(9);
        assertEquals(System.getProperty("java.version"), map.get("javaVersion"));
        assertEquals(System.getProperty("java.vm.name"), map.get("jvmName"));
        // The Android entries appear only because the test runs under Robolectric, and their
        // values are strings.
        assertEquals("35", map.get("androidApiVersion"));
        assertNotNull(map.get("androidRelease"));
    }

    @Test
    public void mainContextCarriesDispatcherAndFrameClock() {
        CoroutineContext context = (CoroutineContext) value(5);
        assertNotNull(context.get(FrameClock.Key));
        // fold visits every element, because the dispatcher is found by its type rather than by a
        // key.
        assertTrue(context.fold(false, (found, element) -> found || element instanceof UiDispatcher));
    }
}
