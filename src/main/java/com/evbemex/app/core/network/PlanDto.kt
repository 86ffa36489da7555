package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

/**
 * A confirmed plan; status is "ready", "active" or "paused".
 */
@Serializable
data class PlanDto(
    val planId: String,
    val title: String,
    val category: String,
    val status: String,
    val steps: List<EscalationStepDto> = emptyList(),
)
