package unnamed

object AppThemeLocals {
    @JvmField
    val colors = UiLocal(AppColors())
}
