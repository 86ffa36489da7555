package unnamed;

/** Owns a saved-state registry. */
public interface as3 extends wb2 {
    yr3 getSavedStateRegistry();
}
