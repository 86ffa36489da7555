/*
 * Bundles many unrelated callbacks, providers and helpers into one class whose instances hold an
 * int tag and one untyped value, both set by the chosen constructor. Each interface method casts
 * value to the type it needs, so a caller may only use the methods that match how the instance was
 * built; a few methods also branch on tag. The main pieces are keyset loading and primitive-set
 * building (fromKeyset, then getPrimitive), connection pool setup with idle counting, credential
 * provider discovery, profile installer result logging, menu selection scheduling, a two-level
 * cache, and a table of curve segments built from stops and points.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class TaggedHolder implements MenuCallback, ScanCallback, UpdateListener, ConnectionListener, ResultListener, RequestListener, Provider, StatusListener, JobListener, ChannelListener, ValueListener, KeyListener, ServiceListener, ErrorListener, ResponseListener, Deserializer {
    public static volatile TaggedHolder instance;
    public static final int DEFAULT_KIND = 0;
    /**
     * Chosen by the constructor; completeWithError and completeWithResult treat 9 specially, and
     * toString treats 23 specially.
     */
    public final int tag;
    /**
     * Its runtime type depends on the constructor used; a method called on an instance built for a
     * different purpose fails with ClassCastException.
     */
    public Object value;

    /**
     * Drops every pending handler message whose token is menuNode, which cancels the delayed Task
     * that postSelection posts with that same token.
     */
    @Override
    public final void onMenuItemClick(MenuNode menuNode, MenuItem menuItem) {
        ((ListenerHolder) value).handler.removeCallbacksAndMessages(menuNode);
    }

    @Override
    public final void completeWithError(CallHandle call, Throwable error) {
        // Tag 9 holds a CompletableTask that is completed exceptionally; any other tag holds a
        // ResumableTask resumed with a Failure wrapping the error.
        switch (tag) {
            case 9:
                ((CompletableTask) value).completeExceptionally(error);
                return;
            default:
                ((ResumableTask) value).resumeWith(new Failure(error));
                return;
        }
    }

    @Override
    public final Outcome createRequest(Request request) {
        // Acts as a null check, so a null request throws before reaching the delegate.
        request.getClass();
        return ((InfoDelegate) value).createRequest(request);
    }

    public final PendingValue createFuture() {
        // An InitState already in state 1 yields a value that is already true; otherwise a
        // settable value starting at FALSE is handed, with this holder, to a Wrapper listener on
        // the state.
        InitState state = InitState.getInstance();
        if (state.getState() == 1) {
            return new ImmediateValue(true);
        }
        SettableValue result = FutureFactory.create(Boolean.FALSE);
        state.addListener(new Wrapper(result, this));
        return result;
    }

    /**
     * Tag 6; onResult later casts value back to this client.
     */
    public TaggedHolder(ClientBase client) {
        this.tag = 6;
        Objects.requireNonNull(client);
        this.value = client;
    }

    @Override
    public final Object mapResult(Object input) {
        LookupInput lookupInput = (LookupInput) input;
        // A null result from the delegate becomes an empty Optional rather than null.
        return Optional.ofNullable(((ResponseListener) this.value).mapResult(lookupInput));
    }

    @Override
    public final Object resolveKeys(KeyRequest keyRequest) {
        // Looks up the list for the named argument, using lookup.fallback when byName has no
        // entry; when lookup.prefix is set the result is ListOps.plus(prefix, list), otherwise the
        // found list itself.
        String name = (String) AuthUiUtils.requireAttribute(keyRequest.arguments, ArgumentKeys.KEY);
        Lookup lookup = ((LookupHolder) this.value).lookup;
        Object found = lookup.byName.get(name);
        if (found == null) {
            found = lookup.fallback;
        }
        List list = (List) found;
        List prefix = lookup.prefix;
        if (prefix == null) {
            return list;
        }
        return ListOps.plus(prefix, list);
    }

    @Override
    public final Object createFlow(WorkQueue queue, CallContinuation continuation) {
        // The queue and continuation are not used; the transactor held in value must be non-null.
        return new TransactionFlow(Objects.requireNonNull((Transactor) this.value), FlowDefaults.DEFAULT);
    }

    /**
     * Two-level cache in the ConcurrentHashMap built by the tag 14 constructor: descriptor maps to
     * an inner map from cacheKey to value. A hit returns the stored value; a miss calls the
     * factory and stores its result.
     */
    public Object getOrCreate(Descriptor descriptor, CacheKey cacheKey, ValueFactory factory) {
        descriptor.getClass();
        ConcurrentHashMap cache = (ConcurrentHashMap) value;
        Map map = (Map) cache.get(descriptor);
        Object result = null;
        Object cached = map != null ? map.get(cacheKey) : null;
        if (cached != null) {
            result = cached;
        }
        if (result != null) {
            return result;
        }
        Object created = factory.invoke();
        // Rejects a null factory result before caching, as ConcurrentHashMap cannot store null
        // values.
        created.getClass();
        Object inner = cache.get(descriptor);
        if (inner == null) {
            // Inner maps are created only on first store for a descriptor, starting with capacity
            // 2.
            ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap(2);
            cache.put(descriptor, concurrentHashMap);
            inner = concurrentHashMap;
        }
        ((Map) inner).put(cacheKey, created);
        return created;
    }

    @Override
    public final Config getConfig() {
        return ((InfoDelegate) value).getConfig();
    }

    @Override
    public final void onResultCode(int code, Object error) {
        String message;
        // Codes 1 to 8, 10 and 11 get their result names; 9 and any unknown code get an empty
        // message.
        switch (code) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                message = "";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with error as the throwable, the rest at debug
        // level; the code is forwarded to the receiver in every case.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", message, (Throwable) error);
        } else {
            Log.d("ProfileInstaller", message);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(code);
    }

    public static final TaggedHolder fromKeyset(KeysetSource source, KeyDecrypter decrypter) throws CharConversionException,
            FileNotFoundException, GeneralSecurityException, InvalidKeysetException {
        KeyCollection keyset;
        // Reads and parses the sealed keyset; an empty encrypted part is reported through
        // Diagnostics.report, after which the method returns null.
        SealedKeyset sealed = SealedKeyset.parse(source.readBytes(), ParseRegistry.empty());
        if (sealed.encryptedKeyset().size() == 0) {
            Diagnostics.report("empty keyset");
            return null;
        }
        try {
            // The decrypter gets a zero-length byte array as its second argument; a decrypted
            // keyset with no keys raises GeneralSecurityException.
            keyset = KeyCollection.parse(decrypter.decrypt(sealed.encryptedKeyset().toBytes(), new byte[0]), ParseRegistry.empty());
            if (keyset.keyCount() <= 0) {
                throw new GeneralSecurityException("empty keyset");
            }
        } catch (InvalidKeysetException e) {
            Diagnostics.report("invalid keyset, corrupted key material");
            return null;
        }
        // Tag 23 marks a keyset holder, which getPrimitive and toString expect.
        return new TaggedHolder(23, keyset);
    }

    public static CredentialSource resolveProvider(TaggedHolder holder) throws PackageManager.NameNotFoundException {
        // From API 34 the platform source is preferred when isAvailableOnDevice reports true,
        // falling back to findProvider; up to API 33 findProvider is used directly. Either way
        // value must be a Context.
        int sdk = Build.VERSION.SDK_INT;
        PlatformCredentialSource platform = null;
        if (sdk >= 34) {
            PlatformCredentialSource candidate = new PlatformCredentialSource((Context) holder.value);
            if (candidate.isAvailableOnDevice()) {
                platform = candidate;
            }
            if (platform == null) {
                return holder.findProvider();
            }
            return platform;
        }
        if (sdk <= 33) {
            return holder.findProvider();
        }
        return null;
    }

    @Override
    public final Integer getValue() {
        return null;
    }

    @Override
    public final void onCancel() {
        ((Canceller) this.value).cancel();
    }

    @Override
    public final void onResult(StatusResult result) {
        boolean success = false;
        // Error code 0 counts as success and requests the service with the client's scopes; any
        // other code goes to the failure listener when callbacks is set.
        if (result.errorCode == 0) {
            success = true;
        }
        ClientBase client = (ClientBase) this.value;
        if (success) {
            client.requestService(null, ((State) client).scopes);
            return;
        }
        CallbackHolder callbacks = client.callbacks;
        if (callbacks != null) {
            ((FailureHandler) callbacks.listener).onFailure(result);
        }
    }

    @Override
    public final long getDuration() {
        return ((InfoDelegate) value).getDuration();
    }

    /**
     * Sets only the tag; value stays null.
     */
    public TaggedHolder(int kind, boolean flag) {
        this.tag = kind;
    }

    /**
     * Tag 14 gets the ConcurrentHashMap that getOrCreate uses, 28 a helper chosen by API level,
     * and any other unlisted kind a HashSet.
     */
    public TaggedHolder(int kind) {
        Object created;
        this.tag = kind;
        switch (kind) {
            case 14:
                created = new ConcurrentHashMap(16);
                break;
            case 25:
                ManagedStore store = new ManagedStore();
                this.value = store;
                // Tag 25 assigns value itself and returns early; a disposed store is left as is,
                // otherwise it is prepared once and marked entered, and a second entry is reported
                // as an error.
                if (!store.disposed) {
                    if (store.entered) {
                        CompositionErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    store.prepare();
                    store.entered = true;
                    return;
                }
                return;
            case 28:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    created = new Api28Helper();
                    break;
                } else {
                    created = new ServiceMessageHandler(14);
                    break;
                }
            default:
                created = new HashSet();
                break;
        }
        this.value = created;
    }

    public TaggedHolder(OutputTarget target) {
        // Tag 16 wraps the target in a BufferedOutput.
        this.tag = 16;
        this.value = new BufferedOutput(target);
    }

    @Override
    public final void logDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final Object get() {
        Context context = (Context) ((ContextHolder) this.value).context;
        // Builds a new ApiClient from the held context on each call.
        return new ApiClient(context, new Mapper(16), new Builder(11), 11);
    }

    public TaggedHolder(long keepAlive, TimeUnit timeUnit) {
        timeUnit.getClass();
        TaskScheduler scheduler = TaskScheduler.INSTANCE;
        scheduler.getClass();
        timeUnit.getClass();
        ConnectionRegistry pool = new ConnectionRegistry();
        // Keep-alive is stored in nanoseconds, e.g. 5 with TimeUnit.MINUTES gives 300000000000.
        pool.keepAliveNanos = timeUnit.toNanos(keepAlive);
        pool.cleanupQueue = scheduler.newQueue();
        pool.cleanupTask = new ConnectionCloser(pool, StringHelpers.append(new StringBuilder(), ClientNames.clientName, " ConnectionPool connection closer"));
        pool.connections = new ConcurrentLinkedQueue();
        // A non-positive keep-alive is rejected after the pool is built; throw null makes the
        // constructor exit by exception even if failArgument returns.
        if (keepAlive <= 0) {
            StateErrors.failArgument(MessageText.concat("keepAliveDuration <= 0: ", keepAlive));
            throw null;
        }
        // Value and tag 10 are set only once the keep-alive is accepted.
        this.value = pool;
        this.tag = 10;
    }

    @Override
    public final Object convertBack(Object key, Object target) {
        String str = (String) target;
        str.getClass();
        Names names = (Names) this.value;
        Range range = names.range;
        // Converts the string to a shifted index and lets range.mapping choose a new one, then
        // shifts back. Example: values [a, b, c], offset 1, target b gives 2; a mapping result of
        // 3 returns values[2] = c, and a null result returns null.
        Number number = range.mapping.apply(key, names.values.indexOf(str) + range.offset);
        if (number != null) {
            return (String) names.values.get(number.intValue() - range.offset);
        }
        return null;
    }

    public final int idleConnectionCount() {
        ConcurrentLinkedQueue connections = ((ConnectionRegistry) value).connections;
        // An empty queue short-circuits to zero.
        if (connections != null && connections.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object item : connections) {
            ConnectionEntry entry = (ConnectionEntry) item;
            entry.getClass();
            boolean isEmpty;
            // Each entry's calls list is read while holding that entry's lock.
            synchronized (entry) {
                isEmpty = entry.calls.isEmpty();
            }
            // Counts only connections with no calls; a count that wraps negative raises
            // ArithmeticException.
            if (isEmpty && (count = count + 1) < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    @Override
    public final boolean isActive() {
        return ((Connection) this.value).isActive();
    }

    @Override
    public final String getTag() {
        return ((InfoDelegate) value).getTag();
    }

    @Override
    public final void onUnsupported() {
        // Always throws; this holder is not meant to take part in deserialization.
        throw new SerializationError("This should not be called during deserialization.");
    }

    @Override
    public final int getCount() {
        return ((InfoDelegate) value).getCount();
    }

    public final CredentialSource findProvider() throws PackageManager.NameNotFoundException {
        Context context = (Context) value;
        // 132 = GET_SERVICES | GET_META_DATA
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
        ArrayList providerNames = new ArrayList();
        ServiceInfo[] services = packageInfo.services;
        if (services != null) {
            for (ServiceInfo serviceInfo : services) {
                BaseBundle metaData = serviceInfo.metaData;
                if (metaData != null) {
                    String string = metaData.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY");
                    if (string != null) {
                        providerNames.add(string);
                    }
                }
            }
        }
        // No declared provider class means no provider.
        List names = ListUtils.toList(providerNames);
        if (names.isEmpty()) {
            return null;
        }
        CredentialSource found = null;
        for (String className : (List<String>) names) {
            try {
                // Each provider class needs a public constructor taking a Context; any class that
                // fails to load or build is skipped by the catch below.
                Object instance = Class.forName(className).getConstructor(Context.class).newInstance(context);
                instance.getClass();
                CredentialSource candidate = (CredentialSource) instance;
                if (candidate.isAvailableOnDevice()) {
                    // A second provider that reports itself available makes the result null, not
                    // the first one found.
                    if (found != null) {
                        Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed");
                        return null;
                    }
                    found = candidate;
                }
            } catch (Throwable ignored) {
                // Providers that cannot be loaded are skipped.
            }
        }
        return found;
    }

    @Override
    public final void completeWithResult(CallHandle call, CallResponse response) {
        // Mirrors completeWithError: tag 9 completes a CompletableTask with the response, any
        // other tag resumes a ResumableTask with it.
        switch (tag) {
            case 9:
                ((CompletableTask) value).complete(response);
                return;
            default:
                ((ResumableTask) value).resumeWith(response);
                return;
        }
    }

    @Override
    public final Object awaitTimeout(TimeoutRequest timeoutRequest, long timeout, TimeoutCallback callback) {
        return ((Connection) this.value).awaitTimeout(timeoutRequest, timeout, callback);
    }

    @Override
    public final boolean isEnabled() {
        return ((InfoDelegate) value).isEnabled();
    }

    public TaggedHolder(Context context) {
        // Tag 12; findProvider and resolveProvider cast value back to this Context, which must be
        // non-null.
        this.tag = 12;
        context.getClass();
        this.value = context;
    }

    /**
     * Accepts any tag and value pair, so the caller must pair them with the methods that will be
     * used.
     */
    public TaggedHolder(int kind, Object obj) {
        this.tag = kind;
        this.value = obj;
    }

    /**
     * Validates the tag 23 keyset, builds an EntrySet of primitives keyed by output prefix and
     * returns it wrapped by the WrapperSpec registered for cls.
     */
    public Object getPrimitive(Class cls) {
        try {
            WrapperSpec spec = WrapperRegistry.wrappers.get(cls);
            Class inputClass = spec == null ? null : spec.inputClass();
            if (inputClass == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(cls.getName()));
            }
            KeyCollection keyset = (KeyCollection) value;
            int flags = KeysetUtil.flags;
            int primaryKeyId = keyset.primaryKeyId();
            int enabledCount = 0;
            int hasPrimary = 0;
            int allPublic = 1;
            // Validation pass over ENABLED keys only: each needs key data and a known prefix type,
            // and the primary id may appear once. allPublic stays 1 only when every enabled key is
            // ASYMMETRIC_PUBLIC.
            for (KeysetEntry entry : keyset.keys()) {
                if (entry.status() != EntryStatus.ENABLED) {
                    continue;
                }
                if (!entry.hasKeyData()) {
                    throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(entry.keyId())));
                }
                if (entry.prefixType() == PrefixKind.UNKNOWN_PREFIX) {
                    throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(entry.keyId())));
                }
                if (entry.status() == EntryStatus.UNKNOWN_STATUS) {
                    throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(entry.keyId())));
                }
                if (entry.keyId() == primaryKeyId) {
                    if (hasPrimary != 0) {
                        Diagnostics.report("keyset contains multiple primary keys");
                        return null;
                    }
                    hasPrimary = 1;
                }
                if (entry.keyData().materialType() != MaterialKind.ASYMMETRIC_PUBLIC) {
                    allPublic = 0;
                }
                enabledCount++;
            }
            if (enabledCount == 0) {
                Diagnostics.report("keyset must contain at least one ENABLED key");
                return null;
            }
            // A missing primary key is tolerated only for a keyset whose enabled keys are all
            // public.
            if (hasPrimary == 0 && allPublic == 0) {
                Diagnostics.report("keyset doesn't contain a valid primary key");
                return null;
            }
            EntrySet entrySet = new EntrySet(inputClass);
            Class primitiveClass = (Class) entrySet.primitiveClass;
            for (KeysetEntry entry : keyset.keys()) {
                EntryStatus status = entry.status();
                EntryStatus enabled = EntryStatus.ENABLED;
                if (status != enabled) {
                    continue;
                }
                Object primitive = WrapperRegistry.createPrimitive(entry.keyData().typeUrl(), entry.keyData().value(), inputClass);
                ConcurrentHashMap entries = entrySet.entries;
                if (entry.status() != enabled) {
                    Diagnostics.report("only ENABLED key is allowed");
                    return null;
                }
                byte[] identifier;
                // LEGACY and CRUNCHY give byte 0 followed by the key id as four big-endian bytes,
                // TINK gives byte 1 then the id, RAW gives the empty prefix. Example: key id 258
                // with TINK gives 01 00 00 01 02, the 5-byte prefix PrefixedMac splits off.
                switch (entry.prefixType()) {
                    case LEGACY:
                    case CRUNCHY:
                        identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(entry.keyId()).array();
                        break;
                    case TINK:
                        identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(entry.keyId()).array();
                        break;
                    case RAW:
                        identifier = PrefixConstants.emptyPrefix;
                        break;
                    default:
                        Diagnostics.report("unknown output prefix type");
                        return null;
                }
                PrimitiveEntry primitiveEntry = new PrimitiveEntry(primitive, identifier, entry.status(), entry.prefixType());
                ArrayList list = new ArrayList();
                list.add(primitiveEntry);
                KeyIdentifier keyIdentifier = new KeyIdentifier(primitiveEntry.identifier());
                // Keys sharing an identifier, such as several RAW keys, end up in one unmodifiable
                // list in keyset order; the second put replaces the single-entry list with the
                // merged one.
                List previous = (List) entries.put(keyIdentifier, Collections.unmodifiableList(list));
                if (previous != null) {
                    ArrayList merged = new ArrayList();
                    merged.addAll(previous);
                    merged.add(primitiveEntry);
                    entries.put(keyIdentifier, Collections.unmodifiableList(merged));
                }
                // The primary entry must be ENABLED and findable under its identifier; it becomes
                // entrySet.primary, which PrefixedMac.computeMac reads.
                if (entry.keyId() == keyset.primaryKeyId()) {
                    if (primitiveEntry.status != enabled) {
                        StateErrors.failState("the primary entry has to be ENABLED");
                        return null;
                    }
                    if (entrySet.entriesFor(primitiveEntry.identifier()).isEmpty()) {
                        StateErrors.failState("the primary entry cannot be set to an entry which is not held by this primitive set");
                        return null;
                    }
                    entrySet.primary = primitiveEntry;
                }
            }
            WrapperSpec registered = WrapperRegistry.wrappers.get(cls);
            if (registered == null) {
                throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.getName()));
            }
            // The registered wrapper must take exactly the primitive class this entry set was
            // built for.
            if (!registered.inputClass().equals(primitiveClass)) {
                throw new GeneralSecurityException("Wrong input primitive class, expected " + registered.inputClass() + ", got " + primitiveClass);
            }
            return registered.wrap(entrySet);
        } catch (Throwable thrown) {
            // Every failure, checked or not, leaves through sneakyThrow without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onSubMenuSelected(MenuNode menuNode) {
        MenuHolder holder = (MenuHolder) this.value;
        // Selecting the root menu itself is not handled here; other submenus are passed to the
        // callback when one is set.
        if (menuNode == holder.menu) {
            return false;
        }
        MenuState item = ((SubMenuNode) menuNode).item;
        MenuCallback callback = holder.callback;
        if (callback != null) {
            return callback.onSubMenuSelected(menuNode);
        }
        return false;
    }

    @Override
    public final Object deserialize(CallInfo callInfo, MetadataResponse response, byte[] bytes) {
        response.getClass();
        Metadata metadata = response.metadata;
        ((ApiClient) this.value).execute(null, new MetadataAction(response, 0));
        Status status = metadata.status;
        // Only a successful status parses the bytes; otherwise ServiceException carries the status
        // and its message.
        if (PrefixConstants.isSuccess(status)) {
            bytes.getClass();
            return ProtoParser.parse(bytes);
        }
        throw new ServiceException(status, "error retrieving instance metadata: ".concat(status.message));
    }

    /**
     * Builds one row of segments per interval between consecutive stops, so points needs at least
     * stops.length entries and kinds at least stops.length - 1. Kind 0 gives mode 3, 1 and 2 set
     * mode and toggled to 1 or 2, 3 flips toggled between 1 and 2, 4 and 5 give modes 4 and 5, and
     * any other kind keeps the previous mode. Example: kinds [3, 3, 3] give modes 2, 1, 2.
     */
    public TaggedHolder(int[] kinds, float[] stops, float[][] points) {
        this.tag = 4;
        int toggled = 1;
        int mode = 1;
        int count = stops.length - 1;
        Segment[][] segments = new Segment[count][];
        for (int index = 0; index < count; index++) {
            int kind = kinds[index];
            if (kind != 0) {
                if (kind != 1) {
                    if (kind != 2) {
                        if (kind != 3) {
                            if (kind != 4) {
                                if (kind == 5) {
                                    mode = 5;
                                }
                            } else {
                                mode = 4;
                            }
                        } else {
                            toggled = toggled != 1 ? 1 : 2;
                            mode = toggled;
                        }
                    } else {
                        toggled = 2;
                        mode = toggled;
                    }
                } else {
                    toggled = 1;
                    mode = toggled;
                }
            } else {
                mode = 3;
            }
            float[] from = points[index];
            float[] to = points[index + 1];
            float start = stops[index];
            float end = stops[index + 1];
            // One Segment per coordinate pair, pairing each point of from with the same pair in
            // to; from.length 4 gives 2 segments.
            Segment[] row = new Segment[(from.length / 2) + (from.length % 2)];
            int rowLength = row.length;
            for (int j = 0; j < rowLength; j++) {
                int offset = j * 2;
                row[j] = new Segment(mode, start, end, from[offset], from[offset + 1], to[offset], to[offset + 1]);
            }
            segments[index] = row;
        }
        value = segments;
    }

    @Override
    public final void onCloseMenu(MenuNode menuNode, boolean closeAll) {
        // Closing a submenu closes the whole menu tree from its root before the callback is told.
        if (menuNode instanceof SubMenuNode) {
            ((SubMenuNode) menuNode).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((MenuHolder) value).callback;
        if (callback != null) {
            callback.onCloseMenu(menuNode, closeAll);
        }
    }

    @Override
    public final void postSelection(MenuNode menuNode, MenuState menuState) {
        Entry next;
        ListenerHolder holder = (ListenerHolder) value;
        Handler handler = holder.handler;
        // All pending messages are cleared, including any earlier selection task.
        handler.removeCallbacksAndMessages(null);
        ArrayList entries = holder.entries;
        int size = entries.size();
        int index = -1;
        int position = 0;
        while (true) {
            if (position >= size) {
                break;
            } else if (menuNode == ((Entry) entries.get(position)).menu) {
                index = position;
                break;
            } else {
                position++;
            }
        }
        // A menu not found among the entries schedules nothing.
        if (index == -1) {
            return;
        }
        int nextIndex = index + 1;
        if (nextIndex < entries.size()) {
            next = (Entry) entries.get(nextIndex);
        } else {
            next = null;
        }
        // The task is given the following entry, or null for the last one, and runs 200 ms later;
        // menuNode is the token that onMenuItemClick uses to cancel it.
        handler.postAtTime(new Task(this, next, menuState, menuNode), menuNode, SystemClock.uptimeMillis() + 200);
    }

    @Override
    public String toString() {
        switch (tag) {
            // Tag 23 holders describe their keyset; all other tags use the default Object text.
            case 23:
                return KeysetUtil.describe((KeyCollection) value).toString();
            default:
                return super.toString();
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(...) so the compiler treats the statement as ending the
        // method.
        throw (T) thrown;
    }
}
