package unnamed;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceMessageHandlerTest {
    static UserAttribute attr(String name, String value) {
        UserAttribute a = new UserAttribute();
        a.name = name;
        a.value = value;
        return a;
    }

    static String body(int mode, Object request) {
        HttpRequest r = new ServiceMessageHandler(mode).buildRequest(null, request);
        assertEquals(HttpMethod.POST, r.method);
        assertEquals("/", r.url.path.toString());
        assertEquals("application/x-amz-json-1.1", r.headers.get("Content-Type"));
        return new String(r.body.bytes, StandardCharsets.UTF_8);
    }

    static Object parse(int mode, String code, String json) {
        return new ServiceMessageHandler(mode).parseResponse(null, new ResponseContext(new ErrorPayload(code, null)),
                json == null ? null : json.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void signUpWritesEachFieldUnderItsName() {
        SignUpRequest r = new SignUpRequest();
        r.analyticsMetadata = new AnalyticsMetadata();
        r.analyticsMetadata.analyticsEndpointId = "e1";
        r.clientId = "c";
        r.clientMetadata = Map.of("k", "v");
        r.password = "p";
        r.userAttributes = List.of(attr("email", "a@b.c"));
        r.userContextData = new UserContext();
        r.userContextData.ipAddress = "ip";
        r.username = "u";
        r.validationData = List.of();
        assertEquals("{\"AnalyticsMetadata\":{\"AnalyticsEndpointId\":\"e1\"},\"ClientId\":\"c\",\"ClientMetadata\":{\"k\":\"v\"},"
                + "\"Password\":\"p\",\"UserAttributes\":[{\"Name\":\"email\",\"Value\":\"a@b.c\"}],"
                + "\"UserContextData\":{\"IpAddress\":\"ip\"},\"Username\":\"u\",\"ValidationData\":[]}", body(0, r));
    }

    @Test
    public void otherModesWriteTheirRequests() {
        ForgotPasswordRequest f = new ForgotPasswordRequest();
        f.clientId = "c";
        f.secretHash = "h";
        f.username = "u";
        assertEquals("{\"ClientId\":\"c\",\"SecretHash\":\"h\",\"Username\":\"u\"}", body(20, f));

        RespondToAuthChallengeRequest c = new RespondToAuthChallengeRequest();
        c.challengeName = ChallengeNameType.SMS_MFA;
        c.challengeResponses = Map.of("SMS_MFA_CODE", "123");
        c.session = "s";
        assertEquals("{\"ChallengeName\":\"SMS_MFA\",\"ChallengeResponses\":{\"SMS_MFA_CODE\":\"123\"},\"Session\":\"s\"}", body(21, c));

        RevokeTokenRequest t = new RevokeTokenRequest();
        t.token = "t";
        assertEquals("{\"Token\":\"t\"}", body(22, t));

        SetUserMfaPreferenceRequest m = new SetUserMfaPreferenceRequest();
        m.accessToken = "a";
        m.softwareTokenMfaSettings = new SoftwareTokenMfaSettings();
        m.softwareTokenMfaSettings.enabled = true;
        assertEquals("{\"AccessToken\":\"a\",\"SoftwareTokenMfaSettings\":{\"Enabled\":true,\"PreferredMfa\":false}}", body(26, m));
    }

    @Test
    public void credentialListIsReadWithDefaults() {
        CredentialsResponse r = (CredentialsResponse) parse(0, "", "{\"Other\":1,\"NextToken\":\"n\",\"Credentials\":["
                + "{\"CredentialId\":\"id\",\"AuthenticatorAttachment\":\"platform\",\"AuthenticatorTransports\":[\"usb\",null,\"nfc\"],"
                + "\"CreatedAt\":1.5,\"FriendlyCredentialName\":\"key\",\"RelyingPartyId\":\"rp\"},null,{}]}");
        assertEquals("n", r.nextToken);
        assertEquals(2, r.credentials.size());
        CredentialItem a = (CredentialItem) r.credentials.get(0);
        assertEquals(Arrays.asList("usb", "nfc"), a.transports);
        assertEquals(Instant.ofEpochSecond(1, 500_000_000), a.createdAt);
        assertEquals("platform id key rp", a.attachment + " " + a.credentialId + " " + a.friendlyName + " " + a.relyingPartyId);
        CredentialItem b = (CredentialItem) r.credentials.get(1);
        assertNull(b.attachment);
        assertEquals(Instant.EPOCH, b.createdAt);
        assertEquals("", b.credentialId + b.friendlyName + b.relyingPartyId);
        assertTrue(b.transports.isEmpty());
        assertTrue(((CredentialsResponse) parse(5, null, null)).credentials.isEmpty());
    }

    @Test
    public void deviceListIsRead() {
        DevicesResponse r = (DevicesResponse) parse(2, "", "{\"PaginationToken\":\"p\",\"Devices\":[{\"DeviceKey\":\"k\","
                + "\"DeviceAttributes\":[{\"Name\":\"device_name\",\"Value\":\"phone\"}],\"DeviceLastModifiedDate\":60}]}");
        assertEquals("p", r.paginationToken);
        DeviceType d = ((DeviceWrapper) r.devices.get(0)).device;
        assertEquals("k", d.deviceKey);
        assertEquals(Instant.ofEpochSecond(60), d.lastModifiedDate);
        assertEquals("phone", ((UserAttribute) d.attributes.get(0)).value);
        assertNull(((DevicesResponse) parse(2, "", "{}")).devices);
    }

    static LambdaValidationBase error(int mode, String code, String json) {
        try {
            parse(mode, code, json);
        } catch (LambdaValidationBase e) {
            return e;
        }
        throw new AssertionError("no error thrown");
    }

    @Test
    public void errorsAreMappedByCodeAndReported() {
        LambdaValidationBase e = error(0, "NotAuthorizedException", "{\"__type\":\"aws#NotAuthorizedException\",\"message\":\"bad\"}");
        assertEquals("NotAuthorizedException", e.errorCode);
        assertEquals("bad", e.getMessage());
        assertEquals("NotAuthorizedException", e.error.code);
        assertNotNull(e.payload.body);
        // UserNotFound has a deserializer in mode 2 only.
        assertEquals("UserNotFoundException", error(2, "x", "{\"code\":\"UserNotFoundException\"}").errorCode);
        assertEquals("ResourceNotFoundException", error(2, "x", "{\"__type\":\"aws#ResourceNotFoundException\",\"message\":\"pool gone\"}").errorCode);
        e = error(0, "x", "{\"code\":\"UserNotFoundException:detail\",\"Message\":\"m\"}");
        assertNull(e.errorCode);
        assertEquals("UserNotFoundException m", e.error.code + " " + e.getMessage());
        e = error(0, "x", "not json");
        assertEquals("Failed to parse response as 'awsJson1_1' error", e.getMessage());
        assertNull(e.error);
    }

    @Test
    public void protocolsDropHttp10AndAreLengthPrefixed() throws Exception {
        List<HttpProtocol> protocols = List.of(HttpProtocol.HTTP_1_0, HttpProtocol.HTTP_2, HttpProtocol.HTTP_1_1);
        assertEquals(List.of("h2", "http/1.1"), ServiceMessageHandler.filterProtocolStrings(protocols));
        assertEquals("\u0002h2\u0008http/1.1", new String(ServiceMessageHandler.encodeStrings(protocols), StandardCharsets.ISO_8859_1));
        assertEquals(0, ServiceMessageHandler.encodeStrings(List.of(HttpProtocol.HTTP_1_0)).length);
    }

    @Test
    public void policiesPerPriorityWithUnmodifiableFlags() {
        Map<Priority, PolicyConfig> p = ((PolicyHolder) new ServiceMessageHandler(0).get()).policies;
        assertEquals("30000 86400000 []", p.get(Priority.DEFAULT).delta + " " + p.get(Priority.DEFAULT).maxAllowedDelay + " " + p.get(Priority.DEFAULT).flags);
        assertEquals("1000 86400000 []", p.get(Priority.HIGHEST).delta + " " + p.get(Priority.HIGHEST).maxAllowedDelay + " " + p.get(Priority.HIGHEST).flags);
        assertEquals("86400000 86400000 [DEVICE_IDLE]", p.get(Priority.VERY_LOW).delta + " " + p.get(Priority.VERY_LOW).maxAllowedDelay + " " + p.get(Priority.VERY_LOW).flags);
        for (PolicyConfig c : p.values()) {
            assertThrows(UnsupportedOperationException.class, () -> c.flags.add(RestrictedFlag.DEVICE_IDLE));
        }
    }

    @Test
    public void typefaceIsDefaultOnlyForPlainNormalWeight() {
        assertSame(Typeface.DEFAULT, ServiceMessageHandler.createTypeface(null, FontSpec.NORMAL, 0));
        assertEquals(Typeface.ITALIC, ServiceMessageHandler.createTypeface("", FontSpec.NORMAL, 1).getStyle());
        assertEquals(Typeface.BOLD, new ServiceMessageHandler(0).getTypeface(new FontSpec(700), 0).getStyle());
    }

    @Test
    public void framesAreSentUnlessClosed() {
        ServiceMessageHandler h = new ServiceMessageHandler(0);
        Frame f = new Frame();
        f.transport = new Transport(new Sender());
        f.transport.sender.offset = 5;
        assertTrue(h.canSend(f));
        f.state = new FrameState();
        assertTrue(h.canSend(f));
        f.state.closed = true;
        assertFalse(h.canSend(f));
        FramePayload p = new FramePayload();
        h.sendFrame(f, 10, p, 7, true);
        assertArrayEquals(new Object[]{Sender.TARGET, 15L, p, 1, true}, f.transport.sender.queued.get(0));
    }

    @Test
    public void keyModeNamesItselfWithHexHash() {
        ServiceMessageHandler h = new ServiceMessageHandler(23);
        assertEquals("CreationExtras.Key@" + Integer.toHexString(h.hashCode()) + "<unnamed.CreationExtrasKey>", h.toString());
    }
}
