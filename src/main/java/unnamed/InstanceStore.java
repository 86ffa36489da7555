/*
 * Holds one value whose meaning is fixed by type, and serves several callback interfaces by acting
 * on that value. Most methods cast value to the class they expect, so calling one on an instance
 * built for another type fails with a ClassCastException. Type 1 keeps preferences that are wiped
 * once after a restore. Type 5 delegates spring animation math, type 8 sends a request over a
 * binder, and type 9 releases a latch on any task outcome. The default int kinds cache
 * availability codes, and a type 4 store builds User-Agent headers for outgoing calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Log;
import android.util.SparseIntArray;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

/**
 * The type field fixes what value holds and which methods apply: 1 preferences, 4 UserAgentMetadata, 5 ProviderOrSpringAnimation, 6
 * WeakReference, 8 ServiceRequest, 9 CountDownLatch, and other kinds passed to the int constructor give a
 * SparseIntArray.
 */
public final class InstanceStore implements SuccessListener, RequestMiddleware, VectorAnimationSpec, CanceledListener, OnFailureListener, RemoteCall, CallValueResolver {
    /**
     * Set only by a constructor, and read only by toString; no other method checks it before
     * casting value.
     */
    public final int type;
    public final Object value;

    /**
     * The marker file lives in the no-backup directory, so it is absent after a restore while the
     * preferences may come back. Missing marker plus non-empty preferences therefore means
     * restored state, which is cleared.
     */
    public InstanceStore(Context context) {
        this.type = 1;
        this.value = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackup = new File(context.getNoBackupFilesDir(), "com.google.android.gms.appid-no-backup");
        if (!noBackup.exists()) {
            try {
                // createNewFile returns false if the file appeared in the meantime, so only the
                // caller that actually creates the marker inspects or clears the preferences.
                if (noBackup.createNewFile()) {
                    boolean firstRun;
                    synchronized (this) {
                        firstRun = ((SharedPreferences) this.value).getAll().isEmpty();
                    }
                    if (!firstRun) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            ((SharedPreferences) this.value).edit().clear().commit();
                        }
                    }
                }
            } catch (IOException ioException) {
                // 3 is Log.DEBUG. On failure the marker stays absent, so the restore check runs
                // again at the next construction.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + ioException.getMessage());
                }
            }
        }
    }

    /**
     * Stores only settings, which accept later writes into the outgoing parcel.
     */
    public InstanceStore(RemoteCallStatus status, ServiceRequest settings) {
        this.type = 8;
        this.value = settings;
    }

    public InstanceStore(UserAgentMetadata data) {
        this.type = 4;
        // Throws NullPointerException for a null argument before anything is stored.
        data.getClass();
        this.value = data;
    }

    public InstanceStore(WeakTarget data) {
        this.type = 6;
        // Held weakly, so this store does not keep data alive.
        this.value = new WeakReference(data);
    }

    public InstanceStore(int kind) {
        this.type = kind;
        switch (kind) {
            case 9:
                // A count of one means a single countDown from any of the three listener methods
                // releases every waiter.
                this.value = new CountDownLatch(1);
                break;
            default: {
                // Reads GmsAvailability.GMS_PACKAGE so that GmsAvailability is initialized before the cache is created.
                Object availability = GmsAvailability.GMS_PACKAGE;
                this.value = new SparseIntArray();
                break;
            }
        }
    }

    /**
     * -1 marks a cache miss, so a real code is never -1 when returned from the cache. Results are
     * keyed by the API's minimum APK version.
     */
    public int getAvailabilityCode(Context context, GoogleApi googleApi) {
        MiscUtils.checkNotNull(context);
        MiscUtils.checkNotNull(googleApi);
        int apiLevel = googleApi.minApkVersion();
        SparseIntArray cache = (SparseIntArray) this.value;
        int index;
        synchronized (cache) {
            index = cache.get(apiLevel, -1);
        }
        if (index != -1) {
            return index;
        }
        // Another thread may fill the same key between the two locked blocks. This block then
        // computes the code again and overwrites that key.
        synchronized (cache) {
            int result = -1;
            for (int i = 0; i < cache.size(); i++) {
                int key = cache.keyAt(i);
                // A 0 cached for any higher level is reused without asking GmsAvailability.INSTANCE. For example, a
                // cache of {30: 0} makes level 21 return 0 and caches it under 21.
                if (key > apiLevel && cache.get(key) == 0) {
                    result = 0;
                    break;
                }
            }
            if (result == -1) {
                // Any result, zero or not, is cached under apiLevel, so later calls for that level
                // return it directly.
                result = GmsAvailability.INSTANCE.availabilityCode(context, apiLevel);
            }
            cache.put(apiLevel, result);
            return result;
        }
    }

    public InstanceStore(float min, float max, AnimationVector easing) {
        this.type = 5;
        Object obtain;
        // Reads EmptyArrays.EMPTY_INT_ARRAY so that EmptyArrays is initialized first.
        int[] values = EmptyArrays.EMPTY_INT_ARRAY;
        // Only the exact default range of 1 to 1500 with no easing shares SpringDefaults.DEFAULT_SPRINGS. Any other range
        // builds a new spec.
        if (easing == null && min == 1.0f && max == 1500.0f) {
            obtain = SpringDefaults.DEFAULT_SPRINGS;
        } else if (easing != null) {
            obtain = new ComponentThresholdSprings(min, max, easing);
        } else {
            // With no easing and a non-default range, the spec carries a SpringSimulation built
            // from the range.
            VectorSprings spec = new VectorSprings(0);
            SpringSimulation bounds = new SpringSimulation(min, max);
            spec.spring = bounds;
            obtain = spec;
        }
        this.value = new ProviderOrSpringAnimation(15, obtain);
    }

    public InstanceStore(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean isInfinite() {
        // These specs are always treated as finite; the duration itself comes from the wrapped
        // animation.
        return false;
    }

    @Override
    public long durationNanos(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((ProviderOrSpringAnimation) this.value).durationNanos(start, end, velocity);
    }

    @Override
    public AnimationVector valueAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((ProviderOrSpringAnimation) this.value).valueAtNanos(time, start, end, velocity);
    }

    /**
     * onSuccess, onCanceled and onFailure all release the latch of a type 9 instance, whether the outcome is a result,
     * nothing or an exception.
     */
    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public AnimationVector velocityAtNanos(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((ProviderOrSpringAnimation) this.value).velocityAtNanos(time, start, end, velocity);
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    public void scheduleWakeup(WakeUpRequest wakeUp) {
        // The step wrapping this store is queued after the wake-up's current transition using the
        // After timing.
        TransitionStep transition = (TransitionStep) ((TransitionHolder) wakeUp.transitionHolder).transition;
        TransitionTiming transitionScope = TransitionTiming.After;
        // Throws NullPointerException early if the constant is null.
        transitionScope.getClass();
        transition.queueAfter(new TransitionStep(2, this), transitionScope);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public AnimationVector endVelocity(AnimationVector start, AnimationVector end, AnimationVector velocity) {
        return ((ProviderOrSpringAnimation) this.value).endVelocity(start, end, velocity);
    }

    /**
     * target must be a RemoteServiceClient and completion a TaskCompletionSource. The callback
     * binder is written before the optional request, and the receiving side must read them in that
     * order before transaction code 1 is sent.
     */
    @Override
    public void accept(Object target, Object completion) {
        ServiceClient callback = (RemoteServiceClient) target;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) completion;
        CallbackBinder api = new CallbackBinder(taskCompletionSource, 1);
        RemoteService service = (OneWayServiceProxy) callback.getService();
        ServiceRequest tokenRequest = (ServiceRequest) this.value;
        Parcel data = service.obtainCallParcel();
        // Reads ParcelWriter.INIT_MARKER so that ParcelWriter is initialized before the parcel is written.
        int loaded = ParcelWriter.INIT_MARKER;
        data.writeStrongBinder(api);
        ParcelWriter.writeOptionalParcelable(data, tokenRequest);
        service.transact(data, 1);
    }

    @Override
    public Object resolveForCall(AttributedCall request) {
        String key = (String) AttributeLookups.requireAttribute(request.attributes, OperationKeys.OPERATION_NAME);
        OperationListTable table = ((PerOperationLists) this.value).table;
        // The operation name selects the list, for example shared [A] plus a "GetItem" list [B]
        // gives concat([A], [B]), with shared entries first.
        Object entry = table.listsByOperation.get(key);
        // Keys without their own list fall back to table.defaultList, and a non-null table.sharedList is combined
        // with the chosen list by MiscUtils.concat.
        List list = (List) (entry == null ? table.defaultList : entry);
        List shared = table.sharedList;
        if (shared != null) {
            return MiscUtils.concat(shared, list);
        }
        return list;
    }

    @Override
    public Object modifyRequest(Object input, MiddlewareChain chain) {
        AttributedCall componentPair = (AttributedCall) input;
        CallAttributes attributes = componentPair.attributes;
        Object call = componentPair.call;
        CustomUserAgentMetadata extraMetadata = (CustomUserAgentMetadata) attributes.getOrNull(CustomUserAgentMetadata.ATTRIBUTE_KEY);
        // Without per-call metadata the stored config is used unchanged.
        UserAgentMetadata config = (UserAgentMetadata) this.value;
        // Per-call metadata is merged into a new UserAgentMetadata, so the stored config keeps its own metadata
        // for later calls.
        if (extraMetadata != null) {
            CustomUserAgentMetadata existing = config.customMetadata;
            CustomUserAgentMetadata merged = new CustomUserAgentMetadata(MapMerger.merge(existing.metadataPairs, extraMetadata.metadataPairs), IterableUtils.concatNullable(existing.extraParts, extraMetadata.extraParts));
            SdkMetadata sdkPart = config.sdk;
            ApiMetadata apiPart = config.api;
            OsMetadata osPart = config.os;
            LanguageMetadata languagePart = config.language;
            ExecEnvMetadata environmentPart = config.execEnv;
            FrameworkMetadata frameworkPart = config.framework;
            String appId = config.appId;
            // Throws NullPointerException if config is null.
            config.getClass();
            config = new UserAgentMetadata(sdkPart, apiPart, osPart, languagePart, environmentPart, frameworkPart, appId, merged);
        }
        HttpCallBuilder httpCall = (HttpCallBuilder) call;
        RequestHeaders headers = httpCall.headers;
        config.getClass();
        SdkMetadata sdkPart = config.sdk;
        // Parts are joined with single spaces in this order: sdk, md/internal, the ua part, api, os,
        // language, environment, app, framework, then the remaining metadata pairs.
        ListBuilder parts = ListFactory.newListBuilder();
        parts.add(sdkPart);
        CustomUserAgentMetadata metadata = config.customMetadata;
        ArrayList extras = metadata.extraParts;
        LinkedHashMap pairs = metadata.metadataPairs;
        // The "internal" key becomes the md/internal marker, and the pair itself is dropped from
        // the trailing pairs below.
        if (pairs != null && pairs.containsKey("internal")) {
            parts.add("md/internal");
        }
        parts.add(UserAgentFormat.formatPart("ua", "2.1", null, 4));
        parts.add(config.api);
        parts.add(config.os);
        parts.add(config.language);
        ExecEnvMetadata environmentPart = config.execEnv;
        if (environmentPart != null) {
            parts.add(environmentPart);
        }
        if (extras != null) {
            ArrayList selected = new ArrayList<>();
            int size = extras.size();
            // Every extra is read, but none is selected.
            for (int index = 0; index < size; index++) {
                extras.get(index);
            }
            int selectedSize = selected.size();
            int index = 0;
            while (index < selectedSize) {
                Object part = selected.get(index);
                index++;
                parts.add(part);
            }
        }
        String appName = config.appId;
        if (appName != null) {
            parts.add(UserAgentFormat.formatPart("app", null, appName, 2));
        }
        if (extras != null) {
            ArrayList selected = new ArrayList<>();
            int size = extras.size();
            // Every extra is read, but none is selected.
            for (int index = 0; index < size; index++) {
                extras.get(index);
            }
            int selectedSize = selected.size();
            int index = 0;
            while (index < selectedSize) {
                Object part = selected.get(index);
                index++;
                parts.add(part);
            }
        }
        FrameworkMetadata frameworkPart = config.framework;
        if (frameworkPart != null) {
            parts.add(frameworkPart);
        }
        if (pairs != null) {
            LinkedHashMap visible = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) pairs.entrySet()) {
                if (!CredentialsSourceType.areEqual((String) entry.getKey(), "internal")) {
                    visible.put(entry.getKey(), entry.getValue());
                }
            }
            // The remaining pairs are joined with single spaces, each formatted by
            // MetadataPairFormatter, and added as one part.
            parts.add(IterableUtils.joinToString((Iterable) visible.entrySet(), " ", null, null, new MetadataPairFormatter(8), 30));
        }
        headers.setHeader(IterableUtils.joinToString(ListFactory.buildList(parts), " ", null, null, null, 62), "User-Agent");
        // This second header holds only the text of the sdk part, not the full User-Agent string.
        httpCall.headers.setHeader(String.valueOf(sdkPart), "x-amz-user-agent");
        return componentPair;
    }

    @Override
    public String toString() {
        // A type 2 store renders its string in angle brackets, for example "abc" becomes "<abc>";
        // every other type uses Object's default.
        switch (this.type) {
            case 2:
                return MessageConcat.appendAndClose(new StringBuilder("<"), (String) this.value, '>');
            default:
                return super.toString();
        }
    }
}
