/*
 * Runs one of many unrelated computations chosen by caseId, each reading its input from the shared
 * payload, which invoke casts to the type that case expects. The constructor fixes the case and
 * payload together. invoke can then be called any number of times and recomputes each time, apart
 * from state the payload objects keep themselves. The cases cover input-method lookups, IPv6 text
 * formatting, layout and invalidation bookkeeping, navigation setup, HTTP client building,
 * serialization descriptors, a file extension check and log messages. Cases with no result return
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.navigation.fragment.NavHostFragment;

import com.evbemex.app.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Immutable pair of case selector and payload. A payload of the wrong type for caseId surfaces as
 * a ClassCastException only when invoke runs.
 */
public final class CaseDispatcher implements NoArgFunction {
    public final int caseId;
    public final Object payload;

    /**
     * Always selects case 21 and ignores config. payload must be a CredentialsSourceResolver.
     */
    public CaseDispatcher(ClientConfig config, CredentialsSourceResolver payload) {
        this.caseId = 21;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // Branches that call a PreconditionFailures, ExceptionThrowers or FileStateErrors helper leave obj null and return it.
        Object obj = null;
        Bundle bundle = null;
        switch (caseId) {
            case 0:
                return CoroutineScopeFactory.createScope(((ContextScope) this.payload).coroutineContext());
            case 1: {
                // Cases 1 and 2 differ only in the payload type that holds the view. Both fetch
                // the input method service from the view's context.
                Object systemService = ((View) ((ViewOrStoreHolder) this.payload).viewOrStore).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getClass() acts as a null check, so a missing system service throws
                // NullPointerException here instead of returning null.
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 2: {
                Object systemService2 = ((View) ((InputViewRef) this.payload).view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                systemService2.getClass();
                return (InputMethodManager) systemService2;
            }
            case 3: {
                // Formats an IPv6 address as text. Fixed forms come first, then the IPv4-mapped
                // form, then zero-run compression, and a scope, if present, is appended last.
                Ipv6Address address = (Ipv6Address) this.payload;
                LazyValue groups = address.groups;
                String str = "::";
                String scope = address.scope;
                byte[] bytes = address.bytes;
                byte[] prefix = Ipv6Address.IPV4_MAPPED_PREFIX;
                int length = prefix.length;
                int i = 0;
                // i counts the leading bytes that match the IPv4-mapped prefix and stops at the
                // first mismatch, so i equals length only on a full match. The loop indexes bytes
                // by prefix position, which assumes bytes is at least as long as the prefix.
                for (int j = 0; j < length; j++) {
                    byte b = prefix[j];
                    int next = i + 1;
                    if (bytes[i] != b) {
                        break;
                    }
                    i = next;
                }
                Ipv4Address mappedAddress = null;
                // every prefix byte matched, so the tail is an embedded IPv4 address
                if (i == length) {
                    Object unused = Ipv4Address.UNSPECIFIED;
                    // The bytes after the prefix become the embedded IPv4 address.
                    byte[] tail = ByteArrays.sliceArray(bytes, RangeStyleColorUtils.until(prefix.length, bytes.length));
                    mappedAddress = new Ipv4Address(tail);
                }
                // Ipv6Address.LOOPBACK prints as "::1". Ipv6Address.UNSPECIFIED keeps the initial "::".
                if (address.equals(Ipv6Address.LOOPBACK)) {
                    str = "::1";
                } else if (!address.equals(Ipv6Address.UNSPECIFIED)) {
                    if (mappedAddress != null) {
                        // The IPv4 part is added through string concatenation, so its text comes
                        // from Ipv4Address's toString.
                        str = "::ffff:" + mappedAddress;
                    } else {
                        StringBuilder sb = new StringBuilder();
                        ZeroGroupRun run = new ZeroGroupRun();
                        ZeroGroupRun longestRun = new ZeroGroupRun();
                        int index = 0;
                        // Finds the longest run of zero groups. This loop stores each run's start
                        // index and its length.
                        for (short group : ((Ipv6Groups) groups.getValue()).groups) {
                            int nextIndex = index + 1;
                            if (group == 0) {
                                // start is recorded only at the first zero of a run. Later zeros
                                // in the same run only extend its length.
                                if (run.length == 0) {
                                    run.start = index;
                                }
                                int runLength = run.length + 1;
                                run.length = runLength;
                                if (runLength > longestRun.length) {
                                    // longestRun may point at the same object as run, so later
                                    // increments keep updating it. A non-zero group replaces run
                                    // with a fresh object instead of resetting it, which leaves
                                    // longestRun intact. Because the test is strict (>), a tie
                                    // keeps the earlier run. Example: groups 1,0,0,2,0,0,0,3 give
                                    // a run at index 1 of length 2, then a run at index 4 of
                                    // length 3, which wins.
                                    longestRun = run;
                                }
                            } else {
                                run = new ZeroGroupRun();
                            }
                            index = nextIndex;
                        }
                        // A single zero group is not compressed. Only runs of two or more groups
                        // become "::".
                        if (longestRun.length > 1) {
                            // Writes the groups before the run, then "::", then the groups after
                            // the run, which start at start + length.
                            address.appendGroups(sb, RangeStyleColorUtils.until(0, longestRun.start));
                            sb.append("::");
                            address.appendGroups(sb, RangeStyleColorUtils.until(longestRun.start + longestRun.length, ((Ipv6Groups) groups.getValue()).groups.length));
                        } else {
                            short[] allGroups = ((Ipv6Groups) groups.getValue()).groups;
                            Object unusedRange = IntProgression.EMPTY;
                            int last = allGroups.length - 1;
                            // With no run to compress, every group is written, from index 0 to the
                            // last index in steps of 1.
                            IntProgression range = new IntProgression(0, last, 1);
                            address.appendGroups(sb, range);
                        }
                        str = sb.toString();
                    }
                }
                // The scope follows a '%'. For example, scope "eth0" turns "::1" into "::1%eth0".
                return scope != null ? StringConcat.concatWithChar(str, '%', scope) : str;
            }
            case 4: {
                LayoutNodeDelegates state = ((LayoutNode) this.payload).layoutDelegates;
                // Marks the measure pass for relayout. The lookahead delegate is null for nodes
                // without lookahead, so it is flagged only when present.
                state.measurePassDelegate.relayoutPending = true;
                LayoutPassDelegate delegate = state.lookaheadPassDelegate;
                if (delegate != null) {
                    delegate.lookaheadRelayoutPending = true;
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SuppressibleCallback state = (SuppressibleCallback) this.payload;
                // The callback runs only while state.suppressed holds false. A null callback is skipped.
                if (!((Boolean) state.suppressed.getValue()).booleanValue()) {
                    VoidCallback callback = state.callback;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                View view = ((InputConnectionHost) this.payload).view;
                // The false argument is BaseInputConnection's fullEditor flag, so the connection
                // is not a full editor.
                return new BaseInputConnection(view, false);
            }
            case 7: {
                ManagedValuesStore store = (ManagedValuesStore) ((ManagedStoreOwner) this.payload).storeHolder.viewOrStore;
                // Entry happens once. store.disposed skips it, and finding enteredComposition already set is reported
                // through ComposeRuntimeErrors.composeRuntimeError.
                if (!store.disposed) {
                    if (store.enteredComposition) {
                        ComposeRuntimeErrors.composeRuntimeError("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    // prepare runs before enteredComposition is set, so if prepare throws, the
                    // flag stays false.
                    store.prepare();
                    store.enteredComposition = true;
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                // Example: session name "dev" gives "Attempting to load token using token provider
                // for login-session: `dev`".
                return MessageConcat.appendAndClose(new StringBuilder("Attempting to load token using token provider for login-session: `"), ((LoginSession) this.payload).sessionName, '`');
            case 9: {
                InvalidationManager manager = (InvalidationManager) this.payload;
                // Clears invalidationScheduled first, then drains the pending layout and modifier node lists. Item i is paired with slot i of a
                // lazily created state list.
                manager.invalidationScheduled = false;
                HashSet hashSet = new HashSet();
                MutableVector pending = manager.pendingLayoutNodes;
                if (pending != null) {
                    Object[] items = pending.content;
                    int count = pending.size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode node = (LayoutNode) items[i];
                        MutableVector states = manager.layoutNodeStates;
                        if (states == null) {
                            states = new MutableVector();
                            manager.layoutNodeStates = states;
                        }
                        // A freshly created state list is empty, so getOrNull gives null for every
                        // index on that pass.
                        InvalidatedNodeState state = (InvalidatedNodeState) states.getOrNull(i);
                        AttachableNode modifierNode = node.modifierNodes.headNode;
                        // Only nodes whose isAttached flag is set are processed.
                        if (modifierNode.isAttached) {
                            InvalidationManager.notifyInvalidated(modifierNode, state);
                        }
                    }
                    // The pending list and its state list are cleared together after the loop, so
                    // the next pass starts with both empty.
                    pending.clear();
                    MutableVector states = manager.layoutNodeStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                MutableVector roots = manager.pendingModifierNodes;
                if (roots != null) {
                    Object[] items = roots.content;
                    int count = roots.size;
                    for (int i = 0; i < count; i++) {
                        // Mirrors the layout-node loop, except that each pending item is itself
                        // the node to notify, not the head of a node's modifier chain.
                        AttachableNode modifierNode = (InvalidatableNode) items[i];
                        MutableVector states = manager.modifierNodeStates;
                        if (states == null) {
                            states = new MutableVector();
                            manager.modifierNodeStates = states;
                        }
                        InvalidatedNodeState state = (InvalidatedNodeState) states.getOrNull(i);
                        if (modifierNode.isAttached) {
                            InvalidationManager.notifyInvalidated(modifierNode, state);
                        }
                    }
                    roots.clear();
                    MutableVector states = manager.modifierNodeStates;
                    if (states != null) {
                        states.clear();
                    }
                }
                for (InvalidatableNode node : (HashSet<InvalidatableNode>) hashSet) {
                    node.onInvalidated();
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                NavEntryState entryState = ((NavBackStackEntry) this.payload).entryState;
                // The handle is reachable only once addedToBackStack is set and before the lifecycle reaches
                // DESTROYED. Otherwise PreconditionFailures.failState reports and obj stays null.
                if (entryState.addedToBackStack) {
                    if (entryState.lifecycleRegistry.state != LifecycleState.DESTROYED) {
                        NavBackStackEntry entry = entryState.entry;
                        SavedStateViewModelFactory factory = (SavedStateViewModelFactory) entryState.viewModelFactory.getValue();
                        // The creation extras come from the back stack entry, and the provider
                        // combines them with the entry's own ViewModelStore and the lazily
                        // obtained factory.
                        CreationExtras extras = BackStackEntryExtras.creationExtras(entry);
                        factory.getClass();
                        extras.getClass();
                        ViewModelStore viewModelStore = entry.getViewModelStore();
                        ProviderOrSpringAnimation provider = new ProviderOrSpringAnimation(viewModelStore, factory, extras);
                        ClassReference modelClass = ClassRefFactory.of(SavedStateViewModel.class);
                        String className = modelClass.getQualifiedName();
                        if (className != null) {
                            // The lookup key is the DefaultKey prefix plus the qualified class
                            // name, for example "androidx.lifecycle.ViewModelProvider.DefaultKey:"
                            // followed by the SavedStateViewModel class name. The result is that
                            // model's savedStateHandle.
                            obj = ((SavedStateViewModel) provider.getOrCreateModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).savedStateHandle;
                        } else {
                            PreconditionFailures.failArgument("Local and anonymous classes can not be ViewModels");
                        }
                    } else {
                        PreconditionFailures.failState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                    }
                } else {
                    PreconditionFailures.failState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                return obj;
            }
            case 11:
                return MiscUtils.applicationContext((Context) this.payload);
            case 12: {
                // Builds and wires a NavController for the fragment. This needs an attached
                // fragment with a non-null context; otherwise failState reports and null is
                // returned.
                NavHostFragment navHostFragment = (NavHostFragment) this.payload;
                Context context = navHostFragment.getContext();
                if (context != null) {
                    NavController navController = new NavController(context);
                    LazyValue inflater = navController.graphInflater;
                    NavControllerState controllerImpl = navController.controllerState;
                    navController.setLifecycleOwner(navHostFragment);
                    ViewModelStore viewModelStore2 = navHostFragment.getViewModelStore();
                    viewModelStore2.getClass();
                    navController.setViewModelStore(viewModelStore2);
                    NavigatorRegistry navigators = controllerImpl.navigatorRegistry;
                    Context requireContext = navHostFragment.requireContext();
                    requireContext.getClass();
                    FragmentManager childFragmentManager = navHostFragment.getChildFragmentManager();
                    childFragmentManager.getClass();
                    // Two navigators are registered on the controller, in order: one for dialog
                    // fragments and one for plain fragments. Both use the fragment's child
                    // FragmentManager.
                    navigators.addNavigator(new DialogFragmentNavigator(requireContext, childFragmentManager));
                    NavigatorRegistry navigators2 = controllerImpl.navigatorRegistry;
                    Context requireContext2 = navHostFragment.requireContext();
                    requireContext2.getClass();
                    FragmentManager childFragmentManager2 = navHostFragment.getChildFragmentManager();
                    childFragmentManager2.getClass();
                    int id = navHostFragment.getId();
                    // An id of 0 or -1, which is View.NO_ID, falls back to
                    // R.id.nav_host_fragment_container as the container for fragment navigation.
                    if (id == 0 || id == -1) {
                        id = R.id.nav_host_fragment_container;
                    }
                    navigators2.addNavigator(new FragmentNavigator(requireContext2, childFragmentManager2, id));
                    // Restores the controller from the state saved under this key, then registers
                    // a provider under the same key, so the state is saved again next time.
                    Bundle savedState = navHostFragment.getSavedStateRegistry().consumeRestoredState("android-support-nav:fragment:navControllerState");
                    if (savedState != null) {
                        navController.restoreState(savedState);
                    }
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:navControllerState", new NavSavedStateProvider(4, navController));
                    BaseBundle savedGraph = navHostFragment.getSavedStateRegistry().consumeRestoredState("android-support-nav:fragment:graphId");
                    // A restored graph id replaces the fragment's graphId field, and a provider
                    // under the same key keeps saving it.
                    if (savedGraph != null) {
                        navHostFragment.graphId = savedGraph.getInt("android-support-nav:fragment:graphId");
                    }
                    navHostFragment.getSavedStateRegistry().registerSavedStateProvider("android-support-nav:fragment:graphId", new NavSavedStateProvider(5, navHostFragment));
                    int graphId = navHostFragment.graphId;
                    // A nonzero graphId, whether restored or already set, takes priority over the
                    // graph id in the fragment arguments. In this path setGraph gets no
                    // start-destination arguments.
                    if (graphId != 0) {
                        controllerImpl.setGraph(((NavGraphInflater) inflater.getValue()).graphName(graphId), null);
                    } else {
                        Bundle arguments = navHostFragment.getArguments();
                        int argumentGraphId = 0;
                        if (arguments != null) {
                            argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                            // obj briefly holds the start-destination arguments bundle, which is
                            // passed to setGraph. It is then overwritten with the controller.
                            obj = arguments.getBundle("android-support-nav:fragment:startDestinationArgs");
                        }
                        // If there is no graph id anywhere, no graph is set and the controller is
                        // returned without one.
                        if (argumentGraphId != 0) {
                            controllerImpl.setGraph(((NavGraphInflater) inflater.getValue()).graphName(argumentGraphId), (Bundle) obj);
                        }
                    }
                    obj = navController;
                } else {
                    PreconditionFailures.failState("NavController cannot be created before the fragment is attached");
                }
                return obj;
            }
            case 13:
                return (ContextScope) ((ProviderOrSpringAnimation) this.payload).contextScope;
            case 14:
                return ((ValueSupplier) this.payload).supplyValue();
            case 15: {
                // Builds an HTTP client from the engine settings. Redirects and connection retries
                // are off. TLS versions at or above the minimum are sorted with
                // SortOrders.HIGHEST_FIRST. The timeouts come from nanosecond settings. A
                // keep-alive pool, call limits, custom DNS, a socket factory selector, a hostname
                // verifier and one interceptor are added.
                HttpClientInputs clientHolder = (HttpClientInputs) this.payload;
                HttpEngineSettings config = clientHolder.settings;
                EngineMetrics metrics = clientHolder.metrics;
                // A one-element array that starts holding null and is handed to
                // MetricsEventListenerFactory.
                HttpCall[] callHolder = {null};
                // getClass() serves as a null check on the settings and the metrics before any
                // building starts.
                config.getClass();
                metrics.getClass();
                EngineHttpClientBuilder builder = new EngineHttpClientBuilder();
                builder.followRedirects = false;
                builder.followSslRedirects = false;
                ConfigTlsVersion minVersion = config.tlsContext.minVersion;
                // An unset minimum defaults to TLS 1.2. Every ConfigTlsVersion at or above it is kept.
                if (minVersion == null) {
                    minVersion = ConfigTlsVersion.TLS_1_2;
                }
                ConfigTlsVersion[] versions = ConfigTlsVersion.values();
                ArrayList supported = new ArrayList();
                for (ConfigTlsVersion version : versions) {
                    // compareTo follows enum declaration order, so the ConfigTlsVersion constants must be
                    // declared from lowest to highest.
                    if (version.compareTo(minVersion) >= 0) {
                        supported.add(version);
                    }
                }
                // Example: with a minimum of TLS_1_2, the filter keeps TLS_1_2 and every constant
                // declared after it, and this sort orders them.
                Iterable<ConfigTlsVersion> sorted = IterableUtils.sortedWith(supported, SortOrders.HIGHEST_FIRST);
                ArrayList tlsVersions = new ArrayList(CollectionSizes.sizeOrDefault(sorted, 10));
                for (ConfigTlsVersion version : sorted) {
                    // Maps each ConfigTlsVersion to its EngineTlsVersion by ordinal. Any other value ends the branch through
                    // ExceptionThrowers.throwNoWhenBranchMatched with obj null.
                    switch (TlsVersionSwitchMap.$SwitchMap$unnamed$ConfigTlsVersion[version.ordinal()]) {
                        case 1:
                            tlsVersions.add(EngineTlsVersion.TLS_1_0);
                            break;
                        case 2:
                            tlsVersions.add(EngineTlsVersion.TLS_1_1);
                            break;
                        case 3:
                            tlsVersions.add(EngineTlsVersion.TLS_1_2);
                            break;
                        case 4:
                            tlsVersions.add(EngineTlsVersion.TLS_1_3);
                            break;
                        default:
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return obj;
                    }
                }
                EngineTlsVersion[] tlsArray = (EngineTlsVersion[]) tlsVersions.toArray(new EngineTlsVersion[0]);
                ConnectionSpec baseSpec = ConnectionSpec.MODERN_TLS;
                baseSpec.getClass();
                // Copies MODERN_TLS field by field into a builder, then replaces only its TLS
                // versions. Cipher suites and extension support stay as in MODERN_TLS.
                ConnectionSpecBuilder specBuilder = new ConnectionSpecBuilder(0);
                specBuilder.isTls = baseSpec.isTls;
                specBuilder.cipherSuites = baseSpec.cipherSuites;
                specBuilder.tlsVersions = baseSpec.tlsVersions;
                specBuilder.supportsTlsExtensions = baseSpec.supportsTlsExtensions;
                // Arrays.copyOf hands the builder a fresh array, so it does not share tlsArray.
                specBuilder.setTlsVersions(Arrays.copyOf(tlsArray, tlsArray.length));
                // The version-restricted copy of ConnectionSpec.MODERN_TLS is listed before ConnectionSpec.CLEARTEXT.
                ConnectionSpec[] specs = {specBuilder.build(), ConnectionSpec.CLEARTEXT};
                List specList = ListFactory.listOf(specs);
                // A differing value resets builder.routeDatabase. An equal one leaves it in place.
                if (!specList.equals(builder.connectionSpecs)) {
                    builder.routeDatabase = null;
                }
                builder.connectionSpecs = HttpClientUtil.immutableList(specList);
                builder.retryOnConnectionFailure = false;
                long firstTimeout = config.connectTimeoutNanos;
                DurationCompanion unusedDuration = NanoDurations.COMPANION;
                DurationUnit seconds = DurationUnit.SECONDS;
                // Duration.ofSeconds takes whole seconds plus a nanosecond adjustment, and
                // toMillis truncates. For example, 1 second and 500,000,000 ns give 1500 ms. The
                // read and write timeouts below repeat this conversion.
                Duration ofSeconds = Duration.ofSeconds(NanoDurations.inWholeUnits(firstTimeout, seconds), NanoDurations.nanosOfSecond(firstTimeout));
                ofSeconds.getClass();
                long millis = ofSeconds.toMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                builder.connectTimeoutMillis = HttpClientUtil.checkedMillis(millis, timeUnit);
                long secondTimeout = config.readTimeoutNanos;
                Duration ofSeconds2 = Duration.ofSeconds(NanoDurations.inWholeUnits(secondTimeout, seconds), NanoDurations.nanosOfSecond(secondTimeout));
                ofSeconds2.getClass();
                builder.readTimeoutMillis = HttpClientUtil.checkedMillis(ofSeconds2.toMillis(), timeUnit);
                long thirdTimeout = config.writeTimeoutNanos;
                Duration ofSeconds3 = Duration.ofSeconds(NanoDurations.inWholeUnits(thirdTimeout, seconds), NanoDurations.nanosOfSecond(thirdTimeout));
                ofSeconds3.getClass();
                builder.writeTimeoutMillis = HttpClientUtil.checkedMillis(ofSeconds3.toMillis(), timeUnit);
                // The keep-alive time is converted to milliseconds and passed with MILLISECONDS as
                // its unit.
                ConnectionPoolConfig pool = new ConnectionPoolConfig(NanoDurations.inWholeMilliseconds(config.keepAliveNanos), timeUnit);
                builder.connectionPool = pool;
                CallDispatcher dispatcher = new CallDispatcher();
                // Each limit is written under the dispatcher's monitor and followed by CallDispatcher.runReadyCalls.
                synchronized (dispatcher) {
                    dispatcher.maxCalls = 128;
                }
                CallDispatcher.runReadyCalls(dispatcher, null, null, 7);
                int max = config.maxRequestsPerHost;
                // A maxRequestsPerHost below 1 is rejected through failRequirement with a message
                // such as "max < 1: 0", and no client is built.
                if (max >= 1) {
                    synchronized (dispatcher) {
                        dispatcher.maxCallsPerHost = max;
                    }
                    CallDispatcher.runReadyCalls(dispatcher, null, null, 7);
                    builder.dispatcher = dispatcher;
                    builder.eventListenerFactory = new MetricsEventListenerFactory(pool, config, dispatcher, metrics, callHolder);
                    config.tlsContext.getClass();
                    HostResolver resolver = config.hostResolver;
                    HostResolverDns adapter = new HostResolverDns(resolver);
                    // Same pattern as the connection specs: any new DNS, socket factory selector
                    // or hostname verifier that differs from the current one resets routeDatabase.
                    if (!adapter.equals(builder.dns)) {
                        builder.routeDatabase = null;
                    }
                    builder.dns = adapter;
                    Object unusedDefault = SocketFactorySelector.DEFAULT;
                    SocketFactorySelector selector = new SocketFactorySelector(23, config.hostResolver);
                    if (!selector.equals(builder.socketFactorySelector)) {
                        builder.routeDatabase = null;
                    }
                    builder.socketFactorySelector = selector;
                    ClientHostnameVerifier verifier = new ClientHostnameVerifier(1);
                    if (!verifier.equals(builder.hostnameVerifier)) {
                        builder.routeDatabase = null;
                    }
                    builder.hostnameVerifier = verifier;
                    EngineInterceptor entry = EngineInterceptor.INSTANCE;
                    // Each invoke makes a fresh builder, so each client gets this interceptor
                    // exactly once.
                    builder.interceptors.add(entry);
                    obj = new EngineHttpClient(builder);
                } else {
                    PreconditionFailures.failRequirement(MessageConcat.concatInt("max < 1: ", max));
                }
                return obj;
            }
            case 16: {
                HolderOwner owner = (HolderOwner) this.payload;
                return new OwnedHolder(owner);
            }
            case 17: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) this.payload;
                // Builds an open polymorphic descriptor named "kotlinx.serialization.Polymorphic"
                // with an empty type-parameter array, then pairs it with the serializer's base
                // class.
                return new ContextDescriptor(SerialDescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKind.OPEN_POLYMORPHIC, new SimpleSerialDescriptor[0], new DescriptorBuilderLambda(16, serializer)), serializer.baseClass);
            }
            case 18:
                return NamedSerializer.descriptorOf((NamedSerializer) this.payload);
            case 19: {
                // The file comes from the payload's own invoke, so it is recomputed on every call.
                File file = (File) ((ChildFileProducer) this.payload).invoke();
                String name = file.getName();
                name.getClass();
                // Takes the text after the dot CharSequenceIndexes.lastIndexOf finds, e.g. "settings.preferences_pb" gives
                // "preferences_pb". A name without a dot gives "".
                int dotIndex = CharSequenceIndexes.lastIndexOf(name, '.', 0, 6);
                String substring = dotIndex != -1 ? name.substring(dotIndex + 1, name.length()) : "";
                // The comparison is exact and case-sensitive, so a name ending in
                // ".PREFERENCES_PB" is rejected.
                if (substring.equals("preferences_pb")) {
                    // A matching file is returned in absolute form. Any other extension is
                    // reported through failForFile, and null is returned.
                    return file.getAbsoluteFile();
                }
                FileStateErrors.failForFile("File extension for file: ", file,
                        " does not match required extension for Preferences file: preferences_pb");
                return obj;
            }
            case 20:
                // Example: an active profile named "default" gives "Loading credentials from
                // profile `default`".
                return MessageConcat.appendAndClose(new StringBuilder("Loading credentials from profile `"), ((LazyActiveProfile) this.payload).activeProfile().name, '`');
            case 21: {
                CredentialsSourceType source = ((CredentialsSourceResolver) this.payload).source;
                String description;
                // Each source type maps to a fixed label. An unlisted type ends through ExceptionThrowers.throwNoWhenBranchMatched with
                // obj null.
                if (source instanceof NamedCredentialsSource) {
                    // Only a named source adds its own name. For example, sourceName "default"
                    // gives "Resolving credentials from named source default".
                    description = "named source ".concat(((NamedCredentialsSource) source).sourceName);
                } else if (source instanceof StaticCredentialsSource) {
                    description = "static credentials";
                } else if (source instanceof WebIdentitySource) {
                    description = "web identity token";
                } else if (source instanceof SsoSessionSource) {
                    description = "single sign-on (session)";
                } else if (source instanceof LegacySsoCredentialsSource) {
                    description = "single sign-on (legacy)";
                } else if (source instanceof AwsLoginCredentialsSource) {
                    description = "aws login";
                } else if (source instanceof ProcessCredentialsSource) {
                    description = "process";
                } else {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                    return obj;
                }
                return "Resolving credentials from ".concat(description);
            }
            case 22:
                // Example: profile name "admin" gives "Assuming role `admin`".
                return MessageConcat.appendAndClose(new StringBuilder("Assuming role `"), ((NamedProfile) this.payload).name, '`');
            case 23: {
                ClientConfig config = (ClientConfig) this.payload;
                ClientConfigBuilder builder = new ClientConfigBuilder(0);
                builder.c = config.l;
                builder.b = config.m;
                return new BuiltClientConfig(builder);
            }
            case 24: {
                OnPositionedDispatcher dispatcher = (OnPositionedDispatcher) this.payload;
                // pendingTrigger is cleared before dispatching, so a trigger set during
                // dispatchOnPositioned is not wiped afterwards.
                dispatcher.pendingTrigger = null;
                Trace.beginSection("OnPositionedDispatch");
                // The finally block closes the trace section even when dispatchOnPositioned
                // throws, keeping Trace.beginSection and endSection paired.
                try {
                    dispatcher.dispatchOnPositioned();
                    return UnitValue.INSTANCE;
                } finally {
                    Trace.endSection();
                }
            }
            case 25:
                // The provider appears through its toString.
                return "failed to resolve region from " + ((RegionProvider) this.payload);
            case 26: {
                OwnedValueHolder holder = (OwnedValueHolder) this.payload;
                HeldValueOwner owner = holder.owner;
                Object value = holder.value;
                // owner.receiveValue runs only once value is set. A null value is reported instead.
                if (value != null) {
                    return owner.receiveValue(holder, value);
                }
                PreconditionFailures.failArgument("Value should be initialized");
                return obj;
            }
            case 27: {
                SavedStateRegistry provider = ((SavedStateRegistryHolder) this.payload).registry;
                if (provider != null) {
                    // Saves into a new empty Bundle. An empty result is returned as null, and so
                    // is a missing registry.
                    Bundle state = BundleHelpers.bundleOf(Arrays.copyOf(new BundleEntry[0], 0));
                    provider.saveState(state);
                    if (!state.isEmpty()) {
                        bundle = state;
                    }
                }
                return bundle;
            }
            case 28:
                return SavedStateHandleSupport.savedStateHandlesViewModel((ViewModelStoreOwner) this.payload);
            default: {
                // Any caseId not listed above, including negative ones, lands here and needs an
                // SavedStateRegistryOwner payload.
                LifecycleOwner owner = (SavedStateRegistryOwner) this.payload;
                owner.getLifecycle().addObserver(new TargetLifecycleObserver(0, owner));
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * General constructor. The payload must be of the type that invoke's branch for caseId casts
     * to.
     */
    public CaseDispatcher(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }
}
