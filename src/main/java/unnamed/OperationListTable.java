package unnamed;

import java.util.List;
import java.util.Map;

/** Lists by key (b), the list for other keys (c) and one put before either (a, may be null). */
public final class OperationListTable {
    public final List a;
    public final Map b;
    public final List c;

    public OperationListTable(List a, Map b, List c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
