package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Process-wide initialisation state; 1 means done. */
public final class InitState {
    private static final InitState instance = new InitState();
    /**
     * Volatile, so a write on one thread is seen by readers on other threads.
     */
    public volatile int state;
    /**
     * Copy-on-write, so listeners can be added while others iterate over the list.
     */
    public final CopyOnWriteArrayList<Wrapper> listeners = new CopyOnWriteArrayList<>();

    public static InitState getInstance() {
        return instance;
    }

    public int getState() {
        return state;
    }

    public void addListener(Wrapper listener) {
        listeners.add(listener);
    }
}
