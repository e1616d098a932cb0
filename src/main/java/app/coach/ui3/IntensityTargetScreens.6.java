package app.coach.ui3;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import activities.ActivityTab;
import app.device.AppHelpers;
import checks.CoreHelpers;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptyMap;
import common.Unit;
import composeinternals.ComposeInternals;
import app.sync.ServiceHelpers;
import constraints.DimensionBehaviour;
import kotlinx.coroutines.CoroutineScope;
import errors.ComposeErrors;
import extras.CreationExtras;
import viewmodel.ViewModelProviderFactory;
import fn.Function1Callback;
import fn.Function2;
import fn.Supplier;
import focus.FocusManager;
import focus.FocusRequester;
import app.clipboard.ui2.ComposeUiHelpers;
import graphics.ColorValue;
import hints.HintTitles;
import app.team.compose.MimeTraComposables;
import app.team.compose.ScreenBranchContent;
import app.invite.ComposableLambda;
import lambdas.ComposableLambdas;
import layouts.Arrangements;
import layouts.Columns;
import layouts.HorizontalOrVerticalArrangement;
import layouts.Rows;
import material.AppColors;
import app.coach.invitation.CardColors;
import material.CardStyles;
import app.coach.invitation.ContentColors;
import material.Surfaces;
import app.coach.invitation.Text;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;
import app.ui.compose.ContentLambda;
import navigation.NavHostController;
import navigation.NavigatorProvider;
import app.ui.compose2.ComposeHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.CoroutineScopeHolder;
import runtime.Effects;
import runtime.MutableState;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StatePolicies;
import sentinel.EmptyMarker;
import shapes.CornerShape;
import shapes.Shapes;
import singletons.ComposableSingletons;
import app.callbacks.ParcelAndStringHelpers;
import app.context.ComposeUtils;
import textinput.TextFieldState;
import app.theme.ThemeColors;
import typeheader.IntensityTypeHeaders;
import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeCompanion;
import viewmodels.ViewModelProvider;
import app.athlete2.ActivityViewState;
import zonebox.ZoneValueBoxRestart;
import app.roster.AppendTextCoroutine;
import app.roster.IntensitySettingsUpdater;
import app.roster.LaunchWhenEnabledCoroutine;
import app.roster.RosterSectionContent;
import app.roster.TargetSettingsContent;
import app.roster.TypeLabelSelector;
import app.roster.ZoneMetricType;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class IntensityTargetScreens {
    public static long cachedValue;
    public static Method cachedMethod;

    /**
     * Shows the type header, then the heart-rate and power zone sections. When settings is null
     * only the header is shown.
     */
    public static final void ShowIntensityTargetSettings(String sportTitle1, String sportTitle2, IntensityTargetType type,
            IntensityTargetSettingsDto settings, Function1Callback onUpdateSettings, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-150627516);
        ModifierCompanion p0 = ModifierCompanion.INSTANCE;
        Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(p0, 1.0F);
        float spacing = 8;
        // type's change bits sit in slot 2 (0x380) of i but in slot 1 (0x70) of TypeHeader, so a
        // shift by 3 moves them; for example 0x100 becomes 0x20.
        IntensityTypeHeaders.TypeHeader(androidx.compose.foundation.layout.a_2.o(fillWidth, 16, spacing), type, $composer,
                i >> 3 & 0x70 | 6, 0);
        if (settings != null) {
            // Zones follow the order of the heart-rate name list, not the order in settings. For
            // each name the first matching entry is used, and names without an entry are dropped.
            // A null settings list yields no zones.
            Iterable $this$mapNotNull$iv$iv$iv = (Iterable) ComposeUtils.hrZoneNames(settings.getMaxHrName());
            ArrayList destination$iv$iv$iv = new ArrayList<>();
            Iterator iterator = $this$mapNotNull$iv$iv$iv.iterator();
            while (iterator.hasNext()) {
                IntensityTargetName it = (IntensityTargetName) iterator.next();
                List $this$firstOrNull$iv$iv = settings.getSettings();
                Object obj = null;
                if ($this$firstOrNull$iv$iv != null) {
                    for (Object element$iv$iv : $this$firstOrNull$iv$iv) {
                        if (((IntensityTargetZoneDto) element$iv$iv).getIntensityTargetName() == it) {
                            obj = element$iv$iv;
                            break;
                        }
                    }
                }
                if (obj != null) {
                    destination$iv$iv$iv.add(obj);
                }
            }
            // The first three parameters keep the same positions in IntensityZonesSection, so
            // their change bits pass through unshifted.
            int typeFlags = i & 0xe;
            int titleFlags = i & 0x70;
            int subtitleFlags = i & 0x380;
            // The heart-rate section gets two updaters (variants 0 and 1). The power section gets
            // one updater plus a fixed name callback.
            IntensityZonesSection(sportTitle1, sportTitle2, type, destination$iv$iv$iv, ZoneMetricType.Hr,
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 0),
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 1), $composer,
                    typeFlags | 0x7000 | titleFlags | subtitleFlags);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(p0, spacing), $composer);
            // Power zones are picked the same way, using the name list for this type.
            Iterable $this$mapNotNull$iv$iv$iv2 = (Iterable) ComposeUtils.powerZoneNames(IntensityTargetName.Companion, type);
            ArrayList destination$iv$iv$iv2 = new ArrayList<>();
            for (IntensityTargetName it4 : (Iterable<IntensityTargetName>) $this$mapNotNull$iv$iv$iv2) {
                List $this$firstOrNull$iv$iv2 = settings.getSettings();
                IntensityTargetZoneDto obj2 = null;
                if ($this$firstOrNull$iv$iv2 != null) {
                    Iterator it5 = ((Iterable) $this$firstOrNull$iv$iv2).iterator();
                    while (it5.hasNext()) {
                        Object element$iv$iv2 = it5.next();
                        if (((IntensityTargetZoneDto) element$iv$iv2).getIntensityTargetName() == it4) {
                            obj2 = (IntensityTargetZoneDto) element$iv$iv2;
                            break;
                        }
                    }
                }
                if (obj2 != null) {
                    destination$iv$iv$iv2.add(obj2);
                }
            }
            IntensityZonesSection(sportTitle1, sportTitle2, type, destination$iv$iv$iv2, ZoneMetricType.Power,
                    new IntensitySettingsUpdater(settings, onUpdateSettings, 2), TypeLabelSelector.nameCallback, $composer,
                    typeFlags | 0x187000 | titleFlags | subtitleFlags);
            RecomposeScopeImpl it7 = $composer.endRestartGroup();
            if (it7 == null) {
                return;
            }
            // The restart block re-invokes this screen with the same arguments. The last argument
            // differs between the branch with settings (1) and the one without (0).
            it7.block = new TargetSettingsContent(sportTitle1, sportTitle2, type, settings, onUpdateSettings, i, 1);
            return;
        }
        RecomposeScopeImpl it7 = $composer.endRestartGroup();
        if (it7 != null) {
            it7.block = new TargetSettingsContent(sportTitle1, sportTitle2, type, settings, onUpdateSettings, i, 0);
        }
    }

    /**
     * Returns the shared empty list, a singleton, or an unmodifiable copy. In every case later
     * changes to the source list do not show through.
     */
    public static final List toImmutableList(ArrayList $this$toImmutableList) {
        int size = $this$toImmutableList.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size == 1) {
            return Collections.singletonList(CollectionUtils.single($this$toImmutableList));
        }
        return Collections.unmodifiableList(new ArrayList<>($this$toImmutableList));
    }

    public static final void IntensityTargetHeaderCard(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(2108404408);
        // Composes when forced by a non-zero i or when the composer cannot skip; there are no
        // parameters to compare.
        if (i != 0 || !$composer.getSkipping()) {
            AppHelpers.ClickableContainer(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16),
                    Shapes.rounded(8), 0L, false, HintTitles.HEADER, MimeTraComposables.headerComposable,
                    $composer, 224262, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            // Variant 0 selects the header card on restart; the percentage card below uses 1.
            it.block = new ScreenBranchContent(i, 0);
        }
    }

    /**
     * Same three-way shape as toImmutableList. The copy is a LinkedHashMap, so iteration order of
     * the source is kept.
     */
    public static final Map toImmutableMap(Map $this$toImmutableMap) {
        int size = $this$toImmutableMap.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size == 1) {
            Map.Entry of = (Map.Entry) CollectionUtils.first((Iterable) $this$toImmutableMap.entrySet());
            return Collections.singletonMap(of.getKey(), of.getValue());
        }
        return Collections.unmodifiableMap(new LinkedHashMap<>($this$toImmutableMap));
    }

    public static final void IntensityTargetPercentageCard(Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1976080663);
        if (i != 0 || !$composer.getSkipping()) {
            AppHelpers.ClickableContainer(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.INSTANCE, 16),
                    Shapes.rounded(8), 0L, false, HintTitles.PERCENTAGE, MimeTraComposables.percentageComposable,
                    $composer, 224262, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new ScreenBranchContent(i, 1);
        }
    }

    public static final ActivityViewState mapSummaryTabToState(ActivityTab activityTab) {
        // A null tab is rejected before the switch.
        CoreHelpers.requireNotNull("<this>", activityTab);
        switch (activityTab) {
            // All and Summary both map to the summary state. Tabs other than these and Laps throw.
            case All:
            case Summary:
                return ActivityViewState.STATE_SUMMARY;
            case Laps:
                return ActivityViewState.STATE_LAPS;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
    }

    public static final void IntensityTargetZoneRow(IntensityTargetType type, IntensityTargetZoneDto zone,
            IntensityTargetZoneDto percentageZone, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1151474626);
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(type) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= $composer.changed(zone) ? 32 : 16;
        }
        // Skips only when all three parameters report unchanged: the mask keeps the change bits of
        // each 3-bit slot, and 146 is 2 + 16 + 128, the "same" bit for type, zone and
        // percentageZone.
        if ((((i & 0x380) == 0 ? $dirty | ($composer.changed(percentageZone) ? 256 : 128) : $dirty) & 0x2db) == 146
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ModifierCompanion p0 = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d_2.d(p0, 1.0F);
            float spacing = 8;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 48, spacing);
            HorizontalAlignment start = Alignments.START;
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy top = Columns.measurePolicy(Arrangements.TOP, start, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv = $composer.compoundKeyHash;
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            UiNode.COMPANION.getClass();
            NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Node emission needs the UI applier. Any other applier fails here before a node is
            // created.
            boolean validApplier = $composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created only on first insertion; on recomposition the existing node is
            // reused and only its setters are applied.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
            com.bumptech.glide.d_2.t1($composer, top, setMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeCompanion.SET_COMPOSITION_LOCALS;
            com.bumptech.glide.d_2.t1($composer, localMap, setCompositionLocals);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written on insertion, or when it differs from the
            // remembered one, to avoid a redundant update.
            if ($composer.inserting || !CoreHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv)) {
                ComposeInternals.setCompositeKeyHash(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv,
                        setCompositeKeyHash);
            }
            ComposeInternals.materialize(0, columnContent, new SkippableUpdater($composer), $composer, 2058660585);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            HorizontalOrVerticalArrangement Horizontal2 = Arrangements.spacedBy(spacing);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy$iv$iv2 = Rows.measurePolicy(Horizontal2, alignment, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash$iv$iv2 = $composer.compoundKeyHash;
            CompositionLocalMap localMap2 = $composer.currentCompositionLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.a_2.i(p0);
            if (!validApplier) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            com.bumptech.glide.d_2.t1($composer, measurePolicy$iv$iv2, setMeasurePolicy);
            com.bumptech.glide.d_2.t1($composer, localMap2, setCompositionLocals);
            if ($composer.inserting || !CoreHelpers.areEqual($composer.rememberedValue(), compoundKeyHash$iv$iv2)) {
                ComposeInternals.setCompositeKeyHash(compoundKeyHash$iv$iv2, $composer, compoundKeyHash$iv$iv2,
                        setCompositeKeyHash);
            }
            ComposeInternals.materialize(0, rowContent, new SkippableUpdater($composer), $composer, 2058660585);
            Modifier dotModifier = androidx.compose.foundation.layout.d_2.j(p0, 12);
            CornerShape a2 = Shapes.CIRCLE;
            Number zoneColorRes;
            // Threshold, pace and race-distance targets have no zone color and get a white dot.
            // Zones 6 and 7 exist only for power. Any other name throws.
            switch (zone.getIntensityTargetName()) {
                case TargetIntensityMaxHeartRate:
                case TargetIntensityLacticThresholdHeartRate:
                case TargetIntensity800M:
                case TargetIntensity1500M:
                case TargetIntensity3000M:
                case TargetIntensity5000M:
                case TargetIntensity10000M:
                case TargetIntensityHalfMarathon:
                case TargetIntensityMarathon:
                case TargetIntensityLacticThresholdPower:
                case TargetIntensityLacticThresholdPace:
                case TargetIntensityFunctionalThresholdPower:
                    zoneColorRes = null;
                    break;
                case TargetIntensityPowerZone1:
                case TargetIntensityHrZone1:
                case TargetIntensityLacticHrZone1:
                    zoneColorRes = R.color.intensity_target_zone_1;
                    break;
                case TargetIntensityPowerZone2:
                case TargetIntensityHrZone2:
                case TargetIntensityLacticHrZone2:
                    zoneColorRes = R.color.intensity_target_zone_2;
                    break;
                case TargetIntensityPowerZone3:
                case TargetIntensityHrZone3:
                case TargetIntensityLacticHrZone3:
                    zoneColorRes = R.color.intensity_target_zone_3;
                    break;
                case TargetIntensityPowerZone4:
                case TargetIntensityHrZone4:
                case TargetIntensityLacticHrZone4:
                    zoneColorRes = R.color.intensity_target_zone_4;
                    break;
                case TargetIntensityPowerZone5:
                case TargetIntensityHrZone5:
                case TargetIntensityLacticHrZone5:
                    zoneColorRes = R.color.intensity_target_zone_5;
                    break;
                case TargetIntensityPowerZone6:
                    zoneColorRes = R.color.intensity_target_zone_6;
                    break;
                case TargetIntensityPowerZone7:
                    zoneColorRes = R.color.intensity_target_zone_7;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            // The color lookup only runs for zones that have a color, so it is wrapped in its own
            // group to keep the slot layout the same whichever branch runs.
            $composer.startReplaceableGroup(-754238329);
            ColorValue v2;
            if (zoneColorRes == null) {
                v2 = null;
            } else {
                long value$iv2 = com.bumptech.glide.d_2.C0(zoneColorRes.intValue(), $composer);
                v2 = new ColorValue(value$iv2);
            }
            $composer.end(false);
            // A null color means no zone color, so white is used.
            Surfaces.Surface(dotModifier, a2, v2 != null ? v2.value : ColorValue.WHITE, 0L, 0.0F, 0.0F,
                    androidx.compose.foundation.a_2.a(1, ColorValue.BLACK), ComposableSingletons.intensityContentLambda,
                    $composer, 14155782, 56);
            // Produces "title (subtitle)" from the two string resources for the zone's name.
            String zoneTitle = ComposeHelpers.getStringRes(ComposeUtils.titleRes(zone.getIntensityTargetName()), $composer)
                    + " (" + ComposeHelpers.getStringRes(ComposeUtils.subtitleRes(zone.getIntensityTargetName()), $composer)
                    + ")";
            long titleFontSize = sp(16);
            long titleLineHeight = sp(24);
            Text.render(zoneTitle, null, ((AppColors) $composer.consume(ContentColors.localColors)).textColor,
                    titleFontSize, null, null, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, null,
                    $composer, 3072, 6, 130034);
            // Both zone and percentageZone are dereferenced here, so neither may be null. The
            // percentage range comes from percentageZone while the unit is chosen from its name
            // together with type.
            String intensityZoneValueString = ServiceHelpers.concat(
                    ComposeUiHelpers.formatRange(percentageZone.getManualValueLowerLimit(),
                            percentageZone.getManualValueUpperLimit()),
                    ParcelAndStringHelpers.concat3(ComposeHelpers.getStringRes(R.string.label_percentage, $composer), " ",
                            ComposeHelpers.getStringRes(ComposeUtils.unitRes(percentageZone.getIntensityTargetName(), type),
                                    $composer)));
            long valueFontSize = sp(12);
            long valueLineHeight = sp(24);
            long j = ThemeColors.colorSurfaceSeven;
            Text.render(intensityZoneValueString, null, j, valueFontSize, null, null, null, 0L, null, null,
                    valueLineHeight, 0, false, 0, 0, null, null, $composer, 3456, 6, 130034);
            ServiceHelpers.endGroups($composer, false, true, false, false);
            Text.render(ComposeUiHelpers.formatRange(zone.getManualValueLowerLimit(), zone.getManualValueUpperLimit()),
                    null, j, sp(16), null, null, null, 0L, null, null, sp(24), 0, false, 0, 0, null, null, $composer,
                    3456, 6, 130034);
            // These close the row and column groups and nodes in reverse order. Their number and
            // kind must stay matched with the starts above, or the composer's group stack is left
            // unbalanced.
            $composer.end(false);
            $composer.end(true);
            $composer.end(false);
            $composer.end(false);
        }
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) {
            it.block = new ContentLambda(type, zone, percentageZone, i, 13);
        }
    }

    // True when either axis is fixed or wraps its content, or matches a parent that does not wrap its content.
    public static boolean hasFixedOrWrapContent(DimensionBehaviour parentHorizontal, DimensionBehaviour parentVertical,
            DimensionBehaviour horizontal, DimensionBehaviour vertical) {
        return horizontal == DimensionBehaviour.FIXED || horizontal == DimensionBehaviour.WRAP_CONTENT
                || (horizontal == DimensionBehaviour.MATCH_PARENT && parentHorizontal != DimensionBehaviour.WRAP_CONTENT)
                || vertical == DimensionBehaviour.FIXED || vertical == DimensionBehaviour.WRAP_CONTENT
                || (vertical == DimensionBehaviour.MATCH_PARENT && parentVertical != DimensionBehaviour.WRAP_CONTENT);
    }

    /**
     * Editable box for one zone value. The border shows whether it is the current zone or has
     * focus.
     */
    public static final void ZoneValueBox(Integer zoneValue, boolean isCurrentZone, boolean isActive, Supplier valueRange,
            Function1Callback onZoneValueChanged, Composer composer, int i) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1149613752);
        int $dirty;
        if ((i & 0xe) == 0) {
            $dirty = ($composer.changed(zoneValue) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x70) == 0) {
            $dirty |= $composer.changed(isCurrentZone) ? 32 : 16;
        }
        if ((i & 0x380) == 0) {
            $dirty |= $composer.changed(isActive) ? 256 : 128;
        }
        if ((i & 0x1c00) == 0) {
            // valueRange and onZoneValueChanged are compared by instance, so a new lambda on every
            // call defeats skipping.
            $dirty |= $composer.changedInstance(valueRange) ? 2048 : 1024;
        }
        // Same skip test for five parameters: 9362 is 2 + 16 + 128 + 1024 + 8192, the "same" bit
        // in each of the five slots kept by 0xb6db.
        if ((((0xe000 & i) == 0 ? $dirty | ($composer.changedInstance(onZoneValueChanged) ? 16384 : 8192) : $dirty)
                & 0xb6db) == 9362 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Remembered values are read back in call order: scope holder, focus requester, focus
            // state, then the text coroutine. Reordering or making one of these reads conditional
            // would hand each one another's slot.
            Object it = $composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            CoroutineScope scope = ((CoroutineScopeHolder) (it == empty
                    ? ComposeInternals.rememberScopeHolder(Effects.createCompositionCoroutineScope($composer), $composer)
                    : it)).coroutineScope;
            FocusManager focusManager = (FocusManager) $composer.consume(androidx.compose.ui.platform.w1_2.f);
            Object it2 = $composer.rememberedValue();
            if (it2 == empty) {
                it2 = new FocusRequester();
                $composer.updateRememberedValue(it2);
            }
            FocusRequester focusRequester = (FocusRequester) it2;
            Object it3 = $composer.rememberedValue();
            if (it3 == empty) {
                it3 = ComposeHelpers.mutableStateOf(Boolean.FALSE, StatePolicies.DEFAULT);
                $composer.updateRememberedValue(it3);
            }
            MutableState isFocused = (MutableState) it3;
            String zoneValueString;
            // A null zoneValue shows an empty field.
            if (zoneValue == null || (zoneValueString = zoneValue.toString()) == null) {
                zoneValueString = "";
            }
            TextFieldState textState = CoreHelpers.rememberTextFieldState(zoneValueString, $composer);
            boolean invalid = $composer.changed(textState) | $composer.changed(zoneValueString);
            Object it4 = $composer.rememberedValue();
            // Rebuilt whenever the text state or the displayed string changes, so the effect below
            // always captures the current pair.
            if (invalid || it4 == empty) {
                it4 = new AppendTextCoroutine(textState, zoneValueString, null);
                $composer.updateRememberedValue(it4);
            }
            // Keyed on zoneValue, so a new value from outside restarts the coroutine and pushes
            // the new text into the field.
            Effects.LaunchedEffect(zoneValue, (Function2) it4, $composer);
            // Keyed on Unit, so this is not relaunched when isActive, scope or focusRequester
            // change; it keeps the values from the composition that launched it.
            Effects.LaunchedEffect(Unit.INSTANCE, new LaunchWhenEnabledCoroutine(isActive, scope, focusRequester, null),
                    $composer);
            CornerShape border$iv$iv = Shapes.rounded(4);
            long containerColor;
            long disabledContainerColor = containerColor = ColorValue.WHITE;
            CardColors colors = CardStyles.colors(containerColor, 0L, disabledContainerColor, 0L, $composer, 390, 10);
            float borderWidth = 1;
            long borderColor;
            // Border precedence: the current zone wins over focus, and focus wins over the default
            // color. Each branch has its own group key so the consumed values do not share slots.
            if (isCurrentZone) {
                $composer.startReplaceableGroup(239430797);
                borderColor = ((AppColors) $composer.consume(ContentColors.localColors)).selectedBorder;
                $composer.end(false);
            } else if ((Boolean) isFocused.getValue()) {
                $composer.startReplaceableGroup(239430856);
                borderColor = ((AppColors) $composer.consume(ContentColors.localColors)).focusedBorder;
                $composer.end(false);
            } else {
                borderColor = ServiceHelpers.groupColorResource($composer, 239430889, R.color.clipboard_box_border,
                        $composer, false);
            }
            com.bumptech.glide.d_2.A(null, border$iv$iv, colors, null,
                    androidx.compose.foundation.a_2.a(borderWidth, borderColor),
                    ComposableLambdas.composableLambda($composer, 1786902954, new RosterSectionContent(focusRequester,
                            textState, onZoneValueChanged, scope, isFocused, focusManager, valueRange)),
                    $composer, 196608, 9);
        }
        RecomposeScopeImpl it5 = $composer.endRestartGroup();
        if (it5 != null) {
            it5.block = new ZoneValueBoxRestart(zoneValue, isCurrentZone, isActive, valueRange, onZoneValueChanged, i);
        }
    }

    /**
     * Factory priority: the explicit factory, then the owner's default factory, then the
     * provider's own default. Extras are passed only in the first two cases.
     */
    public static final ViewModel createViewModel(Class modelClass, ViewModelStoreOwner viewModelStoreOwner,
            ViewModelProviderFactory factory, CreationExtras extras, Composer composer) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startReplaceableGroup(-1439476281);
        ViewModel restoreAndCreateViewModel = (factory != null
                ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(), factory, extras)
                : viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? new ViewModelProvider(viewModelStoreOwner.getViewModelStore(),
                                ((HasDefaultViewModelProviderFactory) viewModelStoreOwner)
                                        .getDefaultViewModelProviderFactory(),
                                extras)
                        : new ViewModelProvider(viewModelStoreOwner)).get(modelClass);
        $composer.end(false);
        return restoreAndCreateViewModel;
    }

    /**
     * Registers the navigators for graph, composable and dialog destinations, so a graph using any
     * of these can be set on the returned controller.
     */
    public static final NavHostController createNavController(Context context) {
        NavHostController it = new NavHostController(context);
        NavigatorProvider provider = it.navigatorProvider;
        provider.addNavigator(new ComposeNavGraphNavigator(provider));
        provider.addNavigator(new ComposeNavigator());
        provider.addNavigator(new DialogNavigator());
        return it;
    }
}
