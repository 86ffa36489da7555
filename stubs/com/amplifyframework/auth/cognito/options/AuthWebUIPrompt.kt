// Stand-in for the account service SDK's hosted sign-in prompt option, known by its wire value.
package com.amplifyframework.auth.cognito.options

class AuthWebUIPrompt(@JvmField val value: String)
