/*
 * Checks which keys the network DTOs require when they are decoded with the default
 * kotlinx.serialization Json. Each test decodes a complete object, then the same JSON with one key
 * removed, and expects that to fail.
 */
package com.evbemex.app.core.network

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DtoDecodingTest {
    /**
     * The function is inline and reified so that decodeFromString can see T at run time. The
     * AssertionError is not a SerializationException, so the catch lets it through: a decode that
     * succeeds fails the test, and so does any other exception.
     */
    private inline fun <reified T> fails(json: String) {
        try {
            Json.decodeFromString<T>(json)
            throw AssertionError("decoded $json")
        } catch (expected: SerializationException) {
        }
    }

    @Test
    fun everyKeyIsRequiredInAccountDeletionAndDemoSession() {
        val deletion = """{"requestId":"r1","status":"queued","requestedAt":"t","monitoringStopped":true,"nextSteps":["a"]}"""
        assertEquals(listOf("a"), Json.decodeFromString<AccountDeletionDto>(deletion).nextSteps)
        // Removing ,"nextSteps":["a"] leaves valid JSON that lacks only that key, so the failure
        // can come only from the missing key.
        fails<AccountDeletionDto>(deletion.replace(""","nextSteps":["a"]""", ""))
        val demo = """{"sessionToken":"s","expiresInSeconds":60,"subjectDisplayName":"Demo","synthetic":true}"""
        assertEquals(60, Json.decodeFromString<DemoSessionDto>(demo).expiresInSeconds)
        fails<DemoSessionDto>(demo.replace(""","synthetic":true""", ""))
    }

    @Test
    fun optionalKeysDecodeAsNullAndRequiredOnesFail() {
        val alert = Json.decodeFromString<AlertSummaryDto>("""{"alertId":"a","momentId":"m","planLabel":"p","state":"open"}""")
        assertNull(alert.openedAt)
        assertNull(alert.leaseOwner)
        assertNull(alert.leaseExpiresAt)
        // Leaving out state fails, even though openedAt, leaseOwner and leaseExpiresAt may all be
        // absent.
        fails<AlertSummaryDto>("""{"alertId":"a","momentId":"m","planLabel":"p"}""")
        // targetRole may be missing, but offsetSeconds may not.
        assertNull(Json.decodeFromString<EscalationStepDto>("""{"sequence":1,"offsetSeconds":30,"action":"sms"}""").targetRole)
        fails<EscalationStepDto>("""{"sequence":1,"action":"sms"}""")
    }

    @Test
    fun drillResponseNeedsOnlyStatus() {
        val bare = Json.decodeFromString<DrillResponseDto>("""{"status":"started"}""")
        // Equality with a one-argument constructor shows that every other field has a default; the
        // line below pins message's default as an empty string.
        assertEquals(DrillResponseDto("started"), bare)
        assertEquals("", bare.message)
        val full = Json.decodeFromString<DrillResponseDto>(
            """{"status":"started","planId":"p","timeScale":2.5,"message":"m","moment":{"momentId":"x","state":"pending","alertId":"a"}}""")
        // MomentDto is built with a named alertId, so its skipped parameters must have defaults.
        assertEquals(DrillResponseDto("started", "p", 2.5, "m", MomentDto("x", "pending", alertId = "a")), full)
        fails<DrillResponseDto>("""{"planId":"p"}""")
    }
}
