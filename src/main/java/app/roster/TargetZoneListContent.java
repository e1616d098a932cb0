/*
 * Supplies two Compose bodies from one Function3 lambda, and caseId picks between them. Case 0
 * runs inside AnimatedVisibility: it emits a column node and one IntensityTargetZoneItem per zone,
 * marking the zone whose name matches selectedName. Case 1 is a SimpleTopBarScreen body that draws
 * a single Button; its label, enabled flag and click action come from state objects. The Object
 * fields are slots whose types differ by case, as the two constructors fix them.
 */
package app.roster;

import a3.MeasurePolicy;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.invite.ComposableLambda;

import c3.ComposeNodeDefaults;
import c3.ComposeNodeFactory;
import c3.ComposeNodeHolder;
import c3.SetCompositeKeyHashFn;

import app.handlers.CallbackDispatcher;

import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import fn.Function0;
import fn.Function1;
import fn.Function3;

import g2.Alignment;
import g2.ModifierCompanion;

import kotlin.jvm.internal.Lambda;
import gn.PainterResources;

import app.sync.ServiceHelpers;

import java.util.List;

import lg.RuntimeUtils;

import app.callbacks.AnimatedVisibilityScope;

import app.coach.ui3.IntensityTargetScreens;

import app.clipboard.ui2.ButtonKt;

import tm.Unit;

import u1.ComposeLambdaContent;
import u1.Composer;
import u1.ComposerImpl;
import u1.CompositionLocalMap;
import u1.EmptyApplier;
import u1.EmptyNode;
import u1.MutableState;
import u1.SnapshotMutableIntState;
import u1.StateFlowHolder;
import u1.StateHolder;

import app.ui4.Arrangement;
import app.ui4.ColumnKt;
import app.ui4.ScreenContentScope;

import app.colorpicker.ColorPickerSupport;

import animation.StateAction;

import app.ui.compose2.StringResources;

