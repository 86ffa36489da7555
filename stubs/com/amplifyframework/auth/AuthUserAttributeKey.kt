/*
 * Only email() is offered here.
 */
package com.amplifyframework.auth

/** Stand-in for Amplify's name of a user attribute kept by the hosted account service (Cognito). */
data class AuthUserAttributeKey(val keyString: String) {
    companion object {
        @JvmStatic
        fun email() = AuthUserAttributeKey("email")
    }
}
