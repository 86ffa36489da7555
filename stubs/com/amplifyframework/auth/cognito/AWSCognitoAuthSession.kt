/*
 * Lacks Amplify's identity and credentials results.
 */
package com.amplifyframework.auth.cognito

/**
 * Stand-in for Amplify's session with the hosted account service (Cognito): whether a user is
 * signed in, and the user pool tokens, absent when signed out.
 */
class AWSCognitoAuthSession(val isSignedIn: Boolean, val userPoolTokensResult: TokensResult) {
    class TokensResult(val value: Tokens?)

    class Tokens(val accessToken: String?)
}