public class TargetZoneListContent extends Lambda implements Function3 {
    /**
     * 0 comes from the zone-list constructor and 1 from the button constructor. Any id other than
     * 0 takes the button branch.
     */
    public final int caseId;
    public final Function1 onSelect;
    /**
     * Case 0: the selected zone name that items compare against and click handlers capture. Case
     * 1: one of the states captured by the click action.
     */
    public final MutableState selectedName;
    /**
     * Case 0: the zone list; case 1: another state captured by the click action.
     */
    public final Object zones;
    public final int changedFlags;
    /**
     * Case 0: title string passed to every item; case 1: int state holding the label's string
     * resource id.
     */
    public final Object title;
    /**
     * Case 0: the intensity target type; case 1: state holding the Boolean enabled flag.
     */
    public final Object targetType;

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        StateFlowHolder selectedState = this.selectedName;
        switch (this.caseId) {
            case 0: {
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                RuntimeUtils.checkParameter("$this$AnimatedVisibility", animatedVisibilityScope);
                List list = (List) this.zones;
                String str = (String) this.title;
                IntensityTargetType intensityTargetType = (IntensityTargetType) this.targetType;
                Function1 onItemSelect = this.onSelect;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int compositeKeyHash = composerImpl.compositeKeyHash;
                CompositionLocalMap compositionLocalMap = composerImpl.getCompositionLocalMap();
                ComposeNodeHolder.Companion.getClass();
                ComposeNodeFactory constructor = ComposeNodeDefaults.Constructor;
                ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
                // The node is built only under EmptyApplier; any other applier raises through
                // throwApplierError. The throw null after it lets the branch end without a return
                // value.
                if (!(composerImpl.applier instanceof EmptyApplier)) {
                    PainterResources.throwApplierError();
                    throw null;
                }
                composerImpl.startReusableNode();
                // On first insertion the node is created from the constructor; on later
                // compositions the existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, ComposeNodeDefaults.SetMeasurePolicy);
                com.bumptech.glide.d_2.t1(composerImpl, compositionLocalMap, ComposeNodeDefaults.SetCompositionLocalMap);
                SetCompositeKeyHashFn setCompositeKeyHash = ComposeNodeDefaults.SetCompositeKeyHash;
                // The key hash is written only on insertion or when the remembered value differs,
                // so an unchanged recomposition skips the write.
                if (composerImpl.inserting || !RuntimeUtils.valueEquals(composerImpl.rememberedValue(), compositeKeyHash)) {
                    ColorPickerSupport.emitPair(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                ColorPickerSupport.bindChild(0, content, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
                composerImpl.startReplaceableGroup(-645376728);
                // An empty zone list still emits the column, just with no items inside it.
                for (IntensityTargetZoneDto zone : (List<IntensityTargetZoneDto>) list) {
                    // Compares by reference, so a zone counts as selected only when the state
                    // holds the same instance as the zone's name. A null state selects any zone
                    // whose name is null.
                    boolean selected = zone.getIntensityTargetName() == (IntensityTargetName) selectedState.getValue();
                    // Each zone gets its own remembered click handler, which is rebuilt only when
                    // the selected state or that zone changes.
                    boolean zChanged = composerImpl.changed(selectedState) | composerImpl.changed(zone);
                    Object objRememberedValue = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyNode.Empty) {
                        objRememberedValue = new CallbackDispatcher(zone, 13, selectedState);
                        composerImpl.updateRememberedValue(objRememberedValue);
                    }
                    functions.Function1Callback onZoneClick = (functions.Function1Callback) objRememberedValue;
                    int flags = this.changedFlags;
                    // Keeps bits 1–3, moves bits 7–9 down to 4–6, and keeps bits 16–18 for the
                    // sixth argument. With flags=2|256|131072: 2 stays, 256>>3 gives 32, and
                    // 131072 stays, for 131106.
                    IntensityTargetScreens.IntensityTargetZoneItem(str, intensityTargetType, zone, selected, onZoneClick, onItemSelect, composerImpl, (flags & 14) | (flags >> 3 & 112) | (flags & 458752));
                }
                ServiceHelpers.writeBooleans(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup(false);
                return unit;
            }
            default: {
                ScreenContentScope screenContentScope = (ScreenContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                RuntimeUtils.checkParameter("$this$SimpleTopBarScreen", screenContentScope);
                // Masks 81 and skips only on exactly 16 with a skipping composer. changed=16 gives
                // 0 and may skip; changed=17 gives 1 and draws.
                if (((changed & 81) ^ 16) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label follows the resource id in the int state, so changing that state
                // changes the text on the next composition.
                String label = StringResources.stringResource(((SnapshotMutableIntState) this.title).getIntValue(), composer);
                // Unboxes the enabled flag; a null value would throw NullPointerException here.
                boolean enabled = (Boolean) ((StateFlowHolder) this.targetType).getValue();
                MutableState valueState = (MutableState) this.zones;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                Function1 onSave = this.onSelect;
                // The click action is rebuilt only when the save callback, the selected state or
                // the value state changes, or when the slot is empty.
                boolean zChanged = composerImpl.changed(onSave) | composerImpl.changed(selectedState) | composerImpl.changed(valueState);
                Object objRememberedValue = composerImpl.rememberedValue();
                if (zChanged || objRememberedValue == EmptyNode.Empty) {
                    objRememberedValue = new StateAction(onSave, selectedState, valueState, 21);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                ButtonKt.Button(null, label, enabled, (Function0) objRememberedValue, composerImpl, 0, 1);
                return unit;
            }
        }
    }

    /**
     * Builds case 0; the remaining slots hold the zone list, the title and the target type.
     */
    public TargetZoneListContent(List list, String str, IntensityTargetType intensityTargetType, MutableState mutableState, Function1 onSelect, int changedFlags) {
        super(3);
        this.caseId = 0;
        this.zones = list;
        this.title = str;
        this.targetType = intensityTargetType;
        this.selectedName = mutableState;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 1: zones holds the value state, title holds the resource-id int state, and
     * targetType holds the enabled-flag state.
     */
    public TargetZoneListContent(Function1 onSelect, MutableState mutableState, ParcelableSnapshotMutableState parcelableSnapshotMutableState, int changedFlags, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, StateHolder stateHolder) {
        super(3);
        this.caseId = 1;
        this.onSelect = onSelect;
        this.selectedName = mutableState;
        this.zones = parcelableSnapshotMutableState;
        this.changedFlags = changedFlags;
        this.title = parcelableSnapshotMutableIntState;
        this.targetType = stateHolder;
    }
}
