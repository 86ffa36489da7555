/*
 * Two flags derived from a plan's status string for the action controls.
 */
package unnamed;

public final class PlanStatus {
    public final boolean activated;
    public final boolean paused;

    public PlanStatus(boolean activated, boolean paused) {
        this.activated = activated;
        this.paused = paused;
    }
}
