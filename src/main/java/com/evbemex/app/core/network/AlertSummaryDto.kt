/*
 * Serializable alert summary. The opened-at time and lease fields default to null, so payloads may
 * leave them out.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

@Serializable
data class AlertSummaryDto(
    val alertId: String,
    val momentId: String,
    val planLabel: String,
    val state: String,
    val openedAt: String? = null,
    val leaseOwner: String? = null,
    val leaseExpiresAt: String? = null
)
