/*
 * Serializable escalation step with order, seconds offset, action and an optional target role.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class EscalationStepDto(
    val sequence: Int,
    val offsetSeconds: Int,
    val action: String,
    val targetRole: String? = null,
)
