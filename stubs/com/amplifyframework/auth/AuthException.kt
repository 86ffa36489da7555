/*
 * Amplify's errors also carry a recovery suggestion; these don't.
 */
package com.amplifyframework.auth

/**
 * Stand-in for Amplify's account service errors, with the kinds that the hosted service (Cognito)
 * reports for the calls the app makes.
 */
open class AuthException(message: String) : Exception(message) {
    class NotAuthorizedException : AuthException("Incorrect username or password.")

    class UserNotFoundException : AuthException("User does not exist.")

    class UsernameExistsException : AuthException("User already exists.")

    class CodeMismatchException : AuthException("Invalid verification code provided.")
}
