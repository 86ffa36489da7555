package unnamed

import android.widget.Button

object ActionButtons {
    /** A filled button; bits 2 and 4 of defaults leave modifier and enabled at their defaults. */
    fun primaryButton(
        label: String, onClick: () -> Any?, modifier: UiModifier?, icon: Any?, enabled: Boolean, container: Long,
        contentColor: Long, composer: UiComposerImpl, changed: Int, defaults: Int,
    ) = button(composer, label, onClick, if (defaults and 4 != 0) null else modifier, enabled || defaults and 16 != 0)

    @JvmStatic
    fun button(composer: UiComposerImpl, label: CharSequence, onClick: () -> Any?, modifier: UiModifier?, enabled: Boolean) {
        val button = Button(composer.context)
        button.text = label
        button.isEnabled = enabled
        button.setOnClickListener { onClick() }
        composer.emit(button, modifier)
    }
}
