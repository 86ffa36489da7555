package unnamed;

import java.util.ArrayList;

/** The navigators of a controller. */
public final class ju2 {
    public final ArrayList<Object> k = new ArrayList<>();

    public void a(Object navigator) {
        k.add(navigator);
    }
}
