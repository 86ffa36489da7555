/*
 * Keeps navigators in the order added, and duplicates are kept too.
 */
package unnamed;

import java.util.ArrayList;

/** The navigators of a controller. */
public final class NavigatorRegistry {
    public final ArrayList<Object> navigators = new ArrayList<>();

    public void addNavigator(Object navigator) {
        navigators.add(navigator);
    }
}
