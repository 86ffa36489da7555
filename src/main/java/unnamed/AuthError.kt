package unnamed

import com.evbemex.app.R

/** Why an account call failed, with the text the sign-in screen shows for it. */
enum class AuthError(@JvmField val text: Int) {
    INVALID_CREDENTIALS(R.string.auth_error_credentials),
    ACCOUNT_EXISTS(R.string.auth_error_exists),
    INVALID_CODE(R.string.auth_error_code),
    FAILED(R.string.auth_error_failed),
}
