package unnamed

/** Initial state of the sign-in screen: kind 13 the mode, 14 the email, 15 the code. */
class InitialStateFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = States.mutableValueOf(if (kind == 13) AuthMode.SIGN_IN else "")
}
