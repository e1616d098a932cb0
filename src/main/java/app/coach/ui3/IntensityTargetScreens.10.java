package app.coach.ui3;

import a3.p0_2;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.compose.ui.platform.e1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c1_2;

import api.parse.TableComposablesKt;
import app.athlete.notifications.MemberActionHandler;
import app.callbacks.CallbackLambda;
import app.callbacks.InteractionSourceHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.IntensityTargetSettingsResult;
import app.coach.table.MimeTraRestartLambda;
import app.coach.table.MemberTable;
import app.coach.table.PaceTableContent;
import app.coach.table.SetTrueCoroutine;
import app.coach.ui.ScreenEventHandler;
import app.device.AppHelpers;
import app.roster.SettingsContentLambda;
import app.roster.SettingsTitleLambda;
import app.roster.ThresholdType;
import app.roster.ZoneListContentLambda;
import app.roster.ZoneMetricType;
import app.roster.ui.ConversionLambda;
import app.settings3.SettingsRepository;
import app.team.compose.MimeTraComposables;
import app.team.compose.TeamJoinOrCreateContent;
import app.ui.saveable.ActivityGroupingLambda;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel;
import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import g2.q_2;
import headers.HeaderContentLambda;
import mimetra.AllFilters;
import mimetra.NavGraphHandler;
import java.lang.reflect.Method;
import java.util.List;

import n3.d0_2;
import nodes.LayoutNodeHelpers;
import outlines.ComposeOutlines;

import app.coach.invitation.a2_2;
import app.coach.invitation.b7_2;
import app.coach.invitation.x1_2;

import recompose.SettingsScreenRestart;
import restarts.ViewModelScreenRestart;
import table.grid.TableConfiguration;
import table.grid.TableDefaults;
import table.grid.TableSize;

import u1.h1_2;
import u1.h2_2;
import u1.h3_2;
import u1.i3_2;
import u1.k3_2;
import u1.n_2;
import u1.p1_2;
import u1.r_2;
import u1.u1_2;

import un.q0_2;
import app.ui4.w_2;
import w5.v0_2;

import app.ui.compose2.s_2;
import zones.ZonesSectionRestartLambda;

/**
 * Composable screens and helpers for intensity targets. Each composable records a restart lambda
 * with its original arguments when the composer returns a scope.
 */
public abstract class IntensityTargetScreens {
    public static long coroutineTemporarilyRemovedScopes;
    public static Method reorderRecordComposition;

