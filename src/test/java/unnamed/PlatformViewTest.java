/*
 * Robolectric tests of view helpers built from the application context: finding a view-tree owner
 * through ancestor tags, compat wrappers for accessibility and key events, and the emoji
 * initialization callback. That callback detaches from its lifecycle at once but defers the actual
 * load to the main looper.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.emoji2.text.EmojiCompatInitializer;
import com.evbemex.app.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlatformViewTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void viewTreeOwnerFoundUpTheTree() {
        FrameLayout root = new FrameLayout(context);
        FrameLayout middle = new FrameLayout(context);
        View leaf = new View(context);
        root.addView(middle);
        middle.addView(leaf);
        StoreOwner owner = new StoreOwner() {};
        root.setTag(R.id.view_tree_view_model_store_owner, owner);
        middle.setTag(R.id.view_tree_view_model_store_owner, "not an owner");
        // The lookup walks upward from the leaf, skips a tag that is not a StoreOwner, and returns
        // the owner found on the root.
        assertSame(owner, ViewTreeUtils.findViewTreeOwner(leaf));
        // A detached view with no tag anywhere yields null.
        assertNull(ViewTreeUtils.findViewTreeOwner(new View(context)));
    }

    @Test
    public void compatHelpersOnViews() {
        View view = new View(context);
        assertFalse(ViewCompatHelper.dispatchUnhandledKeyEvent(view, new android.view.KeyEvent(0, 29)));
        View.AccessibilityDelegate delegate = new View.AccessibilityDelegate();
        // Installing the compat wrapper sets the wrapped platform delegate on the view and marks
        // the view important for accessibility.
        ViewCompatHelper.setAccessibilityDelegateCompat(view, new AccessibilityDelegateWrapper(delegate));
        assertSame(delegate, view.getAccessibilityDelegate());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_YES, view.getImportantForAccessibility());
        view.setAccessibilityPaneTitle("Pane");
        assertEquals("Pane", ViewApi28.getPaneTitle(view));
    }

    @Test
    public void emojiLoadPostedOnceAndCallbackRemoved() {
        LifecycleHandle handle = new LifecycleHandle();
        EmojiInitCallback callback = new EmojiInitCallback(null, handle);
        handle.addObserver(callback);
        int before = EmojiCompatInitializer.loads;
        // onResume removes the callback from the lifecycle right away but only posts the load, so
        // the counter is unchanged until the looper runs.
        callback.onResume(null);
        assertTrue(handle.observers.isEmpty());
        assertEquals(before, EmojiCompatInitializer.loads);
        // Advancing the main looper by 500 ms runs the posted load exactly once.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(before + 1, EmojiCompatInitializer.loads);
    }
}
