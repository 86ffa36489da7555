/*
 * Maps numeric keyboard codes and IME action codes to Android InputType and EditorInfo flags for a
 * text field.
 */
package unnamed

import android.text.InputType
import android.view.inputmethod.EditorInfo

/** Keyboard type (3 number, 6 email, 7 password, else text) and IME action (6 next, else done). */
class KeyboardSettings(val keyboardType: Int, val imeAction: Int, defaults: Int) {
    val inputType
        get() = when (keyboardType) {
            3 -> InputType.TYPE_CLASS_NUMBER
            // Class and variation bits are combined, as InputType expects; code 6 gives an email
            // field.
            6 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            7 -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            else -> InputType.TYPE_CLASS_TEXT
        }
    /**
     * Any action other than 6, such as 0, gives done.
     */
    val imeOptions get() = if (imeAction == 6) EditorInfo.IME_ACTION_NEXT else EditorInfo.IME_ACTION_DONE
}
