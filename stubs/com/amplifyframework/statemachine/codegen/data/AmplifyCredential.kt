// Stand-in for the account service SDK's stored credential: a() gives its serializer, Empty.b()
// that of the empty credential, DeviceData.b() that of the device metadata map.
package com.amplifyframework.statemachine.codegen.data

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
sealed class AmplifyCredential {
    @Serializable
    object Empty : AmplifyCredential() {
        @JvmStatic
        fun b() = serializer()
    }

    @Serializable
    class DeviceData(val deviceMetadata: Map<String, String>) : AmplifyCredential() {
        companion object {
            @JvmStatic
            fun b() = MapSerializer(String.serializer(), String.serializer())
        }
    }

    companion object {
        @JvmStatic
        fun a() = serializer()
    }
}
