package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class k50 {
    /** The items sorted by comparator. */
    public static <T> List<T> K0(Iterable<T> items, Comparator<? super T> comparator) {
        ArrayList<T> list = new ArrayList<>();
        items.forEach(list::add);
        list.sort(comparator);
        return list;
    }
}
