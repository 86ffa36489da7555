/*
 * Emits a plain empty View, created with the composer's context, under the given modifier.
 */
package unnamed

import android.view.View

object Spacers {
    fun spacer(composer: UiComposerImpl, modifier: UiModifier) = composer.emit(View(composer.context), modifier)
}