    public static final void IntensityTargetFiltersScreen(IntensityTargetFiltersViewModel model, fn.c_2 onEvent,
            n_2 composer, int changed, int defaults) {
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(226759509);
        int defaultModel = defaults & 1;
        int dirty;
        // The low default bit means no model was supplied. Its dirty bit 2 is set so the skip test
        // below can match.
        if (defaultModel != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Bits 0x70 describe onEvent. If the caller gave a default for it, 0x30 is forced. If the
        // caller left the bits at zero, they are filled with 32 or 16 from the composer check.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i(onEvent) ? 32 : 16;
        }
        IntensityTargetFiltersViewModel viewModel;
        // Skipping is possible only when the model was defaulted and the masked flags equal 18.
        // With mask 0x5b, that means 0x2 and 0x10 are set and 0x1, 0x8 and 0x40 are clear. For
        // example, dirty = 0x12 with a defaulted model skips if the composer allows it.
        if (defaultModel == 1 && (dirty & 0x5b) == 18 && composerImpl.A()) {
            composerImpl.P();
            viewModel = model;
        } else {
            com.garmin.android.apps.clipboard.R();
            // When bit 1 of changed is set and the composer check fails, the supplied model is
            // kept as is.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                viewModel = model;
            } else if (defaultModel != 0) {
                // No view model was passed: obtain one from the current view model store owner
                composerImpl.U(1890788296);
                ViewModelStoreOwner owner = t5.b_2.a(composerImpl);
                // Throws IllegalStateException when no owner is available, so this screen cannot
                // default its model outside such an owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                am.g_2 factory = createHiltFactory(owner, composerImpl);
                composerImpl.U(1729797275);
                // Extras come from the owner only when it is an androidx.lifecycle.m_2. Any other
                // owner gets s5.a_2.b.
                s5.c_2 extras = owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).l() : s5.a_2.b;
                ViewModel created = createViewModel(IntensityTargetFiltersViewModel.class, owner, factory, extras,
                        composerImpl);
                composerImpl.r(false);
                composerImpl.r(false);
                viewModel = (IntensityTargetFiltersViewModel) created;
            } else {
                viewModel = model;
            }
            composerImpl.s();
            Context context = (Context) composerImpl.l(e1_2.b);
            w5.i0_2 navController = rememberNavController(new v0_2[0], composerImpl);
            NavHostByRoute(navController, AppHelpers.buildRequestName(AllFilters.INSTANCE), null, null, null, null, null,
                    null, null, new NavGraphHandler(viewModel, onEvent, navController), composerImpl, 8, 508);
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            // Captures the original changed and defaults, not dirty, so a restart recomputes the
            // flags from the same inputs.
            scope.d = new ViewModelScreenRestart(changed, defaults, 2, viewModel, onEvent);
        }
    }

    /**
     * Wraps the flow so that it is collected under the given lifecycle and minimum state. Every
     * argument is checked with lg.m_2.H before use.
     */
    public static final un.c_2 collectWithLifecycle(q0_2 flow, Lifecycle lifecycle, Lifecycle.State minActiveState) {
        lg.m_2.H("<this>", flow);
        lg.m_2.H("lifecycle", lifecycle);
        lg.m_2.H("minActiveState", minActiveState);
        androidx.lifecycle.k_2 block = new androidx.lifecycle.k_2(lifecycle, minActiveState, flow, null);
        return new un.c_2(block, xm.k_2.X, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public static final void TargetSettingsScreen(String coachName, String organizationName,
            IntensityTargetSettingsResult settingsResult, fn.c_2 onEvent, n_2 composer, int changed) {
        lg.m_2.H("coachName", coachName);
        lg.m_2.H("organizationName", organizationName);
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(743393528);
        Object rememberedTargets = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        // The repository is read only when this slot is empty. The targets therefore reflect the
        // stored settings at first composition and are not read again while the state is kept.
        if (rememberedTargets == empty) {
            rememberedTargets = s_2.N(SettingsRepository.INSTANCE.getMimeTra(), policy);
            composerImpl.d0(rememberedTargets);
        }
        h1_2 mimeTraState = (h1_2) rememberedTargets;
        Object rememberedFlag = composerImpl.K();
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.N(Boolean.FALSE, policy);
            composerImpl.d0(rememberedFlag);
        }
        h1_2 flagState = (h1_2) rememberedFlag;
        String title = s_2.d0(R.string.title_target_settings, composerImpl);
        // The non-short-circuit | makes both checks run every pass.
        boolean firstChanged = composerImpl.g(onEvent) | composerImpl.g(flagState);
        Object firstAction = composerImpl.K();
        // Both handlers share onEvent and flagState and differ only by the selector 7 or 8. Each
        // is rebuilt whenever either of the shared values changes.
        if (firstChanged || firstAction == empty) {
            firstAction = new MemberActionHandler(onEvent, flagState, 7);
            composerImpl.d0(firstAction);
        }
        fn.a_2 onFirstAction = (fn.a_2) firstAction;
        boolean secondChanged = composerImpl.g(onEvent) | composerImpl.g(flagState);
        Object secondAction = composerImpl.K();
        if (secondChanged || secondAction == empty) {
            secondAction = new MemberActionHandler(onEvent, flagState, 8);
            composerImpl.d0(secondAction);
        }
        AppHelpers.ContentDialog(title, 0L, null, false, false, true, true, onFirstAction, (fn.a_2) secondAction, null,
                c2.d_2.b(composerImpl, 694311240, new SettingsTitleLambda(mimeTraState, 0)), null,
                c2.d_2.b(composerImpl, 1797197227, new SettingsContentLambda(mimeTraState, coachName,
                        organizationName, settingsResult, onEvent, flagState, changed)),
                composerImpl, 1769472, 390, 2590);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(changed, 9, coachName, organizationName, settingsResult, onEvent);
        }
    }

    public static final ViewModelStoreOwner getViewModelStoreOwner(View view) {
        lg.m_2.H("<this>", view);
        return (ViewModelStoreOwner) on.j_2.G(on.j_2.I(on.k_2.F(view, c1_2.h0), c1_2.i0));
    }

    public static final void IntensityZonesSection(String coachName, String organizationName, IntensityTargetType type,
            List list, ZoneMetricType zoneType, fn.c_2 onEvent, fn.c_2 onTypeSelected, n_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-1126022982);
        Object rememberedExpanded = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        // The zone list starts expanded, the type dialog starts closed, and the selection starts
        // as null.
        if (rememberedExpanded == empty) {
            rememberedExpanded = s_2.N(Boolean.TRUE, policy);
            composerImpl.d0(rememberedExpanded);
        }
        h1_2 expanded = (h1_2) rememberedExpanded;
        Object rememberedDialog = composerImpl.K();
        if (rememberedDialog == empty) {
            rememberedDialog = s_2.N(Boolean.FALSE, policy);
            composerImpl.d0(rememberedDialog);
        }
        h1_2 showTypeDialog = (h1_2) rememberedDialog;
        Object rememberedSelection = composerImpl.K();
        if (rememberedSelection == empty) {
            rememberedSelection = s_2.N(null, policy);
            composerImpl.d0(rememberedSelection);
        }
        h1_2 selection = (h1_2) rememberedSelection;
        g2.n_2 baseModifier = g2.n_2.X;
        q_2 columnModifier = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);

        // Column holding the header row and the collapsible zone list
        composerImpl.U(-483455358);
        p0_2 columnPolicy = w_2.a(v0.k_2.c, g2.b_2.o0, composerImpl);
        composerImpl.U(-1323940314);
        int columnKeyHash = composerImpl.P;
        p1_2 columnLocals = composerImpl.n();
        c3.l_2.F.getClass();
        c3.j_2 nodeFactory = c3.k_2.b;
        c2.c_2 columnContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        boolean validApplier = composerImpl.a instanceof u1.e_2;
        // The node is emitted only when the applier is a u1.e_2. Otherwise this throws before any
        // node is created. The same check guards the row below.
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        c3.i_2 setMeasurePolicy = c3.k_2.e;
        com.bumptech.glide.d_2.t1(composerImpl, columnPolicy, setMeasurePolicy);
        c3.i_2 setLocals = c3.k_2.d;
        com.bumptech.glide.d_2.t1(composerImpl, columnLocals, setLocals);
        c3.i_2 setKeyHash = c3.k_2.f;
        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), columnKeyHash)) {
            LayoutNodeHelpers.setCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        LayoutNodeHelpers.applySkippableUpdate(0, columnContent, new h2_2(composerImpl), composerImpl, 2058660585);
        v0.y_2 columnScope = v0.y_2.a;

        // Header row, clicking it toggles the zone list
        q_2 headerWidth = androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F);
        boolean expandedChanged = composerImpl.g(expanded);
        Object rememberedToggle = composerImpl.K();
        q_2 headerClickable = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.i(headerWidth,
                (fn.a_2) (expandedChanged || rememberedToggle == empty
                        ? ComposeOutlines.rememberStateLambda(expanded, 18, composerImpl)
                        : rememberedToggle)), 16, 8);
        // The same 32 is used for the header row and the menu icon size.
        float iconSize = 32;
        q_2 rowModifier = androidx.compose.foundation.layout.d_2.g(headerClickable, iconSize, 0.0F, 2);
        g2.h_2 verticalAlignment = g2.b_2.m0;
        v0.c_2 horizontalArrangement = v0.k_2.g;
        composerImpl.U(693286680);
        p0_2 rowPolicy = v0.e1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.U(-1323940314);
        int rowKeyHash = composerImpl.P;
        p1_2 rowLocals = composerImpl.n();
        c2.c_2 rowContent = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!validApplier) {
            gn.j_2.q();
            throw null;
        }
        composerImpl.X();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.g0();
        }
        com.bumptech.glide.d_2.t1(composerImpl, rowPolicy, setMeasurePolicy);
        com.bumptech.glide.d_2.t1(composerImpl, rowLocals, setLocals);
        if (composerImpl.O || !lg.m_2.n(composerImpl.K(), rowKeyHash)) {
            LayoutNodeHelpers.setCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
        }
        LayoutNodeHelpers.applySkippableUpdate(0, rowContent, new h2_2(composerImpl), composerImpl, 2058660585);
        String title;
        // Only HEART_RATE and POWER are handled. Any other zone type throws while the row is being
        // built, after an empty group is opened and closed.
        switch (zoneType) {
            case HEART_RATE:
                title = ComposeOutlines.groupedStringResource(composerImpl, -645377977, R.string.label_heart_rate_zones,
                        composerImpl, false);
                break;
            case POWER:
                title = ComposeOutlines.groupedStringResource(composerImpl, -645377886, R.string.label_power_zones,
                        composerImpl, false);
                break;
            default:
                composerImpl.U(-645389430);
                composerImpl.r(false);
                throw new androidx.fragment.app.u_2(12, 0);
        }
        long fontSize = toSp(18);
        d0_2 fontWeight = d0_2.i0;
        i3_2 colorSchemeLocal = a2_2.a;
        b7_2.b(title, null, ((x1_2) composerImpl.l(colorSchemeLocal)).b, fontSize, null, fontWeight, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
        boolean showMenuButton;
        // The menu icon, and with it the type dialog, exists only for heart-rate zones. Power
        // zones show the title alone.
        switch (zoneType) {
            case HEART_RATE:
                showMenuButton = true;
                break;
            case POWER:
                showMenuButton = false;
                break;
            default:
                throw new androidx.fragment.app.u_2(12, 0);
        }
        composerImpl.U(2138611453);
        if (showMenuButton) {
            // "More" icon that opens the target type dialog
            q_2 iconModifier = androidx.compose.foundation.layout.d_2.j(baseModifier, iconSize);
            Object rememberedSource = composerImpl.K();
            u0.m_2 interactionSource = (u0.m_2) (rememberedSource == empty
                    ? InteractionSourceHelpers.rememberInteractionSource(composerImpl)
                    : rememberedSource);
            q1.e_2 indication = q1.v_2.a(false, 0.0F, composerImpl, 6, 6);
            boolean dialogChanged = composerImpl.g(showTypeDialog);
            Object rememberedOpen = composerImpl.K();
            q_2 iconClickable = androidx.compose.foundation.a_2.h(iconModifier, interactionSource, indication, false, null,
                    (fn.a_2) (dialogChanged || rememberedOpen == empty
                            ? ComposeOutlines.rememberStateLambda(showTypeDialog, 19, composerImpl)
                            : rememberedOpen), 28);
            r1.i3_2.a(gn.j_2.x(R.drawable.ic_more_horizontal, composerImpl, 0), null, iconClickable,
                    ((x1_2) composerImpl.l(colorSchemeLocal)).j, composerImpl, 56, 0);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        // The zone list visibility follows the expanded state toggled by the header row.
        com.bumptech.glide.d_2.u(columnScope, (Boolean) expanded.getValue(), null, null, null, null,
                c2.d_2.b(composerImpl, -1730593108,
                        new ZoneListContentLambda(list, coachName, type, selection, onEvent, changed)),
                composerImpl, 1572870, 30);
        composerImpl.U(-2100951129);
        // The dialog title is always the heart-rate label, because the dialog can only be opened
        // through the heart-rate menu icon. The organization name fills the message argument.
        if ((Boolean) showTypeDialog.getValue()) {
            String dialogTitle = s_2.d0(R.string.label_heart_rate_zones, composerImpl);
            String dialogMessage = s_2.e0(R.string.label_select_hr_target_type, new Object[]{organizationName},
                    composerImpl);
            an.a_2 entries = ThresholdType.getEntries();
            boolean selectChanged = composerImpl.g(onTypeSelected);
            Object rememberedSelect = composerImpl.K();
            // The select callback is rebuilt only when onTypeSelected changes.
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new CallbackLambda(23, onTypeSelected);
                composerImpl.d0(rememberedSelect);
            }
            fn.c_2 onSelect = (fn.c_2) rememberedSelect;
            boolean dismissChanged = composerImpl.g(showTypeDialog);
            Object rememberedDismiss = composerImpl.K();
            ComposeUiHelpers.SelectionDialog(dialogTitle, dialogMessage, false, entries, onSelect,
                    (fn.a_2) (dismissChanged || rememberedDismiss == empty
                            ? ComposeOutlines.rememberStateLambda(showTypeDialog, 20, composerImpl)
                            : rememberedDismiss),
                    composerImpl, 4096, 4);
        }
        ComposeOutlines.endGroups(composerImpl, false, false, true, false);
        composerImpl.r(false);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ZonesSectionRestartLambda(coachName, organizationName, type, list, zoneType, onEvent,
                    onTypeSelected, changed);
        }
    }

    public static final l6.e_2 getSavedStateRegistryOwner(View view) {
        lg.m_2.H("<this>", view);
        return (l6.e_2) on.j_2.G(on.j_2.I(on.k_2.F(view, l6.f_2.Z), l6.f_2.f0));
    }

    public static final void MimeTraScreen(String coachName, List athletes, List athleteSyncStatus,
            List mimeTra, IntensityTargetName hrZonesBaseIntensityTargetName,
            IntensityTargetType intensityTargetType, fn.a_2 selectableRowsProvider, fn.a_2 selectedRowsProvider,
            boolean selectionMode, h3_2 screenScroll, fn.c_2 onEvent, n_2 composer, int changed, int changed1) {
        lg.m_2.H("coachName", coachName);
        lg.m_2.H("athletes", athletes);
        lg.m_2.H("athleteSyncStatus", athleteSyncStatus);
        lg.m_2.H("mimeTra", mimeTra);
        lg.m_2.H("hrZonesBaseIntensityTargetName", hrZonesBaseIntensityTargetName);
        lg.m_2.H("intensityTargetType", intensityTargetType);
        lg.m_2.H("selectableRowsProvider", selectableRowsProvider);
        lg.m_2.H("selectedRowsProvider", selectedRowsProvider);
        lg.m_2.H("screenScroll", screenScroll);
        lg.m_2.H("onEvent", onEvent);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-2006896821);
        l2.i_2 focusManager = (l2.i_2) composerImpl.l(androidx.compose.ui.platform.w1_2.f);
        Object rememberedFlag = composerImpl.K();
        qk.e_2 empty = u1.m_2.X;
        k3_2 policy = k3_2.a;
        // The flag starts as TRUE and selection starts as null on first composition. Both are kept
        // afterwards.
        if (rememberedFlag == empty) {
            rememberedFlag = s_2.N(Boolean.TRUE, policy);
            composerImpl.d0(rememberedFlag);
        }
        h1_2 flagState = (h1_2) rememberedFlag;
        Object rememberedSelection = composerImpl.K();
        if (rememberedSelection == empty) {
            rememberedSelection = s_2.N(null, policy);
            composerImpl.d0(rememberedSelection);
        }
        h3_2 selection = (h1_2) rememberedSelection;
        boolean targetsChanged = composerImpl.g(mimeTra);
        Object rememberedConversion = composerImpl.K();
        // Only mimeTra is a key here. flagState, selection and intensityTargetType are
        // captured when the holder is first built.
        if (targetsChanged || rememberedConversion == empty) {
            rememberedConversion = s_2.A(new ConversionLambda(flagState, selection, intensityTargetType,
                    mimeTra, 13));
            composerImpl.d0(rememberedConversion);
        }
        h3_2 racePaceConversion = (h3_2) rememberedConversion;
        Object selectedValue = selection.getValue();
        boolean flagChanged = composerImpl.g(flagState);
        Object rememberedEffect = composerImpl.K();
        // The block is rebuilt only when flagState changes. The current selection value is passed
        // alongside it as the first argument.
        if (flagChanged || rememberedEffect == empty) {
            rememberedEffect = new SetTrueCoroutine(flagState, null);
            composerImpl.d0(rememberedEffect);
        }
        u1.s_2.c(selectedValue, (fn.e_2) rememberedEffect, composerImpl);
        Object[] tableKeys = {athletes, mimeTra, hrZonesBaseIntensityTargetName,
                (RacePaceConversion) racePaceConversion.getValue()};
        boolean keysChanged = false;
        // Uses |= rather than a short-circuit, so every one of the four keys is checked even after
        // an earlier one reports a change.
        for (int index = 0; index < 4; index++) {
            keysChanged |= composerImpl.g(tableKeys[index]);
        }
        Object rememberedTable = composerImpl.K();
        // The derived table is rebuilt only when athletes, mimeTra, the base name or the
        // current conversion value changes. athleteSyncStatus and intensityTargetType are captured
        // but are not keys, so a change to them alone keeps the old holder.
        if (keysChanged || rememberedTable == empty) {
            rememberedTable = s_2.A(new ActivityGroupingLambda(athletes, athleteSyncStatus, mimeTra,
                    intensityTargetType, hrZonesBaseIntensityTargetName, racePaceConversion, 1));
            composerImpl.d0(rememberedTable);
        }
        h3_2 tableState = (h3_2) rememberedTable;
        MemberTable memberTable = (MemberTable) tableState.getValue();
        TableConfiguration configuration = TableDefaults.configuration(selectionMode, 12);
        TableSize size = TableDefaults.size(80, 27);
        c2.c_2 headerContent = c2.d_2.b(composerImpl, -1677333112,
                new HeaderContentLambda(intensityTargetType, changed, focusManager, 2));
        c2.c_2 cellContent = c2.d_2.b(composerImpl, -88744624,
                new PaceTableContent(racePaceConversion, flagState, mimeTra, onEvent, coachName));
        ScreenEventHandler eventHandler = new ScreenEventHandler(onEvent, selection, mimeTra, coachName,
                tableState, 6);
        // Repacks the caller's flag bits for the Table call. Caller bits 0x1c00000 land on
        // 0x380000, 0x380000 land on 0x70000, and 0x70000000 land on 0x1c00000 through the
        // separate shift by 6. The constant 0x36000000 is always set.
        int shifted = changed >> 3;
        TableComposablesKt.Table(null, memberTable, size, null, configuration, selectableRowsProvider,
                selectedRowsProvider, screenScroll, headerContent, cellContent, eventHandler, composerImpl,
                shifted & 0x380000 | (0x70000 & shifted | 0x36000000) | changed >> 6 & 0x1c00000, 0, 9);
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new MimeTraRestartLambda(coachName, athletes, athleteSyncStatus, mimeTra,
                    hrZonesBaseIntensityTargetName, intensityTargetType, selectableRowsProvider, selectedRowsProvider,
                    selectionMode, screenScroll, onEvent, changed, changed1);
        }
    }

    public static SharedPreferences getDefaultSharedPreferences(Context context) {
        // The file name is the package name plus "_preferences", so a package "a.b" reads
        // "a.b_preferences". Mode 0 is Context.MODE_PRIVATE.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
    }

    public static final void HowToUseMimeTraDialog(fn.a_2 onCloseScreen, n_2 composer, int changed) {
        lg.m_2.H("onCloseScreen", onCloseScreen);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(-1981632123);
        int dirty;
        // When the caller left the onCloseScreen bits at zero, they become 4 or 2 from the
        // composer check. With changed = 0 and a result of 2, dirty & 0xb is 2, so this pass may
        // skip.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i(onCloseScreen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when the flags read exactly 2 under mask 0xb and the composer allows it.
        // Otherwise the dialog is drawn with onCloseScreen as its only action.
        if ((dirty & 0xb) == 2 && composerImpl.A()) {
            composerImpl.P();
        } else {
            AppHelpers.ContentDialog(s_2.d0(R.string.label_how_to_use_intensity_targets, composerImpl), 0L, null, false,
                    false, true, false, onCloseScreen, null, null, null, null, MimeTraComposables.howToUseContent,
                    composerImpl, 0x30000 | dirty << 21 & 0x1c00000, 384, 3934);
        }
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new TeamJoinOrCreateContent(onCloseScreen, changed, 0);
        }
    }

    public static float getEdgeEffectDistance(EdgeEffect effect) {
        // The distance is only queried from API 31 on. Older devices always get 0.
        if (Build.VERSION.SDK_INT >= 31) {
            return z4.f_2.b(effect);
        }
        return 0.0F;
    }
}
