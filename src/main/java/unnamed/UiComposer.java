package unnamed;

/** The composer type of composable parameters; UiComposerImpl is the one implementation. */
public interface UiComposer extends ComposerState {
}
