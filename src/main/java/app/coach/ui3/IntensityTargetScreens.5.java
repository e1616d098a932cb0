package app.coach.ui3;

import layout.MeasurePolicy;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetZoneDto;

import actions.ComposeAction;
import compat.DrawableCompat;
import errors.ComposeErrors;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import node.LayoutNodeCompanion;
import node.LayoutNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.saveable.ListSaveScope;
import ui.Alignment;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.VerticalAlignment;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Locale;

import text.FontWeight;
import app.coach.ui2.MemberRole;
import app.coach.ui2.MemberRoleSwitchMap;

import org.joda.time.LocalDate;
import org.xmlpull.v1.XmlPullParserException;
import app.athlete.notifications.OrganizationDialogContent;

import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;

import owners.LocalViewModelOwner;
import reporting.ErrorReporter;
import runtime.Applier;
import runtime.ComposeLambdaContent;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerMarkers;
import runtime.CompositionLocalKey;
import runtime.ListenerHolder;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import runtime.StatePolicy;
import sentinel.EmptyMarker;

import unit.ColumnWidth;
import unit.Density;

import foundation.Arrangement;
import foundation.ColumnPolicies;
import app.ui4.Row;
import foundation.RowScopes;

import app.ui.compose2.ComposeHelpers;

import app.context.ComposeUtils;
import app.theme.ThemeColors;
import checks.Intrinsics;
import app.colorpicker.ColorPickerSupport;
import app.sync.ServiceHelpers;
import app.callbacks.ComposeContentLambda;
import app.callbacks.ParcelAndStringHelpers;
import viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import app.roster.IntensityTargetRangeContent;
import app.roster.ZoneMismatchCheck;

public abstract class IntensityTargetScreens {
    public static final ZoneEditorState collapsedState = new ZoneEditorState(false);

    public static long cachedBits;

