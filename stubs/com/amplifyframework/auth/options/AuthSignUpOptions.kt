/*
 * Attributes sit in a map; Amplify keeps a list.
 */
package com.amplifyframework.auth.options

import com.amplifyframework.auth.AuthUserAttributeKey

/** Stand-in for Amplify's sign-up options: the user attributes given with a sign-up. */
class AuthSignUpOptions(val userAttributes: Map<AuthUserAttributeKey, String>) {
    class Builder {
        private val attributes = LinkedHashMap<AuthUserAttributeKey, String>()

        fun userAttribute(key: AuthUserAttributeKey, value: String) = apply { attributes[key] = value }

        fun build() = AuthSignUpOptions(attributes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
