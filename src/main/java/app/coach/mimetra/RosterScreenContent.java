/*
 * Supplies the body of two top-bar screens as a four-argument composable lambda; the constructor
 * used chooses the mode. Mode 0 draws a lazy column whose rows come from a MimeTraListBuilder
 * built from the stored profile, sync status, states and callbacks. Mode 1, while its visible flag
 * is set, draws an info banner or a spacer depending on the selected state. It then draws an
 * unassigned and an assigned roster table through CoachCornerScreen, each with a remembered
 * SettingsUpdateHandler wired to onChange. Both modes first fold a composer change check into the
 * changed bits and skip the body when the masked bits match a fixed value and the composer is
 * skipping.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.manageroster.RosterTableType;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.EmptyNode;
import runtime.MutableState;
import runtime.StateFlowHolder;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import lists.ListState;

import androidx.compose.foundation.layout.Layouts;
import androidx.compose.foundation.layout.Sizes;
import kotlin.Unit;
import checks.Checks;
import collections.CollectionUtils;
import com.bumptech.glide.SharedUi;
import focus.FocusHandler;
import functions.Function0;
import functions.Function1Callback;
import functions.Function4;
import app.roster.SettingsUpdateHandler;
import app.sync.ServiceHelpers;
import lambdas.LambdaBase;
import lambdas.ListLayouts;
import markers.Marker;
import models.SettingsMap;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlignment;
import modifiers.UiModifier;
import app.ui.compose2.ComposeHelpers;
import scopes.ScreenScope;
import app.coach.ui3.IntensityTargetScreens;

public final class RosterScreenContent extends LambdaBase implements Function4 {
    // 0: content of the simple top bar screen, 1: unassigned and assigned roster tables
    public final int mode;
    /**
     * The shared fields change meaning with the mode. In mode 0, firstList holds the member
     * profile and secondList the sync status. In mode 1, firstList receives the constructor's
     * assignedItems argument and secondList its extraItems argument.
     */
    public final Object firstList;
    public final Object secondList;
    /**
     * In mode 0 this is the Map handed to the list builder. In mode 1 it receives the
     * constructor's firstList argument, and it decides whether the assigned table is drawn.
     */
    public final Object assignedItems;
    /**
     * A SettingsMap in mode 0. In mode 1 it holds the constructor's secondList argument and is
     * passed to the assigned table in the position where the unassigned table receives secondList.
     */
    public final Object extraItems;
    /**
     * In mode 0 this is the ListState driving the lazy column. In mode 1 it holds the unassigned
     * rows; when it is empty, the unassigned table is hidden and the assigned heading is blank.
     */
    public final Object items;
    public final MutableState selectedState;
    public final MutableState unassignedFlag;
    public final String label;
    public final Function1Callback onChange;
    public final MutableState assignedFlag;
    public final StateFlowHolder visibleFlag;
    /**
     * Holds the FocusHandler in mode 0 and the Set of selected ids in mode 1. In mode 1 it is
     * copied into a new List for each table on every composition.
     */
    public final Object selectedIds;
    /**
     * Passed whole to the list builder in mode 0. In mode 1 only its bits under the mask 0xe reach
     * the tables' flag argument.
     */
    public final int count;

    public RosterScreenContent(ListState items, MemberProfileDto profile, SyncStatusDto syncStatus,
                               int count, MutableState selectedState, MutableState unassignedFlag,
                               FocusHandler focusManager, Map map, String label,
                               StateFlowHolder visibleFlag, Function1Callback callback,
                               SettingsMap extraItems, MutableState assignedFlag) {
        super(4);
        this.mode = 0;
        this.items = items;
        this.firstList = profile;
        this.secondList = syncStatus;
        this.count = count;
        this.selectedState = selectedState;
        this.unassignedFlag = unassignedFlag;
        this.selectedIds = focusManager;
        this.assignedItems = map;
        this.label = label;
        this.visibleFlag = visibleFlag;
        this.onChange = callback;
        this.extraItems = extraItems;
        this.assignedFlag = assignedFlag;
    }

    public RosterScreenContent(MutableState selectedState, List items, String label,
                               List assignedItems, List extraItems, Set selectedIds,
                               Function1Callback callback, MutableState unassignedFlag, int count,
                               List firstList, List secondList, MutableState assignedFlag,
                               StateFlowHolder visibleFlag) {
        super(4);
        this.mode = 1;
        this.selectedState = selectedState;
        this.items = items;
        this.label = label;
        this.firstList = assignedItems;
        this.secondList = extraItems;
        this.selectedIds = selectedIds;
        this.onChange = callback;
        this.unassignedFlag = unassignedFlag;
        this.count = count;
        this.assignedItems = firstList;
        this.extraItems = secondList;
        this.assignedFlag = assignedFlag;
        this.visibleFlag = visibleFlag;
    }

    /**
     * Both modes forward the same four arguments to drawContent, which switches on mode itself.
     * changed arrives boxed as a Number and is unboxed to int.
     */
    @Override
    public final Object invoke(Object scope, Object screenScroll, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                drawContent((ScreenScope) scope, (StateFlowHolder) screenScroll, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
            default:
                drawContent((ScreenScope) scope, (StateFlowHolder) screenScroll, (UiComposer) composer, ((Number) changed).intValue());
                return unit;
        }
    }

    public final void drawContent(ScreenScope scope, StateFlowHolder screenScroll, UiComposer composer, int changed) {
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object extraItems = this.extraItems;
        Object assignedItems = this.assignedItems;
        Object secondList = this.secondList;
        Object firstList = this.firstList;
        Object selectedIds = this.selectedIds;
        Object items = this.items;
        switch (this.mode) {
            case 0: {
                Checks.checkParameter("$this$SimpleTopBarScreen", scope);
                Checks.checkParameter("it", screenScroll);
                // When neither bit of 14 is set, the scope's change state is looked up and
                // recorded as 4 if it changed or 2 if not. For example, changed 0 with an
                // unchanged scope becomes 2.
                if ((changed & 14) == 0) {
                    changed |= ((UiComposerImpl) composer).hasChanged(scope) ? 4 : 2;
                }

                // The column is drawn unless the masked value is exactly 130 while the composer is
                // skipping. With changed 2 from the example, 2 & 651 is 2, so the column is drawn.
                if ((changed & 651) != 130 || !((UiComposerImpl) composer).isSkipping()) {
                    UiModifier modifier2 = ScreenScope.scopedModifier(scope, modifier);
                    HorizontalAlignment alignment = Alignments.defaultHorizontal;
                    // The list builder receives every mode-0 field, with selectedIds cast back to
                    // the FocusHandler and assignedItems to the Map stored by the first
                    // constructor.
                    ListLayouts.lazyColumn(modifier2, (ListState) items, null, false, null,
                            alignment, null, false,
                            new MimeTraListBuilder((MemberProfileDto) firstList, (SyncStatusDto) secondList, this.count, this.selectedState, this.unassignedFlag, (FocusHandler) selectedIds, (Map) assignedItems, this.label, this.visibleFlag, this.onChange, (SettingsMap) extraItems, this.assignedFlag),
                            composer, 196608, 220);
                    return;
                }

                ((UiComposerImpl) composer).skipToGroupEnd();
                return;
            }
            default: {
                Checks.checkParameter("$this$ClipboardTopBarScreen", scope);
                Checks.checkParameter("screenScroll", screenScroll);
                // The same pattern is applied to screenScroll in the 112 bits: 32 if it changed,
                // 16 if not. These bits later move into the tables' flags, since 0x70 shifted left
                // by 15 is exactly 0x380000.
                if ((changed & 112) == 0) {
                    changed |= ((UiComposerImpl) composer).hasChanged(screenScroll) ? 32 : 16;
                }

                if ((changed & 721) == 144 && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }

                // While the visible flag is false nothing is emitted; the early return skips the
                // banner and both tables.
                if (!((Boolean) this.visibleFlag.getValue())) {
                    return;
                }

                MutableState selected = this.selectedState;
                boolean booleanValue = (Boolean) selected.getValue();
                Marker empty = EmptyNode.EMPTY;
                // An unset selection shows the roster info banner with 16 padding, while a set one
                // shows only a spacer 16 high. The two branches use different group keys, so each
                // keeps its own slots.
                if (!booleanValue) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1496135736);
                    UiModifier padded = Layouts.padding(modifier, 16);
                    RosterTableType rosterTableType = RosterTableType.MimeTra;
                    String stringRes = ComposeHelpers.getStringRes(ComposeHelpers.getRosterInfoRes(rosterTableType), composerImpl);
                    boolean stateChanged = composerImpl.hasChanged(selected);
                    Object current = composerImpl.rememberedValue();
                    // The banner's callback comes from rememberState whenever the selected state
                    // object has changed or the slot holds nothing yet.
                    if (stateChanged || current == empty) {
                        current = ServiceHelpers.rememberState(selected, 21, composerImpl);
                    }

                    SharedUi.infoBanner(padded, "", stringRes, (Function0) current, composerImpl, 54, 0);
                    composerImpl.endGroup(false);
                } else {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startGroup(1496136154);
                    UiModifier filled = Sizes.height(modifier, 16);
                    Layouts.spacer(filled, composerImpl);
                    composerImpl.endGroup(false);
                }

                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startGroup(1496136309);
                // The unassigned table appears only when items has rows, but its group is opened
                // and closed either way.
                if (!((List) items).isEmpty()) {
                    String label = this.label;
                    String unassignedLabel = ComposeHelpers.getStringRes(R.string.label_unassigned, composerImpl);
                    List assignedList = (List) firstList;
                    List destinationList = (List) secondList;
                    List selectedIdList = CollectionUtils.toList((Iterable<? extends Object>) ((Iterable<?>) ((Set) selectedIds)));
                    boolean onChangeChanged = composerImpl.hasChanged(this.onChange);
                    MutableState unassignedFlag = this.unassignedFlag;
                    boolean combinedChanged = onChangeChanged | composerImpl.hasChanged(unassignedFlag);
                    Object lambda = composerImpl.rememberedValue();
                    // The handler is rebuilt only on first composition or when onChange or the
                    // unassigned flag changes; otherwise the remembered one is reused. This
                    // handler is built with argument 1, and the assigned one with 2.
                    if (combinedChanged || lambda == empty) {
                        lambda = new SettingsUpdateHandler(this.onChange, unassignedFlag, 1);
                        composerImpl.updateRememberedValue(lambda);
                    }

                    // The flags combine bits 1 to 3 of count, the constant 0x49200 and the
                    // screenScroll change bits. For count 5 and changed 32: 5 & 0xe is 4, and 32
                    // << 15 masked is 0x100000, giving 0x149204.
                    IntensityTargetScreens.CoachCornerScreen(label, unassignedLabel, (List) items, assignedList, destinationList, selectedIdList, screenScroll, (Function1Callback) lambda, composerImpl, this.count & 0xe | 0x49200 | changed << 15 & 0x380000);
                }

                composerImpl.endGroup(false);
                List assignedList = (List) assignedItems;
                // The assigned table depends only on assignedItems, so it is drawn even when the
                // unassigned table was not.
                if (!assignedList.isEmpty()) {
                    String assignedLabelText = this.label;
                    composerImpl.startGroup(1496137785);
                    // The heading is empty when items is empty, so an assigned table shown on its
                    // own gets no label_assigned text. The string lookup sits in its own group.
                    String assignedLabel = ((List) items).isEmpty() ? "" : ComposeHelpers.getStringRes(R.string.label_assigned, composerImpl);
                    composerImpl.endGroup(false);
                    List assignedList2 = (List) firstList;
                    List extraList = (List) extraItems;
                    List selectedSet = CollectionUtils.toList((Iterable<? extends Object>) ((Iterable<?>) ((Set) selectedIds)));
                    boolean assignedOnChangeChanged = composerImpl.hasChanged(this.onChange);
                    MutableState assignedFlag = this.assignedFlag;
                    boolean assignedCombinedChanged = assignedOnChangeChanged | composerImpl.hasChanged(assignedFlag);
                    Object assignedLambda = composerImpl.rememberedValue();
                    if (assignedCombinedChanged || assignedLambda == empty) {
                        assignedLambda = new SettingsUpdateHandler(this.onChange, assignedFlag, 2);
                        composerImpl.updateRememberedValue(assignedLambda);
                    }

                    IntensityTargetScreens.CoachCornerScreen(assignedLabelText,
                            assignedLabel, assignedList, assignedList2, extraList,
                            selectedSet, screenScroll, (Function1Callback) assignedLambda, composerImpl,
                            this.count & 0xe | 0x49200 | changed << 15 & 0x380000);
                }

                return;
            }
        }
    }
}