    public static Method cachedMethod;

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    /**
     * Renders one editable intensity-target zone: a zone label, the range (editable when
     * expanded), the target label, an out-of-range hint, a divider and an "updated" subtitle.
     * Clicking anywhere on the column calls onToggle.
     */
    public static final void IntensityTargetZoneItem(String coachName, IntensityTargetType type, IntensityTargetZoneDto zone,
            boolean expanded, Function1Callback onToggle, Function1Callback onZoneChange, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1179301788);
        int flags;
        // When a slot's bits are zero, the caller gave no change information, so the argument is
        // compared here: 4 means changed and 2 means the same. The other slots do the same with
        // their bits shifted up by 3 each time.
        if ((changed & 0xe) == 0) {
            flags = (composerImpl.changed(coachName) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composerImpl.changed(type) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composerImpl.changed(zone) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composerImpl.changedBoolean(expanded) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composerImpl.changedInstance(onToggle) ? 16384 : 8192;
        }
        int fullFlags = (0x70000 & changed) == 0 ? flags | (composerImpl.changedInstance(onZoneChange) ? 131072 : 65536) : flags;
        // Each parameter owns a 3-bit slot in the change flags. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, which is the "unchanged" bit in all six slots. Masking with 0x5b6db keeps
        // only the changed and unchanged bits, so the body is skipped only when every argument is
        // known unchanged and the composer allows skipping.
        if ((0x5b6db & fullFlags) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.w1_2.e);
            int minValue = ComposeUtils.getMinThreshold(zone.getIntensityTargetName());
            int maxValue = ComposeUtils.getMaxThreshold(zone.getIntensityTargetName());
            int shiftedFlags = fullFlags >> 6;
            boolean lowerZoneChanged = composerImpl.changed(zone);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            StatePolicy policy = StatePolicy.INSTANCE;
            // The typed lower limit is re-seeded from the zone whenever a different zone arrives.
            // Unsaved edits are dropped in that case, and otherwise they survive recomposition.
            if (lowerZoneChanged || rememberedValue == empty) {
                rememberedValue = ComposeHelpers.createMutableState(zone.getManualValueLowerLimit(), policy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState lowerLimit = (MutableState) rememberedValue;
            boolean lowerChanged = composerImpl.changed((Integer) lowerLimit.getValue());
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The validity state is rebuilt whenever the typed lower value changes. Keying only on
            // the zone would leave it checking a stale value.
            if (lowerChanged || rememberedValue2 == empty) {
                rememberedValue2 = ComposeHelpers.createScope(new ZoneMismatchCheck(zone, lowerLimit, 1));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            State lowerInvalid = (State) rememberedValue2;
            boolean upperZoneChanged = composerImpl.changed(zone);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (upperZoneChanged || rememberedValue3 == empty) {
                rememberedValue3 = ComposeHelpers.createMutableState(zone.getManualValueUpperLimit(), policy);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState upperLimit = (MutableState) rememberedValue3;
            boolean upperChanged = composerImpl.changed((Integer) upperLimit.getValue());
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (upperChanged || rememberedValue4 == empty) {
                rememberedValue4 = ComposeHelpers.createScope(new ZoneMismatchCheck(zone, upperLimit, 0));
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            State upperInvalid = (State) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            // Measured widths start as null and are created once per slot. Until a width is
            // measured, the row gets no width constraint.
            if (rememberedValue5 == empty) {
                rememberedValue5 = ComposeHelpers.createMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            State collapsedRowWidth = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ComposeHelpers.createMutableState(null, policy);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState expandedRowWidth = (MutableState) rememberedValue6;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier fillMaxWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            Boolean expandedValue = expanded;
            // Shifting right by 6 moves expanded's slot (0x1c00) down to 0x70, the
            // second-parameter slot. Expanded is the second argument of the editable-range call
            // below.
            int expandedFlags = shiftedFlags & 0x70;
            boolean clickChanged = composerImpl.changed(onToggle) | composerImpl.changed(expandedValue);
            Object rememberedValue7 = composerImpl.rememberedValue();
            // Keyed on both onToggle and expanded, so the click action never toggles from an old
            // expanded value.
            if (clickChanged || rememberedValue7 == empty) {
                rememberedValue7 = new ComposeAction(onToggle, expanded, 4);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            Modifier clickable = androidx.compose.foundation.a_2.i(fillMaxWidth, (Supplier) rememberedValue7);
            float f = 8;
            Modifier animateContentSize = androidx.compose.animation.a_2.a(androidx.compose.foundation.layout.a_2.o(clickable, 16, f));
            HorizontalAlignment horizontal = Alignment.CenterHorizontally;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            LayoutNodeCompanion.Companion.getClass();
            NodeFactory nodeFactory = LayoutNodeSetters.Constructor;
            ComposableLambda composableLambda = androidx.compose.ui.layout.a_2.i(animateContentSize);
            // Nodes can only be emitted when the applier is of the expected type. Otherwise
            // composition aborts here, and the row below repeats the same check.
            boolean hasApplier = composerImpl.applier instanceof Applier;
            if (!hasApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SetMeasurePolicy;
            com.bumptech.glide.d_2.t1(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = LayoutNodeSetters.SetLocalMap;
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap, setLocalMap);
            NodeSetter setCompositeKeyHash = LayoutNodeSetters.SetCompositeKeyHash;
            // The composite key hash is written only on first insertion or when it differs from
            // the stored one. This avoids a redundant node update on every recomposition.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ColorPickerSupport.emitPair(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambda, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            // Zone number shown above the values; named thresholds have no zone label
            IntensityTargetName name = zone.getIntensityTargetName();
            int zoneLabelRes = R.string.label_zone_1;
            // Threshold names (max HR, race distances, FTP, and similar) get the empty label. Only
            // the numbered zones get "Zone N". Power has zones up to 7, and the HR kinds stop at
            // 5. Any other name throws.
            switch (name) {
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
                    zoneLabelRes = R.string.empty;
                    break;
                case TargetIntensityPowerZone1:
                case TargetIntensityHrZone1:
                case TargetIntensityLacticHrZone1:
                    break;
                case TargetIntensityPowerZone2:
                case TargetIntensityHrZone2:
                case TargetIntensityLacticHrZone2:
                    zoneLabelRes = R.string.label_zone_2;
                    break;
                case TargetIntensityPowerZone3:
                case TargetIntensityHrZone3:
                case TargetIntensityLacticHrZone3:
                    zoneLabelRes = R.string.label_zone_3;
                    break;
                case TargetIntensityPowerZone4:
                case TargetIntensityHrZone4:
                case TargetIntensityLacticHrZone4:
                    zoneLabelRes = R.string.label_zone_4;
                    break;
                case TargetIntensityPowerZone5:
                case TargetIntensityHrZone5:
                case TargetIntensityLacticHrZone5:
                    zoneLabelRes = R.string.label_zone_5;
                    break;
                case TargetIntensityPowerZone6:
                    zoneLabelRes = R.string.label_zone_6;
                    break;
                case TargetIntensityPowerZone7:
                    zoneLabelRes = R.string.label_zone_7;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            String stringRes = ComposeHelpers.getStringRes(zoneLabelRes, composerImpl);
            long sp = toSp(12);
            long sp2 = toSp(23);
            FontWeight fontWeight = FontWeight.Regular;
            CompositionLocalKey colorsLocal = ContentColors.LocalColors;
            Text.render(stringRes, null, ((ColorScheme) composerImpl.consume(colorsLocal)).primaryColor, sp, null, fontWeight, null, 0L, null, null, sp2, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 6, 130002);
            Modifier padding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F),
                    0.0F, f, 1);
            Modifier rowWidth;
            // The row takes the width last measured for the current mode (expanded or collapsed).
            // The two widths are kept separately so switching modes does not reuse the other
            // mode's width.
            if (expanded) {
                ColumnWidth value = (ColumnWidth) expandedRowWidth.getValue();
                if (value != null) {
                    rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, value.width);
                    if (rowWidth == null) {
                        rowWidth = modifierCompanion;
                    }
                } else {
                    rowWidth = modifierCompanion;
                }
            } else {
                ColumnWidth value = (ColumnWidth) collapsedRowWidth.getValue();
                if (value != null) {
                    rowWidth = androidx.compose.foundation.layout.d_2.e(modifierCompanion, value.width);
                    if (rowWidth == null) {
                        rowWidth = modifierCompanion;
                    }
                } else {
                    rowWidth = modifierCompanion;
                }
            }
            Modifier then = padding.then(rowWidth);
            VerticalAlignment vertical = Alignment.CenterVertically;
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = Row.rowMeasurePolicy(Arrangement.Start, vertical, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.compositeKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            ComposableLambda composableLambda2 = androidx.compose.ui.layout.a_2.i(then);
            if (!hasApplier) {
                ComposeErrors.throwComposeError();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, currentCompositionLocalMap2, setLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ColorPickerSupport.emitPair(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            ColorPickerSupport.bindChild(0, composableLambda2, new ComposeLambdaContent(composerImpl), composerImpl, 2058660585);
            RowScopes rowScope = RowScopes.INSTANCE;
            // Editable range while expanded, read-only range while collapsed
            com.bumptech.glide.d_2.v(rowScope, expanded, null, null, null, null,
                    ComposableSingletons.composableLambda(composerImpl, 1428342478,
                    new IntensityTargetRangeContent(expandedRowWidth, density, onToggle, fullFlags, upperLimit, lowerLimit, zone, onZoneChange, coachName, lowerInvalid, upperInvalid)), composerImpl, 0x180006 | expandedFlags,
                    30);
            com.bumptech.glide.d_2.v(rowScope, !expanded, null, null, null, null,
                    ComposableSingletons.composableLambda(composerImpl, -402591867, new ComposeContentLambda(collapsedRowWidth, density, lowerLimit, upperLimit, 3)), composerImpl, 1572870, 30);
            String str2 = ParcelAndStringHelpers.concat3(ComposeHelpers.getStringRes(R.string.label_percentage, composerImpl), " ", ComposeHelpers.getStringRes(ComposeUtils.getTargetLabelRes(zone.getIntensityTargetName(), type), composerImpl));
            long sp3 = toSp(16);
            long sp4 = toSp(24);
            Text.render(str2, null, ((ColorScheme) composerImpl.consume(colorsLocal)).primaryColor, sp3, null, fontWeight, null, 0L, null, null, sp4, 0, false, 0, 0, null, null,
                    composerImpl, 199680, 6, 130002);
            ServiceHelpers.closeGroups(composerImpl, false, true, false, false);
            composerImpl.startReplaceableGroup(542060674);
            // The hint shows the name's min and max thresholds whenever either typed limit fails
            // its check. For example, limits 40 and 200 produce "between 40 and 200".
            if ((Boolean) lowerInvalid.getValue() || (Boolean) upperInvalid.getValue()) {
                Modifier padding2 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7);
                String string = ComposeHelpers.getFormattedStringRes(R.string.label_enter_a_value_between, new Object[]{minValue, maxValue}, composerImpl);
                long sp5 = toSp(14);
                Text.render(string, padding2, ((ColorScheme) composerImpl.consume(colorsLocal)).secondaryColor, sp5, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composerImpl, 199728, 0, 131024);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(542061096);
            // An accent divider marks the expanded item, and the collapsed item uses the muted
            // surface color.
            long dividerColor = expanded ? ((ColorScheme) composerImpl.consume(colorsLocal)).accentColor : ThemeColors.colorSurfaceSeven;
            composerImpl.end(false);
            ComposeUtils.Divider(null, 0.0F, dividerColor, composerImpl, 0, 3);
            // The subtitle is the formatted update date, then " • " and the coach name. With no
            // date, it starts with " • ". When both are null, it is empty and no text is emitted.
            StringBuilder sb = new StringBuilder();
            if (zone.getUpdatedTime() != null) {
                try {
                    String updatedTime = zone.getUpdatedTime();
                    HashSet dateDurationTypes = LocalDate.Y;
                    LocalDate date = LocalDate.parse(updatedTime, org.joda.time.format.x_2.b0);
                    sb.append(org.joda.time.format.c_2.a(3, 4).h(Locale.getDefault()).d(date));
                } catch (Exception e) {
                    String str3 = "ERROR! Failed to parse date in Intensity Target Settings screen! Date = " + zone.getUpdatedTime();
                    ParcelAndStringHelpers.failSilently(str3, ErrorReporter.getInstance());
                }
            }
            if (zone.getCoachName() != null) {
                sb.append(" • ");
                sb.append(zone.getCoachName());
            }
            String sb2 = sb.toString();
            composerImpl.startReplaceableGroup(2066352488);
            if (sb2.length() > 0) {
                Modifier padding3 = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
                long sp6 = toSp(12);
                FontWeight fontWeight3 = FontWeight.Regular;
                Text.render(sb2, padding3, ThemeColors.colorSurfaceSeven, sp6, null, fontWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                        200112, 0, 131024);
            }
            ServiceHelpers.closeGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // On recomposition the same arguments are replayed, including the caller's original change
        // flags.
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new OrganizationDialogContent(coachName, type, zone, expanded, onToggle, onZoneChange, changed);
        }
    }

    /** Skips the rest of the current element, including all nested elements. */
    public static void skipXmlSubtree(XmlResourceParser xmlResourceParser) throws IOException, XmlPullParserException {
        // The parser must sit on a start tag, which counts as depth 1. START_TAG (2) goes one
        // level deeper, END_TAG (3) goes one level up, and all other events are ignored. The
        // method returns on the end tag that matches the starting element.
        int depth = 1;
        while (depth > 0) {
            int next = xmlResourceParser.next();
            if (next != 2) {
                if (next != 3) {
                    continue;
                }
                depth--;
                continue;
            }
            depth++;
        }
    }

    /**
     * The callback fires only when num and num2 are both in range for the zone's target name and
     * at least one differs from the stored limits. The copy carries the two states' current
     * values, today's date formatted, and str.
     */
    public static final void submitZoneUpdate(IntensityTargetZoneDto intensityTargetZoneDto, Function1Callback function1Callback, String str, MutableState mutableState, MutableState mutableState2, Integer num, Integer num2) {
        if (ComposeUtils.isWithinRange(intensityTargetZoneDto.getIntensityTargetName(), num) && ComposeUtils.isWithinRange(intensityTargetZoneDto.getIntensityTargetName(), num2)
                && (!Intrinsics.areEqual(num, intensityTargetZoneDto.getManualValueLowerLimit()) || !Intrinsics.areEqual(num2, intensityTargetZoneDto.getManualValueUpperLimit()))) {
            Integer num3 = (Integer) mutableState.getValue();
            Integer num4 = (Integer) mutableState2.getValue();
            LocalDate localDate = new LocalDate();
            function1Callback.invoke(IntensityTargetZoneDto.copy(intensityTargetZoneDto, num3, num4, org.joda.time.format.x_2.o.d(localDate), str));
        }
    }

    public static final int getRoleLabelRes(MemberRole memberRole) {
        // A null role maps to -1 and keeps the "assign role" label. Any mapped index outside 1 to
        // 5 throws.
        int i2 = memberRole == null ? -1 : MemberRoleSwitchMap.$SwitchMap$members$MemberRole[memberRole.ordinal()];
        int i3 = R.string.label_assign_role;
        if (i2 != -1) {
            if (i2 == 1) {
                i3 = R.string.label_team_admin;
            } else if (i2 == 2) {
                i3 = R.string.label_team_viewer;
            } else if (i2 == 3) {
                i3 = R.string.label_owner;
            } else if (i2 == 4) {
                i3 = R.string.label_registered;
            } else {
                if (i2 != 5) {
                    throw new androidx.fragment.app.u_2(12, 0);
                }
                i3 = R.string.label_pending;
            }
        }
        return i3;
    }

    public static final void SaveableNavHost(ListSaveScope saveableScope, Function2 content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211832233);
        composerImpl.startReplaceableGroup(1729797275);
        // A ViewModelStoreOwner must be provided by the composition, and a missing owner throws
        // IllegalStateException.
        ViewModelStoreOwner current = LocalViewModelOwner.current(composerImpl);
        if (current == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        // Owners with a default factory supply their own creation extras; all others get empty
        // extras.
        CreationExtras defaultCreationExtras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
        ViewModel viewModel = createViewModel(androidx.navigation.compose.a_2.class, current, null, defaultCreationExtras, composerImpl);
        composerImpl.end(false);
        androidx.navigation.compose.a_2 navSaveableHolder = (androidx.navigation.compose.a_2) viewModel;
        // The holder is a ViewModel and can outlive this composition. The weak reference keeps it
        // from holding the saveable scope alive.
        navSaveableHolder.e = new WeakReference<>(saveableScope);
        saveableScope.save(navSaveableHolder.d, content, composerImpl, i & 0x70 | 0x208);
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new androidx.navigation.compose.n_2(saveableScope, content, i, 1);
        }
    }

    /**
     * Converts a drawable to a bitmap of its intrinsic size. A drawable that reports no intrinsic
     * size (-1) makes bitmap creation throw.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // A BitmapDrawable returns its own bitmap when the sizes already match. Otherwise it
        // returns a filtered, scaled bitmap, for example 100×50 scaled to a 48×24 intrinsic size.
        // A null bitmap throws.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                if (intrinsicWidth != bitmapDrawable.getBitmap().getWidth() || intrinsicHeight != bitmapDrawable.getBitmap().getHeight()) {
                    return Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), intrinsicWidth, intrinsicHeight, true);
                }
                return bitmapDrawable.getBitmap();
            }
            throw new IllegalArgumentException("bitmap is null");
        }
        // Draw at intrinsic size, then restore the drawable's original bounds
        Rect bounds = drawable.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        Bitmap createBitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
        drawable.draw(new Canvas(createBitmap));
        // Bounds are shared drawable state. Restoring them keeps whoever else draws this drawable
        // at its own layout position.
        drawable.setBounds(left, top, right, bottom);
        return createBitmap;
    }
}
