/*
 * Exercises ArgMapper, which is built from an integer opcode and applied to one argument through
 * invoke. Each test checks, for several opcodes, what the mapper returns or throws. map builds a
 * new ArgMapper on every call, so the only state that lasts between calls lives in the arguments,
 * such as the context's package manager or a SemanticsReceiver's properties.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import com.evbemex.app.R;
import java.util.AbstractMap.SimpleEntry;
import java.util.Collections;
import kotlinx.serialization.json.JsonElementKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ArgMapperTest {
    final Context context = RuntimeEnvironment.getApplication();

    static Object map(int opcode, Object arg) {
        return new ArgMapper(opcode).invoke(arg);
    }

    @Test
    public void tvDefaultsByLeanbackFeature() {
        // Opcode 2 reads the Context stored under ContextKeys.CONTEXT in the holder.
        ComponentHolder holder = new ComponentHolder(Collections.singletonMap(ContextKeys.CONTEXT, context));
        assertSame(NonTvDefaults.INSTANCE, map(2, holder));
        // The same holder gives TvDefaults once android.software.leanback is enabled, so the
        // feature is read on each call.
        Shadows.shadowOf(context.getPackageManager()).setSystemFeature("android.software.leanback", true);
        assertSame(TvDefaults.INSTANCE, map(2, holder));
    }

    @Test
    public void viewModelStoreOwnerFoundUpTheViewTree() {
        FrameLayout root = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(leaf);
        Object owner = new Object();
        // The owner tag is set only on the parent. Opcode 16 walks up from leaf to find it, and
        // returns null for a detached view that has no tag.
        root.setTag(R.id.view_tree_view_model_store_owner, owner);
        assertSame(owner, map(16, new ComponentHolder(Collections.singletonMap(ViewKeys.VIEW, new ViewHolder(leaf)))));
        assertNull(map(16, new ComponentHolder(Collections.singletonMap(ViewKeys.VIEW, new ViewHolder(new View(context))))));
    }

    @Test
    public void textAndEntryMappings() {
        // Opcode 6 collapses each whitespace run to a single space and trims the ends; opcode 20
        // only trims the ends and keeps the inner "\n".
        assertEquals("a b c", map(6, " \ta \n\n b  c  "));
        assertEquals("a \n b", map(20, "  a \n b\t"));
        // Opcode 21 turns a map entry into a NamedValue with the key lowercased, so TITLE becomes
        // title; opcode 22 reads the name back.
        NamedValue named = (NamedValue) map(21, new SimpleEntry<>("TITLE", 3));
        assertEquals("title", named.name);
        assertEquals(3, named.value);
        assertEquals("title", map(22, named));
        // Opcode 24 writes the entry as a JSON member, "k":"v", and fails with ClassCastException
        // when the value is not a JsonValue.
        assertEquals("\"k\":\"v\"", map(24, new SimpleEntry<>("k", new JsonValue(JsonElementKt.JsonPrimitive("v")))));
        assertThrows(ClassCastException.class, () -> map(24, new SimpleEntry<>("k", "v")));
        // Opcode 10 returns the member's first constructor argument.
        assertEquals("m1", map(10, new CircleMember("m1", "Ann", null, null, true, false)));
    }

    @Test
    public void filtersAndFailures() {
        ResultEvent result = new ResultEvent();
        // Opcode 18 passes a ResultEvent through unchanged and maps any other Event to null.
        assertSame(result, map(18, result));
        assertNull(map(18, new Event()));
        // Opcode 15 is true for a plain Input and false when the Input is also a Marker.
        assertEquals(Boolean.TRUE, map(15, new Input() {}));
        assertEquals(Boolean.FALSE, map(15, new StatusInput()));
        // Opcode 8 casts its argument and rejects a bare TreeNode; opcode 9 rejects null.
        assertThrows(ClassCastException.class, () -> map(8, new TreeNode() {}));
        assertThrows(NullPointerException.class, () -> map(9, null));
        SemanticsReceiver receiver = new SemanticsReceiver();
        // Opcodes 27 and 12 both write into the same receiver's properties; after both calls,
        // value is 0 and marked is true.
        map(27, receiver);
        map(12, receiver);
        assertEquals(0, receiver.properties.get("value"));
        assertEquals(Boolean.TRUE, receiver.properties.get("marked"));
    }

    /**
     * Implements both interfaces, so that opcode 15 sees a Marker.
     */
    static final class StatusInput implements Input, Marker {
    }
}
