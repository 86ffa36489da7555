/*
 * Serializable drill reply in which only status is required, and other fields take their defaults
 * when absent.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class DrillResponseDto(
    val status: String,
    val planId: String? = null,
    val timeScale: Double? = null,
    val message: String = "",
    val moment: MomentDto? = null,
)
