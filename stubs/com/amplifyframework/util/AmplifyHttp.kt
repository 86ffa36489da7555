// Stand-in for the account service SDK's HTTP helper: a() gives the serializer of a header map.
package com.amplifyframework.util

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

object AmplifyHttp {
    @JvmStatic
    fun a() = MapSerializer(String.serializer(), String.serializer())
}
