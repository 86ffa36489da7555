// Stand-in for the account service SDK's hosted sign-in client: a() gives a prompt's wire value.
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt

object HostedUIClient {
    @JvmStatic
    fun a(prompt: AuthWebUIPrompt) = prompt.value
}
