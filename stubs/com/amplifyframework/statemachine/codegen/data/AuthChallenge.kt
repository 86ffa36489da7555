// Stand-in for the account service SDK's sign-in challenge: a() and b() give the serializers of
// its parameters map and of its list of available challenges.
package com.amplifyframework.statemachine.codegen.data

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

class AuthChallenge {
    companion object {
        @JvmStatic
        fun a() = MapSerializer(String.serializer(), String.serializer())

        @JvmStatic
        fun b() = ListSerializer(String.serializer())
    }
}
