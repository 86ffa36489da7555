package unnamed;

import java.util.NoSuchElementException;

public final class m94 {
    public static void d() {
        throw new NoSuchElementException();
    }
}
