/*
 * Robolectric tests of Android-backed classes: a navigation argument type for Parcelable arrays, a
 * blend-mode colour filter, and several InstanceStore constructors that each hold a different kind
 * of value. The InstanceStore cases cover wiping preferences depending on a no-backup marker file,
 * a cached availability lookup, and the order in which a binder request is written.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.*;
import android.util.SparseIntArray;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallClassesAndroidTest {
    @Test
    public void parcelableArrayTypeStoresOnlyItsArrays() {
        ParcelableArrayType type = new ParcelableArrayType(Bundle.class);
        // The type is the array class of the element type, named in JVM descriptor form.
        assertEquals("[Landroid.os.Bundle;", type.getTypeName());
        Bundle bundle = new Bundle();
        Bundle[] array = {new Bundle()};
        type.putInBundle(bundle, "k", array);
        assertSame(array, type.getFromBundle("k", bundle));
        // Only arrays of the element class are accepted, so a plain Parcelable[] fails the cast.
        assertThrows(ClassCastException.class, () -> type.putInBundle(bundle, "k", new Parcelable[0]));
        // An element class that is not Parcelable is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new ParcelableArrayType(String.class));
        assertEquals(type, new ParcelableArrayType(Bundle.class));
    }

    @Test
    public void blendModeColorFilterEqualsOnColourAndMode() {
        // Packed colour with the ARGB value in the high 32 bits; the toString below shows it as
        // opaque red.
        long red = 0xFFFF0000L << 32;
        // Mode 5 maps to SrcIn, both on the wrapped platform filter and in the text form.
        BlendModeColorFilter filter = new BlendModeColorFilter(5, red);
        assertEquals(filter, new BlendModeColorFilter(5, red));
        assertEquals(filter.hashCode(), new BlendModeColorFilter(5, red).hashCode());
        assertNotEquals(filter, new BlendModeColorFilter(3, red));
        assertEquals(android.graphics.BlendMode.SRC_IN, ((android.graphics.BlendModeColorFilter) filter.colorFilter).getMode());
        assertEquals("BlendModeColorFilter(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), blendMode=SrcIn)", filter.toString());
    }

    @Test
    public void instanceStoreWipesPreferencesRestoredWithoutTheMarker() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.google.android.gms.appid", 0);
        prefs.edit().putString("token", "t").commit();
        // The first construction finds no marker file, so it clears the preferences and creates
        // the marker in the no-backup directory.
        new InstanceStore(context);
        assertTrue(prefs.getAll().isEmpty());
        assertTrue(new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup").exists());
        prefs.edit().putString("token", "t").commit();
        // With the marker present, later constructions keep stored values.
        new InstanceStore(context);
        assertEquals("t", prefs.getString("token", null));
    }

    @Test
    public void instanceStoreReusesAZeroOfAHigherLevel() {
        InstanceStore store = new InstanceStore(0);
        SparseIntArray cache = (SparseIntArray) store.value;
        cache.put(30, 0);
        Context context = RuntimeEnvironment.getApplication();
        // Level 21 reuses the cached 0 of the higher level 30 and stores it under 21. Level 40 has
        // no higher cached zero, so it gets a fresh result of 1, which is also cached.
        assertEquals(0, store.getAvailabilityCode(context, () -> 21));
        assertEquals(0, cache.get(21, -1));
        assertEquals(1, store.getAvailabilityCode(context, () -> 40));
        assertEquals(1, cache.get(40, -1));
    }

    @Test
    public void instanceStoreWritesTheCallbackBeforeTheRequest() {
        Object[] seen = new Object[3];
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service checks the interface token, then reads in the order the client
                // must write: callback binder, an int, then the request string.
                data.enforceInterface("svc");
                seen[0] = data.readStrongBinder();
                seen[1] = data.readInt();
                seen[2] = data.readString();
                return true;
            }
        };
        TaskCompletionSource completion = new TaskCompletionSource();
        new InstanceStore(null, new ServiceRequest("request")).accept(new RemoteServiceClient(new OneWayServiceProxy(remote, "svc")), completion);
        // The first binder written is the callback wrapping the given completion source.
        assertSame(completion, ((CallbackBinder) seen[0]).completion);
        assertEquals(1, seen[1]);
        assertEquals("request", seen[2]);
    }
}
