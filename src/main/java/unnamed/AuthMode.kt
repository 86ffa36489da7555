package unnamed

enum class AuthMode { SIGN_IN, SIGN_UP, CONFIRM_SIGN_UP, RESET_REQUEST, RESET_CONFIRM }
