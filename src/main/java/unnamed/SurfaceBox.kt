/*
 * Emits one vertical layout node that fills its parent and paints the colour as its background,
 * then runs the content inside it before closing the node.
 */
package unnamed

import android.widget.LinearLayout

object SurfaceBox {
    /** A node filling its parent with the background colour, holding the content. */
    fun render(
        modifier: UiModifier?, color: Long, contentColor: Long, border: Any?, content: (UiComposer?, Int) -> Any?,
        composer: UiComposerImpl, changed: Int,
    ) {
        composer.startNode()
        composer.createNode()
        val node = composer.currentNode as LinearLayout
        node.orientation = LinearLayout.VERTICAL
        node.setBackgroundColor(color.toInt())
        SizeModifiers.fillMaxSize.apply(node)
        // The caller's modifier is applied after the fill-size one.
        modifier?.apply(node)
        // Shifts changed right by 12 and keeps only the values 2, 4 and 8. Example: changed 0x6000
        // gives 6.
        content(composer, (changed shr 12) and 0xe)
        composer.end(true)
    }
}
