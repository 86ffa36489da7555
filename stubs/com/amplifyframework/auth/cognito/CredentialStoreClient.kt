// Stand-in for the account service SDK's credential-store client: a() tells whether the store has
// answered, with a credential or an error.
package com.amplifyframework.auth.cognito

import com.amplifyframework.statemachine.codegen.states.CredentialStoreState

object CredentialStoreClient {
    @JvmStatic
    fun a(state: CredentialStoreState) = state is CredentialStoreState.Success || state is CredentialStoreState.Error
}
