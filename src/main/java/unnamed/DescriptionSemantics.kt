/*
 * Sets description as the content description of the View it is given; any other argument fails
 * the cast.
 */
package unnamed

import android.view.View

/** Describes a node as a whole for accessibility. */
class DescriptionSemantics(val description: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        (view as View).contentDescription = description
        return kotlin.Unit
    }
}
