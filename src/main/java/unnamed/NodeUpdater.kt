/*
 * Applies setters to the node that a UiComposerImpl is currently on.
 */
package unnamed

import android.view.View

object NodeUpdater {
    fun set(composer: UiComposerImpl, setter: (View, Any?) -> Any?, value: Any?) = setter(composer.currentNode, value)

    /**
     * Writes the composer's compound key hash to its current node.
     */
    fun updateKeyHash(composer: UiComposerImpl) = set(composer, LayoutKeys.setKeyHash, composer.compoundKeyHash)
}
