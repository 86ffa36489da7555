/*
 * Pairs a plan with whether a submission is in progress; both are fixed at construction.
 */
package unnamed;

public final class PlanReviewState {
    public final PlanSummary plan;
    public final boolean submitting;

    public PlanReviewState(PlanSummary plan, boolean submitting) {
        this.plan = plan;
        this.submitting = submitting;
    }
}
