package unnamed;

import java.util.Comparator;

public final class or2 {
    /** Highest first. */
    public static final Comparator<Comparable<Object>> m = Comparator.reverseOrder();
}
