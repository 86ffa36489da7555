/*
 * Collects static helpers called from Compose screens, text views, service clients and a font
 * loader; they share no state except the companion's nullable slots and constant sentinels. The
 * largest, AuthScreenContent, draws an authentication form. The form's mode, email, code and
 * password live in remembered state; the mode decides which fields, labels and submit rule appear,
 * and the typed values go to caller callbacks. The snapshot helpers work in pairs:
 * nonObservableSnapshot either reuses the thread's transparent snapshot or installs a new one, and
 * restoreSnapshot must receive its result to undo exactly that step, while observe does both
 * around a block. Other helpers adjust text view padding and spacing from font metrics, build
 * space-padded number parsers, read error messages from XML or JSON bodies, and locate an emoji
 * metadata table inside a font buffer.
 */
package unnamed

import android.graphics.Paint
import android.icu.text.DecimalFormatSymbols
import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import com.evbemex.app.R
import java.io.File
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.concurrent.atomic.AtomicInteger

/**
 * Only companion members exist, so every helper is reached statically and no instance state is
 * involved.
 */
abstract class AuthUiUtils : UtilityMarker {
    companion object {
        /**
         * JvmField exposes each companion property as a plain static field for Java callers. This
         * slot and the next two start null, are mutable without synchronization, and nothing here
         * reads or assigns them, so any reader must handle null.
         */
        @JvmField
        var bridge: PlatformBridge? = null

        @JvmField
        var registry: ResourceRegistry? = null

        @JvmField
        var themeCache: ThemeCache? = null

        /**
         * Tagged values for 0 and 1 with no payload, built once at class initialization and shared
         * by every caller.
         */
        @JvmField
        val TAGGED_ZERO = TaggedValue(0, null)

        @JvmField
        val TAGGED_ONE = TaggedValue(1, null)

        @JvmField
        val DEFAULT_CALLBACK = IndexedCallback(13)

        /**
         * These five symbols are distinct objects built with the same first argument 2, so only
         * their name strings and their identities tell them apart.
         */
        @JvmField
        val COMPLETING_ALREADY = NamedSymbol(2, "COMPLETING_ALREADY")

        @JvmField
        val COMPLETING_WAITING_CHILDREN = NamedSymbol(2, "COMPLETING_WAITING_CHILDREN")

        @JvmField
        val COMPLETING_RETRY = NamedSymbol(2, "COMPLETING_RETRY")

        @JvmField
        val TOO_LATE_TO_CANCEL = NamedSymbol(2, "TOO_LATE_TO_CANCEL")

        @JvmField
        val SEALED = NamedSymbol(2, "SEALED")

        /**
         * Two empty states that differ only in their flag: EMPTY_ACTIVE passes true and EMPTY_NEW
         * passes false.
         */
        @JvmField
        val EMPTY_NEW = EmptyJobState(false)

        @JvmField
        val EMPTY_ACTIVE = EmptyJobState(true)

        /**
         * A single zero-length array shared by all users instead of allocating a new one for each
         * use.
         */
        @JvmField
        val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

        /**
         * Two feature descriptors that pair a flag name with the value 1L; they differ only in
         * whether the name ends with _for_credential.
         */
        @JvmField
        val IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE_FOR_CREDENTIAL =
            ApiFeature("is_user_verifying_platform_authenticator_available_for_credential", 1L)

        @JvmField
        val IS_USER_VERIFYING_PLATFORM_AUTHENTICATOR_AVAILABLE =
            ApiFeature("is_user_verifying_platform_authenticator_available", 1L)

        /**
         * Undoes nonObservableSnapshot. When that call reused the thread's transparent snapshot,
         * previous and nonObservable are the same object, and only the saved read observer is put
         * back. Otherwise previous becomes current again before the snapshot made for the call is
         * disposed, so the disposed snapshot is not left current.
         */
        @JvmStatic
        fun restoreSnapshot(previous: StateSnapshot?, nonObservable: StateSnapshot, observer: ((Any) -> Unit)?) {
            if (previous === nonObservable) {
                if (previous is TransparentMutableSnapshot) {
                    previous.readObserver = observer
                    return
                }
                if (previous is TransparentReadonlySnapshot) {
                    previous.readObserver = observer
                    return
                }
                // Identity matched, but the snapshot is neither transparent kind, so nothing is
                // restored and SnapshotErrors.illegalState is called with the snapshot and this
                // message prefix.
                SnapshotErrors.illegalState(previous, "Non-transparent snapshot was reused: ")
                return
            }
            StateSnapshot.restoreCurrent(previous)
            nonObservable.dispose()
        }

        @JvmStatic
        suspend fun runWithFileErrors(file: File, block: suspend () -> Any?): Any? {
            try {
                return block()
            } catch (e: IOException) {
                if (e !is FileAccessException) {
                    // Every file state is checked, each one leads to the same wrapped error.
                    throw if (file.exists()) {
                        if (file.isFile) {
                            if (file.canRead()) {
                                if (file.canWrite()) FileErrors.forFile(file, e) else FileErrors.forFile(file, e)
                            } else {
                                if (file.canWrite()) FileErrors.forFile(file, e) else FileErrors.forFile(file, e)
                            }
                        } else {
                            if (file.canRead()) {
                                if (file.canWrite()) FileErrors.forFile(file, e) else FileErrors.forFile(file, e)
                            } else {
                                if (file.canWrite()) FileErrors.forFile(file, e) else FileErrors.forFile(file, e)
                            }
                        }
                    } else {
                        FileErrors.forFile(file, e)
                    }
                }
                // Reached only for a FileAccessException, because the branch above always throws.
                throw e
            }
        }

        @JvmStatic
        fun setFirstBaselineToTopHeight(textView: AppTextView, height: Int) {
            if (height >= 0) {
                // API 28 and later have a native setter, so the padding is computed by hand only
                // on older platforms.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    textView.setFirstBaselineToTopHeight(height)
                    return
                }
                val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
                // With font padding included, the first line starts at the font's top rather than
                // its ascent; both values are negative, measured upward from the baseline.
                val top = if (textView.includeFontPadding) fontMetricsInt.top else fontMetricsInt.ascent
                if (height > Math.abs(top)) {
                    textView.setPadding(textView.paddingLeft, height + top, textView.paddingRight, textView.paddingBottom)
                }
                return
            }
            // A negative height never touches the view; ArgumentChecks.throwNegative is called
            // instead, and the same holds for the two setters below.
            ArgumentChecks.throwNegative()
        }

        @JvmStatic
        fun putIfNotNull(builder: AttributesBuilder, key: AttributeKey, value: Any?) {
            if (value != null) {
                builder.set(key, value)
            }
        }

        @JvmStatic
        fun setLastBaselineToBottomHeight(textView: AppTextView, height: Int) {
            if (height >= 0) {
                val fontMetricsInt: Paint.FontMetricsInt = textView.paint.fontMetricsInt
                // Both bottom and descent are positive depths below the baseline, so the padding
                // is the height minus that depth.
                val bottom = if (textView.includeFontPadding) fontMetricsInt.bottom else fontMetricsInt.descent
                if (height > Math.abs(bottom)) {
                    textView.setPadding(textView.paddingLeft, textView.paddingTop, textView.paddingRight, height - bottom)
                }
                return
            }
            ArgumentChecks.throwNegative()
        }

