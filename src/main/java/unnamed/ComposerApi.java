package unnamed;

/** The composer as composable lambdas receive it; UiComposerImpl is the one implementation. */
public interface ComposerApi {
}
