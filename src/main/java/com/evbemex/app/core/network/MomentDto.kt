package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

/**
 * A check-in moment; state is "pending" until someone confirms it, then "confirmed".
 */
@Serializable
data class MomentDto(
    val momentId: String,
    val state: String,
    val planId: String? = null,
    val alertId: String? = null,
)
