/*
 * A two-argument Compose callback (composer and changed flags) that renders one of four pieces of
 * roster or workout UI, chosen by switchId and fed from up to six captured objects. invoke only
 * forwards to render, which copies every field to a local and switches on the id. Ids 0 and 1 pass
 * everything to other composables with recomputed flags. Id 2 renders the roster item or action
 * table from three MutableStates, and id 3 builds a distance target value field. The two typed
 * constructors fix the id at 2 and 3 and give the generic fields their roles; the untyped
 * constructor takes the id explicitly.
 */
package app.callbacks;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationType;
import com.garmin.android.apps.clipboard.network.dto.enums.DurationValueType;
import com.garmin.android.apps.clipboard.network.dto.enums.WorkoutSportType;

import widgets.PanelState;

import runtime.StateFlowHolder;

import app.workout.TargetValueInput;

public final class RosterTableLambda extends kotlin.jvm.internal.Lambda implements functions.Callback2 {
    /**
     * Flags captured from the enclosing call: forwarded through updateChangedFlags by ids 0 and 1,
     * and shifted into the target field's flags by id 3. Id 2 ignores them.
     */
    public final int flags;
    /**
     * Id 2: the MutableState holding the RosterTableType; id 3: the DurationValueType.
     */
    public final Object selection;
    public final int switchId;
    /**
     * Id 2: a Boolean MutableState that suppresses both tables while true; id 3: the
     * WorkoutSportType.
     */
    public final Object alternate;
    /**
     * Id 2: the item list, read for its size and row contents; id 3: the Double target value.
     */
    public final Object payload;
    /**
     * Id 2: the transformer, keyed by the remembered actions; id 3: the first value handler.
     */
    public final Object callback;
    /**
     * Id 2: the Boolean MutableState that picks between the two tables; id 3: the click action.
     */
    public final Object third;
    /**
     * Id 2: the validator passed to the row builder and the dispatch object; id 3: the second
     * value handler.
     */
    public final Object fourth;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return switch (switchId) {
            case 0 -> {
                render((runtime.Composer) arg1, ((Number) arg2).intValue());
                yield unit;
            }
            case 1 -> {
                render((runtime.Composer) arg1, ((Number) arg2).intValue());
                yield unit;
            }
            case 2 -> {
                render((runtime.Composer) arg1, ((Number) arg2).intValue());
                yield unit;
            }
            default -> {
                render((runtime.Composer) arg1, ((Number) arg2).intValue());
                yield unit;
            }
        };
    }

    /**
     * Table constructor: fixes the id at 2 and stores the transformer in callback and the
     * validator in fourth.
     */
    public RosterTableLambda(snapshots.ClickHandler payload, functions.Callback1 payloadTransformer, int flags, runtime.MutableState selection, runtime.MutableState alternate, runtime.MutableState third, focus.Callback payloadValidator) {
        super(2);
        this.switchId = 2;
        this.payload = payload;
        this.callback = payloadTransformer;
        this.flags = flags;
        this.selection = selection;
        this.alternate = alternate;
        this.third = third;
        this.fourth = payloadValidator;
    }

    /**
     * General constructor used by ids 0 and 1; the caller must supply objects matching the casts
     * in the chosen render branch.
     */
    public RosterTableLambda(Object payload, Object transformer, Object selection, Object alternate, Object third, Object fourth, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.payload = payload;
        this.callback = transformer;
        this.selection = selection;
        this.alternate = alternate;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Target field constructor: fixes the id at 3. The first handler goes into callback and the
     * action into third, not in argument order.
     */
    public RosterTableLambda(Double payload, DurationValueType durationValueType, WorkoutSportType workoutSportType, functions.Callback0 action, functions.Callback1 firstHandler, functions.Callback1 secondHandler, int flags) {
        super(2);
        this.switchId = 3;
        this.payload = payload;
        this.selection = durationValueType;
        this.alternate = workoutSportType;
        this.third = action;
        this.callback = firstHandler;
        this.fourth = secondHandler;
        this.flags = flags;
    }

    public final void render(runtime.Composer composerArg, int changedFlags) {
        sentinel.Marker empty = runtime.EmptyNode.EMPTY;
        Object fourthArg = this.fourth;
        Object callbackArg = this.callback;
        Object thirdArg = this.third;
        Object alternateArg = this.alternate;
        Object selectionArg = this.selection;
        int id = this.switchId;
        int flagsValue = this.flags;
        Object payloadArg = this.payload;
        switch (id) {
            case 0:
                // Id 0 ORs 1 into the flags before updateChangedFlags, while id 1 ORs it into the
                // result.
                com.bumptech.glide.d_2.w((PanelState) payloadArg, (functions.Callback1) callbackArg, (modifiers.Modifier3) selectionArg, (ChartItemBinding) alternateArg, (PanelOptions) thirdArg, (functions.Callback3) fourthArg, composerArg, runtime.ComposeFlags.updateChangedFlags(flagsValue | 1));
                return;
            case 1:
                ((app.invite.ComposableLambda) payloadArg).call(callbackArg, selectionArg, alternateArg, thirdArg, fourthArg, composerArg, runtime.ComposeFlags.updateChangedFlags(flagsValue) | 1);
                return;
            case 2:
                // Skips the whole branch when the changed-flags test matches and the composer can
                // skip.
                if ((changedFlags & 11) == 2) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composerArg;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // Reading the table type and the Boolean states here during composition makes a
                // change to any of them recompose this lambda.
                RosterTableType rosterTableType = (RosterTableType) ((runtime.MutableState) selectionArg).getValue();
                // Nothing renders unless the table type is MimeTra and alternate is
                // false. Then third picks the item table (true) or the action table (false).
                if (rosterTableType == RosterTableType.MimeTra) {
                    StateFlowHolder alternateState = (runtime.MutableState) alternateArg;
                    if (!((Boolean) alternateState.getValue()).booleanValue()) {
                        StateFlowHolder thirdState = (runtime.MutableState) thirdArg;
                        if (((Boolean) thirdState.getValue()).booleanValue()) {
                            runtime.ComposerImpl listComposer = (runtime.ComposerImpl) composerArg;
                            listComposer.startReplaceableGroup(-133624077);
                            snapshots.ClickHandler items = (snapshots.ClickHandler) payloadArg;
                            // The item table gets the list size and a row builder that shares the
                            // transformer, the list, the validator and the alternate state.
                            tables.RosterTableParts.itemTable(items.size(), new widgets.TableRowLambda((functions.Callback1) callbackArg, items, (focus.Callback) fourthArg, alternateState, 10), listComposer, 0, 0);
                            listComposer.endGroup(false);
                        } else {
                            runtime.ComposerImpl actionComposer = (runtime.ComposerImpl) composerArg;
                            actionComposer.startReplaceableGroup(-133623613);
                            functions.Callback1 transformer = (functions.Callback1) callbackArg;
                            // Each action is remembered against the transformer and rebuilt only
                            // when it changes or the slot is empty. The two checks read
                            // consecutive slots, so their order must stay fixed.
                            boolean firstChanged = actionComposer.changed(transformer);
                            Object remembered = actionComposer.rememberedValue();
                            functions.Callback0 firstAction = (functions.Callback0) (firstChanged || remembered == empty ? app.sync.ServiceHelpers.rememberAction(8, transformer, actionComposer) : remembered);
                            boolean secondChanged = actionComposer.changed(transformer);
                            Object remembered2 = actionComposer.rememberedValue();
                            // The dispatch object is built from the third and alternate states
                            // together with the validator.
                            tables.RosterTableParts.actionTable(firstAction, (functions.Callback0) (secondChanged || remembered2 == empty ? app.sync.ServiceHelpers.rememberAction(9, transformer, actionComposer) : remembered2), new animation.DispatchFunction(thirdState, (focus.Callback) fourthArg, alternateState, 13), actionComposer, 0, 0);
                            actionComposer.endGroup(false);
                        }
                    }
                }
                return;
            default:
                if ((changedFlags & 11) == 2) {
                    runtime.ComposerImpl skipComposer = (runtime.ComposerImpl) composerArg;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                // The target input combines the captured Double with a DISTANCE duration target
                // built from the captured value type and sport.
                TargetValueInput targetValueInput = new TargetValueInput((Double) payloadArg, app.clipboard.support.ClipboardSupport.buildDurationTarget(DurationType.DISTANCE, (DurationValueType) selectionArg, (WorkoutSportType) alternateArg));
                functions.Callback0 action = (functions.Callback0) thirdArg;
                functions.Callback1 firstHandler = (functions.Callback1) callbackArg;
                functions.Callback1 secondHandler = (functions.Callback1) fourthArg;
                runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
                // The combined handler is remembered against both handlers, and | keeps both
                // changed checks running so the slots stay aligned.
                boolean handlersChanged = composer.changed(firstHandler) | composer.changed(secondHandler);
                Object remembered3 = composer.rememberedValue();
                if (handlersChanged || remembered3 == empty) {
                    remembered3 = new app.workout.BooleanDoubleHandler(firstHandler, secondHandler, 1);
                    composer.updateRememberedValue(remembered3);
                }
                // The flags argument is derived from the captured flags, not from changedFlags.
                targets.TargetComposables.targetValueField(null, targetValueInput, action, (functions.Callback2) remembered3, composer, (flagsValue >> 6) & 896 | 64, 1);
                return;
        }
    }
}
