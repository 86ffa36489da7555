/*
 * spacer delegates to Spacers with the composer cast to UiComposerImpl; removedMarker is one
 * shared instance that DelayedTaskBase checks by identity.
 */
package unnamed;

public final class CoreDefs {
    public static void spacer(ComposerState composer, UiModifier modifier) {
        Spacers.INSTANCE.spacer((UiComposerImpl) composer, modifier);
    }

    /** Marks a delayed task as disposed; it prints as <REMOVED_TASK>. */
    public static final InstanceStore removedMarker = new InstanceStore(2, "REMOVED_TASK");
}
