package unnamed;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.os.Parcelable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortNamesAndroidTest {
    @Test
    public void parcelableArrayTypeStoresOnlyItsArrays() {
        ParcelableArrayType type = new ParcelableArrayType(Bundle.class);
        assertEquals("[Landroid.os.Bundle;", type.b());
        Bundle bundle = new Bundle();
        Bundle[] array = {new Bundle()};
        type.e(bundle, "k", array);
        assertSame(array, type.a("k", bundle));
        assertThrows(ClassCastException.class, () -> type.e(bundle, "k", new Parcelable[0]));
        assertThrows(IllegalArgumentException.class, () -> new ParcelableArrayType(String.class));
        assertEquals(type, new ParcelableArrayType(Bundle.class));
    }

    @Test
    public void blendModeColorFilterEqualsOnColourAndMode() {
        long red = 0xFFFF0000L << 32;
        BlendModeColorFilter filter = new BlendModeColorFilter(5, red);
        assertEquals(filter, new BlendModeColorFilter(5, red));
        assertEquals(filter.hashCode(), new BlendModeColorFilter(5, red).hashCode());
        assertNotEquals(filter, new BlendModeColorFilter(3, red));
        assertEquals(android.graphics.BlendMode.SRC_IN, ((android.graphics.BlendModeColorFilter) filter.colorFilter).getMode());
        assertEquals("BlendModeColorFilter(color=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), blendMode=SrcIn)", filter.toString());
    }
}
