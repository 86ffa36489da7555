/*
 * Serializable record of an account deletion request. The companion gives Java callers a
 * serializer for string lists shaped like nextSteps.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionDto(
    val requestId: String,
    val status: String,
    val requestedAt: String,
    val monitoringStopped: Boolean,
    val nextSteps: List<String>
) { companion object { @JvmStatic fun stringListSerializer() = kotlinx.serialization.serializer<List<String>>() } }