        @JvmStatic
        fun setLineHeight(textView: AppTextView, lineHeight: Int) {
            if (lineHeight >= 0) {
                // Passing null returns the font's recommended line spacing without filling a
                // metrics object.
                val fontHeight = textView.paint.getFontMetricsInt(null)
                if (lineHeight != fontHeight) {
                    textView.setLineSpacing((lineHeight - fontHeight).toFloat(), 1.0f)
                }
                return
            }
            ArgumentChecks.throwNegative()
        }

        /**
         * Builds a parser for an unsigned number that may be left-padded with spaces up to
         * spacePadding characters. Every length counts the minus sign when withMinus is set.
         * minDigits must be non-null, or the !! throws. A null maxDigits means no upper bound
         * (Int.MAX_VALUE), and a null spacePadding means no padding.
         */
        @JvmStatic
        fun spacePaddedUnsignedInt(
            minDigits: Int?,
            maxDigits: Int?,
            spacePadding: Int?,
            setter: FieldSetter,
            name: String,
            withMinus: Boolean,
        ): ParseStructure {
            var minLength = minDigits!! + (if (withMinus) 1 else 0)
            val maxLength: Int
            if (maxDigits != null) {
                var digits: Int = maxDigits
                if (withMinus) {
                    digits++
                }
                maxLength = digits
            } else {
                maxLength = Int.MAX_VALUE
            }
            val padding = spacePadding ?: 0
            // Padding only matters up to the widest number allowed. When minLength already reaches
            // this limit, no space alternatives are needed, and one plain parser covers minLength
            // through maxLength.
            val limit = Math.min(maxLength, padding)
            if (minLength >= limit) {
                return numberParser(withMinus, setter, name, minLength, maxLength)
            }
            // Starts with exactly minLength characters. For each wider width w up to limit, it
            // offers either exactly w digits or one space followed by the previous structure.
            // Trace with minDigits 1, maxDigits 3 and spacePadding 3: widths 2 and 3 are added, so
            // "123", " 12" and "  1" are accepted, each three characters wide.
            var structure = numberParser(withMinus, setter, name, minLength, minLength)
            while (minLength < limit) {
                minLength++
                structure = ParseStructure(
                    emptyList(),
                    listOf(
                        numberParser(withMinus, setter, name, minLength, minLength),
                        ParseStructures.concat(listOf(ParseStructure(listOf(LiteralParseOp(" ")), emptyList()), structure)),
                    ),
                )
            }
            // Padding is wider than any number, so padding - maxLength spaces are always required
            // first. Example: maxDigits 2 with padding 4 needs two fixed spaces before the
            // two-wide padded forms.
            if (padding > maxLength) {
                val spaces = LiteralParseOp(" ".repeat(padding - maxLength))
                return ParseStructures.concat(listOf(ParseStructure(listOf(spaces), emptyList()), structure))
            }
            if (padding == maxLength) {
                return structure
            }
            // Padding is narrower than maxLength, so numbers longer than the padded width are
            // tried as a separate, unpadded alternative of padding + 1 up to maxLength characters.
            // Example: padding 2 with maxDigits 4 adds a 3-to-4 digit parser beside the padded
            // two-wide forms.
            return ParseStructure(emptyList(), listOf(numberParser(withMinus, setter, name, padding + 1, maxLength), structure))
        }

        /**
         * Makes a single-path structure: an optional literal minus, then a digit span whose bounds
         * exclude the sign. Example: withMinus with minLength 2 and maxLength 4 reads '-' and then
         * 1 to 3 digits.
         */
        @JvmStatic
        fun numberParser(withMinus: Boolean, setter: FieldSetter, name: String, minLength: Int, maxLength: Int): ParseStructure {
            val signLength = if (withMinus) 1 else 0
            // At least one digit must fit after the sign; otherwise check throws
            // IllegalStateException, for example withMinus with maxLength 1.
            check(maxLength >= signLength + 1)
            return ParseStructure(
                buildList {
                    if (withMinus) {
                        add(LiteralParseOp("-"))
                    }
                    add(
                        NumberSpanParseOp(
                            listOf(UnsignedIntParseConsumer(minLength - signLength, maxLength - signLength, setter, name, withMinus)),
                        ),
                    )
                },
                emptyList(),
            )
        }

        /**
         * Reads the whole body with bytes() and stores it, together with the size from length(),
         * as ReplayableContent. Every other part of the request comes from toBuilder(). The full
         * body is held in memory.
         */
        @JvmStatic
        fun withReplayableContent(request: SignableRequest): SignableRequest {
            val builder = request.toBuilder()
            val content = request.content
            builder.content = ReplayableContent(content.bytes(), content.length())
            return builder.build()
        }

        /**
         * Strips exactly one IncompleteStateWrapper layer. Anything else, including null, comes
         * back as it is, and a wrapper around a wrapper yields the inner wrapper.
         */
        @JvmStatic
        fun unboxState(state: Any?): Any? {
            val wrapper = if (state is IncompleteStateWrapper) state else null
            return if (wrapper != null) wrapper.state else state
        }

        /**
         * Sets the leading offset to OffsetValue.ZERO; clearTrailing and clearCenter do the same
         * for the other two positions.
         */
        @JvmStatic
        fun clearLeading(settings: OffsetSettings) {
            settings.applyLeading(OffsetValue.ZERO)
        }

