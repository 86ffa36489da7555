/*
 * Composable column content for a plan's action area: a top spacer, optional error and info
 * messages each followed by a spacer, one state-dependent button, and a test plan button. It reads
 * loading and messages from the plan state and the activation and pause flags from the plan
 * status, and hands the stored callbacks to the buttons.
 */
package unnamed;

import com.evbemex.app.R;
import kotlin.Unit;

public final class PlanActionsContent
implements Callable3 {
    public final PlanState planState;
    public final PlanStatus planStatus;
    public final Callable0 onActivate;
    public final Callable0 onResume;
    public final Callable0 onPause;
    public final Callable0 onTest;

    public PlanActionsContent(PlanState planState, PlanStatus planStatus, Callable0 onActivate, Callable0 onResume, Callable0 onPause, Callable0 onTest) {
        this.planState = planState;
        this.planStatus = planStatus;
        this.onActivate = onActivate;
        this.onResume = onResume;
        this.onPause = onPause;
        this.onTest = onTest;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnContentScope scope = (ColumnContentScope)object;
        ComposerApi composerApi = (ComposerApi)object2;
        int changed = (Integer)object3;
        scope.getClass();
        // shouldRun is false only when bits 0x11 of changed read exactly 16: changed 16 gives 16
        // and false, while 17 or 0 give true; shouldExecute then decides together with the low
        // bit.
        boolean shouldRun = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposerState composer = (ComposerState)composerApi;
        if (!composer.shouldExecute(force, shouldRun)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModifierRoot modifier = ModifierRoot.EMPTY;
        ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
        PlanState state = this.planState;
        TextSource errorMessage = state.errorMessage;
        boolean loading = state.loading;
        // Each branch opens a group with its own key, the empty one included, so the message and
        // no-message shapes stay distinct groups; the info message below follows the same pattern.
        if (errorMessage == null) {
            composer.startGroup(-126889962);
            composer.endGroup(false);
        } else {
            composer.startGroup(-126889961);
            PlanWidgets.messageText(TextResolver.resolve(errorMessage, composer), null, composer, 0, 2);
            ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            composer.endGroup(false);
        }
        TextSource infoMessage = state.infoMessage;
        if (infoMessage == null) {
            composer.startGroup(-126750090);
            composer.endGroup(false);
        } else {
            composer.startGroup(-126750089);
            PlanWidgets.messageText(TextResolver.resolve(infoMessage, composer), null, composer, 0, 2);
            ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
            composer.endGroup(false);
        }
        PlanStatus status = this.planStatus;
        // Exactly one state button: activate when not activated, resume when activated and paused,
        // otherwise a secondary pause button; only activate and resume receive !loading.
        if (!status.activated) {
            composer.startGroup(-126585913);
            PlanWidgets.primaryButton(ResourceHelpers.stringResource(composer, R.string.plan_activate), this.onActivate, null, null, !loading, 0L, 0L, composer, 0, 108);
            composer.endGroup(false);
        } else if (status.paused) {
            composer.startGroup(-126425333);
            PlanWidgets.primaryButton(ResourceHelpers.stringResource(composer, R.string.plan_resume), this.onResume, null, null, !loading, 0L, 0L, composer, 0, 108);
            composer.endGroup(false);
        } else {
            composer.startGroup(-126276285);
            PlanWidgets.secondaryButton(ResourceHelpers.stringResource(composer, R.string.plan_pause), this.onPause, null, composer, 0);
            composer.endGroup(false);
        }
        // The test button is always added, with its label built through spacerThenString with a 12
        // spacing, and gets false in the slot where the other primary buttons get !loading.
        PlanWidgets.primaryButton(SpacedText.spacerThenString(modifier, 12.0F, composer, R.string.test_plan, composer), this.onTest, null, null, false, 0L, 0L, composer, 0, 124);
        return Unit.INSTANCE;
    }
}
