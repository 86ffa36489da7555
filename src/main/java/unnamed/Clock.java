/*
 * A millisecond time source. DEFAULT reads System.currentTimeMillis, which follows wall-clock
 * changes.
 */
package unnamed;

public interface Clock {
    Clock DEFAULT = System::currentTimeMillis;

    long nowMillis();
}
