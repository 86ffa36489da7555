/*
 * Tests three cases of CaseDispatcher under Robolectric, each reached by building the dispatcher
 * with a case number and a target, calling invoke and casting the result. Case 12 builds a
 * NavController for a NavHostFragment. Its graph and start arguments come from the fragment
 * arguments, unless restored saved state holds a graph id. In that case the restored id wins and
 * the start arguments are dropped. Case 10 returns a back-stack entry's saved-state bundle, and
 * case 27 collects the bundles of a saved-state registry.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;
import com.evbemex.app.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NavigationCasesTest {
    /**
     * Key for the graph id in the fragment arguments, and also both the outer and inner key of the
     * nested saved-state bundle.
     */
    private static final String GRAPH_ID = "android-support-nav:fragment:graphId";

    private static NavController setUp(NavHostFragment fragment) {
        // Every host check goes through case 12, which returns the controller built for the given
        // fragment.
        return (NavController) new CaseDispatcher(12, fragment).invoke();
    }

    @Test
    public void hostSetup() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle start = new Bundle();
        start.putString("plan", "p1");
        Bundle args = new Bundle();
        args.putInt(GRAPH_ID, R.string.app_name);
        args.putBundle("android-support-nav:fragment:startDestinationArgs", start);

        NavHostFragment fromArgs = new NavHostFragment(context, 0, args);
        NavController controller = setUp(fromArgs);
        assertEquals("com.evbemex.app:string/app_name", controller.controllerState.graphName);
        assertEquals("p1", controller.controllerState.startArgs.getString("plan"));
        assertEquals(R.id.nav_host_fragment_container, ((FragmentNavigator) controller.controllerState.navigatorRegistry.navigators.get(1)).containerId);
        // An explicit container id of 7 is used as given, while the 0 in the first host fell back
        // to the default container view id.
        assertEquals(7, ((FragmentNavigator) setUp(new NavHostFragment(context, 7, null)).controllerState.navigatorRegistry.navigators.get(1)).containerId);

        // The restored registry state below holds tagline, which overrides the app_name graph id
        // carried in args.
        NavHostFragment restored = new NavHostFragment(context, -1, args);
        Bundle saved = new Bundle();
        saved.putInt(GRAPH_ID, R.string.tagline);
        restored.getSavedStateRegistry().restoredState = new Bundle();
        restored.getSavedStateRegistry().restoredState.putBundle(GRAPH_ID, saved);
        controller = setUp(restored);
        assertEquals("com.evbemex.app:string/tagline", controller.controllerState.graphName);
        // When the graph comes from restored state, the start-destination arguments in args are
        // ignored, so startArgs stays null.
        assertNull(controller.controllerState.startArgs);
        Bundle out = new Bundle();
        // Saving again writes the restored graph id back under the same nested key, so a later
        // restore finds it.
        restored.getSavedStateRegistry().saveState(out);
        assertEquals(R.string.tagline, out.getBundle(GRAPH_ID).getInt(GRAPH_ID));

        // Without a context no controller can be built, and case 12 fails with
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> setUp(new NavHostFragment(null, 0, args)));
    }

    @Test
    public void entrySavedStateHandle() {
        Bundle args = new Bundle();
        args.putString("plan", "p1");
        NavBackStackEntry entry = new NavBackStackEntry(args);
        // Case 10 refuses an entry that has not yet been added to the back stack.
        assertThrows(IllegalStateException.class, () -> new CaseDispatcher(10, entry).invoke());
        entry.entryState.addedToBackStack = true;
        Bundle handle = (Bundle) new CaseDispatcher(10, entry).invoke();
        assertEquals("p1", handle.getString("plan"));
        // The bundle is created once from the entry's arguments and cached, so later calls return
        // the same instance.
        assertSame(handle, new CaseDispatcher(10, entry).invoke());
        entry.entryState.lifecycleRegistry.state = LifecycleState.DESTROYED;
        // Once the entry's lifecycle is DESTROYED, even the cached bundle can no longer be
        // obtained.
        assertThrows(IllegalStateException.class, () -> new CaseDispatcher(10, entry).invoke());
    }

    @Test
    public void savedStateIsNullWhenEmpty() {
        SavedStateRegistryHolder holder = new SavedStateRegistryHolder();
        holder.registry = new SavedStateRegistry();
        // With no provider registered, case 27 returns null rather than an empty bundle.
        assertNull(new CaseDispatcher(27, holder).invoke());
        NavHostFragment fragment = new NavHostFragment(null, 0, null);
        fragment.graphId = 5;
        holder.registry.registerSavedStateProvider("g", new NavSavedStateProvider(5, fragment));
        // Each provider's bundle is stored under its registration key, here graph id 5 under "g".
        assertEquals(5, ((Bundle) new CaseDispatcher(27, holder).invoke()).getBundle("g").getInt(GRAPH_ID));
    }
}
