package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

/**
 * The people who hear about a missed check-in.
 */
@Serializable
data class CircleResponseDto(val members: List<Member>) {
    @Serializable
    data class Member(
        val memberId: String,
        val displayName: String,
        val role: String,
        val relationship: String? = null,
        val accepted: Boolean = false,
        val phoneVerified: Boolean = false,
    )

    companion object {
        @JvmStatic
        fun membersSerializer() = kotlinx.serialization.serializer<List<Member>>()
    }
}
