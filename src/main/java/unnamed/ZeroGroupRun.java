/*
 * Mutable start index and length, both zero until assigned.
 */
package unnamed;

/** A run of zero groups: start index and length. */
public final class ZeroGroupRun {
    public int start;
    public int length;
}
