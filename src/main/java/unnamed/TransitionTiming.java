/*
 * An enum with one timing, After, passed when queuing a step.
 */
package unnamed;

public enum TransitionTiming {
    After
}
