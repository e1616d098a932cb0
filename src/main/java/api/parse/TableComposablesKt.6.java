package api.parse;

import android.content.Context;
import android.os.Looper;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import collections.CollectionsUtils;
import common.ComposeUtils;
import kotlinx.coroutines.flow.Flow;
import app.flow.ResultFlow;
import font.TextWeight;
import functions.ColumnRenderer;
import functions.Function1Callback;
import functions.Function2;
import functions.Supplier;
import graphics.Colors;
import graphics.RectangleShapes;
import graphics.Shape;
import groups.GroupHelpers;
import app.ui.compose2.ComposeHelpers;

import java.util.List;

import app.invite.ComposableLambda;
import lang.Intrinsics;
import lazy.LazyDsl;
import lazylist.LazyListState;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnScope;
import layouts.RowLayout;
import app.coach.invitation.ColorScheme;
import app.coach.invitation.ContentColors;
import material.Icon;
import app.coach.invitation.Text;
import measure.MeasurePolicy;
import app.clipboard.ui.ButtonStyle;
import members.MemberRowLambda;
import app.clipboard.ui2.ComposeUiHelpers;
import navhost.NavHostController;
import navhost.NavHostDestination;
import navigation.ComposeExtensions;
import node.ComposeUiNode;
import node.ComposeUiNodeSetters;
import node.NodeConstructor;
import node.NodeSetter;
import nodes.NodeHelpers;
import app.device.AppHelpers;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.SkippableUpdater;
import runtime.StaticProvidableCompositionLocal;
import app.destinations.InviteScreenLambda;
import scroll.ScrollState;
import app.settings.actions.Settings;
import app.settings.actions.SettingsNavGraph;
import shapes.RoundedCornerShape;
import shapes.ShapesKt;
import app.navigation.TextAlign;
import sync.SyncStateStyles;
import table.grid.SortableColumn;
import table.grid.TableColors;
import app.intensity.grid.LazyRowLambda;
import app.intensity.grid.TableCellLambda;
import app.intensity.grid.TableColumnLambda;
import app.intensity.grid.TableHeaderLambda;
import ui.Alignment;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import app.workout.mapping.FirstDayOfTheWeekTypeCompanion;

/**
 * Composables here follow one calling convention: a trailing Composer, a changed-flags int with
 * one three-bit slot per parameter (slot n sits at bits 3n+1 to 3n+3, with masks 14, 112, 896, …),
 * and, where parameters have defaults, a second int with one default bit per parameter.
 */
public abstract class TableComposablesKt {

