package unnamed;

/** The plans list's state; PlansLoaded once the plans came. */
public abstract class PlansUiState {
}
