/*
 * Exposes a shared instance whose getImpl returns the calling thread's ThreadLocalRandom, so each
 * thread draws from its own generator.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
    public static final RandomCompanion companion = RandomCompanion.INSTANCE;
    public static final RandomSource platformRandom = new RandomSource();

    public Random getImpl() {
        return ThreadLocalRandom.current();
    }
}
