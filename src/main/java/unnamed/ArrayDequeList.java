package unnamed;

import java.util.ArrayDeque;

public class ArrayDequeList extends ArrayDeque<Object> {
}
