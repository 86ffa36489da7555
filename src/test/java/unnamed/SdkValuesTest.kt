/*
 * Tests value types of the SDK layer: builder-based credentials and endpoint parameters that
 * reject missing fields, wrapper values with their equality and text forms, exception metadata,
 * and the environment credentials resolver. Builders are filled with apply and passed to the
 * constructors, which is where required fields are checked.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class SdkValuesTest {
    /**
     * Fixed keys with only the session token varying, so the required-field check can be
     * triggered.
     */
    private fun creds(token: String?) = AwsCredentials(AwsCredentialsBuilder().apply {
        accessKeyId = "AK"; secretAccessKey = "SK"; sessionToken = token
    })

    @Test fun awsCredentialsRequireEveryFieldAndRedact() {
        val e = assertThrows(IllegalArgumentException::class.java) { creds(null) }
        assertEquals("A non-null value must be provided for sessionToken", e.message)
        assertEquals(creds("T"), creds("T"))
        // toString hides every field behind a redaction marker, under the name AccessToken.
        assertEquals("AccessToken(*** Sensitive Data Redacted ***)", creds("T").toString())
    }

    private fun params(fips: Boolean?) = SigninEndpointParameters(SigninEndpointParametersBuilder().apply {
        region = "r"; useDualStack = false; useFips = fips
    })

    @Test fun signinEndpointParameters() {
        val e = assertThrows(IllegalArgumentException::class.java) { params(null) }
        // A missing useFips fails with the parameter named in the message, while endpoint is
        // optional and prints as null.
        assertEquals("endpoint provider parameter #useFips is required", e.message)
        assertEquals("SigninEndpointParameters(endpoint=null,region=r,useDualStack=false,useFips=true)", params(true).toString())
        assertEquals(params(true), params(true))
    }

    @Test fun unknownSdkValue() {
        assertEquals("SdkUnknown(abc)", UnknownSdkValue("abc").toString())
        assertEquals(UnknownSdkValue("abc"), UnknownSdkValue("abc"))
        // A null value is refused at construction.
        assertThrows(NullPointerException::class.java) { UnknownSdkValue(null) }
    }

    @Test fun maskableStringMasksOnlyWhenMasked() {
        // Any CharSequence is accepted, and unmasked text prints as is.
        assertEquals("abc", MaskableString(StringBuilder("abc"), false).toString())
        // Masked text prints as ***, and the masked flag also takes part in equality.
        assertEquals("***", MaskableString("abc", true).toString())
        assertNotEquals(MaskableString("abc", true), MaskableString("abc", false))
    }

    @Test fun numberLiteralIsTextual() {
        // Literals compare as text, so 1.0 and 1 are different values.
        assertNotEquals(NumberLiteral("1.0"), NumberLiteral("1"))
        assertEquals("Number(value=1.0)", NumberLiteral("1.0").toString())
    }

    @Test fun lexerStateOrdinalsAndMfaWireName() {
        assertEquals(listOf(1, 2, 3, 4, 5, 6), LexerStateOrdinals.`$SwitchMap$unnamed$LexerState`.toList())
        // The MFA step's wire value is its upper-case name.
        assertEquals("SELECT_MFA_TYPE", SelectMfaType.INSTANCE.value)
    }

    @Test fun onlyTheTracingConstructorRecordsTheFlag() {
        // Only the constructor given true records tracingEnabled in the error metadata; the
        // two-argument CredentialsException leaves the attribute absent.
        val traced = object : SdkException("m", null, true) {}
        assertEquals(true, traced.metadata.attributes.getOrNull(ErrorMetadataKeys.tracingEnabled))
        assertNull(CredentialsException("m", null).metadata.attributes.getOrNull(ErrorMetadataKeys.tracingEnabled))
    }

    @Test fun signHttpRequestComparesAttributesByReference() {
        val req = HttpRequest()
        val id = object : Identity {}
        val attrs = SigningAttributes()
        // Equality compares the attributes object by reference, so two separate empty
        // SigningAttributes make the requests unequal.
        assertEquals(SignHttpRequest(req, id, attrs), SignHttpRequest(req, id, attrs))
        assertNotEquals(SignHttpRequest(req, id, attrs), SignHttpRequest(req, id, SigningAttributes()))
    }

    private val context = object : CoroutineContextRef {}

    /**
     * The resolver reads each variable through the given lookup function, which here reads from
     * the map, and a fixed context is supplied for the call.
     */
    private fun resolve(env: Map<String, String>) =
        EnvironmentCredentialsResolver { env[it] }.resolve(RequestAttributes()) { context } as CredentialsValue

    @Test fun environmentCredentials() {
        val c = resolve(mapOf("AWS_ACCESS_KEY_ID" to "AK", "AWS_SECRET_ACCESS_KEY" to "SK"))
        assertEquals(listOf("AK", "SK", null, "Environment", null),
            listOf(c.accessKeyId, c.secretAccessKey, c.sessionToken, c.providerName, c.accountId))
        // Resolved values carry the environment-variable metric and the provider name Environment;
        // token and account id stay null when unset.
        assertEquals(setOf(BusinessMetrics.Metric.CREDENTIALS_ENV_VARS), c.metrics)
        val e = assertThrows(CredentialsException::class.java) {
            // A blank value counts as missing, and the message names the variable.
            resolve(mapOf("AWS_ACCESS_KEY_ID" to "AK", "AWS_SECRET_ACCESS_KEY" to " "))
        }
        assertEquals("Missing value for environment variable `AWS_SECRET_ACCESS_KEY`", e.message)
        // toString is the class name alone.
        assertEquals("EnvironmentCredentialsResolver", EnvironmentCredentialsResolver { null }.toString())
    }
}