    /**
     * Draws a status label, the member name and, when accountType is set, an outlined role badge.
     * Bit n of i2 marks parameter n as defaulted; name (bit 1) has no default value and must be
     * non-null.
     */
    public static final void drawMemberRow(
            Modifier modifier,
            String name,
            String email,
            String date,
            float max,
            boolean require,
            AccountType accountType,
            SyncStateType syncStateType,
            Composer composer,
            int i,
            int i2) {
        Intrinsics.checkNotNullParameter("memberName", name);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-142548743);
        int dirty = i;
        // A defaulted parameter's slot is marked 6, a changed one 4 and an unchanged one 2. For
        // name's slot the same values appear shifted by 3: 48, 32 and 16.
        if ((i2 & 1) != 0) {
            dirty |= 6;
        } else if ((i & 14) == 0) {
            dirty |= r.changed(modifier) ? 4 : 2;
        }
        if ((i2 & 2) != 0) {
            dirty |= 48;
        } else if ((i & 112) == 0) {
            dirty |= r.changed(name) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            dirty |= 384;
        } else if ((i & 896) == 0) {
            dirty |= r.changed(email) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            dirty |= 3072;
        } else if ((i & 7168) == 0) {
            dirty |= r.changed(date) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 57344) == 0) {
            dirty |= r.changed(max) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            dirty |= 196608;
        } else if ((i & 458752) == 0) {
            dirty |= r.changed(require) ? 131072 : 65536;
        }
        if ((i2 & 64) != 0) {
            dirty |= 1572864;
        } else if ((i & 3670016) == 0) {
            dirty |= r.changed(accountType) ? 1048576 : 524288;
        }
        if ((i2 & 128) != 0) {
            dirty |= 12582912;
        } else if ((i & 29360128) == 0) {
            dirty |= r.changed(syncStateType) ? 8388608 : 4194304;
        }
        // 4793490 is 2+16+128+…+4194304, so the body is skipped only when bit 0 is clear, all
        // eight slots read unchanged, and the composer allows skipping.
        if ((dirty & 23967451) == 4793490 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Defaults are applied only when the body runs, so a skipped pass never needs them.
            if ((i2 & 1) != 0) {
                modifier = emptyModifier;
            }
            if ((i2 & 4) != 0) {
                email = null;
            }
            if ((i2 & 8) != 0) {
                date = null;
            }
            if ((i2 & 16) != 0) {
                max = 48;
            }
            if ((i2 & 32) != 0) {
                require = false;
            }
            if ((i2 & 64) != 0) {
                accountType = null;
            }
            if ((i2 & 128) != 0) {
                syncStateType = null;
            }
            HorizontalAlignment horizontalAlignment = Alignments.Start;
            r.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, r);
            r.startReplaceableGroup(-1323940314);
            int i3 = r.compositeKeyHash;
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
            ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifier);
            // This always evaluates to 6 because the shifted bits fall outside 7168, so (i4 >> 3)
            // & 112 below is 0.
            int i4 = (((((dirty & 14) | 384) << 3) & 112) << 9) & 7168 | 6;
            // Nodes may only be emitted into a UI applier; any other composer stops here.
            if (!(r.applier instanceof Applier)) {
                LazyDsl.throwInvalidComposer();
                throw null;
            }
            r.startNode();
            // A new layout node is created on first insertion; on later passes the existing node
            // at this position is reused.
            if (r.inserting) {
                r.createNode(nodeConstructor);
            } else {
                r.useNode();
            }
            com.bumptech.glide.d_2.t1(r, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(r, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion or when it differs from the remembered one,
            // which avoids redundant writes.
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i3))) {
                NodeHelpers.updateCompositeKeyHash(i3, r, i3, nodeSetter);
            }
            NodeHelpers.materialize((i4 >> 3) & 112, lambdaC, new SkippableUpdater(r), r, 2058660585);
            // The flags move the slots of max (bits 13–15 to 4–6) and name (bits 4–6 to 13–15) and
            // keep email and date in place, matching their positions here. Any state other than
            // FRESH, including null, sets the flag.
            ComposeUtils.StatusLabel(null, max, email, date, name, syncStateType != SyncStateType.FRESH,
                    SyncStateStyles.syncStateColorRes(syncStateType), 0, r,
                    ((dirty >> 9) & 112) | (dirty & 896) | (dirty & 7168) | ((dirty << 9) & 57344), 129);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 8), r);
            // When require is true the label shows the abbreviated name, but the status label
            // still receives the full name.
            String displayName = require ? ComposeUiHelpers.abbreviateName(name) : name;
            long fontSize = ComposeExtensions.sp(14);
            TextWeight fontWeight = TextWeight.Normal;
            StaticProvidableCompositionLocal localColors = ContentColors.LocalColors;
            Text.Text(displayName, null, ((ColorScheme) r.consume(localColors)).textColor, fontSize, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, null, r, 199680, 3120, 120274);
            // This group wraps the optional badge so the composer can tell the with-badge and
            // without-badge layouts apart.
            r.startReplaceableGroup(1997853995);
            // A null accountType draws neither the 2-unit spacer nor the badge.
            if (accountType != null) {
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(emptyModifier, 2), r);
                String stringRes = ComposeHelpers.getStringRes(ComposeUtils.accountTypeLabelRes(accountType), r);
                ButtonStyle buttonStyle = ButtonStyle.Outlined;
                long textColor;
                // Owner badges use the primary color and every other listed role uses the text
                // color. Each branch opens and closes its own group so the slot table stays
                // balanced.
                switch (accountType) {
                    case Owner:
                        r.startReplaceableGroup(1611216671);
                        textColor = ((ColorScheme) r.consume(localColors)).primaryColor;
                        r.end(false);
                        break;
                    case OrgAdmin:
                    case TeamAdmin:
                    case Viewer:
                    case Registered:
                    case Pending:
                    case Blocked:
                        r.startReplaceableGroup(1611216959);
                        textColor = ((ColorScheme) r.consume(localColors)).textColor;
                        r.end(false);
                        break;
                    default:
                        // An unlisted constant closes its group before throwing, so groups stay
                        // balanced even on failure.
                        r.startReplaceableGroup(1611213841);
                        r.end(false);
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                com.bumptech.glide.d_2.y(null, stringRes, buttonStyle, textColor, 0, r, 384, 17);
            }
            GroupHelpers.endGroups(r, false, false, true, false);
            r.end(false);
        }
        // The restart lambda captures the parameters after defaults were applied, together with
        // the original i and i2, so a restart repeats this call with the same flags.
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new MemberRowLambda(modifier, name, email, date, max, require, accountType, syncStateType, i, i2);
        }
    }

    /**
     * Resolves string resource i through the Context provided to the composition.
     */
    public static final String getStringRes(
            int i,
            Composer composer) {
        ProvidableCompositionLocal localConfiguration = androidx.compose.ui.platform.e1_2.a;
        ComposerImpl r = (ComposerImpl) composer;
        // Reading the configuration ties the result to configuration changes.
        r.consume(localConfiguration);
        // The resources come from the Context read from the composition, not from a stored one.
        return ((Context) r.consume(androidx.compose.ui.platform.e1_2.b)).getResources().getString(i);
    }

    /**
     * Generic selectable cell renderer. When [selectableStateProvider] is true it draws a rounded
     * square, showing a check icon when [selectedStateProvider] is true; the row header follows.
     *
     * Pure-render — all state objects are provided by callers.
     */
    public static final void drawSelectableRow(
            float f,
            float f2,
            TableColors tableColors,
            Supplier supplier,
            Supplier supplier2,
            Function2 function2,
            Composer composer,
            int i) {
        Intrinsics.checkNotNullParameter("tableColors", tableColors);
        Intrinsics.checkNotNullParameter("selectableStateProvider", supplier);
        Intrinsics.checkNotNullParameter("selectedStateProvider", supplier2);
        Intrinsics.checkNotNullParameter("rowHeader", function2);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1271584817);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= r.changed(f) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= r.changed(f2) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= r.changed(tableColors) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= r.changedInstance(supplier) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            dirty |= r.changedInstance(supplier2) ? 16384 : 8192;
        }
        if ((458752 & i) == 0) {
            dirty |= r.changedInstance(function2) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536: the body is skipped only when all six slots read
        // unchanged and bit 0 is clear.
        if ((374491 & dirty) == 74898 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            r.startReplaceableGroup(1041076656);
            // The suppliers are read on every run of the body, so their results are not remembered
            // between passes.
            if ((Boolean) supplier.get()) {
                boolean zBooleanValue = (Boolean) supplier2.get();
                RoundedCornerShape roundedCornerShapeRounded = ShapesKt.rounded(4);
                ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
                // The outer box is f by f2 with the divider color behind it, and the 24-unit
                // rounded box is centered inside it.
                Modifier modifierSize = androidx.compose.foundation.layout.d_2.k(emptyModifier, f, f2);
                Shape rectangleShape = RectangleShapes.RectangleShape;
                Modifier modifierBackground = androidx.compose.foundation.a_2.d(modifierSize, tableColors.dividerColor, rectangleShape);
                Alignment boxAlignment = Alignments.TopStart;
                r.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyBox = BoxLayout.rememberBoxMeasurePolicy(boxAlignment, false, r);
                r.startReplaceableGroup(-1323940314);
                int i2 = r.compositeKeyHash;
                CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
                ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifierBackground);
                boolean hasApplier = r.applier instanceof Applier;
                if (!hasApplier) {
                    LazyDsl.throwInvalidComposer();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    r.createNode(nodeConstructor);
                } else {
                    r.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
                com.bumptech.glide.d_2.t1(r, measurePolicyBox, setMeasurePolicy);
                NodeSetter setCompositionLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                com.bumptech.glide.d_2.t1(r, localMap, setCompositionLocals);
                NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i2))) {
                    NodeHelpers.updateCompositeKeyHash(i2, r, i2, nodeSetter);
                }
                NodeHelpers.materialize(0, lambdaC, new SkippableUpdater(r), r, 2058660585);
                Modifier modifierClip = androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.j(emptyModifier, 24), roundedCornerShapeRounded);
                r.startReplaceableGroup(-997505890);
                // Selected fills and borders with the primary color. Unselected is transparent
                // with tableColors.borderColor as the border.
                long fillColor = zBooleanValue ? ((ColorScheme) r.consume(ContentColors.LocalColors)).primaryColor : Colors.Transparent;
                r.end(false);
                Modifier modifierFill = androidx.compose.foundation.a_2.d(modifierClip, fillColor, roundedCornerShapeRounded);
                float borderWidth = 1;
                r.startReplaceableGroup(-997505658);
                long j;
                if (zBooleanValue) {
                    j = ((ColorScheme) r.consume(ContentColors.LocalColors)).primaryColor;
                } else {
                    j = tableColors.borderColor;
                }
                r.end(false);
                Modifier modifierBorder = androidx.compose.foundation.a_2.e(modifierFill, borderWidth, j, roundedCornerShapeRounded);
                Alignment checkAlignment = Alignments.Center;
                r.startReplaceableGroup(733328855);
                MeasurePolicy measurePolicyCheck = BoxLayout.rememberBoxMeasurePolicy(checkAlignment, false, r);
                r.startReplaceableGroup(-1323940314);
                int i3 = r.compositeKeyHash;
                CompositionLocalMap localMap2 = r.getCurrentCompositionLocalMap();
                ComposableLambda lambdaC2 = androidx.compose.ui.layout.a_2.i(modifierBorder);
                // The same composer is in use, so the applier test done for the outer box still
                // holds.
                if (!hasApplier) {
                    LazyDsl.throwInvalidComposer();
                    throw null;
                }
                r.startNode();
                if (r.inserting) {
                    r.createNode(nodeConstructor);
                } else {
                    r.useNode();
                }
                com.bumptech.glide.d_2.t1(r, measurePolicyCheck, setMeasurePolicy);
                com.bumptech.glide.d_2.t1(r, localMap2, setCompositionLocals);
                if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(i3))) {
                    NodeHelpers.updateCompositeKeyHash(i3, r, i3, nodeSetter);
                }
                NodeHelpers.materialize(0, lambdaC2, new SkippableUpdater(r), r, 2058660585);
                r.startReplaceableGroup(-997505433);
                // The check icon is drawn only when selected, with 6 units of padding inside the
                // 24-unit box.
                if (zBooleanValue) {
                    Modifier iconModifier = androidx.compose.foundation.layout.a_2.n(emptyModifier, 6);
                    Icon.Icon(painterResource(R.drawable.ic_check_12, r), null, iconModifier, Colors.White, r, 3504, 0);
                }
                // The first call closes the inner box and the second closes the outer box.
                GroupHelpers.endGroups(r, false, false, true, false);
                GroupHelpers.endGroups(r, false, false, true, false);
                r.end(false);
            }
            r.end(false);
            // The row header is drawn on every pass, after the box when one exists. The shift
            // moves rowHeader's slot (bits 16–18) into the callee's first slot.
            function2.invoke(r, (dirty >> 15) & 14);
        }
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableColumnLambda(f, f2, tableColors, supplier, supplier2, function2, i);
        }
    }

    public static final ResultFlow toTableWrapper(Flow flow) {
        Intrinsics.checkNotNullParameter("<this>", flow);
        return new ResultFlow(flow, 6);
    }

    /**
     * The start destination comes from Settings.INSTANCE, and the graph receives every view model,
     * the Context, the settings state and onEvent.
     */
    public static final void drawSettingsScreen(MainViewModel mainViewModel, SettingsViewModel settingsViewModel,
            CoachNotificationsViewModel coachNotificationsViewModel, AthleteNotificationsViewModel athleteNotificationsViewModel,
            AthleteDataPermissionsViewModel athleteDataPermissionsViewModel, AppModeType appModeType, Function1Callback function1Callback,
            Composer composer, int i) {
        Intrinsics.checkNotNullParameter("mainViewModel", mainViewModel);
        Intrinsics.checkNotNullParameter("settingsViewModel", settingsViewModel);
        Intrinsics.checkNotNullParameter("coachNotificationsViewModel", coachNotificationsViewModel);
        Intrinsics.checkNotNullParameter("athleteNotificationsViewModel", athleteNotificationsViewModel);
        Intrinsics.checkNotNullParameter("athleteDataPermissionsViewModel", athleteDataPermissionsViewModel);
        Intrinsics.checkNotNullParameter("appMode", appModeType);
        Intrinsics.checkNotNullParameter("onEvent", function1Callback);
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(-2051411837);
        Context context = (Context) r.consume(androidx.compose.ui.platform.e1_2.b);
        // The controller is remembered, so navigation state survives recomposition.
        NavHostController navController = ComposeExtensions.rememberNavController(new NavHostDestination[0], r);
        ParcelableSnapshotMutableState state = settingsViewModel.state;
        ComposeExtensions.NavHost(navController, AppHelpers.buildRequestName(Settings.INSTANCE), null, null, null, null, null, null, null,
                new SettingsNavGraph(navController, settingsViewModel, mainViewModel, appModeType, i, context, state, function1Callback, athleteNotificationsViewModel, athleteDataPermissionsViewModel, coachNotificationsViewModel), r, 8, 508);
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new InviteScreenLambda(mainViewModel, settingsViewModel, coachNotificationsViewModel, athleteNotificationsViewModel, athleteDataPermissionsViewModel, appModeType, function1Callback, i, 5);
        }
    }

    public static final void drawLoadingText(
            ColumnScope columnScope,
            float f,
            long j,
            Composer composer,
            int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(1919418787);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= r.changed(columnScope) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= r.changed(f) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= r.changed(j) ? 256 : 128;
        }
        // 146 is 2+16+128, so the body is skipped only when all three parameters are unchanged.
        if ((dirty & 731) == 146 && r.getSkipping()) {
            r.skipToGroupEnd();
        } else {
            // The text is centered horizontally in the column with top padding f and bottom
            // padding 32.
            Modifier modifierAlign = columnScope.align(androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, 0.0f, f, 0.0f, 32, 5), Alignments.CenterHorizontally);
            // (dirty & 896) passes the color's slot through unchanged because j is also the third
            // argument here.
            Text.Text(ComposeHelpers.getStringRes(R.string.label_data_loading, r), modifierAlign, j, ComposeExtensions.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, r, (dirty & 896) | 3072, 0, 131056);
        }
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableCellLambda(columnScope, f, j, i);
        }
    }

    /** Returns the plural label string resource for the given week day. */
    public static final int getWeekDayLabelRes(FirstDayOfTheWeekTypeCompanion firstDayOfTheWeekTypeCompanion,
                                               FirstDayOfTheWeekType firstDayOfTheWeekType) {
        int i;
        Intrinsics.checkNotNullParameter("<this>", firstDayOfTheWeekTypeCompanion);
        Intrinsics.checkNotNullParameter("weekDay", firstDayOfTheWeekType);
        // The week day is converted back through its constant name before the switch.
        FirstDayOfTheWeekType firstDayOfWeek = toFirstDayOfWeek(FirstDayOfTheWeekType.Companion, firstDayOfTheWeekType.name());
        switch (firstDayOfWeek) {
            case MONDAY: i = R.string.label_mondays; break;
            case TUESDAY: i = R.string.label_tuesdays; break;
            case WEDNESDAY: i = R.string.label_wednesdays; break;
            case THURSDAY: i = R.string.label_thursdays; break;
            case FRIDAY: i = R.string.label_fridays; break;
            case SATURDAY: i = R.string.label_saturdays; break;
            case SUNDAY: i = R.string.label_sundays; break;
            // Only the seven day constants have a label; any other value throws.
            default: throw new androidx.fragment.app.u_2(12, 0);
        }
        return i;
    }

    /**
     * There is no skip check, so the body runs on every recomposition. Every element of list must
     * be a SortableColumn or the cast below fails.
     */
    public static final void drawEntryList(List list, boolean z, LazyListState lazyListState, ScrollState scrollState,
            ColumnRenderer columnRenderer, Composer composer, int i) {
        ComposerImpl r = (ComposerImpl) composer;
        r.startRestartGroup(2037160100);
        // Distinct group keys per branch make switching z replace one layout with the other
        // instead of reusing its slots.
        if (z) {
            r.startReplaceableGroup(1236127090);
            // The lazy row composes items through lazyListState. The shift moves lazyListState's
            // slot (bits 7–9) into LazyRow's second slot.
            LazyDsl.LazyRow(null, lazyListState, null, false, null, null, null,
                    false, new LazyRowLambda(list, columnRenderer, i, 0), r,
                    ((i >> 3) & 0x70) | 0xc00000, 0x7d);
            r.end(false);
        } else {
            r.startReplaceableGroup(1236127356);
            // The plain row takes scrollState and composes every column in one pass.
            Modifier modifierScroll = androidx.compose.foundation.a_2.k(ModifierCompanion.INSTANCE, scrollState, 12);
            r.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRow = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignments.Top, r);
            r.startReplaceableGroup(-1323940314);
            int keyHash = r.compositeKeyHash;
            CompositionLocalMap localMap = r.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor nodeConstructor = ComposeUiNodeSetters.Constructor;
            ComposableLambda lambdaC = androidx.compose.ui.layout.a_2.i(modifierScroll);
            if (!(r.applier instanceof Applier)) {
                LazyDsl.throwInvalidComposer();
                throw null;
            }
            r.startNode();
            if (r.inserting) {
                r.createNode(nodeConstructor);
            } else {
                r.useNode();
            }
            com.bumptech.glide.d_2.t1(r, measurePolicyRow, ComposeUiNodeSetters.SetMeasurePolicy);
            com.bumptech.glide.d_2.t1(r, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
            NodeSetter nodeSetter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (r.inserting || !Intrinsics.areEqual(r.rememberedValue(), Integer.valueOf(keyHash))) {
                NodeHelpers.updateCompositeKeyHash(keyHash, r, keyHash, nodeSetter);
            }
            NodeHelpers.materialize(0, lambdaC, new SkippableUpdater(r), r, 2058660585);
            r.startReplaceableGroup(1236127474);
            int i2 = 0;
            for (Object next : list) {
                int i3 = i2 + 1;
                // The index goes negative only after Integer.MAX_VALUE elements, and that overflow
                // throws.
                if (i2 < 0) {
                    CollectionsUtils.throwCountOverflow();
                    throw null;
                }
                SortableColumn column = (SortableColumn) next;
                // (i >> 6) & 0x380 moves columnRenderer's slot (bits 13–15) into the third slot,
                // after index and column.
                columnRenderer.invoke(i2, column, r, (i >> 6) & 0x380);
                i2 = i3;
            }
            GroupHelpers.endGroups(r, false, false, true, false);
            r.end(false);
            r.end(false);
        }
        RecomposeScopeImpl updateScope = r.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new TableHeaderLambda(list, z, lazyListState, scrollState, columnRenderer, i, 0);
        }
    }

    public static boolean isMainThread() {
        // True only when called on the thread that owns the main Looper.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * Being volatile makes a write to this field visible to reads on other threads.
     */
    public static volatile AuthMode instance;

}
