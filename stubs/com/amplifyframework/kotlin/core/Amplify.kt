package com.amplifyframework.kotlin.core

import android.util.Log
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.options.AuthSignUpOptions
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.yield

/**
 * Stand-in for Amplify's Kotlin facade over the hosted account service (Amplify Auth on Cognito),
 * which is not rebuilt: accounts live in memory, each confirmation or reset code is made per
 * request and written to the log (tag "AmplifyAuth") instead of being emailed, and signing in
 * keeps a session with a fresh access token until the app's process ends.
 */
object Amplify {
    object Auth {
        class Account(val userId: String, var password: String, var confirmed: Boolean, var code: String? = null)

        class AuthUser(val userId: String, val username: String)

        @JvmField val accounts = HashMap<String, Account>()

        /** The signed-in username and its access token; null when signed out. */
        @JvmField var session: Pair<String, String>? = null

        private fun find(username: String) = accounts[username] ?: throw AuthException.UserNotFoundException()

        private fun sendCode(what: String, to: String, account: Account) {
            account.code = "%06d".format(Random.nextInt(1_000_000))
            Log.i("AmplifyAuth", "$what code for $to: ${account.code}")
        }

        private fun useCode(account: Account, code: String) {
            if (account.code == null || account.code != code) throw AuthException.CodeMismatchException()
            account.code = null
        }

        /**
         * Unlike Amplify, which returns an AuthSignUpResult and lets Cognito reject a password
         * that breaks the pool's policy, this stub returns nothing and accepts any password.
         */
        suspend fun signUp(username: String, password: String, options: AuthSignUpOptions) {
            if (username in accounts) throw AuthException.UsernameExistsException()
            val account = Account(UUID.randomUUID().toString(), password, false)
            accounts[username] = account
            sendCode("Confirmation", options.userAttributes[AuthUserAttributeKey.email()] ?: username, account)
        }

        suspend fun confirmSignUp(username: String, confirmationCode: String) {
            val account = find(username)
            useCode(account, confirmationCode)
            account.confirmed = true
        }

        /**
         * Amplify's signIn returns an AuthSignInResult naming the next step, but this stub returns
         * nothing.
         */
        suspend fun signIn(username: String, password: String) {
            val account = find(username)
            if (account.password != password) throw AuthException.NotAuthorizedException()
            if (!account.confirmed) throw AuthException("User is not confirmed.")
            session = username to UUID.randomUUID().toString()
        }

        suspend fun resetPassword(username: String) = sendCode("Password reset", username, find(username))

        suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) {
            val account = find(username)
            useCode(account, confirmationCode)
            account.password = newPassword
        }

        suspend fun fetchAuthSession(): AWSCognitoAuthSession {
            // Gives way once, as the service's round trip would, so a caller can be cancelled meanwhile.
            yield()
            val token = session?.second
            return AWSCognitoAuthSession(token != null, AWSCognitoAuthSession.TokensResult(token?.let(AWSCognitoAuthSession::Tokens)))
        }

        suspend fun getCurrentUser(): AuthUser {
            val username = session?.first ?: throw AuthException("There is no user signed in.")
            return AuthUser(find(username).userId, username)
        }
    }
}
