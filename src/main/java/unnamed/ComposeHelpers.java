package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ComposeHelpers {
    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
