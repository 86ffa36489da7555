package com.evbemex.app.core.network

import kotlinx.serialization.Serializable

/**
 * A plan drafted from its description, to be reviewed and then confirmed by planId.
 */
@Serializable
data class CompilePlanResponseDto(
    val planId: String,
    val title: String,
    val category: String,
    val steps: List<EscalationStepDto>,
    val notes: List<String> = emptyList(),
) {
    companion object {
        /** The serializer of notes, the second list. */
        @JvmStatic
        fun childSerializers2() = kotlinx.serialization.serializer<List<String>>()
    }
}
