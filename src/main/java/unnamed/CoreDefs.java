package unnamed;

public final class CoreDefs {
    public static void spacer(ComposerState composer, UiModifier modifier) {
        Spacers.INSTANCE.spacer((UiComposerImpl) composer, modifier);
    }
}
