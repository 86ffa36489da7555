/*
 * Builds TextView nodes for composed text. The colour comes from the argument or from the ambient
 * content colour. The size comes from the ambient style merged with the given style. The view is
 * then added under the current node.
 */
package unnamed

import android.widget.TextView

object TextComposables {
    @JvmField
    val localTextStyle = UiLocal(TextStyling())

    /** A text node. Bits 1, 2 and 17 of defaults leave modifier, color and style at their defaults. */
    fun text(
        text: String, modifier: UiModifier?, color: Long, fontSize: Long, letterSpacing: Long, fontFamily: Any?,
        lineHeight: Long, textAlign: Int, softWrap: Boolean, overflow: Int, maxLines: Int, style: TextStyling?,
        composer: UiComposer?, changed: Int, defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        val view = TextView(c.context)
        view.text = text
        // Example: defaults 4 has bit 2 set, so the ambient content colour replaces the caller's
        // colour.
        val shown = if (defaults and 4 != 0) (c.consume(ContentColorLocals.contentColor) as ColorValue).value else color
        view.setTextColor(shown.toInt())
        // When bit 17 is set, the given style is dropped and only the ambient style decides the
        // size.
        val size = (c.consume(localTextStyle) as TextStyling).merge(if (defaults and 0x20000 != 0) null else style).fontSize
        // The default ambient style has a NaN size, so unless a style sets one, the view keeps its
        // own text size.
        if (!size.isNaN()) view.textSize = size
        c.emit(view, if (defaults and 2 != 0) null else modifier)
    }

    /** A plain text node showing a string resource, as labels use. */
    fun string(composer: UiComposer?, res: Int) {
        // No modifier, colour or style is set here, so the view keeps its default look.
        val c = composer as UiComposerImpl
        c.emit(TextView(c.context).apply { text = c.context.getString(res) }, null)
    }
}
