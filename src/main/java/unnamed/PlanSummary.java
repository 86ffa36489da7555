/*
 * Immutable view data for a plan, with every field set once.
 */
package unnamed;

import java.util.List;

/** A plan or draft as its screens show it; detail and extraDetail follow the category in its caption. */
public final class PlanSummary {
    public final String id;
    public final String title;
    public final String category;
    /**
     * PlanCalls fills this with the pluralised step count.
     */
    public final String detail;
    /**
     * PlanCalls fills this with the plan's status, or an empty string for a draft.
     */
    public final String extraDetail;
    /**
     * Holds lines that are already formatted, one for each escalation step.
     */
    public final List<String> steps;
    public final List<String> notes;

    public PlanSummary(String id, String title, String category, String detail, String extraDetail, List<String> steps, List<String> notes) {
        this.id = id;
        this.title = title;
        this.category = category;
        this.detail = detail;
        this.extraDetail = extraDetail;
        this.steps = steps;
        this.notes = notes;
    }
}
