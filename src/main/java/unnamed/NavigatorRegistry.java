package unnamed;

import java.util.ArrayList;

/** The navigators of a controller. */
public final class NavigatorRegistry {
    public final ArrayList<Object> k = new ArrayList<>();

    public void a(Object navigator) {
        k.add(navigator);
    }
}