        /**
         * Composable that fills a surface with the theme background and renders content for the
         * back stack entry the host's controller currently reports. The entry flow is collected as
         * state with null as its initial value, so rendering starts with a null destination until
         * the flow emits.
         */
        @JvmStatic
        fun HostScreen(host: ScreenHost, composer: UiComposer?, changed: Int) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-1434302829)
            // The host slot gets 4 when changed and 2 when unchanged, OR'd with the caller's
            // flags. shouldExecute's second argument is false only when the low two bits read 2,
            // meaning the host is unchanged and bit 0 is clear.
            val dirty = (if (impl.changedInstance(host)) 4 else 2) or changed
            if (impl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val colors = impl.consume(AppThemeLocals.colors) as AppColors
                val entryFlow = host.controller.currentEntryFlow
                val entry = ComposeHelpers.collectState(FlowMapping(entryFlow), null, impl, 48, 2).value as BackStackEntry?
                val destination = entry?.destination
                SurfaceBox.render(
                    null,
                    colors.background,
                    0L,
                    null,
                    ComposableLambdas.remember(2036113036, HostContent(destination, host, colors), impl),
                    impl,
                    196608,
                )
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // Registers a HostRestart built from the same host and the original changed flags
                // as the scope's restart block.
                scope.restartBlock = HostRestart(host, changed)
            }
        }

        /**
         * Provides contentColor and a text style to content, where the style is the ambient text
         * style merged with textStyle. Both values are provided together, so content sees them at
         * once.
         */
        @JvmStatic
        fun ProvideContentColorTextStyle(
            contentColor: Long,
            textStyle: TextStyling,
            content: (UiComposer?, Int) -> Unit,
            composer: UiComposer?,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(-684938728)
            // Each parameter has its own bit pair, as changed/unchanged: contentColor uses 4/2,
            // textStyle 32/16 and content 256/128. The first two are always compared here; content
            // is compared only when the caller's 0x180 bits are zero.
            var dirty = (if (impl.changedLong(contentColor)) 4 else 2) or changed or (if (impl.changedValue(textStyle)) 32 else 16)
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(content)) 256 else 128)
            }
            // 0x93 picks bit 0 plus one bit from each slot. The result equals 146 (0x92) only when
            // all three slots read unchanged and bit 0 is clear.
            if (impl.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val styleLocal = TextComposables.localTextStyle
                val mergedStyle = (impl.consume(styleLocal) as TextStyling).merge(textStyle)
                val values = arrayOf(
                    ContentColorLocals.contentColor.provides(ColorValue(contentColor)),
                    styleLocal.provides(mergedStyle),
                )
                // Shifting right by 3 moves content's slot from bits 7-9 to bits 4-6, which the
                // 0x70 mask keeps, matching provide's second parameter; the constant 8 sets a bit
                // in the first slot.
                LocalProviders.provide(values, content, impl, ((dirty shr 3) and 0x70) or 8)
            } else {
                impl.skipToGroupEnd()
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                scope.restartBlock = ProviderRestart(contentColor, textStyle, content, changed, 0)
            }
        }

        /**
         * Renders the authentication form. AuthMode, held in modeState, picks the tagline, the
         * visible inputs, the submit label and the submit rule. Through SubmitAction it also picks
         * which callback receives the typed values.
         */
        @JvmStatic
        fun AuthScreenContent(
            entryRequest: AuthEntryRequest,
            onSignIn: (String, String) -> Unit,
            onSignUp: (String, String) -> Unit,
            onConfirmSignUp: (String, String) -> Unit,
            onRequestReset: (String) -> Unit,
            onConfirmReset: (String, String, String) -> Unit,
            onDemo: () -> Unit,
            error: AuthError?,
            isLoading: Boolean,
            modifier: UiModifier?,
            composer: UiComposer?,
            changed: Int,
        ) {
            val impl = composer as UiComposerImpl
            impl.startRestartGroup(924848404)
            // Each parameter gets three bits, starting at bit 1: entryRequest at 0x6, onSignIn at
            // 0x30, onSignUp at 0x180, and so on up to isLoading at 0x6000000. For each slot the
            // caller left at zero, the parameter is compared here and gets its higher (changed) or
            // lower (unchanged) bit.
            var dirty = if ((changed and 6) == 0) {
                (if (impl.changedValue(entryRequest)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSignIn)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (impl.changedInstance(onSignUp)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (impl.changedInstance(onConfirmSignUp)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onRequestReset)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onConfirmReset)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (impl.changedInstance(onDemo)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                // A null error is compared as -1, so switching between null and any error counts
                // as a change.
                dirty = dirty or (if (impl.changedInt(error?.ordinal ?: -1)) 8388608 else 4194304)
            }
            // The modifier slot is forced to 0x30000000, so it always matches the skip pattern and
            // never forces a run by itself.
            val dirty2 = (if ((0x6000000 and changed) == 0) {
                dirty or (if (impl.changedBoolean(isLoading)) 67108864 else 33554432)
            } else {
                dirty
            }) or 0x30000000
            // 0x12492493 selects bit 0 plus the lower bit of every slot. The masked value equals
            // 306783378 (0x12492492) only when all ten slots read unchanged and bit 0 is clear.
            val resolvedModifier: UiModifier?
            if (impl.shouldExecute(dirty2 and 1, (0x12492493 and dirty2) != 306783378)) {
                val empty = ComposerDefaults.EMPTY
                var modeFactory = impl.rememberedValue()
                // EMPTY from rememberedValue means nothing has been stored yet, so the factory is
                // built once and stored. Later runs get the stored instance back, and the other
                // remember blocks follow the same pattern.
                if (modeFactory === empty) {
                    modeFactory = InitialStateFactory(13)
                    impl.updateRememberedValue(modeFactory)
                }
                // Mode, email and code each go through SaveableState.rememberRestorable with their
                // own factory, while the password below is a plain remembered mutableValueOf("").
                val modeState = SaveableState.rememberRestorable(arrayOf<Any?>(), modeFactory as () -> Any?, impl) as MutableValue<AuthMode>
                var emailFactory = impl.rememberedValue()
                if (emailFactory === empty) {
                    emailFactory = InitialStateFactory(14)
                    impl.updateRememberedValue(emailFactory)
                }
                val emailState = SaveableState.rememberRestorable(arrayOf<Any?>(), emailFactory as () -> Any?, impl) as MutableValue<String>
                var codeFactory = impl.rememberedValue()
                if (codeFactory === empty) {
                    codeFactory = InitialStateFactory(15)
                    impl.updateRememberedValue(codeFactory)
                }
                val codeState = SaveableState.rememberRestorable(arrayOf<Any?>(), codeFactory as () -> Any?, impl) as MutableValue<String>
                var passwordHolder = impl.rememberedValue()
                if (passwordHolder === empty) {
                    passwordHolder = States.mutableValueOf("")
                    impl.updateRememberedValue(passwordHolder)
                }
                val passwordState = passwordHolder as MutableValue<String>
                val colors = impl.consume(AppThemeLocals.colors) as AppColors
                val brandDescription = FormComposables.stringRes(impl, R.string.auth_brand_description)
                // The entry effect is rebuilt when entryRequest's slot reads changed (4 within
                // bits 1-3) or when either state holder differs. entryRequest is also passed to
                // Effects.launched alongside it.
                val effectChanged = ((dirty2 and 0xe) == 4) or impl.changedValue(emailState) or impl.changedValue(modeState)
                var entryEffect = impl.rememberedValue()
                if (effectChanged || entryEffect === empty) {
                    entryEffect = AuthEntryEffect(entryRequest, emailState, modeState, null)
                    impl.updateRememberedValue(entryEffect)
                }
                Effects.launched(impl, entryEffect as (Any?, Any?) -> Any?, entryRequest)

                // Screen column
                val columnModifier = LayoutSpecs.padding(SizeModifiers.fillMaxSize, 24.0f)
                // Every layout node here follows the same sequence: compute the policy, key hash,
                // locals and materialized modifier; call startNode; create the node when inserting
                // or reuse it otherwise; then set the policy, locals, key hash and modifier. This
                // column stays open until the final end(true), so everything below is its child.
                val columnPolicy = ColumnPolicies.measurePolicy(LayoutSpecs.verticalCenter, LayoutKeys.centerHorizontally, impl, 6)
                val columnKeyHash = impl.compoundKeyHash.hashCode()
                val columnLocals = impl.currentLocals()
                val materializedColumn = UiNodes.materialize(impl, columnModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode()
                } else {
                    impl.useNode()
                }
                val setPolicy = LayoutKeys.setMeasurePolicy
                NodeUpdater.set(impl, setPolicy, columnPolicy)
                val setLocals = LayoutKeys.setLocals
                NodeUpdater.set(impl, setLocals, columnLocals)
                val setKeyHash = LayoutKeys.setKeyHash
                NodeUpdater.set(impl, setKeyHash, columnKeyHash)
                NodeUpdater.updateKeyHash(impl)
                val setModifier = LayoutKeys.setModifier
                NodeUpdater.set(impl, setModifier, materializedColumn)

                // Brand letters row, described as a whole for accessibility
                val descriptionChanged = impl.changedValue(brandDescription)
                var descriptionSemantics = impl.rememberedValue()
                // The semantics block is rebuilt only when brandDescription differs, so a locale
                // change updates the description on the row.
                if (descriptionChanged || descriptionSemantics === empty) {
                    descriptionSemantics = DescriptionSemantics(brandDescription, 8)
                    impl.updateRememberedValue(descriptionSemantics)
                }
                val semanticsBlock = descriptionSemantics as (Any?) -> Unit
                val lastIdentifier: AtomicInteger = SemanticsModifiers.lastIdentifier
                val brandRowModifier = SemanticsModifier(semanticsBlock)
                val horizontalStart = LayoutSpecs.horizontalStart
                val centerVertically = LayoutKeys.centerVertically
                val rowPolicy = RowPolicies.measurePolicy(horizontalStart, centerVertically, impl, 0)
                val rowKeyHash = impl.compoundKeyHash.hashCode()
                val rowLocals = impl.currentLocals()
                val materializedRow = UiNodes.materialize(impl, brandRowModifier)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode()
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, rowPolicy)
                NodeUpdater.set(impl, setLocals, rowLocals)
                NodeUpdater.set(impl, setKeyHash, rowKeyHash)
                NodeUpdater.updateKeyHash(impl)
                NodeUpdater.set(impl, setModifier, materializedRow)
                val typographyLocal = TypographyLocals.typography
                val firstLetterStyle = (impl.consume(typographyLocal) as AppTypography).brandLetters
                // The three letters are separate text nodes sharing the brandLetters style; only
                // the middle one uses the accent color.
                TextComposables.text("I", null, colors.onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, firstLetterStyle, impl, 6, 131066)
                val secondLetterStyle = (impl.consume(typographyLocal) as AppTypography).brandLetters
                TextComposables.text("C", null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, secondLetterStyle, impl, 6, 131066)
                val thirdLetterStyle = (impl.consume(typographyLocal) as AppTypography).brandLetters
                TextComposables.text("O", null, colors.onBackground, 0L, 0L, null, 0L, 0, false, 0, 0, thirdLetterStyle, impl, 6, 131066)
                // Closes the brand row node, so the following elements are column children again.
                impl.end(true)

                val emptyModifier = EmptyModifier.INSTANCE
                Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                val appName = FormComposables.stringRes(impl, R.string.app_name)
                val titleStyle = (impl.consume(typographyLocal) as AppTypography).title
                val titleColor = colors.onBackground
                var titleSemantics = impl.rememberedValue()
                if (titleSemantics === empty) {
                    // TextSemantics(0) here and TextSemantics(1) for the error are created once
                    // and never rebuilt, since they take no changing input.
                    titleSemantics = TextSemantics(0)
                    impl.updateRememberedValue(titleSemantics)
                }
                TextComposables.text(
                    appName,
                    SemanticsModifiers.semantics(emptyModifier, titleSemantics as (Any?) -> Unit),
                    titleColor,
                    0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle,
                    impl,
                    0,
                    131064,
                )
                Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 4.0f))
                val taglineKey: Int
                val taglineRes: Int
                // The tagline follows the mode, and any mode not listed falls into else. Each
                // branch supplies its own group key, so stringInGroup puts each string in a
                // distinct group.
                when (modeState.value) {
                    AuthMode.SIGN_IN -> {
                        taglineKey = 1792529578
                        taglineRes = R.string.tagline
                    }
                    AuthMode.SIGN_UP -> {
                        taglineKey = 1792531796
                        taglineRes = R.string.auth_create_space
                    }
                    AuthMode.CONFIRM_SIGN_UP -> {
                        taglineKey = 1792534581
                        taglineRes = R.string.auth_confirm_email
                    }
                    AuthMode.RESET_CONFIRM -> {
                        taglineKey = 1792540087
                        taglineRes = R.string.auth_choose_password
                    }
                    else -> {
                        taglineKey = 1792537333
                        taglineRes = R.string.auth_request_reset
                    }
                }
                val tagline = CallHelpers.stringInGroup(impl, taglineKey, taglineRes, impl, false)
                val taglineStyle = (impl.consume(typographyLocal) as AppTypography).body
                TextComposables.text(tagline, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, taglineStyle, impl, 0, 131066)
                Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 36.0f))

                // Email field
                val email = emailState.value
                val currentMode = modeState.value
                val confirmSignUp = AuthMode.CONFIRM_SIGN_UP
                // The email field's fourth argument is false only in CONFIRM_SIGN_UP.
                val emailEnabled = currentMode != confirmSignUp
                val emailKeyboard = KeyboardSettings(6, 6, 115)
                val fullWidth = SizeModifiers.fillMaxWidth
                val emailChanged = impl.changedValue(emailState)
                var emailUpdater = impl.rememberedValue()
                // The email updater captures emailState and is rebuilt when that holder changes;
                // the password updater below has no such check and keeps its first instance.
                if (emailChanged || emailUpdater === empty) {
                    emailUpdater = StateUpdater(emailState, 7)
                    impl.updateRememberedValue(emailUpdater)
                }
                FormComposables.textField(
                    email, emailUpdater as (Any?) -> Unit, fullWidth, emailEnabled, null, UiNodes.emailLabel, null, null, null,
                    emailKeyboard, null, true, 0, 0, null, null, impl, 1573248, 12779520, 8224688,
                )

                // Password field
                val resetConfirm = AuthMode.RESET_CONFIRM
                // Each conditional section opens a replace group with its own key, and the other
                // branch opens an empty group. This keeps the sequence of groups and remembered
                // slots aligned when the mode adds or removes a field.
                if (setOf(AuthMode.SIGN_IN, AuthMode.SIGN_UP, resetConfirm).contains(modeState.value)) {
                    impl.startReplaceGroup(-265108516)
                    Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                    val password = passwordState.value
                    val passwordMask = PasswordMask()
                    val passwordKeyboard = KeyboardSettings(7, 7, 115)
                    var passwordUpdater = impl.rememberedValue()
                    if (passwordUpdater === empty) {
                        passwordUpdater = StateUpdater(passwordState, 8)
                        impl.updateRememberedValue(passwordUpdater)
                    }
                    FormComposables.textField(
                        password, passwordUpdater as (Any?) -> Unit, fullWidth, false, null,
                        ComposableLambdas.remember(-874505857, PasswordLabel(modeState, 1), impl), null, null, passwordMask,
                        passwordKeyboard, null, true, 0, 0, null, null, impl, 1573296, 12779520, 8208312,
                    )
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-264282056)
                    impl.end(false)
                }

                // Confirmation code field
                if (modeState.value != confirmSignUp && modeState.value != resetConfirm) {
                    // The code field appears only in CONFIRM_SIGN_UP and RESET_CONFIRM; in
                    // RESET_CONFIRM it sits below the password field.
                    impl.startReplaceGroup(-263721576)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-264185739)
                    Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                    val code = codeState.value
                    val codeKeyboard = KeyboardSettings(3, 7, 115)
                    val codeChanged = impl.changedValue(codeState)
                    var codeUpdater = impl.rememberedValue()
                    if (codeChanged || codeUpdater === empty) {
                        codeUpdater = StateUpdater(codeState, 9)
                        impl.updateRememberedValue(codeUpdater)
                    }
                    FormComposables.textField(
                        code, codeUpdater as (Any?) -> Unit, fullWidth, false, null, UiNodes.codeLabel, null, null, null,
                        codeKeyboard, null, true, 0, 0, null, null, impl, 1573248, 12779520, 8224696,
                    )
                    impl.end(false)
                }

                // Error message
                if (error == null) {
                    impl.startReplaceGroup(-263694886)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(-263694885)
                    Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                    // The message comes from ErrorTexts.messageFor, so its wording depends only on
                    // the error passed in.
                    val errorText = ErrorTexts.messageFor(error, impl)
                    val errorStyle = (impl.consume(typographyLocal) as AppTypography).body
                    val errorColor = colors.error
                    var errorSemantics = impl.rememberedValue()
                    if (errorSemantics === empty) {
                        errorSemantics = TextSemantics(1)
                        impl.updateRememberedValue(errorSemantics)
                    }
                    TextComposables.text(
                        errorText,
                        SemanticsModifiers.semantics(emptyModifier, errorSemantics as (Any?) -> Unit),
                        errorColor,
                        0L, 0L, null, 0L, 0, false, 0, 0,
                        errorStyle,
                        impl,
                        0,
                        131064,
                    )
                    impl.end(false)
                }
                Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 24.0f))

                // Submit button
                val submitKey: Int
                val submitRes: Int
                when (modeState.value) {
                    AuthMode.SIGN_IN -> {
                        submitKey = 1792623818
                        submitRes = R.string.sign_in
                    }
                    AuthMode.SIGN_UP -> {
                        submitKey = 1792626166
                        submitRes = R.string.auth_create_account
                    }
                    AuthMode.CONFIRM_SIGN_UP -> {
                        submitKey = 1792629143
                        submitRes = R.string.auth_confirm_account
                    }
                    AuthMode.RESET_CONFIRM -> {
                        submitKey = 1792635032
                        submitRes = R.string.auth_set_new_password
                    }
                    else -> {
                        submitKey = 1792632087
                        submitRes = R.string.auth_send_reset_code
                    }
                }
                val submitLabel = CallHelpers.stringInGroup(impl, submitKey, submitRes, impl, false)
                val submitChanged = impl.changedValue(emailState) or impl.changedValue(modeState) or
                    ((dirty2 and 0x70) == 32) or ((dirty2 and 0x380) == 256) or ((dirty2 and 0x1c00) == 2048) or
                    impl.changedValue(codeState) or ((0xe000 and dirty2) == 16384) or ((0x70000 and dirty2) == 131072)
                // SubmitAction captures the five submit callbacks and the four state holders. It
                // is rebuilt when any holder differs, or when onSignIn, onSignUp, onConfirmSignUp,
                // onRequestReset or onConfirmReset reads changed in dirty2 (32, 256, 2048, 16384
                // or 131072 in its slot). onDemo is not part of it.
                var submit = impl.rememberedValue()
                if (submitChanged || submit === empty) {
                    submit = SubmitAction(
                        onSignIn, onSignUp, onConfirmSignUp, onRequestReset, onConfirmReset,
                        emailState, modeState, passwordState, codeState,
                    )
                    impl.updateRememberedValue(submit)
                }
                val onSubmit = submit as () -> Unit
                // Passwords need 12 characters, confirmation codes 6
                val canSubmit = if (!isLoading && !emailState.value.isBlank()) {
                    // Example: SIGN_IN with an email and an 11-character password leaves the
                    // button disabled. RESET_CONFIRM needs both a 6-character code and a
                    // 12-character password. The mode reaching else needs only a non-blank email,
                    // and while isLoading is true the button is always disabled.
                    when (modeState.value) {
                        AuthMode.SIGN_IN, AuthMode.SIGN_UP -> passwordState.value.length >= 12
                        AuthMode.CONFIRM_SIGN_UP -> codeState.value.length >= 6
                        AuthMode.RESET_CONFIRM -> codeState.value.length >= 6 && passwordState.value.length >= 12
                        else -> true
                    }
                } else {
                    false
                }
                ActionButtons.primaryButton(submitLabel, onSubmit, null, null, canSubmit, 0L, 0L, impl, 0, 108)

                // Mode switch row
                val linksPolicy = RowPolicies.measurePolicy(LayoutSpecs.horizontalCentered, centerVertically, impl, 6)
                // Second row node: full width with horizontally centered content. It holds two
                // flat buttons whose ModeSwitcher instances differ only in their number and are
                // rebuilt when modeState differs.
                val linksKeyHash = impl.compoundKeyHash.hashCode()
                val linksLocals = impl.currentLocals()
                val materializedLinks = UiNodes.materialize(impl, fullWidth)
                impl.startNode()
                if (impl.inserting) {
                    impl.createNode()
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, setPolicy, linksPolicy)
                NodeUpdater.set(impl, setLocals, linksLocals)
                NodeUpdater.set(impl, setKeyHash, linksKeyHash)
                NodeUpdater.updateKeyHash(impl)
                NodeUpdater.set(impl, setModifier, materializedLinks)
                val firstLinkChanged = impl.changedValue(modeState)
                var firstLink = impl.rememberedValue()
                if (firstLinkChanged || firstLink === empty) {
                    firstLink = ModeSwitcher(modeState, 9)
                    impl.updateRememberedValue(firstLink)
                }
                ComposeHelpers.flatButton(
                    firstLink as () -> Unit, null, false, null, null, null,
                    ComposableLambdas.remember(-1445393054, ModeButtonContent(5, modeState), impl), impl, 805306368, 510,
                )
                val secondLinkChanged = impl.changedValue(modeState)
                var secondLink = impl.rememberedValue()
                if (secondLinkChanged || secondLink === empty) {
                    secondLink = ModeSwitcher(modeState, 10)
                    impl.updateRememberedValue(secondLink)
                }
                ComposeHelpers.flatButton(
                    secondLink as () -> Unit, null, false, null, null, null, UiNodes.secondaryLinkLabel, impl, 805306368, 510,
                )
                // Closes the link row, so the demo button and caption below belong to the column.
                impl.end(true)

                // Demo access
                Spacers.spacer(impl, SizeModifiers.height(emptyModifier, 12.0f))
                // onDemo is passed directly rather than remembered, and the button is enabled only
                // while isLoading is false. (dirty2 shr 18) and 0xe moves onDemo's slot from bits
                // 19-21 to bits 1-3, the callee's first slot.
                ComposeHelpers.flatButton(
                    onDemo, fullWidth, !isLoading, null, null, null,
                    ComposableLambdas.remember(1721650119, DemoButtonContent(isLoading), impl), impl,
                    ((dirty2 shr 18) and 0xe) or 0x30000030, 504,
                )
                val demoExplanation = FormComposables.stringRes(impl, R.string.auth_demo_explanation)
                val captionStyle = (impl.consume(typographyLocal) as AppTypography).caption
                TextComposables.text(demoExplanation, null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 131066)
                // Closes the outer column opened at the top of the body.
                impl.end(true)
                resolvedModifier = emptyModifier
            } else {
                impl.skipToGroupEnd()
                // When the body is skipped, the caller's modifier is what the restart block keeps.
                resolvedModifier = modifier
            }
            val scope = impl.endRestartGroup()
            if (scope != null) {
                // The restart block receives every parameter plus the original changed flags, not
                // dirty2.
                scope.restartBlock = AuthScreenRestart(
                    entryRequest, onSignIn, onSignUp, onConfirmSignUp, onRequestReset, onConfirmReset, onDemo,
                    error, isLoading, resolvedModifier, changed,
                )
            }
        }

        /**
         * Copies the node's page up, down, left and right semantic actions onto the accessibility
         * info, each under the matching platform action id and with the entry's label. Nothing is
         * added when PlatformChecks.isNodeEnabled reports false or when the role value is 8; a
         * node with no role is allowed.
         */
        @JvmStatic
        fun addPageActions(info: NodeInfoCompat, node: SemanticsNodeInfo) {
            val config = node.config
            val entries = config.entries
            val roleKey = SemanticsProps.role
            val role = config.entries.get(roleKey) as RoleValue?
            if (PlatformChecks.isNodeEnabled(node) && (role == null || role.value != 8)) {
                val pageUp = entries.get(SemanticsActionKeys.pageUp) as ActionEntry?
                if (pageUp != null) {
                    info.addAction(ActionCompat(pageUp.label, android.R.id.accessibilityActionPageUp))
                }
                val pageDown = entries.get(SemanticsActionKeys.pageDown) as ActionEntry?
                if (pageDown != null) {
                    info.addAction(ActionCompat(pageDown.label, android.R.id.accessibilityActionPageDown))
                }
                val pageLeft = entries.get(SemanticsActionKeys.pageLeft) as ActionEntry?
                if (pageLeft != null) {
                    info.addAction(ActionCompat(pageLeft.label, android.R.id.accessibilityActionPageLeft))
                }
                val pageRight = entries.get(SemanticsActionKeys.pageRight) as ActionEntry?
                if (pageRight != null) {
                    info.addAction(ActionCompat(pageRight.label, android.R.id.accessibilityActionPageRight))
                }
            }
        }

        /**
         * For an empty or inverted range (start >= end), the result is 0 when reversed, and
         * otherwise end - start, which is zero or negative. Forward example with start 2 and end
         * 10: offset 5 gives 5 - 2 = 3. Offset 1 is below start, and since 1 < end - start = 8, it
         * comes back unchanged as 1.
         */
        @JvmStatic
        fun clampOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            // Forward: an offset below start gives 0 only when it is also at least end - start,
            // e.g. start 6, end 10, offset 5. Reversed: an offset below end - start comes back
            // unchanged. Otherwise the result is end - start when the offset is below start, and
            // offset - start when it is not.
            if (if (!reversed) start <= offset else end - start > offset) {
                if (!reversed) {
                    return offset - start
                }
            } else {
                if (if (reversed) start > offset else end - start <= offset) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return offset - start
                }
            }
            return offset
        }

        /**
         * Returns the source itself when it is already a ReadableSource. Otherwise a peekable
         * source is unwrapped to its upstream, anything else is adapted, and the result gets a
         * fresh SourceBuffer.
         */
        @JvmStatic
        fun asReadableSource(source: DataSource): ReadableSource {
            if (source is ReadableSource) {
                return source
            }
            val raw: RawSource = if (source is PeekableSource) source.upstream else SourceAdapter(source)
            val buffer = SourceBuffer(raw)
            return BufferedReadable(buffer)
        }

        /**
         * Edges are inclusive: with left 0 and right 10, x = 10 is inside and x = 10.01 is not. A
         * NaN coordinate fails every comparison and gives false.
         */
        @JvmStatic
        fun containsPoint(rect: BoundsRect, x: Float, y: Float): Boolean {
            val left = rect.left
            if (x <= rect.right && left <= x) {
                val top = rect.top
                if (y <= rect.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun clearTrailing(settings: OffsetSettings) {
            settings.applyTrailing(OffsetValue.ZERO)
        }

        /**
         * Reads the optional message from an XML error body. A single string field named message
         * at index 0 is described, unknown fields are skipped, and a repeated message keeps the
         * last value. A null payload yields a null message. The result is tagged as a client-side
         * error through ErrorAttributes.errorType.
         */
        @JvmStatic
        fun deserializeClientError(context: OperationContext, response: ServiceResponse, payload: ByteArray?): ServiceClientError {
            var message: String? = null
            if (payload != null) {
                val reader = XmlPayloadReader(payload)
                val kind = FieldKind.STRING
                val traits = setOf<FieldTrait>(XmlName("message"))
                val messageField = FieldDescriptor(kind, traits, 0)
                val struct = CallHelpers.beginStruct(Descriptors.structWith(messageField), reader)
                while (true) {
                    val index = struct.findNextFieldIndex()
                    val messageIndex = messageField.index
                    // findNextFieldIndex returns null at the end of the structure, which ends the
                    // loop; any other index is skipped with skipValue before the next lookup.
                    if (index == null || index != messageIndex) {
                        if (index != null) {
                            struct.skipValue()
                            continue
                        }
                        break
                    }
                    message = struct.deserializeString()
                }
            }
            val clientError = ServiceClientError(message)
            clientError.errorMetadata.attributes.set(ErrorAttributes.errorType, ErrorOrigin.Client)
            return clientError
        }

        /**
         * JSON counterpart of the XML readers: walks the object's fields and keeps the string
         * under the key message. A value that is not a string turns the read failure into a
         * DeserializationError with the original as its cause, which getOrThrow then throws.
         */
        @JvmStatic
        fun deserializeIdpCommunicationError(
            context: OperationContext,
            response: ServiceResponse,
            payload: ByteArray?,
        ): IdpCommunicationError {
            var message: String? = null
            if (payload != null) {
                val cursor = JsonStructs.objectCursor(JsonReading.lexer(payload))
                while (true) {
                    val field = cursor.nextField() ?: break
                    if (field.key() == "message") {
                        var result = JsonReading.readString(field)
                        val failure = result.exceptionOrNull()
                        if (failure != null) {
                            result = Result.failure(
                                DeserializationError("expected (string: `com.amazonaws.sts#idpCommunicationErrorMessage`)", failure),
                            )
                        }
                        message = result.getOrThrow()
                    }
                    field.skipValue()
                }
            }
            val communicationError = IdpCommunicationError(message)
            communicationError.errorMetadata.attributes.set(ErrorAttributes.errorType, ErrorOrigin.Client)
            return communicationError
        }

        /**
         * Same XML message reading and client-side tagging as deserializeClientError, producing a
         * RejectedRequestError.
         */
        @JvmStatic
        fun deserializeRejectedRequestError(
            context: OperationContext,
            response: ServiceResponse,
            payload: ByteArray?,
        ): RejectedRequestError {
            var message: String? = null
            if (payload != null) {
                val reader = XmlPayloadReader(payload)
                val kind = FieldKind.STRING
                val traits = setOf<FieldTrait>(XmlName("message"))
                val messageField = FieldDescriptor(kind, traits, 0)
                val struct = CallHelpers.beginStruct(Descriptors.structWith(messageField), reader)
                while (true) {
                    val index = struct.findNextFieldIndex()
                    val messageIndex = messageField.index
                    if (index == null || index != messageIndex) {
                        if (index != null) {
                            struct.skipValue()
                            continue
                        }
                        break
                    }
                    message = struct.deserializeString()
                }
            }
            val rejectedError = RejectedRequestError(message)
            rejectedError.errorMetadata.attributes.set(ErrorAttributes.errorType, ErrorOrigin.Client)
            return rejectedError
        }

        /**
         * Same XML message reading and client-side tagging again, producing an InvalidInputError.
         */
        @JvmStatic
        fun deserializeInvalidInputError(context: OperationContext, response: ServiceResponse, payload: ByteArray?): InvalidInputError {
            var message: String? = null
            if (payload != null) {
                val reader = XmlPayloadReader(payload)
                val kind = FieldKind.STRING
                val traits = setOf<FieldTrait>(XmlName("message"))
                val messageField = FieldDescriptor(kind, traits, 0)
                val struct = CallHelpers.beginStruct(Descriptors.structWith(messageField), reader)
                while (true) {
                    val index = struct.findNextFieldIndex()
                    val messageIndex = messageField.index
                    if (index == null || index != messageIndex) {
                        if (index != null) {
                            struct.skipValue()
                            continue
                        }
                        break
                    }
                    message = struct.deserializeString()
                }
            }
            val inputError = InvalidInputError(message)
            inputError.errorMetadata.attributes.set(ErrorAttributes.errorType, ErrorOrigin.Client)
            return inputError
        }

        /** The account service's ResourceNotFoundException, with the body's message. */
        @JvmStatic
        fun deserializeInvalidParameterError(logger: Logger?, response: ResponseContext, payload: ByteArray?): LambdaValidationBase =
            LambdaValidationBase.read("ResourceNotFoundException", payload)

        /**
         * Returns the stored value for key; when none is stored, it calls
         * ErrorThrowers.throwWithKey with the key and the prefix "No instance for ".
         */
        @JvmStatic
        fun requireAttribute(store: AttributeStore, key: AttributeKey): Any? {
            val value = store.getOrNull(key)
            if (value != null) {
                return value
            }
            ErrorThrowers.throwWithKey(key, "No instance for ")
            return null
        }

        /**
         * Reads the same Snapshots.threadSnapshot slot that observe checks before deciding whether
         * to reuse the current snapshot.
         */
        @JvmStatic
        fun currentSnapshot(): StateSnapshot? {
            return Snapshots.threadSnapshot.get()
        }

        /**
         * The cast throws ClassCastException for any TypeToken that is not a ClassBackedType;
         * primitive types come back as primitive classes, unlike boxedJavaClassOf.
         */
        @JvmStatic
        fun javaClassOf(type: TypeToken): Class<*> {
            val javaClass = (type as ClassBackedType).javaType()
            return javaClass
        }

        /**
         * Maps each of the nine primitive classes, void included, to its wrapper class, e.g. int
         * to java.lang.Integer; reference types are returned unchanged.
         */
        @JvmStatic
        fun boxedJavaClassOf(type: TypeToken): Class<*> {
            val javaClass = (type as ClassBackedType).javaType()
            if (javaClass.isPrimitive) {
                when (javaClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {}
                }
            }
            return javaClass
        }

        /**
         * Wraps the serializer only when its descriptor does not already report nullable;
         * otherwise the same instance is returned.
         */
        @JvmStatic
        fun nullableSerializer(serializer: ValueSerializer): ValueSerializer {
            if (serializer.descriptor.isNullable()) {
                return serializer
            }
            return NullableSerializer(serializer)
        }

        /**
         * Gathers the paint, text direction heuristic, break strategy and hyphenation frequency
         * used to measure the view's text. API 28 and later use the platform's own parameters.
         * Below that, the paint is copied into a new TextPaint, so later changes to the view's
         * paint do not affect the result.
         */
        @JvmStatic
        fun textMeasureParams(textView: AppTextView): TextMeasureParams {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 28) {
                return TextMeasureParams(PlatformCalls.textMetricsParams(textView))
            }
            val paint = TextPaint(textView.paint)
            var heuristic: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
            val breakStrategy = textView.breakStrategy
            val hyphenationFrequency = textView.hyphenationFrequency
            // Password-masked text always uses the LTR heuristic, whatever the view's direction
            // settings.
            if (textView.transformationMethod is PasswordTransformationMethod) {
                heuristic = TextDirectionHeuristics.LTR
            } else {
                var isRtl = 1
                if (sdk >= 28 && (textView.inputType and 0xf) == 3) {
                    val directionality = Character.getDirectionality(
                        PlatformCalls.digitStrings(DecimalFormatSymbols.getInstance(textView.textLocale))[0].codePointAt(0),
                    ).toInt()
                    heuristic = if (directionality != 1 && directionality != 2) {
                        TextDirectionHeuristics.LTR
                    } else {
                        TextDirectionHeuristics.RTL
                    }
                } else {
                    // isRtl records whether layoutDirection is 1; it matters only for direction
                    // values the when below does not list.
                    if (textView.layoutDirection != 1) {
                        isRtl = 0
                    }
                    // Maps the view's textDirection value: 2 to ANYRTL_LTR, 3 to LTR, 4 to RTL, 5
                    // to LOCALE and 7 to FIRSTSTRONG_RTL. Value 6 keeps the FIRSTSTRONG_LTR
                    // default, and any other value switches to FIRSTSTRONG_RTL only when isRtl is
                    // set.
                    when (textView.textDirection) {
                        2 -> heuristic = TextDirectionHeuristics.ANYRTL_LTR
                        3 -> heuristic = TextDirectionHeuristics.LTR
                        4 -> heuristic = TextDirectionHeuristics.RTL
                        5 -> heuristic = TextDirectionHeuristics.LOCALE
                        6 -> {}
                        7 -> heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        else -> if (isRtl != 0) {
                            heuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL
                        }
                    }
                }
            }
            return TextMeasureParams(paint, heuristic, breakStrategy, hyphenationFrequency)
        }

        /**
         * Returns a snapshot that records no reads. A transparent snapshot owned by this thread is
         * reused with its read observer cleared; otherwise a new transparent snapshot over current
         * is created and made current. The old observer is overwritten, so callers must save it
         * first and pass it, with the prior snapshot, to restoreSnapshot.
         */
        @JvmStatic
        fun nonObservableSnapshot(current: StateSnapshot?): StateSnapshot {
            if (current is TransparentMutableSnapshot) {
                // A transparent snapshot owned by another thread is never reused, so its observer
                // is never changed from this thread.
                if (current.threadId == PlatformChecks.currentThreadId()) {
                    current.readObserver = null
                    return current
                }
            }
            if (current is TransparentReadonlySnapshot) {
                if (current.threadId == PlatformChecks.currentThreadId()) {
                    current.readObserver = null
                    return current
                }
            }
            val snapshot = Snapshots.createTransparentSnapshot(current, null, false)
            snapshot.makeCurrent()
            return snapshot
        }

        /**
         * Copies every key through requireAttribute, so a key listed by keys() without a value
         * stops the copy part-way, with earlier keys already in target.
         */
        @JvmStatic
        fun putAll(target: MutableAttributeStore, source: AttributeStore) {
            for (key in source.keys() as Set<AttributeKey>) {
                target.put(key, requireAttribute(source, key))
            }
        }

        @JvmStatic
        fun clearCenter(settings: OffsetSettings) {
            settings.applyCenter(OffsetValue.ZERO)
        }

        @JvmStatic
        fun emptyAttributesBuilder(): AttributesBuilder {
            return AttributesBuilder(EmptyAttributes.INSTANCE)
        }

        /**
         * Runs block with readObserver added. Fast path: a transparent mutable snapshot owned by
         * this thread gets the merged observer for the duration of the call, and both of its
         * observers are restored in finally, even if block throws.
         */
        @JvmStatic
        fun observe(readObserver: ReadObserver?, block: () -> Any?): Any? {
            val current = Snapshots.threadSnapshot.get()
            if (current is TransparentMutableSnapshot) {
                if (current.threadId == PlatformChecks.currentThreadId()) {
                    val previousRead = current.readObserver
                    val previousWrite = current.writeObserver
                    try {
                        current.readObserver = Snapshots.mergeObservers(readObserver, previousRead, true)
                        current.writeObserver = previousWrite
                        return block()
                    } finally {
                        current.readObserver = previousRead
                        current.writeObserver = previousWrite
                    }
                }
            }
            // A current snapshot that is not writable gets a nested snapshot carrying the
            // observer; a null or writable current is wrapped in a new transparent mutable
            // snapshot instead.
            val snapshot: StateSnapshot = if (current != null && current !is WritableSnapshot) {
                current.takeNestedSnapshot(readObserver)
            } else {
                TransparentMutableSnapshot(current, readObserver, null, true, false)
            }
            val result: Any?
            try {
                // The inner finally restores the previous snapshot before the outer one disposes,
                // so a disposed snapshot is not left current even when block throws.
                val previous = snapshot.makeCurrent()
                try {
                    result = block()
                } finally {
                    StateSnapshot.restoreCurrent(previous)
                }
            } finally {
                snapshot.dispose()
            }
            return result
        }

        /**
         * An existing entry is left untouched even when it holds a different value.
         */
        @JvmStatic
        fun putIfAbsent(target: MutableAttributeStore, key: AttributeKey, value: Any) {
            if (!target.contains(key)) {
                target.put(key, value)
            }
        }

        /**
         * Finds the emoji metadata inside a font held in a mapped buffer and returns a table view
         * over it, or reports failure through Failures.ioFailure. The work is done on a duplicate,
         * so the caller's buffer keeps its position and byte order while this code moves and
         * switches them.
         */
        @JvmStatic
        fun readMetadata(buffer: MappedByteBuffer): EmojiMetadataTable? {
            val data = buffer.duplicate()
            data.order(ByteOrder.BIG_ENDIAN)
            (data as Buffer).position(data.position() + 4)
            // Skips the 4-byte version and reads the table count as an unsigned 16-bit value; a
            // count above 100 is treated as unreadable.
            val tableCount = data.short.toInt() and 0xffff
            if (tableCount <= 100) {
                (data as Buffer).position(data.position() + 6)
                var entryIndex = 0
                var tableIndex = 0
                var metaOffset: Long
                // Each table record is 16 bytes: the tag, a skipped 4-byte field, the table's
                // 32-bit offset read as unsigned, and another skipped field. metaOffset ends as -1
                // when no record matches.
                while (true) {
                    if (tableIndex >= tableCount) {
                        metaOffset = -1L
                        break
                    }
                    val tag = data.int
                    (data as Buffer).position(data.position() + 4)
                    metaOffset = data.int.toLong() and 0xffffffffL
                    (data as Buffer).position(data.position() + 4)
                    // 'meta' table tag
                    if (1835365473 == tag) {
                        break
                    }
                    tableIndex++
                }
                if (metaOffset != -1L) {
                    // The table offset is absolute, so the position moves forward by the
                    // difference; 12 header bytes are then skipped before the 32-bit entry count.
                    val skip = (metaOffset - data.position()).toInt()
                    (data as Buffer).position(data.position() + skip)
                    (data as Buffer).position(data.position() + 12)
                    val entryCount = data.int.toLong() and 0xffffffffL
                    while (entryIndex < entryCount) {
                        // Each entry is 12 bytes: the tag, a data offset relative to the table's
                        // start, and a third int that is read and discarded.
                        val tag = data.int
                        val dataOffset = data.int.toLong() and 0xffffffffL
                        data.int
                        // 'Emji' and 'emji' entry tags
                        if (1164798569 != tag && 1701669481 != tag) {
                            entryIndex++
                            continue
                        }
                        (data as Buffer).position((dataOffset + metaOffset).toInt())
                        val table = EmojiMetadataTable()
                        // The matched data is read little-endian, and the returned table keeps
                        // this buffer in that order. Its first int is the offset to the root, and
                        // the int stored at the root is subtracted to find the field table, whose
                        // first short gives that table's size. Example: root offset 12 at position
                        // 1000 puts the root at 1012; if 1012 holds 8, the field table starts at
                        // 1004.
                        data.order(ByteOrder.LITTLE_ENDIAN)
                        val rootOffset = data.getInt(data.position())
                        val tablePosition = data.position() + rootOffset
                        table.buffer = data
                        table.position = tablePosition
                        val vtableStart = tablePosition - data.getInt(tablePosition)
                        table.vtableStart = vtableStart
                        table.vtableSize = (table.buffer as ByteBuffer).getShort(vtableStart).toInt()
                        return table
                    }
                }
                // Reached when the table with the checked tag is missing or none of its entries
                // carries either checked tag.
                Failures.ioFailure("Cannot read metadata.")
                return null
            }
            // Reached when the font reports more than 100 tables.
            Failures.ioFailure("Cannot read metadata.")
            return null
        }
    }
}
