/*
 * Packs many small single-argument callbacks into one function object, and the arity field, fixed
 * at construction, picks the branch that invoke runs. The branches cover no-op callbacks returning
 * Unit, null-checked pass-throughs, canonical file paths, running a transaction, calling
 * registered listeners, pruning timestamp sets in a preference store, character tests, byte
 * formatting, lenient number parsing and building a JSON element descriptor. Every throwable
 * raised in a branch, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.amplifyframework.auth.cognito.HostedUIClient;
import com.amplifyframework.auth.cognito.helpers.HostedUIHttpHelper;
import com.amplifyframework.auth.cognito.options.AuthWebUIPrompt;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;

public final class DispatchingFunction implements UnaryFunction {
    /**
     * Selects the branch in invoke, and any value outside 0 to 28 falls to the default descriptor
     * branch.
     */
    public final int arity;

    /**
     * The argument is ignored and branch 6 is always chosen, which runs the transaction context's
     * execute.
     */
    public DispatchingFunction(int unused) {
        arity = 6;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (arity) {
                case 0: {
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Cases 1, 4 and 5 only cast the argument, so a wrong type throws
                    // ClassCastException, and otherwise they return Unit.
                    SchemaVersionListener setSchemaVersionListener = (SchemaVersionListener) p1;
                    return Unit.INSTANCE;
                }
                case 2: {
                    String createSqliteInstance = (String) p1;
                    // getClass() serves only as a null check: a null argument throws
                    // NullPointerException before the value is returned.
                    createSqliteInstance.getClass();
                    return createSqliteInstance;
                }
                case 3: {
                    File file = (File) p1;
                    file.getClass();
                    // The canonical form resolves "." and ".." segments and symbolic links, so two
                    // spellings of one file give the same FilePath, and an IOException from
                    // getCanonicalFile is rethrown through sneakyThrow.
                    String filePath = file.getCanonicalFile().getAbsolutePath();
                    filePath.getClass();
                    return new FilePath(filePath);
                }
                case 4: {
                    EventPayload it = (EventPayload) p1;
                    return Unit.INSTANCE;
                }
                case 5: {
                    EventPayload it = (EventPayload) p1;
                    return Unit.INSTANCE;
                }
                case 6: {
                    TransactionContext $this$withTransaction = (TransactionContext) p1;
                    return $this$withTransaction.execute();
                }
                case 7: {
                    DatabaseConnection connection = (DatabaseConnection) p1;
                    connection.getClass();
                    return new QueryResult.Empty();
                }
                case 8: {
                    // Iterates while holding ListenerRegistry.lock, and size is read once before
                    // the loop, so each listener present at that point receives p1 in list order.
                    synchronized (ListenerRegistry.lock) {
                        List listeners = ListenerRegistry.listeners;
                        int size = listeners.size();
                        for (int i = 0; i < size; i++) {
                            ((UnaryFunction) listeners.get(i)).invoke(p1);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    PreferenceStore spec = (PreferenceStore) p1;
                    PreferenceKey baseAlgKey = UsageTracker.countKey;
                    Map entries = spec.asMap();
                    Map storage = spec.entries;
                    long baseAlgCount = 0;
                    // Each Set-valued entry keeps only the current time as formatted by
                    // UsageTracker.formatTimestamp, replaced by a one-element unmodifiable set, or
                    // is removed when that string is absent, and baseAlgCount counts the kept
                    // entries. The count entry holds a Long, not a Set, so the loop skips it.
                    for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                        Object value = entry.getValue();
                        if (!(value instanceof Set)) continue;
                        PreferenceKey aKey = (PreferenceKey) entry.getKey();
                        Set values = (Set) value;
                        String aValue = UsageTracker.formatTimestamp(System.currentTimeMillis());
                        if (values.contains(aValue)) {
                            HashSet<Object> single = new HashSet<>(1);
                            Objects.requireNonNull(aValue);
                            if (!single.add(aValue)) {
                                CollectionErrors.reportDuplicate(aValue, "duplicate element: ");
                                return null;
                            }
                            spec.put(aKey, Collections.unmodifiableSet(single));
                            baseAlgCount++;
                        } else {
                            spec.checkMutable();
                            storage.remove(aKey);
                        }
                    }
                    // The count key is removed when no set held the current timestamp and is
                    // otherwise set to the count, for example 2L when two sets matched.
                    if (baseAlgCount == 0) {
                        spec.checkMutable();
                        storage.remove(baseAlgKey);
                    } else spec.put(baseAlgKey, baseAlgCount);
                    return null;
                }
                case 10: {
                    ValueHolder it = (ValueHolder) p1;
                    it.getClass();
                    return it.getValue();
                }
                case 11: {
                    // Cases 11 to 13 differ only in their calls: 11 starts the session, 12 starts
                    // and then refreshes with 0, and 13 refreshes with 1 without starting.
                    MonoSession this_startMono = (MonoSession) p1;
                    this_startMono.getClass();
                    MonoSessions.start(this_startMono);
                    return Unit.INSTANCE;
                }
                case 12: {
                    MonoSession this_refreshMono = (MonoSession) p1;
                    this_refreshMono.getClass();
                    MonoSessions.start(this_refreshMono);
                    MonoSessions.refresh(this_refreshMono, 0);
                    return Unit.INSTANCE;
                }
                case 13: {
                    MonoSession this_refreshFromCache = (MonoSession) p1;
                    this_refreshFromCache.getClass();
                    MonoSessions.refresh(this_refreshFromCache, 1);
                    return Unit.INSTANCE;
                }
                case 14: {
                    AuthWebUIPrompt it = (AuthWebUIPrompt) p1;
                    return HostedUIClient.a(it);
                }
                case 15: {
                    TokenResponseJson tokenResponse = (TokenResponseJson) p1;
                    return HostedUIHttpHelper.a(tokenResponse);
                }
                case 16: {
                    FilterCandidate invoke = (FilterCandidate) p1;
                    invoke.getClass();
                    // Accepts every non-null candidate.
                    return Boolean.TRUE;
                }
                case 17: {
                    ConstructorScope $this$JSmartConstructor = (ConstructorScope) p1;
                    $this$JSmartConstructor.getClass();
                    return Unit.INSTANCE;
                }
                case 18: {
                    ConstructorScope $this$construct = (ConstructorScope) p1;
                    $this$construct.getClass();
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Cases 19 to 24 are character tests: '-' for 19 and 20, 'T' in either case
                    // for 21, ':' for 22 and 23, and an ASCII digit for 24, since ':' is the
                    // character right after '9'.
                    char rawChar = (Character) p1;
                    return rawChar == '-';
                }
                case 20: {
                    char rawChar = (Character) p1;
                    return rawChar == '-';
                }
                case 21: {
                    char rawChar = (Character) p1;
                    return rawChar == 'T' || rawChar == 't';
                }
                case 22: {
                    char rawChar = (Character) p1;
                    return rawChar == ':';
                }
                case 23: {
                    char rawChar = (Character) p1;
                    return rawChar == ':';
                }
                case 24: {
                    char rawChar = (Character) p1;
                    return '0' <= rawChar && rawChar < ':';
                }
                case 25: {
                    byte b = (Byte) p1;
                    // Masking with 0xff prints the byte as unsigned, so (byte) -1 gives "255"
                    // rather than "-1".
                    return String.valueOf((int) b & 0xff);
                }
                case 26: {
                    String $this$toNumberIfPossible = (String) p1;
                    $this$toNumberIfPossible.getClass();
                    // A string containing '.' parses as a Double and any other string as a Long,
                    // so "1.5" gives 1.5 and "15" gives 15L, while non-numeric text throws
                    // NumberFormatException.
                    return StringExtensions.containsChar($this$toNumberIfPossible, '.') ?
                            (Object) Double.parseDouble($this$toNumberIfPossible) : Long.parseLong($this$toNumberIfPossible);
                }
                case 27: {
                    String $this$toNumberIfPossible = (String) p1;
                    $this$toNumberIfPossible.getClass();
                    Integer number = NumberParsing.toIntOrNull($this$toNumberIfPossible, 10);
                    // A base-10 int is tried first, and otherwise a double parse is truncated
                    // toward zero, so "3.9" gives 3 and "-3.9" gives -3. Case 28 does the same for
                    // long.
                    return (number != null) ? number.intValue() : (int) Double.parseDouble($this$toNumberIfPossible);
                }
                case 28: {
                    String $this$toNumberIfPossible = (String) p1;
                    $this$toNumberIfPossible.getClass();
                    Long number = NumberParsing.toLongOrNull($this$toNumberIfPossible);
                    return (number != null) ? number.longValue() : (long) Double.parseDouble($this$toNumberIfPossible);
                }
                default: {
                    DescriptorBuilder builder = (DescriptorBuilder) p1;
                    builder.getClass();
                    DescriptorFactory primitive = new DescriptorFactory(0);
                    // Adds five named elements in turn, each wrapping a DescriptorFactory whose
                    // index 0 to 4 follows the same order as the names.
                    DescriptorBuilder.element(builder, "JsonPrimitive", new LazyDescriptor(primitive));
                    DescriptorFactory jsonNull = new DescriptorFactory(1);
                    DescriptorBuilder.element(builder, "JsonNull", new LazyDescriptor(jsonNull));
                    DescriptorFactory literal = new DescriptorFactory(2);
                    DescriptorBuilder.element(builder, "JsonLiteral", new LazyDescriptor(literal));
                    DescriptorFactory object = new DescriptorFactory(3);
                    DescriptorBuilder.element(builder, "JsonObject", new LazyDescriptor(object));
                    DescriptorFactory array = new DescriptorFactory(4);
                    DescriptorBuilder.element(builder, "JsonArray", new LazyDescriptor(array));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so its return value is never used, and the throw only
            // ends the method for Java's flow rules.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The second argument is ignored here and in the overload below, and only arity is kept.
     */
    public DispatchingFunction(int arity, byte marker) {
        this.arity = arity;
    }

    public DispatchingFunction(int arity, Object capture) {
        this.arity = arity;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the throwable
        // keeps its own type.
        throw (T) throwable;
    }
}
