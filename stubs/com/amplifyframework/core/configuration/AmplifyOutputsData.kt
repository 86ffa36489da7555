// Stand-in for the account service SDK's model of its outputs file: each a(), b()... gives the
// serializer of one list, map or enum field, in the order the comments list them.
package com.amplifyframework.core.configuration

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

private val strings = ListSerializer(String.serializer())

class AmplifyOutputsData {
    // a: standard required attributes, b: username attributes, c: user verification types,
    // d: MFA methods, e: groups.
    class Auth {
        // a: identity providers, b: scopes, c: sign-in redirect URIs, d: sign-out redirect URIs,
        // e: response type.
        class Oauth {
            @Serializable
            enum class ResponseType {
                code, token;

                companion object {
                    @JvmStatic fun a() = serializer()
                }
            }

            companion object {
                @JvmStatic fun a() = strings
                @JvmStatic fun b() = strings
                @JvmStatic fun c() = strings
                @JvmStatic fun d() = strings
                @JvmStatic fun e() = ResponseType.serializer()
            }
        }

        @Serializable
        enum class UserVerificationTypes {
            email, phone_number;

            companion object {
                @JvmStatic fun a() = serializer()
            }
        }

        @Serializable
        enum class UsernameAttributes {
            email, phone_number, username;

            companion object {
                @JvmStatic fun a() = serializer()
            }
        }

        companion object {
            @JvmStatic fun a() = strings
            @JvmStatic fun b() = ListSerializer(UsernameAttributes.serializer())
            @JvmStatic fun c() = ListSerializer(UserVerificationTypes.serializer())
            @JvmStatic fun d() = strings
            @JvmStatic fun e() = strings
        }
    }

    // a: authorization types, b: model introspection.
    class Data {
        companion object {
            @JvmStatic fun a() = strings
            @JvmStatic fun b() = JsonObject.serializer()
        }
    }

    // Each a: its items.
    class Geo {
        class GeofenceCollections {
            companion object {
                @JvmStatic fun a() = strings
            }
        }

        class Maps {
            companion object {
                @JvmStatic fun a() = MapSerializer(String.serializer(), String.serializer())
            }
        }

        class SearchIndices {
            companion object {
                @JvmStatic fun a() = strings
            }
        }
    }

    // a: channels.
    class Notifications {
        companion object {
            @JvmStatic fun a() = strings
        }
    }

    // a: buckets.
    class Storage {
        companion object {
            @JvmStatic fun a() = strings
        }
    }
}
