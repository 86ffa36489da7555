/*
 * Immutable snapshot of an action's progress: a loading flag plus optional error and info texts,
 * each null when absent.
 */
package unnamed;

public final class PlanState {
    public final boolean loading;
    public final TextSource errorMessage;
    public final TextSource infoMessage;

    public PlanState(boolean loading, TextSource errorMessage, TextSource infoMessage) {
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
    }
}
