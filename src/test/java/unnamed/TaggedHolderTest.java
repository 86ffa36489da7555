/*
 * Checks TaggedHolder, whose tag or constructor arguments pick what it wraps and so what its
 * methods do, one role per test, from failing tasks and InitState futures to keyset reading and
 * credential provider choice. The tests read the public tag and value fields and Robolectric's
 * captured log directly.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    /**
     * At SDK 33 resolveProvider builds this class from the name in the service metadata, so it
     * stays a public static class with a Context constructor.
     */
    public static class TestProvider implements CredentialSource {
        public TestProvider(Context context) {
        }

        @Override
        public boolean isAvailableOnDevice() {
            return true;
        }
    }

    @Test
    public void tag9CompletesTaskOthersResumeWithFailure() {
        CompletableTask task = new CompletableTask();
        RuntimeException error = new RuntimeException("down");
        // Tag 9 fails the wrapped task with the error, and a null first argument is accepted.
        new TaggedHolder(9, task).completeWithError(null, error);
        assertTrue(task.isCompletedExceptionally());
        Object[] resumed = new Object[1];
        // Tag 3 instead resumes the continuation with a Failure that holds the same exception
        // object.
        new TaggedHolder(3, (ResumableTask) r -> resumed[0] = r).completeWithError(null, error);
        assertSame(error, ((Failure) resumed[0]).exception);
    }

    @Test
    public void futureIsCompleteOnlyInState1() {
        InitState state = InitState.getInstance();
        // InitState is one shared instance. At state 1, createFuture answers true at once and
        // queues no listener.
        state.state = 1;
        PendingValue done = new TaggedHolder(0).createFuture();
        assertTrue(done instanceof ImmediateValue);
        assertEquals(true, done.get());
        assertTrue(state.listeners.isEmpty());
        // At state 0 the future reads false and is queued as the first listener.
        state.state = 0;
        PendingValue pending = new TaggedHolder(0).createFuture();
        assertEquals(false, pending.get());
        assertSame(pending, state.listeners.get(0).value);
    }

    @Test
    public void nullResultIsEmptyOptional() {
        // A null answer from the listener becomes Optional.empty, and anything else becomes
        // Optional.of.
        TaggedHolder holder = new TaggedHolder(1, (ResponseListener) input -> input == null ? null : "found");
        assertEquals(Optional.empty(), holder.mapResult(null));
        assertEquals(Optional.of("found"), holder.mapResult(new LookupInput() {}));
    }

    @Test
    public void namesResolveWithFallbackAndPrefix() {
        Map byName = Collections.singletonMap("GetItem", Arrays.asList("sigv4"));
        AttributesBuilder arguments = AuthUiUtils.emptyAttributesBuilder();
        arguments.set(ArgumentKeys.KEY, "GetItem");
        KeyRequest known = new KeyRequest(arguments);
        AttributesBuilder otherArguments = AuthUiUtils.emptyAttributesBuilder();
        otherArguments.set(ArgumentKeys.KEY, "PutItem");
        KeyRequest unknown = new KeyRequest(otherArguments);
        // Lookup takes the name map, the fallback list for names not in it, and a prefix list, or
        // null for none; the name is the request's KEY attribute.
        TaggedHolder plain = new TaggedHolder(1, new LookupHolder(new Lookup(byName, Arrays.asList("anonymous"), null)));
        assertEquals(Arrays.asList("sigv4"), plain.resolveKeys(known));
        assertEquals(Arrays.asList("anonymous"), plain.resolveKeys(unknown));
        TaggedHolder prefixed = new TaggedHolder(1, new LookupHolder(new Lookup(byName, Arrays.asList("anonymous"), Arrays.asList("bearer"))));
        // A prefix goes ahead of the matched list: bearer, then sigv4.
        assertEquals(Arrays.asList("bearer", "sigv4"), prefixed.resolveKeys(known));
    }

    @Test
    public void descriptorCacheNeverCachesNull() {
        TaggedHolder cache = new TaggedHolder(14);
        Descriptor descriptor = new Descriptor() {};
        CacheKey key = new CacheKey() {};
        // A null from the factory throws and stores nothing, so a later call for the same pair
        // runs its factory again.
        assertThrows(NullPointerException.class, () -> cache.getOrCreate(descriptor, key, () -> null));
        Object first = cache.getOrCreate(descriptor, key, Object::new);
        // Entries are keyed on descriptor and key together: the same pair gives the same object,
        // and a new key gives a new object.
        assertSame(first, cache.getOrCreate(descriptor, key, Object::new));
        assertNotSame(first, cache.getOrCreate(descriptor, new CacheKey() {}, Object::new));
        assertThrows(NullPointerException.class, () -> cache.getOrCreate(null, key, Object::new));
    }

    @Test
    public void resultCodesNamedAndOnly6To8LoggedAsErrors() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // BroadcastReceiver.setResultCode needs a pending result, and this one is marked ordered,
        // the kind of broadcast that takes a result code.
        receiver.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 0, true, false, null, 0, 0));
        TaggedHolder holder = new TaggedHolder(1, receiver);
        Exception error = new Exception("disk");
        // Code 7 is logged at error level under its name, with the exception; code 1 is logged at
        // debug level.
        holder.onResultCode(7, error);
        assertEquals(7, receiver.getResultCode());
        holder.onResultCode(1, null);
        assertEquals(1, receiver.getResultCode());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals(Log.ERROR, logs.get(0).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(0).msg);
        assertSame(error, logs.get(0).throwable);
        assertEquals(Log.DEBUG, logs.get(1).type);
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(1).msg);
    }

    /**
     * Encodes one protobuf field, with numbers as varints: an Integer as tag number<<3 then the
     * value, and a byte array as tag number<<3|2, then its length, then the bytes. For example,
     * field(2, 1) is 0x10 0x01.
     */
    private static byte[] field(int number, Object value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] bytes = value instanceof byte[] ? (byte[]) value : null;
        long[] parts = bytes == null ? new long[] {number << 3, (Integer) value} : new long[] {number << 3 | 2, bytes.length};
        for (long part : parts) {
            // Seven bits go in each byte, lowest first, with the high bit set on all but the last:
            // 300 becomes 0xAC 0x02.
            for (; part > 0x7f; part >>>= 7) {
                out.write((int) part & 0x7f | 0x80);
            }
            out.write((int) part);
        }
        out.write(bytes == null ? new byte[0] : bytes, 0, bytes == null ? 0 : bytes.length);
        return out.toByteArray();
    }

    private static byte[] reversed(byte[] bytes) {
        byte[] copy = new byte[bytes.length];
        for (int i = 0; i < copy.length; i++) {
            copy[i] = bytes[bytes.length - 1 - i];
        }
        return copy;
    }

    // The stand-in cipher reverses the bytes and insists on empty associated data.
    private static TaggedHolder readKeyset(byte[] keyset) throws Exception {
        // A non-empty keyset is reversed and wrapped as bytes field 2 of an outer message, which
        // the decrypt callback reverses back.
        byte[] sealed = keyset.length == 0 ? new byte[0] : field(2, reversed(keyset));
        return TaggedHolder.fromKeyset(() -> sealed, (ciphertext, associatedData) -> {
            assertEquals(0, associatedData.length);
            return reversed(ciphertext);
        });
    }

    @Test
    public void keysetReadReportsEmptyOrInvalidAndRejectsZeroKeys() throws Exception {
        // The key data's field 1 is the type name; field 3 of the key repeats the keyset's primary
        // id.
        byte[] keyData = field(1, "type.example/hmac".getBytes());
        ByteArrayOutputStream key = new ByteArrayOutputStream();
        key.write(field(1, keyData));
        key.write(field(2, 1));
        key.write(field(3, 0x01020304));
        key.write(field(4, 1));
        byte[] keyset = new ByteArrayOutputStream() {{
            write(field(1, 0x01020304));
            write(field(2, key.toByteArray()));
        }}.toByteArray();
        TaggedHolder holder = readKeyset(keyset);
        assertEquals(23, holder.tag);
        // 0x01020304 prints in decimal: 16777216 + 131072 + 768 + 4 = 16909060.
        assertTrue(holder.toString().contains("key 16909060 type.example/hmac ENABLED TINK"));
        // Empty input and a lone 0x80, a varint whose promised next byte never comes, both give
        // null and are reported under Diagnostics in that order.
        assertNull(readKeyset(new byte[0]));
        assertNull(readKeyset(new byte[] {(byte) 0x80}));
        // A keyset with a primary id and no keys throws instead of giving null.
        assertThrows(GeneralSecurityException.class, () -> readKeyset(field(1, 5)));
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Diagnostics");
        assertEquals("empty keyset", reports.get(0).msg);
        assertEquals("invalid keyset, corrupted key material", reports.get(1).msg);
    }

    @Test
    public void sdk34PrefersPlatformSourceElseManifestProvider() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registers one service for this app, with metadata naming TestProvider under the
        // credential provider key.
        ServiceInfo service = new ServiceInfo();
        service.applicationInfo = context.getApplicationInfo();
        service.metaData = new Bundle();
        service.metaData.putString("androidx.credentials.CREDENTIAL_PROVIDER_KEY", TestProvider.class.getName());
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).services = new ServiceInfo[] {service};
        TaggedHolder holder = new TaggedHolder(context);
        // At the runner's SDK, the platform source wins over that provider.
        assertTrue(TaggedHolder.resolveProvider(holder) instanceof PlatformCredentialSource);
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static seen by every test, so finally restores it even when the assertion
        // fails.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 33);
        try {
            assertTrue(TaggedHolder.resolveProvider(holder) instanceof TestProvider);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void onlyErrorCode0Succeeds() {
        State client = new State(Collections.singleton("profile"));
        TaggedHolder holder = new TaggedHolder(client);
        // Code 8 with no callbacks set requests no scopes and throws nothing.
        holder.onResult(new StatusResult(8));
        assertNull(client.requestedScopes);
        StatusResult[] failed = new StatusResult[1];
        // With a FailureHandler set, the failing result itself is handed to it.
        client.callbacks = new CallbackHolder((FailureHandler) result -> failed[0] = result);
        StatusResult failure = new StatusResult(8);
        holder.onResult(failure);
        assertSame(failure, failed[0]);
        holder.onResult(new StatusResult(0));
        // Code 0 requests the client's scopes.
        assertEquals(client.scopes, client.requestedScopes);
    }

    @Test
    public void kindChoosesContainer() {
        assertTrue(new TaggedHolder(14).value instanceof ConcurrentHashMap);
        // Tag 25's ManagedStore is already entered when it is built.
        assertTrue(((ManagedStore) new TaggedHolder(25).value).entered);
        assertTrue(new TaggedHolder(28).value instanceof Api28Helper);
        assertTrue(new TaggedHolder(3).value instanceof HashSet);
    }

    @Test
    public void keepAliveConvertsToNanosAndMustBePositive() {
        TaggedHolder pool = new TaggedHolder(5L, TimeUnit.MINUTES);
        assertEquals(10, pool.tag);
        // The duration is kept in nanoseconds: 5 minutes is 300 s, so 300_000_000_000 ns.
        assertEquals(300_000_000_000L, ((ConnectionRegistry) pool.value).keepAliveNanos);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> new TaggedHolder(0L, TimeUnit.MINUTES));
        assertEquals("keepAliveDuration <= 0: 0", e.getMessage());
    }

    @Test
    public void mappingShiftsByOffset() {
        List values = Arrays.asList("a", "b", "c", "d");
        int[] received = new int[1];
        // With offset 1, c at index 2 reaches the function as position 3; the function answers 4,
        // and the holder gives back d, the value at 4 less the offset.
        TaggedHolder holder = new TaggedHolder(1, new Names(values, new Range((key, position) -> {
            received[0] = position;
            return key == null ? null : position + 1;
        }, 1)));
        assertEquals("d", holder.convertBack("k", "c"));
        assertEquals(3, received[0]);
        // A null key makes the function answer null, which convertBack returns.
        assertNull(holder.convertBack(null, "c"));
    }
}
