// Stand-in for the account service SDK's hosted sign-in HTTP helper: a() gives a token response's
// access token.
package com.amplifyframework.auth.cognito.helpers

import unnamed.TokenResponseJson

object HostedUIHttpHelper {
    @JvmStatic
    fun a(response: TokenResponseJson) = response.accessToken
}
