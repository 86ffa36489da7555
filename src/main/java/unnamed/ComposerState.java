/*
 * Composer operations that composable bodies call; ContentListScope pairs each startGroup with
 * endGroup(false) around one list item.
 */
package unnamed;

/** The composer calls of composable bodies; UiComposerImpl implements them. */
public interface ComposerState extends ComposerApi {
    boolean shouldExecute(int force, boolean run);

    void skipToGroupEnd();

    Object consume(Object local);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    void startReplaceGroup(int key);

    boolean changedInstance(Object value);

    void startGroup(int key);

    void endGroup(boolean isNode);

    boolean changed(Object value);
}
