// Stand-in for the account service SDK's credential-store state: idle until the store answers
// with a credential or an error.
package com.amplifyframework.statemachine.codegen.states

import com.amplifyframework.statemachine.codegen.data.AmplifyCredential

sealed class CredentialStoreState {
    object Idle : CredentialStoreState()
    class Success(@JvmField val credential: AmplifyCredential) : CredentialStoreState()
    class Error(@JvmField val error: Exception) : CredentialStoreState()
}
