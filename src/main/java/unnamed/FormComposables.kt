package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

object FormComposables {
    /**
     * Resolves a string resource through the composer's Android context.
     */
    fun stringRes(composer: UiComposerImpl, res: Int): String = composer.context.getString(res)

    /**
     * A text field node: the label's text is its hint and each edit calls onValueChange. Bit 3 of
     * defaults leaves enabled at its default, true.
     */
    fun textField(
        value: String, onValueChange: (Any?) -> Any?, modifier: UiModifier?, enabled: Boolean, textStyle: Any?,
        label: ((UiComposer?, Int) -> Any?)?, placeholder: Any?, leadingIcon: Any?, mask: PasswordMask?,
        keyboard: KeyboardSettings?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, composer: UiComposer?, changed: Int, changed1: Int, defaults: Int,
    ) {
        val c = composer as UiComposerImpl
        val field = EditText(c.context)
        // The label lambda is rendered to text and shown as the field's hint.
        if (label != null) field.hint = c.textOf { label(c, 0) }
        if (keyboard != null) {
            field.inputType = keyboard.inputType
            field.imeOptions = keyboard.imeOptions
        }
        // Any non-null mask hides the typed text through the platform's password transformation.
        if (mask != null) field.transformationMethod = PasswordTransformationMethod.getInstance()
        // With enabled false and defaults 8, the field is still enabled. With defaults 0, it
        // follows enabled.
        field.isEnabled = enabled || defaults and 8 != 0
        // The text is set before the watcher is added, so filling in the initial value never calls
        // onValueChange.
        field.setText(value)
        field.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                onValueChange(s.toString())
            }
        })
        c.emit(field, modifier)
    }
}
