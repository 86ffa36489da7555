/*
 * Bundles a dozen small service roles into one class, and the int mode fixed at construction
 * decides what three of its methods do. parseResponse turns a JSON 1.1 reply into a device list
 * (mode 2) or a credential list (any other mode), and throws a typed exception when the reply
 * carries an error code. buildRequest serializes one of five request types into a POST body, again
 * chosen by mode, and toString gives a special key label for mode 23. Parser and builder both
 * describe each JSON member as a JsonField named by a NamedAnnotation, then drive a FieldParser or
 * RequestWriter over those fields. The other methods cover Android typeface selection, a
 * length-prefixed protocol encoder, a priority policy table, frame checks and fixed answers, and
 * mode is the only field, final, so no call order is needed.
 */
package unnamed;

import android.graphics.Typeface;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves all twelve interfaces; the typeface, frame, cache, logging, header and pool
 * methods never read mode, so they answer the same whichever mode the instance was built with.
 */
public final class ServiceMessageHandler implements

    ExceptionLogger, TypefaceProvider, BufferCleaner, FontResolver,
    PoolSizeProvider, FrameSender, CacheRule, MapProvider,
    HeaderSource, StatusHandler, Provider, ResultChecker {

    /**
     * Read only by parseResponse (2 versus anything else), buildRequest (20, 21, 22, 26 versus
     * anything else) and toString (23 versus anything else); any other value is accepted and falls
     * into the default branch of each.
     */
    public final int mode;

    /**
     * No validation: for example mode 5 parses credential lists, builds SignUpRequest bodies and
     * uses the inherited toString.
     */
    public ServiceMessageHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public void logError(Throwable e, Callable0 callback) {
        LogLevel.Debug.getClass();
    }

    @Override
    public void logTrace(Throwable e, Callable0 callback) {
        LogLevel.Trace.getClass();
    }

    /**
     * Refuses every entry without looking at it; isAllowed is the method that actually inspects an
     * entry's response.
     */
    @Override
    public boolean isCacheable(CacheEntry entry) {
        return false;
    }

    // Drops HTTP/1.0 and returns the names of the remaining protocols.
    public static ArrayList filterProtocolStrings(List protocols) {

        // First pass keeps elements in input order. Each one is cast to HttpProtocol, so an
        // element of another type throws ClassCastException here, while a null element passes the
        // identity test against HTTP_1_0 and is kept.
        ArrayList arrayList = new ArrayList();
        Iterator iterator2 = protocols.iterator();

        while (iterator2.hasNext()) {
            Object object = iterator2.next();

            if ((HttpProtocol) object != HttpProtocol.HTTP_1_0) {

                arrayList.add(object);
            }
        }

        // The capacity value only sizes the list; the result holds exactly one string per protocol
        // kept by the first pass, in the same order.
        ArrayList arrayList2 = new ArrayList(CollectionHelper.capacityFor(arrayList, 10));
        Iterator iterator3 = arrayList.iterator();

        while (iterator3.hasNext()) {
            Object item = iterator3.next();

            // A null kept by the first pass fails here with NullPointerException. Example: three
            // protocols where one is HTTP_1_0 yield two names, and an empty or all-HTTP/1.0 input
            // yields an empty list.
            arrayList2.add(((HttpProtocol) item).toString());
        }

        return arrayList2;
    }

    // Writes each protocol name preceded by its length.
    public static byte[] encodeStrings(List protocols) throws EOFException {

        // Works on the already filtered names, so HTTP/1.0 never reaches the output. With no names
        // left, nothing is written and the result is whatever the writer holds before any write.
        BinaryWriter binaryWriter = new BinaryWriter();
        Iterator iterator2 = filterProtocolStrings(protocols).iterator();

        while (iterator2.hasNext()) {
            Object item = iterator2.next();
            String string = (String) item;

            // The prefix is String.length(), the UTF-16 char count, written before the text.
            // Example: a name of eight chars is written as the length 8 and then the name.
            binaryWriter.writeLength(string.length());
            binaryWriter.writeString(string);
        }
        // The bytes are taken once, after every name has been written, so each pair is complete in
        // the returned array.
        return binaryWriter.toByteArray(binaryWriter.buffer);
    }

    @Override
    public int getPoolSize() {
        // A fixed size of 8 for every mode.
        return 8;
    }

    @Override
    public void flush() {
    }

    @Override
    public boolean isAllowed(CacheEntry entry) {
        // Three steps in order: pull the headers out of the entry, filter them with the flag
        // false, then let ResponseUtils.isSuccessful judge the filtered result; the entry is
        // allowed only if that check passes.
        return ResponseUtils.isSuccessful(HeaderUtils.filterHeaders(RequestUtils.extractHeaders(entry), false));
    }

    /**
     * Returns Typeface.DEFAULT directly only when mask is 0, fontSpec equals FontSpec.NORMAL and
     * no family name is given. Otherwise the style comes from RangeStyleColorUtils.typefaceStyle(fontSpec, mask). A null or
     * empty name gives the system default for that style, and any other name goes to
     * Typeface.create.
     */
    public static Typeface createTypeface(String string, FontSpec fontSpec, int mask) {

        if (mask == 0 && ObjectsEquality.equals(fontSpec, FontSpec.NORMAL) && (string == null || string.length() == 0)) {

            return Typeface.DEFAULT;
        }
        // Reached whenever the shortcut fails. Example: NORMAL with mask 0 but family "sans-serif"
        // still gets here and goes to Typeface.create("sans-serif", style).
        int computeStyle = RangeStyleColorUtils.typefaceStyle(fontSpec, mask);
        return (string == null || string.length() == 0) ? Typeface.defaultFromStyle(computeStyle) : Typeface.create(string, computeStyle);
    }

    @Override
    public void sendFrame(Frame frame, long time, FramePayload payload, int count, boolean flag) {

        Transport transport = frame.transport;

        // The count is ignored: dispatch always gets Sender.TARGET and 1, plus the
        // payload and flag as given. The time is first translated by the same sender that
        // dispatches.
        transport.sender.dispatch(Sender.TARGET, transport.sender.translateTimestamp(time), payload, 1, flag);
    }

    @Override
    public void onEvent(int event, Object value) {
    }

    @Override
    public Typeface getTypeface(FontSpec fontSpec, int mask) {
        // Passes a null family, so the result is always Typeface.DEFAULT or
        // Typeface.defaultFromStyle for the computed style, never a named family.
        return createTypeface(null, fontSpec, mask);
    }

    @Override
    public boolean isEnabledFor(LogLevel level) {

        // A null level fails here with NullPointerException; any non-null level gets false, so no
        // level is enabled.
        level.getClass();
        return false;
    }

    @Override
    public void put(String name, String value) {
    }

    @Override
    public Map getHeaders() {
        // No header map is kept: callers get null rather than an empty map, and put and setHeaders
        // drop their arguments.
        return null;
    }

    @Override
    public void setHeaders(Map headers) {
    }

    @Override
    public LogResult getDefaultResult(LogLevel level) {

        // Same null rejection as isEnabledFor; every non-null level gets the one shared
        // DefaultResult.INSTANCE.
        level.getClass();
        return DefaultResult.INSTANCE;
    }

    @Override
    public void logWarning(Throwable e, Callable0 callback) {
        LogLevel.Warning.getClass();
    }

    @Override
    public void clear() {
    }

    @Override
    public boolean canHandle(FramePayload payload, Frame frame) {
        // Declines every payload and frame pair.
        return false;
    }

    @Override
    public boolean canSend(Frame frame) {
        // A frame can send when it has no state yet or its state is not closed; only a non-null,
        // closed state blocks it.
        FrameState state = frame.getState();
        return !(state != null && state.closed);
    }

    @Override
    public Object get() {

        // Builds a PolicyHolder from a ConfigBuilder and a map from Priority to PolicyConfig. Each
        // PolicyConfig takes two long values and a set of RestrictedFlag. Repeating a put for the
        // same priority would replace the earlier policy.
        ConfigBuilder builder = new ConfigBuilder(16);
        HashMap priorityPolicies = new HashMap();
        Priority defaultPriority = Priority.DEFAULT;


        Set defaultFlags = Collections.EMPTY_SET;
        if (defaultFlags == null) {
            UnknownFieldHandler.fail("Null flags");
            return null;
        }
        // DEFAULT gets 30_000 and 86_400_000 with no flags.
        PolicyConfig defaultPolicy = new PolicyConfig(30_000L, 86_400_000L, defaultFlags);
        priorityPolicies.put(defaultPriority, defaultPolicy);

        Priority highestPriority = Priority.HIGHEST;
        Set highestFlags = Collections.EMPTY_SET;
        if (highestFlags == null) {
            UnknownFieldHandler.fail("Null flags");
            return null;
        }
        // HIGHEST differs from DEFAULT only in the first value, 1000 instead of 30_000.
        PolicyConfig highestPolicy = new PolicyConfig(1000L, 86_400_000L, highestFlags);
        priorityPolicies.put(highestPriority, highestPolicy);

        Priority veryLowPriority = Priority.VERY_LOW;
        // VERY_LOW is the only priority with a flag, DEVICE_IDLE. The set is wrapped unmodifiable,
        // so the policy cannot be changed through it.
        Set veryLowFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(RestrictedFlag.DEVICE_IDLE)));
        if (veryLowFlags == null) {
            UnknownFieldHandler.fail("Null flags");
            return null;
        }
        // VERY_LOW uses 86_400_000 for both values.
        PolicyConfig veryLowPolicy = new PolicyConfig(86_400_000L, 86_400_000L, veryLowFlags);
        priorityPolicies.put(veryLowPriority, veryLowPolicy);


        // Three priorities are put, so this passes only while Priority has at most three
        // constants. A new constant without its own put makes this call StateErrors.report and, if
        // that returns, gives null.
        if (priorityPolicies.keySet().size() < Priority.values().length) {
            StateErrors.report("Not all priorities have been configured");
            return null;
        }
        new HashMap();
        return new PolicyHolder(builder, priorityPolicies);
    }

    @Override
    public Object build(ConfigureBlock parameters) {

        // The block mutates the builder first, and ServiceConfig is built afterwards. Swapping
        // these steps would build the config before the block's settings exist.
        ServiceBuilder builder = new ServiceBuilder();

        parameters.invoke(builder);
        ServiceConfig config = new ServiceConfig(builder);
        return new ServiceImpl(config);
    }

    @Override
    public Typeface selectFont(FontFamily fontFamily, FontSpec fontSpec, int mask) {

        // The family is only null-checked; the name is picked from the weight alone.
        fontFamily.getClass();
        // Maps the weight bucket to an Android system font family.
        String string = switch (fontSpec.weight / 100) {

            // Buckets come from integer division. Examples: weight 150 gives 1 and thin, 500 gives
            // 5 and medium, 650 gives 6 and plain sans-serif, 1000 gives 10 and black, 1100 gives
            // 11 and the default. Java division truncates toward zero, so -50 gives 0 and thin,
            // while -150 gives -1 and the default.
            case 0, 1 -> "sans-serif-thin";
            case 2, 3 -> "sans-serif-light";
            case 4 -> "sans-serif";
            case 5 -> "sans-serif-medium";
            case 6, 7 -> "sans-serif";
            case 8, 9, 10 -> "sans-serif-black";
            default -> "sans-serif";
        };

        Typeface typeface = null;
        if (string.length() != 0) {

            // Two candidates: the named family with the computed style, and the platform default
            // typeface given that same style.
            Typeface typeface2 = createTypeface(string, fontSpec, mask);
            Typeface create = Typeface.create(Typeface.DEFAULT, RangeStyleColorUtils.typefaceStyle(fontSpec, mask));

            // The named result is kept only if it differs from both that styled default and the
            // system default for the style. Otherwise the name is treated as not giving a typeface
            // of its own.
            if (!ObjectsEquality.equals(typeface2, create) && !ObjectsEquality.equals(typeface2, createTypeface(null, fontSpec, mask))) {
                typeface = typeface2;
            }
        }

        if (typeface == null) {
            // Fallback rebuilt through createTypeface with "sans-serif", so style and mask still
            // apply.
            return createTypeface("sans-serif", fontSpec, mask);
        } else {
            return typeface;
        }
    }

    @Override
    public Object parseResponse(Logger logger, ResponseContext response, byte[] body) {

        // Mode 2 reads a list of devices with a PaginationToken. Every other mode reads a list of
        // credentials with a NextToken and its own set of error codes.
        switch (this.mode) {
            case 2:
                // A null response fails here with NullPointerException, before any parsing.
                response.getClass();
                // Only the code already on response.errorPayload decides whether this is an error;
                // the body is not checked for that. A non-empty code sends control down a path
                // that always ends in a throw.
                if (!JsonSupport.isEmpty(response.errorPayload.code)) {
                    // The error details are parsed from the body and attached through
                    // ResponseContext.withError. The deserializers below receive that context,
                    // while the raw parse uses the original payload's body.
                    ErrorPayload wrap2 = JsonSerializers.parseErrorBody(response.errorPayload, body);
                    ResponseContext withError = ResponseContext.withError(response, wrap2);

                    ErrorResponse parse2;
                    // If the error body itself cannot be parsed, the cause is wrapped in a
                    // LambdaValidationBase, reported with no ErrorResponse and thrown. The
                    // code-specific mapping is never reached.
                    try {
                        JsonField errorField = ErrorParser.instance;
                        parse2 = ErrorParser.parse(response.errorPayload.body, body);
                    } catch (Exception e) {
                        LambdaValidationBase failure = new LambdaValidationBase("Failed to parse response as 'awsJson1_1' error", e);
                        ErrorHandler.report(failure, withError.errorPayload, null);
                        throw failure;
                    }

                    String errorCode = parse2.code;
                    // A null code, or a code not listed, gives a generic LambdaValidationBase
                    // carrying the parsed message. Each listed code has its own deserializer,
                    // which reads the logger, context and body.
                    LambdaValidationBase exception = errorCode == null ? new LambdaValidationBase(parse2.message) : switch (errorCode) {
                        case "InvalidUserPoolConfigurationException" ->
                                UserPoolConfigDeserializer.deserialize(logger, withError, body);
                        case "PasswordResetRequiredException" ->
                                JsonSerializers.deserializePasswordResetRequired(logger, withError, body);
                        case "ResourceNotFoundException" ->
                                AuthUiUtils.deserializeInvalidParameterError(logger, withError, body);
                        case "InvalidParameterException" ->
                                InvalidParameterDeserializer.deserialize(logger, withError, body);
                        case "TooManyRequestsException" ->
                                TooManyRequestsDeserializer.deserialize(logger, withError, body);
                        case "InternalErrorException" ->
                                InternalErrorDeserializer.deserialize(logger, withError, body);
                        case "UserNotConfirmedException" ->
                                SerializationExceptions.deserializeUserNotConfirmed(logger, withError, body);
                        case "UserNotFoundException" -> Notifier.deserializeUserNotFound(logger, withError, body);
                        case "ForbiddenException" -> SessionHolder.deserializeForbidden(logger, withError, body);
                        case "NotAuthorizedException" -> EmptySerializerArray.deserializeNotAuthorized(logger, withError, body);
                        default -> new LambdaValidationBase(parse2.message);
                    };

                    // The mapped exception is reported together with the error payload and parsed
                    // error, then thrown. This branch never returns a DevicesResponse.
                    ErrorHandler.report(exception, wrap2, parse2);
                    throw exception;
                }
                // Collects items and nextToken. With a null body it is returned with neither set,
                // so items can be null in the result.
                FieldList fieldList = new FieldList(1, false);
                if (body != null) {
                    JsonStreamReader reader = new JsonStreamReader(body);
                    JsonType list = JsonType.LIST;
                    JsonField devicesField = new JsonField(list, Sets.setOf(new Annotation[]{new NamedAnnotation("Devices")}), 0);
                    JsonType string = JsonType.STRING;
                    JsonField paginationField = new JsonField(string, Sets.setOf(new Annotation[]{new NamedAnnotation("PaginationToken")}), 0);
                    FieldList combine = JsonSerde.combine(devicesField, paginationField);
                    FieldParser parser = JsonSerde.createParser(combine, reader);
                    // currentIndex gives the index of the next recognized member, or null at the
                    // end of the object. Members may come in any order, and unrecognized ones are
                    // skipped.
                    while (true) {
                        Integer currentIndex = parser.currentIndex();
                        int i = devicesField.index;
                        if (currentIndex == null || currentIndex != i) {
                            if (currentIndex == null || currentIndex != paginationField.index) {
                                if (currentIndex == null) {
                                    break;
                                }
                                parser.skipCurrent();
                            } else {
                                // A PaginationToken member fills nextToken; if the member appears
                                // twice, the later value wins.
                                fieldList.nextToken = parser.readString();
                            }
                        } else {
                            // Elements of Devices that are not objects are skipped, so a mixed
                            // array yields only its object entries.
                            reader.enterArray(devicesField);
                            ArrayList arrayList = new ArrayList();
                            while (reader.hasMore()) {
                                if (!reader.isStartObject()) {
                                    reader.skipValue();
                                } else {
                                    // A fresh DeviceType and fresh field descriptors are made for
                                    // each element, so values from one device never leak into the
                                    // next.
                                    DeviceType deviceType = new DeviceType();
                                    JsonField jsonField = new JsonField(list, Sets.setOf(new Annotation[]{new NamedAnnotation("DeviceAttributes")}), 0);
                                    JsonField jsonField2 = new JsonField(JsonType.TIMESTAMP, Sets.setOf(new Annotation[]{new NamedAnnotation("DeviceCreateDate")}), 0);
                                    JsonField jsonField3 = new JsonField(string, Sets.setOf(new Annotation[]{new NamedAnnotation("DeviceKey")}), 0);
                                    JsonField jsonField4 = new JsonField(JsonType.TIMESTAMP, Sets.setOf(new Annotation[]{new NamedAnnotation("DeviceLastAuthenticatedDate")}), 0);
                                    JsonField jsonField5 = new JsonField(JsonType.TIMESTAMP, Sets.setOf(new Annotation[]{new NamedAnnotation("DeviceLastModifiedDate")}), 0);
                                    FieldList fieldList2 = new FieldList(22);
                                    fieldList2.add(jsonField);
                                    fieldList2.add(jsonField2);
                                    fieldList2.add(jsonField3);
                                    fieldList2.add(jsonField4);
                                    fieldList2.add(jsonField5);
                                    FieldParser parser2 = JsonSerde.createParser(fieldList2, reader);
                                    while (true) {
                                        Integer currentIndex2 = parser2.currentIndex();
                                        if (currentIndex2 == null || currentIndex2 != jsonField.index) {
                                            if (currentIndex2 == null || currentIndex2 != jsonField2.index) {
                                                if (currentIndex2 == null || currentIndex2 != jsonField3.index) {
                                                    if (currentIndex2 == null || currentIndex2 != jsonField4.index) {
                                                        if (currentIndex2 == null || currentIndex2 != jsonField5.index) {
                                                            // A null index means this device object has ended.
                                                            // The DeviceType is wrapped and appended even when
                                                            // none of its fields were present.
                                                            if (currentIndex2 != null) {
                                                                parser2.skipCurrent();
                                                            } else {
                                                                arrayList.add(new DeviceWrapper(deviceType));
                                                                break;
                                                            }
                                                        } else {
                                                            // All three device dates are read as epoch seconds.
                                                            deviceType.lastModifiedDate = parser2.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                                                        }
                                                    } else {
                                                        deviceType.lastAuthenticatedDate = parser2.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                                                    }
                                                } else {
                                                    deviceType.deviceKey = parser2.readString();
                                                }
                                            } else {
                                                deviceType.createDate = parser2.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                                            }
                                        } else {
                                            // Inside DeviceAttributes, only object elements are
                                            // read, each through ErrorHandler.readItem; other
                                            // values are skipped.
                                            reader.enterArray(jsonField);
                                            ArrayList arrayList2 = new ArrayList();
                                            while (reader.hasMore()) {
                                                if (!reader.isStartObject()) {
                                                    reader.skipValue();
                                                } else {
                                                    arrayList2.add(ErrorHandler.readItem(reader));
                                                }
                                            }
                                            deviceType.attributes = arrayList2;
                                        }
                                    }
                                }
                            }
                            // The list replaces items, even when empty. If Devices never appears,
                            // items stays unset.
                            fieldList.items = arrayList;
                        }
                    }
                }
                return new DevicesResponse(fieldList);

            default:
                response.getClass();
                // Same error flow as mode 2, but only six codes are mapped; any other code, such
                // as UserNotFoundException, becomes the generic exception.
                if (!JsonSupport.isEmpty(response.errorPayload.code)) {
                    ErrorPayload wrap4 = JsonSerializers.parseErrorBody(response.errorPayload, body);
                    ResponseContext withError2 = ResponseContext.withError(response, wrap4);

                    ErrorResponse parse4;
                    try {
                        JsonField errorField2 = ErrorParser.instance;
                        parse4 = ErrorParser.parse(response.errorPayload.body, body);
                    } catch (Exception e2) {
                        LambdaValidationBase failure2 = new LambdaValidationBase("Failed to parse response as 'awsJson1_1' error", e2);
                        ErrorHandler.report(failure2, withError2.errorPayload, null);
                        throw failure2;
                    }

                    String errorCode2 = parse4.code;
                    LambdaValidationBase exception2 = errorCode2 == null ? new LambdaValidationBase(parse4.message) : switch (errorCode2) {
                        case "LimitExceededException" -> EmptySerializerArray.deserializeLimitExceeded(logger, withError2, body);
                        case "InvalidParameterException" -> InvalidParameterDeserializer.deserialize(logger, withError2, body);
                        case "TooManyRequestsException" -> TooManyRequestsDeserializer.deserialize(logger, withError2, body);
                        case "InternalErrorException" -> InternalErrorDeserializer.deserialize(logger, withError2, body);
                        case "ForbiddenException" -> SessionHolder.deserializeForbidden(logger, withError2, body);
                        case "NotAuthorizedException" -> EmptySerializerArray.deserializeNotAuthorized(logger, withError2, body);
                        default -> new LambdaValidationBase(parse4.message);
                    };

                    ErrorHandler.report(exception2, wrap4, parse4);
                    throw exception2;
                }
                // Holds the credential list and the NextToken for the reply.
                FieldList fieldList3 = new FieldList(2, false);
                // One shared empty-list value, used both for a credential missing its transports
                // and for a reply without Credentials.
                EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
                if (body != null) {
                    JsonStreamReader reader2 = new JsonStreamReader(body);
                    JsonType list2 = JsonType.LIST;
                    JsonField credentialsField = new JsonField(list2, Sets.setOf(new Annotation[]{new NamedAnnotation("Credentials")}), 0);
                    JsonType string2 = JsonType.STRING;
                    JsonField nextTokenField = new JsonField(string2, Sets.setOf(new Annotation[]{new NamedAnnotation("NextToken")}), 0);
                    FieldList combine2 = JsonSerde.combine(credentialsField, nextTokenField);
                    FieldParser parser3 = JsonSerde.createParser(combine2, reader2);
                    // Same member loop as the device branch: Credentials and NextToken in any
                    // order, other members skipped, null ends it.
                    while (true) {
                        Integer currentIndex3 = parser3.currentIndex();
                        if (currentIndex3 == null || currentIndex3 != credentialsField.index) {
                            if (currentIndex3 == null || currentIndex3 != nextTokenField.index) {
                                if (currentIndex3 == null) {
                                    break;
                                }
                                parser3.skipCurrent();
                            } else {
                                fieldList3.nextToken = parser3.readString();
                            }
                        } else {
                            reader2.enterArray(credentialsField);
                            ArrayList arrayList3 = new ArrayList();
                            while (true) {
                                if (!reader2.hasMore()) {
                                    break;
                                }
                                if (!reader2.isStartObject()) {
                                    reader2.skipValue();
                                } else {
                                    // A new builder per credential object, filled by the member
                                    // loop below and turned into a CredentialItem when the object
                                    // ends.
                                    CredentialBuilder credentialBuilder = new CredentialBuilder(9, false);
                                    JsonField attachmentField = new JsonField(string2, Sets.setOf(new Annotation[]{new NamedAnnotation("AuthenticatorAttachment")}), 0);
                                    JsonField transportsField = new JsonField(list2, Sets.setOf(new Annotation[]{new NamedAnnotation("AuthenticatorTransports")}), 0);
                                    JsonField createdAtField = new JsonField(JsonType.TIMESTAMP, Sets.setOf(new Annotation[]{new NamedAnnotation("CreatedAt")}), 0);
                                    JsonField credentialIdField = new JsonField(string2, Sets.setOf(new Annotation[]{new NamedAnnotation("CredentialId")}), 0);
                                    JsonField friendlyNameField = new JsonField(string2, Sets.setOf(new Annotation[]{new NamedAnnotation("FriendlyCredentialName")}), 0);
                                    JsonField relyingPartyField = new JsonField(string2, Sets.setOf(new Annotation[]{new NamedAnnotation("RelyingPartyId")}), 0);
                                    FieldList fieldList4 = new FieldList(22);
                                    fieldList4.add(attachmentField);
                                    fieldList4.add(transportsField);
                                    fieldList4.add(createdAtField);
                                    fieldList4.add(credentialIdField);
                                    fieldList4.add(friendlyNameField);
                                    fieldList4.add(relyingPartyField);
                                    // This parser comes from reader2.parse over a
                                    // FieldListWrapper, not from JsonSerde.createParser as in the
                                    // outer loop, but it is driven the same way.
                                    FieldParser parser4 = reader2.parse(new FieldListWrapper(fieldList4));
                                    while (true) {
                                        Integer currentIndex4 = parser4.currentIndex();
                                        if (currentIndex4 == null || currentIndex4 != attachmentField.index) {
                                            if (currentIndex4 == null || currentIndex4 != transportsField.index) {
                                                if (currentIndex4 == null || currentIndex4 != createdAtField.index) {
                                                    if (currentIndex4 == null || currentIndex4 != credentialIdField.index) {
                                                        if (currentIndex4 == null || currentIndex4 != friendlyNameField.index) {
                                                            if (currentIndex4 == null || currentIndex4 != relyingPartyField.index) {
                                                                // End of one credential object. The attachment is
                                                                // the only member not defaulted, so it stays null
                                                                // when absent, while the other five get the
                                                                // fallbacks below.
                                                                if (currentIndex4 == null) {
                                                                    // Fill the required fields that the response left out.
                                                                    if (credentialBuilder.transports == null) {
                                                                        credentialBuilder.transports = emptyList;
                                                                    }
                                                                    if (credentialBuilder.createdAt == null) {
                                                                        // A missing CreatedAt becomes the value
                                                                        // DateDefaults.fromEpoch builds from 0 and 0L.
                                                                        credentialBuilder.createdAt = DateDefaults.fromEpoch(0, 0L);
                                                                    }
                                                                    if (credentialBuilder.credentialId == null) {
                                                                        credentialBuilder.credentialId = "";
                                                                    }
                                                                    if (credentialBuilder.friendlyName == null) {
                                                                        credentialBuilder.friendlyName = "";
                                                                    }
                                                                    if (credentialBuilder.relyingPartyId == null) {
                                                                        credentialBuilder.relyingPartyId = "";
                                                                    }
                                                                    // Appended even when every member was missing, so an
                                                                    // empty object still yields a credential with
                                                                    // defaults.
                                                                    arrayList3.add(new CredentialItem(credentialBuilder));
                                                                    break;
                                                                } else {
                                                                    parser4.skipCurrent();
                                                                }
                                                            } else {
                                                                credentialBuilder.relyingPartyId = parser4.readString();
                                                            }
                                                        } else {
                                                            credentialBuilder.friendlyName = parser4.readString();
                                                        }
                                                    } else {
                                                        credentialBuilder.credentialId = parser4.readString();
                                                    }
                                                } else {
                                                    // CreatedAt is read as epoch seconds.
                                                    credentialBuilder.createdAt = parser4.readTimestamp(TimestampFormat.EPOCH_SECONDS);
                                                }
                                            } else {
                                                reader2.enterArray(transportsField);
                                                ArrayList arrayList4 = new ArrayList();
                                                while (reader2.hasMore()) {
                                                    if (!reader2.isStartObject()) {
                                                        reader2.skipValue();
                                                    } else {
                                                        arrayList4.add(reader2.readText());
                                                    }
                                                }
                                                credentialBuilder.transports = arrayList4;
                                            }
                                        } else {
                                            credentialBuilder.attachment = parser4.readString();
                                        }
                                    }
                                }
                            }
                            // Replaces items with the parsed credentials, even when the array was
                            // empty.
                            fieldList3.items = arrayList3;
                        }
                    }
                }
                // Guarantees a non-null list: either the parsed array or the shared empty list,
                // for example when the body is null or has no Credentials member.
                List credentials = (List) fieldList3.items;
                if (credentials == null) {
                    fieldList3.items = emptyList;
                }
                return new CredentialsResponse(fieldList3);
        }
    }

    /**
     * Builds a POST request whose body is one JSON object. The request type is chosen by mode, not
     * by request: 20 expects ForgotPasswordRequest, 21 RespondToAuthChallengeRequest, 22
     * RevokeTokenRequest, 26 SetUserMfaPreferenceRequest, and any other mode SignUpRequest.
     * Passing another type throws ClassCastException at the cast, and a null request throws
     * NullPointerException at getClass(). In every branch a null member is left out of the body
     * entirely, while an empty map or list is still written under its key.
     */
    @Override
    public HttpRequest buildRequest(Logger logger, Object request) {

        switch (this.mode) {
            case 20:
                ForgotPasswordRequest forgotPasswordRequest = (ForgotPasswordRequest) request;
                forgotPasswordRequest.getClass();
                Map clientMetadata2 = forgotPasswordRequest.clientMetadata;
                HttpRequest httpRequest2 = new HttpRequest();

                httpRequest2.setMethod(HttpMethod.POST);
                // The writer comes from JsonSerde.join on the request's URL path with "/"; its
                // buffer is what becomes the body.
                final RequestWriter writer2 = JsonSerde.join(httpRequest2.url.path, "/");
                JsonType type2 = JsonType.OBJECT;
                JsonField analyticsNameField = new JsonField(type2, Sets.setOf(new Annotation[]{new NamedAnnotation("AnalyticsMetadata")}), 0);
                JsonField clientIdField2 = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientId")}), 0);
                JsonType mapType2 = JsonType.MAP;
                JsonField clientMetaField2 = new JsonField(mapType2, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientMetadata")}), 0);
                JsonField secretField2 = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("SecretHash")}), 0);
                JsonField contextField2 = new JsonField(type2, Sets.setOf(new Annotation[]{new NamedAnnotation("UserContextData")}), 0);
                JsonField usernameField2 = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("Username")}), 0);

                final ArrayList fields2 = new ArrayList();

                // nextIndex sets the first index on the empty list, and each later index is the
                // list size just before its add, so indices follow declaration order.
                analyticsNameField.index = JsonSerde.nextIndex(fields2);
                fields2.add(analyticsNameField);
                clientIdField2.index = fields2.size();
                fields2.add(clientIdField2);
                clientMetaField2.index = fields2.size();
                fields2.add(clientMetaField2);
                secretField2.index = fields2.size();
                fields2.add(secretField2);
                contextField2.index = fields2.size();
                fields2.add(contextField2);
                usernameField2.index = fields2.size();
                fields2.add(usernameField2);

                JsonBuffer jsonBuffer2 = writer2.buffer;

                // Members are written in the order of the blocks below, which is also the ASCII
                // order of their keys. Each block writes its member only when the value is
                // non-null.
                jsonBuffer2.beginObject();

                AnalyticsMetadata forgotAnalytics = forgotPasswordRequest.analyticsMetadata;

                if (forgotAnalytics != null) {
                    // Nested objects go through the ForgotPassword serializer singletons, which
                    // write the member under its key.
                    JsonSerializers.writeNested(writer2, analyticsNameField, forgotAnalytics, ForgotPasswordAnalyticsSerializer.INSTANCE);
                }

                String clientId2 = forgotPasswordRequest.clientId;
                if (clientId2 != null) {
                    writer2.writeField(clientIdField2, clientId2);
                }

                if (clientMetadata2 != null) {
                    // Map pattern: write the key, open an object, write each entry in the map's
                    // iteration order, then endMap. Each key and value is cast to String, so any
                    // other type throws ClassCastException.
                    jsonBuffer2.writeValue(JsonSupport.wrap(clientMetaField2));
                    jsonBuffer2.beginObject();

                    Iterator iterator6 = clientMetadata2.entrySet().iterator();

                    while (iterator6.hasNext()) {
                        Object item = iterator6.next();
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        writer2.writeEntry(key, value);
                    }
                    writer2.endMap();
                }

                String secretHash2 = forgotPasswordRequest.secretHash;
                if (secretHash2 != null) {
                    writer2.writeField(secretField2, secretHash2);
                }

                UserContext userContext2 = forgotPasswordRequest.userContextData;
                if (userContext2 != null) {
                    JsonSerializers.writeNested(writer2, contextField2, userContext2, ForgotPasswordContextSerializer.INSTANCE);
                }

                String username2 = forgotPasswordRequest.username;
                if (username2 != null) {
                    writer2.writeField(usernameField2, username2);
                }

                // The object is closed before the bytes are taken, so the closing of the object is
                // part of the copied body.
                writer2.endObject();
                byte[] data2 = jsonBuffer2.toByteArray();
                httpRequest2.body = new ByteBody(data2);
                // Every branch sets this same JSON 1.1 media type after attaching the body.
                httpRequest2.headers.set("application/x-amz-json-1.1");
                return httpRequest2;

            case 21:
                RespondToAuthChallengeRequest respondRequest = (RespondToAuthChallengeRequest) request;
                respondRequest.getClass();
                // Both maps are read up front; each is written only if non-null, and an empty map
                // still produces an empty object under its key.
                Map clientMetadata3 = respondRequest.clientMetadata;
                Map responses = respondRequest.challengeResponses;
                HttpRequest httpRequest3 = new HttpRequest();
                httpRequest3.setMethod(HttpMethod.POST);
                final RequestWriter writer3 = JsonSerde.join(httpRequest3.url.path, "/");
                JsonType type3 = JsonType.OBJECT;
                JsonField analyticsField2 = new JsonField(type3, Sets.setOf(new Annotation[]{new NamedAnnotation("AnalyticsMetadata")}), 0);
                JsonField challengeField = new JsonField(JsonType.ENUM, Sets.setOf(new Annotation[]{new NamedAnnotation("ChallengeName")}), 0);
                JsonType mapType3 = JsonType.MAP;
                JsonField responsesField = new JsonField(mapType3, Sets.setOf(new Annotation[]{new NamedAnnotation("ChallengeResponses")}), 0);
                JsonField clientIdField3 = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientId")}), 0);
                JsonField clientMetaField3 = new JsonField(mapType3, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientMetadata")}), 0);
                JsonField sessionField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("Session")}), 0);
                JsonField contextField3 = new JsonField(type3, Sets.setOf(new Annotation[]{new NamedAnnotation("UserContextData")}), 0);

                ArrayList fields3 = new ArrayList();
                analyticsField2.index = JsonSerde.nextIndex(fields3);
                fields3.add(analyticsField2);
                challengeField.index = fields3.size();
                fields3.add(challengeField);
                responsesField.index = fields3.size();
                fields3.add(responsesField);
                clientIdField3.index = fields3.size();
                fields3.add(clientIdField3);
                clientMetaField3.index = fields3.size();
                fields3.add(clientMetaField3);
                sessionField.index = fields3.size();
                fields3.add(sessionField);
                contextField3.index = fields3.size();
                fields3.add(contextField3);

                JsonBuffer jsonBuffer3 = writer3.buffer;
                jsonBuffer3.beginObject();

                AnalyticsMetadata analyticsData = respondRequest.analyticsMetadata;
                if (analyticsData != null) {
                    JsonSerializers.writeNested(writer3, analyticsField2, analyticsData, ChallengeAnalyticsSerializer.INSTANCE);
                }

                ChallengeNameType challengeType = respondRequest.challengeName;
                if (challengeType != null) {
                    // The enum is sent as the string from getValue(), not as its Java name.
                    writer3.writeField(challengeField, challengeType.getValue());
                }

                if (responses != null) {
                    // ChallengeResponses uses the same map pattern as ClientMetadata, so both cast
                    // every key and value to String.
                    jsonBuffer3.writeValue(JsonSupport.wrap(responsesField));
                    jsonBuffer3.beginObject();

                    Iterator iterator8 = responses.entrySet().iterator();
                    while (iterator8.hasNext()) {
                        Object element = iterator8.next();
                        Map.Entry entry = (Map.Entry) element;
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        writer3.writeEntry(key, value);
                    }
                    writer3.endMap();
                }

                String clientId3 = respondRequest.clientId;
                if (clientId3 != null) {
                    writer3.writeField(clientIdField3, clientId3);
                }

                if (clientMetadata3 != null) {
                    jsonBuffer3.writeValue(JsonSupport.wrap(clientMetaField3));
                    jsonBuffer3.beginObject();

                    Iterator iterator10 = clientMetadata3.entrySet().iterator();
                    while (iterator10.hasNext()) {
                        Object element = iterator10.next();
                        Map.Entry entry = (Map.Entry) element;
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        writer3.writeEntry(key, value);
                    }
                    writer3.endMap();
                }

                String session2 = respondRequest.session;
                if (session2 != null) {
                    writer3.writeField(sessionField, session2);
                }

                UserContext userContext3 = respondRequest.userContextData;
                if (userContext3 != null) {
                    JsonSerializers.writeNested(writer3, contextField3, userContext3, ChallengeContextSerializer.INSTANCE);
                }

                writer3.endObject();
                byte[] serialized = jsonBuffer3.toByteArray();
                httpRequest3.body = new ByteBody(serialized);
                httpRequest3.headers.set("application/x-amz-json-1.1");
                return httpRequest3;

            case 22:
                // Only three plain string members and no nested objects; a request with all three
                // null gives an empty object.
                RevokeTokenRequest revokeRequest = (RevokeTokenRequest) request;
                revokeRequest.getClass();
                HttpRequest revokeHttpRequest = new HttpRequest();
                revokeHttpRequest.setMethod(HttpMethod.POST);
                final RequestWriter writer4 = JsonSerde.join(revokeHttpRequest.url.path, "/");
                JsonField clientIdField4 = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientId")}), 0);
                JsonField clientSecretField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientSecret")}), 0);
                JsonField tokenField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("Token")}), 0);

                ArrayList fields4 = new ArrayList();
                clientIdField4.index = JsonSerde.nextIndex(fields4);
                fields4.add(clientIdField4);
                clientSecretField.index = fields4.size();
                fields4.add(clientSecretField);
                tokenField.index = fields4.size();
                fields4.add(tokenField);

                JsonBuffer jsonBuffer4 = writer4.buffer;
                jsonBuffer4.beginObject();

                String clientId4 = revokeRequest.clientId;
                if (clientId4 != null) {
                    writer4.writeField(clientIdField4, clientId4);
                }

                String clientSecret = revokeRequest.clientSecret;
                if (clientSecret != null) {
                    writer4.writeField(clientSecretField, clientSecret);
                }

                String token = revokeRequest.token;
                if (token != null) {
                    writer4.writeField(tokenField, token);
                }

                writer4.endObject();
                byte[] revokeData = jsonBuffer4.toByteArray();
                revokeHttpRequest.body = new ByteBody(revokeData);
                revokeHttpRequest.headers.set("application/x-amz-json-1.1");
                return revokeHttpRequest;

            case 26:
                // The three settings objects each go through their own serializer singleton; the
                // access token is a plain string.
                SetUserMfaPreferenceRequest mfaRequest = (SetUserMfaPreferenceRequest) request;
                mfaRequest.getClass();
                HttpRequest mfaHttpRequest = new HttpRequest();
                mfaHttpRequest.setMethod(HttpMethod.POST);
                final RequestWriter writer6 = JsonSerde.join(mfaHttpRequest.url.path, "/");
                JsonField accessTokenField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("AccessToken")}), 0);
                JsonField emailMfaField = new JsonField(JsonType.OBJECT, Sets.setOf(new Annotation[]{new NamedAnnotation("EmailMfaSettings")}), 0);
                JsonField smsMfaField = new JsonField(JsonType.OBJECT, Sets.setOf(new Annotation[]{new NamedAnnotation("SMSMfaSettings")}), 0);
                JsonField softwareMfaField = new JsonField(JsonType.OBJECT, Sets.setOf(new Annotation[]{new NamedAnnotation("SoftwareTokenMfaSettings")}), 0);

                ArrayList fields6 = new ArrayList();
                accessTokenField.index = JsonSerde.nextIndex(fields6);
                fields6.add(accessTokenField);
                emailMfaField.index = fields6.size();
                fields6.add(emailMfaField);
                smsMfaField.index = fields6.size();
                fields6.add(smsMfaField);
                softwareMfaField.index = fields6.size();
                fields6.add(softwareMfaField);

                JsonBuffer jsonBuffer6 = writer6.buffer;
                jsonBuffer6.beginObject();

                String accessToken2 = mfaRequest.accessToken;
                if (accessToken2 != null) {
                    writer6.writeField(accessTokenField, accessToken2);
                }

                EmailMfaSettings emailSettings = mfaRequest.emailMfaSettings;
                if (emailSettings != null) {
                    JsonSerializers.writeNested(writer6, emailMfaField, emailSettings, EmailMfaSettingsSerializer.INSTANCE);
                }

                SmsMfaSettings smsSettings = mfaRequest.smsMfaSettings;
                if (smsSettings != null) {
                    JsonSerializers.writeNested(writer6, smsMfaField, smsSettings, SmsMfaSettingsSerializer.INSTANCE);
                }

                SoftwareTokenMfaSettings softwareSettings = mfaRequest.softwareTokenMfaSettings;
                if (softwareSettings != null) {
                    JsonSerializers.writeNested(writer6, softwareMfaField, softwareSettings, SoftwareTokenMfaSettingsSerializer.INSTANCE);
                }

                writer6.endObject();
                byte[] mfaData = jsonBuffer6.toByteArray();
                mfaHttpRequest.body = new ByteBody(mfaData);
                mfaHttpRequest.headers.set("application/x-amz-json-1.1");
                return mfaHttpRequest;

            default:
                // Any mode not matched above lands here, so such an instance expects a
                // SignUpRequest.
                SignUpRequest signUpRequest = (SignUpRequest) request;
                signUpRequest.getClass();
                Map clientMetadata = signUpRequest.clientMetadata;
                HttpRequest httpRequest = new HttpRequest();

                httpRequest.setMethod(HttpMethod.POST);
                final RequestWriter writer = JsonSerde.join(httpRequest.url.path, "/");
                JsonType type = JsonType.OBJECT;
                JsonField analyticsField = new JsonField(type, Sets.setOf(new Annotation[]{new NamedAnnotation("AnalyticsMetadata")}), 0);
                JsonField clientIdField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientId")}), 0);
                JsonType mapType = JsonType.MAP;
                JsonField clientMetaField = new JsonField(mapType, Sets.setOf(new Annotation[]{new NamedAnnotation("ClientMetadata")}), 0);
                JsonField passwordField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("Password")}), 0);
                JsonField secretField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("SecretHash")}), 0);
                JsonType listType = JsonType.LIST;
                JsonField attrField = new JsonField(listType, Sets.setOf(new Annotation[]{new NamedAnnotation("UserAttributes")}), 0);
                JsonField contextField = new JsonField(type, Sets.setOf(new Annotation[]{new NamedAnnotation("UserContextData")}), 0);
                JsonField usernameField = new JsonField(JsonType.STRING, Sets.setOf(new Annotation[]{new NamedAnnotation("Username")}), 0);
                JsonField validationField = new JsonField(listType, Sets.setOf(new Annotation[]{new NamedAnnotation("ValidationData")}), 0);

                // Unlike the other branches, fields are registered through FieldList.add instead
                // of indices set by hand.
                final FieldList fieldList = new FieldList(22);

                fieldList.add(analyticsField);
                fieldList.add(clientIdField);
                fieldList.add(clientMetaField);
                fieldList.add(passwordField);
                fieldList.add(secretField);
                fieldList.add(attrField);
                fieldList.add(contextField);
                fieldList.add(usernameField);
                fieldList.add(validationField);

                JsonBuffer jsonBuffer = writer.buffer;

                jsonBuffer.beginObject();

                AnalyticsMetadata analyticsMetadata = signUpRequest.analyticsMetadata;
                // attributes holds validationData and is written last under ValidationData;
                // userAttributes goes under UserAttributes.
                List attributes = signUpRequest.validationData;
                List userAttributes = signUpRequest.userAttributes;

                if (analyticsMetadata != null) {
                    JsonSerializers.writeNested(writer, analyticsField, analyticsMetadata, AnalyticsMetadataSerializer.INSTANCE);
                }

                String clientId = signUpRequest.clientId;
                if (clientId != null) {
                    writer.writeField(clientIdField, clientId);
                }

                if (clientMetadata != null) {
                    jsonBuffer.writeValue(JsonSupport.wrap(clientMetaField));
                    jsonBuffer.beginObject();

                    Iterator iterator2 = clientMetadata.entrySet().iterator();

                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();

                        writer.writeEntry(key, value);
                    }
                    writer.endMap();
                }

                String password = signUpRequest.password;
                if (password != null) {
                    writer.writeField(passwordField, password);
                }

                String secretHash = signUpRequest.secretHash;
                if (secretHash != null) {
                    writer.writeField(secretField, secretHash);
                }

                // List pattern: write the key, beginArray, serialize each element, then endArray.
                // Each element is cast to UserAttribute, and an empty list still writes an empty
                // array.
                if (userAttributes != null) {
                    jsonBuffer.writeValue(JsonSupport.wrap(attrField));
                    writer.beginArray(attrField);

                    Iterator iterator3 = userAttributes.iterator();

                    while (iterator3.hasNext()) {
                        Object item = iterator3.next();

                        UserAttribute userAttribute = (UserAttribute) item;
                        UserAttributeSerializer.INSTANCE.invoke(writer, userAttribute);
                    }
                    writer.endArray();
                }

                UserContext userContextData = signUpRequest.userContextData;
                if (userContextData != null) {
                    JsonSerializers.writeNested(writer, contextField, userContextData, UserContextSerializer.INSTANCE);
                }

                String username = signUpRequest.username;
                if (username != null) {
                    writer.writeField(usernameField, username);
                }

                if (attributes != null) {
                    jsonBuffer.writeValue(JsonSupport.wrap(validationField));
                    // ValidationData elements are also UserAttribute values, but they go through
                    // ValidationDataSerializer rather than UserAttributeSerializer.
                    writer.beginArray(validationField);

                    Iterator iterator4 = attributes.iterator();

                    while (iterator4.hasNext()) {
                        Object item = iterator4.next();
                        UserAttribute attr = (UserAttribute) item;
                        ValidationDataSerializer.INSTANCE.invoke(writer, attr);
                    }
                    writer.endArray();
                }

                writer.endObject();
                byte[] data = jsonBuffer.toByteArray();
                httpRequest.body = new ByteBody(data);
                httpRequest.headers.set("application/x-amz-json-1.1");
                return httpRequest;
        }
    }

    @Override
    public String toString() {
        // Only mode 23 builds a custom label; every other mode uses Object.toString.
        switch (this.mode) {
            case 23:
                int hashCode = hashCode();
                RadixChecks.checkRadix(16);
                // Integer.toString with radix 16 gives "ff" for 255. A negative hash keeps its
                // sign, so -1 gives "-1" rather than eight f characters.
                String hexString = Integer.toString(hashCode, 16);
                hexString.getClass();
                // Joins the parts into a label such as "CreationExtras.Key@ff<Name>", where Name
                // comes from ClassNames.of(CreationExtrasKey.class).name().
                return StringBuilderHelper.build("CreationExtras.Key@", hexString, "<", ClassNames.of(CreationExtrasKey.class).name(), ">");
            default:
                return super.toString();
        }
    }
}
