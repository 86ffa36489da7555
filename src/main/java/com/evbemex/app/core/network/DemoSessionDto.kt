/*
 * Serializable demo session with token, seconds to expiry, display name and synthetic flag.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DemoSessionDto(
    val sessionToken: String,
    val expiresInSeconds: Int,
    val subjectDisplayName: String,
    val synthetic: Boolean,
)
