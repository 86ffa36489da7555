/*
 * Produces one default value per kind, chosen by a switch on the kind fixed at construction: fresh
 * UUIDs, constant strings and flags, serializers, a color, a counter snapshot, platform version
 * info, a main-thread UI dispatcher, or null. Several kinds, and every kind not listed, name a
 * local and then throw instead of returning. Any throwable raised inside, checked ones included,
 * leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.amplifyframework.statemachine.codegen.data.AuthChallenge;
import com.evbemex.app.core.network.CircleResponseDto;
import com.evbemex.app.core.network.CompilePlanResponseDto;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.UUID;
import kotlin.Unit;

public final class DefaultValueProvider implements Callable0 {
    /**
     * Selects the branch of invoke; kinds 0 to 28 have their own cases, and any other value,
     * negative included, takes the LocalClipboard path after the switch.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    // Each of these branches names the local that had no value; the following
                    // throw null means the branch can never return a value, even if the call
                    // itself returns.
                    LocalDefaults.noLocalProvided("LocalResourceIdCache");
                    throw null;
                }
                case 1: {
                    LocalDefaults.noLocalProvided("LocalView");
                    throw null;
                }
                case 2: {
                    // Each call yields a new random UUID rather than a cached one; kind 4 does the
                    // same.
                    return UUID.randomUUID();
                }
                case 3: {
                    return "DEFAULT_TEST_TAG";
                }
                case 4: {
                    return UUID.randomUUID();
                }
                case 5: {
                    Object companion = UiDispatcher.COMPANION;
                    Choreographer choreographer;
                    // Choreographer.getInstance is per thread, so it is called directly only on
                    // the main thread; elsewhere the call blocks on a task run in the main context
                    // to get the choreographer there.
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        choreographer = Choreographer.getInstance();
                    } else {
                        DispatcherBase mainDispatcher = DispatcherRegistry.main;
                        choreographer = (Choreographer)BlockingRunner.runBlocking(MainContextHolder.context, new ChoreographerTask(2, null, 0));
                    }
                    // The handler is bound to the main looper whichever thread runs this, and the
                    // result pairs the dispatcher with its own frame clock.
                    Handler handler = CoroutineHelpers.createAsyncHandler(Looper.getMainLooper());
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    return ComposeHelpers.combine(dispatcher, dispatcher.frameClock);
                }
                case 6: {
                    return AuthChallenge.a();
                }
                case 7: {
                    return AuthChallenge.b();
                }
                case 8: {
                    return new ColorValue(ColorHelpers.colorOf(1308617531));
                }
                case 9: {
                    // Starts with the Java runtime's version and VM properties; the map is mutable
                    // so the Android entries can be added below.
                    Map map = MapHelpers.mutableMapOf(new KeyValuePair[]{new KeyValuePair("javaVersion", SystemProps.read("java.version")), new KeyValuePair("jvmName", SystemProps.read("java.vm.name")), new KeyValuePair("jvmVersion", SystemProps.read("java.vm.version"))});
                    PlatformInfo.DEFAULT.getClass();
                    PlatformDetector.INSTANCE.getClass();
                    if (RuntimeFlags.isAndroid.getValue()) {
                        // Build.VERSION is reached by reflection; SDK_INT and RELEASE are static,
                        // hence the null receivers, and getClass on the release value throws if it
                        // is null before the cast.
                        Class<?> versionClass = Class.forName("android.os.Build$VERSION");
                        Field sdkIntField = versionClass.getDeclaredField("SDK_INT");
                        Field releaseField = versionClass.getDeclaredField("RELEASE");
                        map.put("androidApiVersion", String.valueOf(sdkIntField.getInt(null)));
                        Object release = releaseField.get(null);
                        release.getClass();
                        map.put("androidRelease", (String)release);
                    }
                    return map;
                }
                case 10: {
                    return null;
                }
                case 11: {
                    return "refreshing credentials cache";
                }
                case 12: {
                    return CircleResponseDto.membersSerializer();
                }
                case 13: {
                    return "Error while parsing \"Date\" header from service response";
                }
                case 14: {
                    return "service did not return \"Date\" header, skipping skew calculation";
                }
                case 15: {
                    // A snapshot whose ten counters start at 0 and whose last argument is -1.
                    return CounterSnapshot.of(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                }
                case 16: {
                    return Boolean.TRUE;
                }
                case 17: {
                    return CompilePlanResponseDto.childSerializers2();
                }
                case 18: {
                    return Unit.INSTANCE;
                }
                // Kinds 19, 20 and 21, like 10 and 25, have no default and return null.
                case 19: 
                case 20: 
                case 21: {
                    return null;
                }
                case 22: {
                    PlatformLocalDefaults.noLocalProvided("LocalViewConfiguration");
                    throw null;
                }
                case 23: {
                    PlatformLocalDefaults.noLocalProvided("LocalWindowInfo");
                    throw null;
                }
                case 24: {
                    return new DefaultLocalValue();
                }
                case 25: {
                    return null;
                }
                case 26: {
                    PlatformLocalDefaults.noLocalProvided("LocalAutofillTree");
                    throw null;
                }
                case 27: {
                    PlatformLocalDefaults.noLocalProvided("LocalAutofillManager");
                    throw null;
                }
                case 28: {
                    PlatformLocalDefaults.noLocalProvided("LocalClipboardManager");
                    throw null;
                }
            }
            PlatformLocalDefaults.noLocalProvided("LocalClipboard");
            throw null;
        } catch (Throwable throwable) {
            // Reflection failures from kind 9 and the throws from the missing-local branches all
            // pass through here unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
