package unnamed;

import java.util.List;

/**
 * The loaded state of the plans list, holding the summaries to show.
 */
public final class PlansLoaded extends PlansUiState {
    public final List<PlanSummary> plans;

    public PlansLoaded(List<PlanSummary> plans) {
        this.plans = plans;
    }
}
