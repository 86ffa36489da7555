/*
 * Packs ten separate bodies into one three-argument callback. The kind field picks the body, and
 * first and second hold the values that body captured. Cases 0 to 6 draw screen sections: they
 * take the composer from p2 and a flag word from p3, then either emit their content or tell the
 * composer to skip. Case 7 and the default run their body every time inside a replaceable group
 * and return a modifier built from remembered state. Case 8 is not composable: it reads p1 as a
 * span style and p2 and p3 as a range, then sets a typeface span on the captured Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.evbemex.app.R;
import kotlin.Unit;

/**
 * The casts at the top of each case are the only type check, so a kind paired with the wrong
 * first, second or argument types fails with ClassCastException.
 */
public final class ComposeContentLambda implements Lambda3 {
    /**
     * Selects the case in invoke: 0 to 8 each have their own body, and any other value falls to
     * the default drag-input case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int i = this.kind;
        // Sentinel that rememberedValue returns when a slot has nothing cached yet; every remember
        // step below compares against it by identity before creating a value.
        EmptyMarker j = ComposerDefaults.empty;
        // Base modifier that every spacer, semantics and pointer-input modifier below is chained
        // onto.
        ModifierRoot spacing2 = ModifierRoot.instance;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                {
                    TopBarModel model = (TopBarModel) first;
                    Lambda3 actions = (Lambda3) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    // The flag bits from p3 go to shouldExecute, which decides whether this pass
                    // must emit the content; cases 1 to 6 repeat the same test.
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        TopBarAndMetricHelpers.topBar(model, actions, composer, 0);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 24.0F));
                        // The divider colour comes from the AppColors provided through the colour
                        // local rather than from a fixed value.
                        MaterialParts.divider(null, 0.0F,
                                ((AppColors) composer.consume(ColorLocals.localColors)).dividerColor, composer, 0);
                    } else {
                        // Skipping keeps what this group emitted last time without rerunning any
                        // of the calls above.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Lambda1 content = (Lambda1) first;
                    ContentSpec spec = (ContentSpec) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        // The list scope is cached in this group's slot, so one instance is reused
                        // across recompositions instead of being allocated each time.
                        Object cached = composer.rememberedValue();
                        if (cached == j) {
                            cached = new ContentListScope();
                            composer.updateRememberedValue(cached);
                        }
                        ContentListScope scope = (ContentListScope) cached;
                        // Clearing is required because the scope is reused: without it, items
                        // added by the previous run of content would remain and appear twice.
                        scope.items.clear();
                        // content fills the scope first and only then is it rendered with spec, so
                        // render sees exactly the items just collected.
                        content.invoke(scope);
                        scope.render(spec, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    DrillTraceState trace = (DrillTraceState) first;
                    Lambda0 onDone = (Lambda0) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        AppComponents.sectionTitle(SpacedText.spacerThenString(spacing2, 32.0F, composer,
                                R.string.drill_trace_title, composer), null, composer, 0);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 12.0F));
                        // Lists each recorded step of the trace under the title and a 12-unit gap.
                        DrillTraceViews.traceList(trace.steps, composer, 0);
                        // The done button appears only once the trace reports completion, so
                        // onDone cannot be triggered from this section before that.
                        if (trace.completed) {
                            // Each branch opens a replaceable group under its own key, which lets
                            // the composer tell which branch ran last time; the empty group in the
                            // else branch keeps the structure balanced.
                            composer.startReplaceGroup(-328564202);
                            CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 32.0F));
                            AppComponents.primaryButton(ResourceStrings.stringResource(composer, R.string.drill_action_done),
                                    onDone, null, null, false, 0L, 0L, composer, 0, 124);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-328349899);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PlanSummary plan = (PlanSummary) first;
                    // The title colour comes from the captured colours, while its text style comes
                    // from the typography local.
                    AppColors colors = (AppColors) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        String title = plan.title;
                        TextStyleSpec style =
                                ((AppTypography) composer.consume(TypographyLocals.localTypography)).titleStyle;
                        long color = colors.titleColor;
                        // The semantics lambda is created once and remembered, so the semantics
                        // modifier receives the same instance on every recomposition.
                        Object cached = composer.rememberedValue();
                        if (cached == j) {
                            cached = new SemanticsLambda(2);
                            composer.updateRememberedValue(cached);
                        }
                        TextViews.text(title, SemanticsModifiers.semantics(spacing2, (Lambda1) cached), color, 0L, 0L,
                                null, 0L, 0, false, 0, 0, style, composer, 0, 131064);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 4.0F));
                        // Joins three parts with a middle dot; for example, label "Run", detail "5
                        // km" and extra detail "Easy" give "Run · 5 km · Easy".
                        AppComponents.caption(LabelFormatter.label(plan.category, composer) + " \u00b7 " + plan.detail
                                + " \u00b7 " + plan.extraDetail, null, 0L, composer, 0, 6);
                        // Ends with the what-happens heading after a 32-unit spacer, followed by
                        // an 8-unit gap.
                        AppComponents.sectionTitle(SpacedText.spacerThenString(spacing2, 32.0F, composer,
                                R.string.what_happens, composer), null, composer, 0);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    PlanSummary plan = (PlanSummary) first;
                    PlanReviewState review = (PlanReviewState) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        AppComponents.sectionTitle(SpacedText.spacerThenString(spacing2, 28.0F, composer,
                                R.string.plan_review, composer), null, composer, 0);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 12.0F));
                        // The plan title is shown in the headline style read from the typography
                        // local.
                        TextViews.text(plan.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTypography) composer.consume(TypographyLocals.localTypography)).headlineStyle,
                                composer, 0, 131070);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 4.0F));
                        AppComponents.caption(LabelFormatter.label(plan.category, composer) + " \u00b7 " + plan.detail,
                                null, 0L, composer, 0, 6);
                        // The notes block reads review.plan.notes; when that list is empty, only
                        // an empty group is emitted and no gap is added.
                        if (!review.plan.notes.isEmpty()) {
                            composer.startReplaceGroup(1505878965);
                            CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 16.0F));
                            // Notes are joined one per line, so ["Warm up", "Cool down"] becomes
                            // two lines of body text.
                            AppComponents.bodyText(
                                    CollectionUtils.joinToString(review.plan.notes, "\n", null, null, null, 62), null,
                                    composer, 0, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1506011583);
                            composer.endGroup(false);
                        }
                        // Here the heading sits after a 24-unit spacer instead of the 32 used in
                        // case 3.
                        AppComponents.sectionTitle(SpacedText.spacerThenString(spacing2, 24.0F, composer,
                                R.string.what_happens, composer), null, composer, 0);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 8.0F));
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Lambda0 onSubmit = (Lambda0) first;
                    PlanReviewState review = (PlanReviewState) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 8.0F));
                        // The button is disabled while review.submitting is true, so onSubmit
                        // cannot be triggered again while a submission is marked in progress.
                        MaterialParts.button(onSubmit, null, !review.submitting, null, null, null,
                                ButtonContents.confirmContent, composer, 805306368, 506);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Lambda0 onCreate = (Lambda0) first;
                    PlansUiState plans = (PlansUiState) second;
                    ComposerState composer = (ComposerState) p2;
                    int state = (Integer) p3;
                    if (composer.shouldExecute(state & 1, (state & 0x11) != 16)) {
                        AppComponents.primaryButton(ResourceStrings.stringResource(composer, R.string.plan_create),
                                onCreate, null, null, false, 0L, 0L, composer, 0, 124);
                        CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 24.0F));
                        // second must be a PlansLoaded at this point, or the cast fails; an empty
                        // plan list adds a muted hint and a 16-unit gap below the create button.
                        if (((PlansLoaded) plans).plans.isEmpty()) {
                            composer.startReplaceGroup(335331078);
                            TextViews.text(ResourceStrings.stringResource(composer, R.string.plan_empty), null,
                                    ((AppColors) composer.consume(ColorLocals.localColors)).mutedColor, 0L, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 262138);
                            CoreDefs.spacer(composer, SizeModifiers.height(spacing2, 16.0F));
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(335588626);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Lambda0 target = (Lambda0) first;
                    Lambda1 transform = (Lambda1) second;
                    ComposerState composer = (ComposerState) p2;
                    // This case and the default return a modifier, so they skip the shouldExecute
                    // test and always run inside one replaceable group, which is closed just
                    // before returning.
                    composer.startReplaceGroup(759876635);
                    // Remembered slots are read in call order, so the derived state, animatable,
                    // effect and reader must keep this sequence; reordering them would hand one
                    // step another step's cached object.
                    Object cachedState = composer.rememberedValue();
                    if (cachedState == j) {
                        cachedState = StateFactories.derivedState(target);
                        composer.updateRememberedValue(cachedState);
                    }
                    ReadableState offsetState = (ReadableState) cachedState;
                    Object cachedAnimatable = composer.rememberedValue();
                    // The animatable is seeded only on first composition, with the offset the
                    // derived state holds at that moment plus the shared converter and a threshold
                    // offset; later passes reuse it without reseeding.
                    if (cachedAnimatable == j) {
                        PackedOffset initial = (PackedOffset) offsetState.getValue();
                        long packed = initial.packed;
                        ValueConverter converter = OffsetConverters.converter;
                        long threshold = OffsetConverters.threshold;
                        PackedOffset thresholdOffset = new PackedOffset(threshold);
                        cachedAnimatable = new AnimatableValue(initial, converter, thresholdOffset, 8);
                        composer.updateRememberedValue(cachedAnimatable);
                    }
                    AnimatableValue animatable = (AnimatableValue) cachedAnimatable;
                    boolean animatableChanged = composer.changedInstance(animatable);
                    Object cachedEffect = composer.rememberedValue();
                    // The effect lambda is rebuilt only if the animatable instance changes; the
                    // effect key is unit, a constant, so the key never differs between passes.
                    if (animatableChanged || cachedEffect == j) {
                        cachedEffect = new EffectLambda(offsetState, animatable, null, 25);
                        composer.updateRememberedValue(cachedEffect);
                    }
                    Effects.launchedEffect(composer, (Lambda2) cachedEffect, unit);
                    AnimationStateRef animationState = animatable.state;
                    boolean stateChanged = composer.changed(animationState);
                    Object cachedReader = composer.rememberedValue();
                    // The reader is recreated only when the animation state reference changes, so
                    // transform receives a stable lambda otherwise.
                    if (stateChanged || cachedReader == j) {
                        cachedReader = new StateReader(animationState, 3);
                        composer.updateRememberedValue(cachedReader);
                    }
                    // transform turns the reader into the modifier returned to the caller.
                    UiModifier result = (UiModifier) transform.invoke((Lambda0) cachedReader);
                    composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    Spannable spannable = (Spannable) first;
                    SpanHelper helper = (SpanHelper) second;
                    SpanStyleSpec style = (SpanStyleSpec) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    // Fills gaps in the span style before resolving: a missing weight becomes
                    // normal, a missing font style becomes 0 and a missing synthesis becomes
                    // 65535.
                    FontFamilySpec fontFamily = style.fontFamily;
                    FontWeightSpec weight = style.fontWeight;
                    FontWeightSpec fontWeight = weight == null ? FontWeightSpec.normal : weight;
                    FontStyleValue fontStyle = style.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue synthesis = style.fontSynthesis;
                    int synthesisValue = synthesis != null ? synthesis.value : 65535;
                    TypefaceCache cache = (TypefaceCache) helper.owner;
                    TypefaceResult result =
                            ((FontResolver) cache.resolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                    Typeface typeface;
                    // A result that is not immutable is pushed as a new node on the cache's
                    // resolved chain, linked to the previous head, and the typeface is read from
                    // that new node; an immutable result is used directly and leaves the chain
                    // untouched.
                    if (!(result instanceof TypefaceResult.Immutable)) {
                        TypefaceNode previous = cache.resolved;
                        Object value = (cache.resolved = new TypefaceNode(result, previous)).value;
                        typeface = (Typeface) value;
                    } else {
                        Object value = result.value;
                        typeface = (Typeface) value;
                    }
                    // The span covers the characters from start up to end of the captured
                    // Spannable.
                    spannable.setSpan(new TypefaceSpanCompat(1, typeface), start, end, 33);
                    return unit;
                }
            default:
                {
                    DragHandler handler = (DragHandler) first;
                    DragKey key = (DragKey) second;
                    ComposerState composer = (ComposerState) p2;
                    // Remembers a coroutine scope and a holder that starts at null once; the
                    // latest handler is tracked through rememberUpdated, so a new handler alone
                    // does not change the pointer-input block.
                    composer.startReplaceGroup(-102778667);
                    Object cachedScope = composer.rememberedValue();
                    if (cachedScope == j) {
                        cachedScope = Effects.rememberScope(composer);
                        composer.updateRememberedValue(cachedScope);
                    }
                    ScopeRef scope = (ScopeRef) cachedScope;
                    Object cachedHolder = composer.rememberedValue();
                    if (cachedHolder == j) {
                        cachedHolder = SnapshotStates.mutableState(null);
                        composer.updateRememberedValue(cachedHolder);
                    }
                    MutableValue holder = (MutableValue) cachedHolder;
                    MutableValue currentHandler = SnapshotStates.rememberUpdated(handler, composer);
                    boolean keyChanged = composer.changed(key);
                    Object cachedDispose = composer.rememberedValue();
                    // The dispose lambda is recreated whenever key changes and is handed, with the
                    // shared holder, to a disposable effect keyed on that same key.
                    if (keyChanged || cachedDispose == j) {
                        cachedDispose = new DisposeLambda(5, holder, key);
                        composer.updateRememberedValue(cachedDispose);
                    }
                    Effects.disposableEffect(key, (Lambda1) cachedDispose, composer);
                    // The non-short-circuit | makes every changed call run on each pass; with ||,
                    // a true result would skip the later calls and leave the composer's recorded
                    // values out of step.
                    boolean inputsChanged =
                            composer.changedInstance(scope) | composer.changed(key) | composer.changed(currentHandler);
                    Object cachedHandler = composer.rememberedValue();
                    if (inputsChanged || cachedHandler == j) {
                        cachedHandler = new DragInputHandler(scope, holder, key, currentHandler);
                        composer.updateRememberedValue(cachedHandler);
                    }
                    // The pointer-input modifier is attached to the base modifier with key as its
                    // key.
                    UiModifier result =
                            PointerModifiers.pointerInput(spacing2, key, (PointerInputEventHandler) cachedHandler);
                    composer.endGroup(false);
                    return result;
                }
        }
    }
}
