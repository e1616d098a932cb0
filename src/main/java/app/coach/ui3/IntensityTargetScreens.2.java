package app.coach.ui3;

import android.os.Build;
import android.widget.EdgeEffect;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import app.compose.util.ComposeUtils;

import app.state.StateList;

import app.ui.Alignments;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierCompanion;
import app.text.TextStyle;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.graphics.Shapes;

import app.coach.ui2.BooleanStateFactory;
import app.coach.ui2.LoadAssistantCoachRoles;
import app.coach.ui2.TeamSelectionListener;
import app.coach.ui2.PopupContentLambda;
import app.coach.ui2.ScreenContentLambda;
import app.coach.ui2.MemberRole;
import app.athlete.notifications.DefaultActions;
import app.athlete.notifications.MemberActionHandler;
import app.athlete.notifications.ShareInviteRestartLambda;

import app.coach.invitation.ContentColors;
import app.coach.invitation.Text;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.coach.invitation.RecomposeBlock;
import app.coach.invitation.ColorScheme;

import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.Composers;
import app.runtime.CompositionLocalMap;
import app.runtime.Effects;
import app.runtime.MutableState;
import app.runtime.RecomposeScope;
import app.runtime.SkippableUpdater;
import app.runtime.State;
import app.runtime.ValueState;

import app.collections.CollectionUtils;
import app.collections.EmptyList;
import app.ui4.Arrangements;
import app.ui4.ColumnLayout;
import app.ui4.VerticalArrangement;

import app.ui.compose2.ComposeHelpers;

import app.clipboard.ui2.ComposeUiHelpers;
import app.common.EmptyMarker;
import app.invite.ComposableLambda;
import app.composable.ComposableLambdas;
import app.edge.EdgeEffectApi31;
import app.edge.EdgeEffectLegacy;
import animation.DispatchFunction;
import app.functions.Function1Callback;
import app.functions.Supplier;
import app.helpers.GroupHelpers;
import app.info.InfoButtons;
import app.lambda.ActionLambda;
import app.lambda.ValueLambda;
import app.layout.ContentScales;
import app.layout.MeasurePolicy;
import app.menu.DropdownMenus;
import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.res.ResourceHelpers;
import app.roster.RosterLambda;
import app.support.LayoutHelpers;
import app.team.invite.InviteStateViewModel;
import app.ui2.PopupLambda;
import app.units.UnitType;
import app.units.UnitTypes;
import app.util.Intrinsics;
import app.viewmodel.CreationExtras;
import app.viewmodel.EmptyCreationExtras;
import app.viewmodel.compose.LocalViewModelStoreOwner;

public abstract class IntensityTargetScreens {
    public static long cachedValue;
    public static Method cachedMethod;

    /**
     * Shows one coach's details inside an organization. Bit 1 of defaults means no view model was
     * passed, so one is taken from the nearest ViewModelStoreOwner. On recomposition the same
     * arguments are replayed through the restart block at the end.
     */
    public static final void coachDetailsScreen(
        InviteStateViewModel viewModel,
        String userCoachUuid,
        String displayedCoachUuid,
        OrganizationDto organization,
        boolean showMaybeLater,
        Function1Callback onEvent,
        Composer composer,
        int changed,
        int defaults) {
        Intrinsics.checkNotNullParameter("userCoachUuid", userCoachUuid);
        Intrinsics.checkNotNullParameter("displayedCoachUuid", displayedCoachUuid);
        Intrinsics.checkNotNullParameter("organization", organization);
        Intrinsics.checkNotNullParameter("onEvent", onEvent);
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-454161927);
        InviteStateViewModel inviteStateViewModel;
        // Replaceable group keeps slot positions stable, since this lookup runs only when the view
        // model is defaulted.
        if((defaults & 1) != 0) {
            composerImpl.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composerImpl);
            // With no owner in scope no view model can be scoped, so composition fails here rather
            // than later.
            if(owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory)owner).l() : EmptyCreationExtras.INSTANCE;
            ViewModel model = obtainViewModel(InviteStateViewModel.class, owner, null, extras, composerImpl);
            composerImpl.end(false);
            inviteStateViewModel = (InviteStateViewModel)model;
        }
        else {
            inviteStateViewModel = viewModel;
        }
        // Keyed on organization, so roles reload when the organization changes and not on every
        // recomposition.
        Effects.launchedEffect(organization, new LoadAssistantCoachRoles(inviteStateViewModel, userCoachUuid, displayedCoachUuid, organization, null), composerImpl);
        // Viewing one's own details switches the screen into self mode: a description instead of
        // editable controls, and "leave" instead of "remove".
        boolean viewingSelf = Intrinsics.areEqual(userCoachUuid, displayedCoachUuid);
        ValueState userAccountType = inviteStateViewModel.userAccountType;
        ValueState allTeamsSelected = inviteStateViewModel.allTeamsSelected;
        StateList selectedTeamIds = inviteStateViewModel.selectedTeamIds;
        Object rememberedCanManage = composerImpl.rememberedValue();
        EmptyMarker empty = Composers.EMPTY;
        // EMPTY means first composition. These derived states take no keys, so they are built once
        // and kept for the life of this call site.
        if(rememberedCanManage == empty) {
            rememberedCanManage = ComposeHelpers.derivedStateOf(new ValueLambda(userAccountType, 10));
            composerImpl.updateRememberedValue(rememberedCanManage);
        }
        State canManageCoach = (State)rememberedCanManage;
        Object rememberedCanConfirm = composerImpl.rememberedValue();
        ValueState selectedRole = inviteStateViewModel.selectedRole;
        if(rememberedCanConfirm == empty) {
            rememberedCanConfirm = ComposeHelpers.derivedStateOf(new DispatchFunction(selectedTeamIds, selectedRole, allTeamsSelected, 8));
            composerImpl.updateRememberedValue(rememberedCanConfirm);
        }
        State canConfirm = (State)rememberedCanConfirm;
        // Survives configuration changes, so an open remove-coach dialog stays open after
        // rotation.
        MutableState removeCoachState = (MutableState)ComposeUtils.rememberSaveable(new Object[0], null, BooleanStateFactory.defaultState, composerImpl, 3080, 6);
        MemberRole pendingRole = (MemberRole)selectedRole.getValue();
        boolean showPermissions;
        // The permissions control is enabled only for a manager looking at another coach.
        if((Boolean)canManageCoach.getValue() && !viewingSelf) {
            showPermissions = true;
        }
        else {
            showPermissions = false;
        }
        // The role callback is rebuilt only when the selectedRole state object itself changes.
        boolean roleChanged = composerImpl.changed(selectedRole);
        Object onRoleSelected = composerImpl.rememberedValue();
        if(roleChanged || onRoleSelected == empty) {
            onRoleSelected = new ActionLambda(selectedRole, 2);
            composerImpl.updateRememberedValue(onRoleSelected);
        }
        coachPermissionsPopup(pendingRole, showPermissions, (Function1Callback)onRoleSelected, composerImpl, 0);
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        ValueState coachAccountType = inviteStateViewModel.coachAccountType;
        int index;
        // Both branches set index to 0 because it is later reused as the loop counter over the
        // confirm keys.
        if(viewingSelf) {
            composerImpl.startReplaceableGroup(-512695006);
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.n(modifier, 16);
            AccountType accountType = (AccountType)coachAccountType.getValue();
            String msg;
            // Every case opens and closes a group with its own key, so switching account type
            // swaps slot groups cleanly instead of misaligning them.
            switch(accountType) {
                case Owner:
                    composerImpl.startReplaceableGroup(-512694725);
                    composerImpl.end(false);
                    msg = "You can view and edit teams, athletes, and workout intensity targets. You can also remove coaches from this organization.";
                    break;
                case OrgAdmin:
                case TeamAdmin:
                    composerImpl.startReplaceableGroup(-1324012540);
                    composerImpl.end(false);
                    msg = "You can view and edit teams, athletes, and workout intensity targets.";
                    break;
                case Viewer:
                    composerImpl.startReplaceableGroup(-1788547502);
                    composerImpl.end(false);
                    msg = "You can view teams, athletes, and logged activities.";
                    break;
                // Registered and Pending use string resources; the other types use fixed text.
                case Registered:
                    msg = GroupHelpers.groupedString(composerImpl, -512694266, R.string.label_assistant_coach_no_teams_assigned, composerImpl, false);
                    break;
                case Pending:
                    msg = GroupHelpers.groupedString(composerImpl, -512694153, R.string.label_request_to_join_as_coach_pending_approval, composerImpl, false);
                    break;
                case Blocked:
                    composerImpl.startReplaceableGroup(-512694032);
                    composerImpl.end(false);
                    // Blocked shows an empty description.
                    msg = "";
                    break;
                // Any account type not listed fails composition.
                default:
                    composerImpl.startReplaceableGroup(-512700158);
                    composerImpl.end(false);
                    throw new androidx.fragment.app.u_2(12, 0);
            }
            TextStyle style = ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).bodyStyle;
            long color = ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).secondaryColor;
            index = 0;
            Text.render(msg, modifier1, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 65528);
            composerImpl.end(false);
        }
        else {
            index = 0;
            if((Boolean)canManageCoach.getValue()) {
                composerImpl.startReplaceableGroup(-512693835);
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 24), composerImpl);
                boolean allSelected = (Boolean)allTeamsSelected.getValue();
                boolean allSelectedChanged = composerImpl.changed(allTeamsSelected);
                Object onToggle = composerImpl.rememberedValue();
                if(allSelectedChanged || onToggle == empty) {
                    onToggle = new ActionLambda(allTeamsSelected, 3);
                    composerImpl.updateRememberedValue(onToggle);
                }
                allTeamsSwitch(allSelected, (Function1Callback)onToggle, composerImpl, 0);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-512693571);
                Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(modifier, 16);
                TextStyle style2 = ((Typography)composerImpl.consume(TypographyLocal.LOCAL)).bodyStyle;
                Text.render("Only the owner of this organization can view coach details.", modifier2, ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).secondaryColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, composerImpl, 54, 0, 65528);
                composerImpl.end(false);
            }
        }
        int showTeams;
        // Teams appear in self mode for Owner, OrgAdmin, TeamAdmin and Viewer. They appear if the
        // type can manage teams, or otherwise only when the organization has at least one team. A
        // null team list counts as empty.
        if(viewingSelf) {
            AccountType accountType = (AccountType)coachAccountType.getValue();
            Intrinsics.checkNotNullParameter("<this>", accountType);
            switch(accountType) {
                case Owner:
                case OrgAdmin:
                case TeamAdmin:
                case Viewer:
                    if(!ComposeUtils.canManageTeams((AccountType)coachAccountType.getValue())) {
                        Collection teams = (Collection)organization.getTeams();
                        if(teams == null || teams.isEmpty()) {
                            showTeams = 0;
                            break;
                        }
                    }
                    showTeams = 1;
                    break;
                // These types never see a team list of their own.
                case Registered:
                case Pending:
                case Blocked:
                    showTeams = 0;
                    break;
                default:
                    throw new androidx.fragment.app.u_2(12, 0);
            }
        }
        else {
            showTeams = 0;
        }
        composerImpl.startReplaceableGroup(-512692793);
        if((Boolean)canManageCoach.getValue() || showTeams != 0) {
            List teams = organization.getTeams();
            // A null team list becomes empty, so the list renders with no rows instead of failing.
            List allTeams = teams == null ? EmptyList.INSTANCE : teams;
            List selectedIds;
            // With "all teams" on, every team id counts as selected, regardless of what
            // selectedTeamIds holds.
            if((Boolean)allTeamsSelected.getValue()) {
                Iterable iterable = (Iterable)allTeams;
                ArrayList teamIds = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                for(TeamDto team : (Iterable<TeamDto>)iterable) {
                    teamIds.add(team.getId());
                }
                selectedIds = teamIds;
            }
            else {
                selectedIds = selectedTeamIds;
            }
            // Editing is governed by the viewer's account type, not the displayed coach's.
            // Per-team toggling is only possible while "all teams" is off.
            com.bumptech.glide.d_2.O(allTeams, selectedIds, ComposeUtils.canManageTeams((AccountType)userAccountType.getValue()), !(Boolean)allTeamsSelected.getValue(), !viewingSelf,
                    new TeamSelectionListener(onEvent, selectedTeamIds, allTeams, 0), composerImpl, 72, 0);
        }
        composerImpl.end(false);
        // Confirm appears only for a manager looking at another coach. Otherwise a 32 dp spacer
        // takes its place.
        if((Boolean)canManageCoach.getValue() && !viewingSelf) {
            composerImpl.startReplaceableGroup(-512691215);
            float padding = 16;
            Modifier modifier3 = androidx.compose.foundation.layout.a_2.q(modifier, padding, 32, padding, 8);
            String cta = ComposeHelpers.stringResource(R.string.label_confirm, composerImpl);
            boolean confirmEnabled = (Boolean)canConfirm.getValue();
            Object[] keys = new Object[4];
            keys[0] = selectedRole;
            keys[1] = onEvent;
            ValueState allSelectedState = (ValueState)(keys[2] = allTeamsSelected);
            keys[3] = selectedTeamIds;
            boolean keysChanged = false;
            // |= rather than ||: every key's changed() must run on every composition, because each
            // call consumes a slot. A short-circuit would skip slots and shift the rest.
            for(; index < 4; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object onConfirm = composerImpl.rememberedValue();
            // The confirm action closes over all four keys, so a change to any of them rebuilds
            // it.
            if(keysChanged || onConfirm == empty) {
                RosterLambda confirmAction = new RosterLambda(selectedRole, onEvent, selectedTeamIds, allSelectedState, 4);
                composerImpl.updateRememberedValue(confirmAction);
                onConfirm = confirmAction;
            }
            ComposeUiHelpers.primaryButton(modifier3, cta, false, false, confirmEnabled, (Supplier)onConfirm, composerImpl, 0, 12);
            composerImpl.end(false);
        }
        else {
            composerImpl.startReplaceableGroup(-512690514);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(modifier, 32), composerImpl);
            composerImpl.end(false);
        }
        // "Maybe later" takes precedence over leave/remove. Only one of the three is ever shown.
        if(showMaybeLater) {
            composerImpl.startReplaceableGroup(-512690435);
            float padding = 16;
            Modifier modifier4 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
            String cta2 = ComposeHelpers.stringResource(R.string.label_maybe_later, composerImpl);
            boolean eventChanged = composerImpl.changed(onEvent);
            Object onLater = composerImpl.rememberedValue();
            ComposeUiHelpers.primaryButton(modifier4, cta2, false, true, false, (Supplier)(eventChanged || onLater == empty ? GroupHelpers.rememberEventAction(10, onEvent, composerImpl) : onLater), composerImpl, 3078, 20);
            composerImpl.end(false);
        }
        else {
            composerImpl.startReplaceableGroup(-512690121);
            if(viewingSelf) {
                composerImpl.startReplaceableGroup(-512690010);
                float padding = 16;
                Modifier modifier5 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
                String leaveLabel = ComposeHelpers.stringResource(R.string.label_leave_current_organization, composerImpl);
                boolean eventChanged = composerImpl.changed(onEvent);
                Object onLeave = composerImpl.rememberedValue();
                ComposeUiHelpers.textButton(modifier5, leaveLabel, false, true, false, null, (Supplier)(eventChanged || onLeave == empty ? GroupHelpers.rememberEventAction(11, onEvent, composerImpl) : onLeave), composerImpl,
                        3078, 52);
                composerImpl.end(false);
            }
            else if((Boolean)canManageCoach.getValue()) {
                composerImpl.startReplaceableGroup(-512689594);
                float padding = 16;
                Modifier modifier6 = androidx.compose.foundation.layout.a_2.r(modifier, padding, 0.0F, padding, padding, 2);
                String removeLabel = ComposeHelpers.stringResource(R.string.label_remove_coach_from_organization, composerImpl);
                boolean removeChanged = composerImpl.changed(removeCoachState);
                Object onRemove = composerImpl.rememberedValue();
                ComposeUiHelpers.textButton(modifier6, removeLabel, false, true, false, null, (Supplier)(removeChanged || onRemove == empty ? GroupHelpers.rememberStateAction(removeCoachState, 9, composerImpl) : onRemove), composerImpl,
                        3078, 52);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceableGroup(-512689207);
                composerImpl.end(false);
            }
            composerImpl.end(false);
        }
        // The dialog is shown only while removeCoachState is true. Confirm and dismiss both
        // receive that state so they can close the dialog.
        if((Boolean)removeCoachState.getValue()) {
            String title = ComposeHelpers.stringResource(R.string.label_remove_coach, composerImpl);
            String message = ComposeHelpers.stringResource(R.string.label_remove_coach_info_message, composerImpl);
            String confirmText = ComposeHelpers.stringResource(R.string.label_remove, composerImpl);
            String cancelText = ComposeHelpers.stringResource(R.string.label_cancel, composerImpl);
            // A single | so both changed() calls always run and keep slots aligned.
            boolean confirmChanged = composerImpl.changed(removeCoachState) | composerImpl.changed(onEvent);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if(confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new MemberActionHandler(onEvent, removeCoachState, 4);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Supplier onConfirm = (Supplier)rememberedConfirm;
            boolean dismissChanged = composerImpl.changed(removeCoachState);
            Object onDismiss = composerImpl.rememberedValue();
            ComposeUiHelpers.confirmDialog(title, message, confirmText, cancelText, true, onConfirm, (Supplier)(dismissChanged || onDismiss == empty ? GroupHelpers.rememberStateAction(removeCoachState, 8, composerImpl) : onDismiss), composerImpl, 24576, 0);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        // The scope is null when nothing read during composition needs a restart. Otherwise it
        // re-invokes this screen with the original arguments and flags.
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new RecomposeBlock(inviteStateViewModel, userCoachUuid, displayedCoachUuid, organization, showMaybeLater, onEvent, changed, defaults);
        }
    }

    // Uses the API 31 pull-distance call where available, else the legacy pull.
    public static float onPullDistanceCompat(EdgeEffect effect, float deltaDistance, float displacement) {
        // The legacy pull reports nothing back, so the full delta is returned as consumed.
        if(Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.onPull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Info button that opens a dropdown for choosing a member role. Visibility of the dropdown is
     * local state that survives configuration changes.
     */
    public static final void coachPermissionsPopup(MemberRole memberRole, boolean enabled, Function1Callback onRoleSelected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(165870280);
        int varBits;
        // Each parameter takes 3 bits of changed: 0xe, 0x70 and 0x380. If the caller has not
        // already decided, ask the composer. 4 means changed, 2 means same.
        if((changed & 0xe) == 0) {
            varBits = (composerImpl.changed(memberRole) ? 4 : 2) | changed;
        }
        else {
            varBits = changed;
        }
        if((changed & 0x70) == 0) {
            varBits |= composerImpl.changed(enabled) ? 32 : 16;
        }
        int dirty = (changed & 0x380) == 0 ? varBits | (composerImpl.changedInstance(onRoleSelected) ? 256 : 128) : varBits;
        // 0x2db masks the three parameter fields. 146 is 2 + 16 + 128, meaning every parameter is
        // the same. Only then, and only if the composer permits, is the body skipped.
        if((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            MutableState isPermissionsPopupVisible = (MutableState)ComposeUtils.rememberSaveable(new Object[0], null, BooleanStateFactory.alternateState, composerImpl, 3080, 6);
            composerImpl.startReplaceableGroup(-483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(modifier);
            // Layout nodes need the UI applier. Any other applier fails here before a node is
            // created.
            if(!(composerImpl.applier instanceof Applier)) {
                ResourceHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is created. On recomposition the existing node is reused.
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs, to avoid redundant node
            // updates.
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.p(modifier, 16, 0.0F, 2);
            float spacing = 8;
            boolean popupChanged = composerImpl.changed(isPermissionsPopupVisible);
            Object onOpen = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            InfoButtons.iconButton(modifier2, spacing, 0L, 0.0F, false, (Supplier)(popupChanged || onOpen == empty ? GroupHelpers.rememberStateAction(isPermissionsPopupVisible, 11, composerImpl) : onOpen), enabled,
                    ComposableLambdas.composableLambda(composerImpl, -827512403, new PopupContentLambda(memberRole, enabled, 0)), composerImpl, dirty << 15 & 0x380000 | 0xc00036, 28);
            Modifier modifier4 = androidx.compose.foundation.a_2.d(modifier, com.bumptech.glide.d_2.C0(R.color.popup_background, composerImpl),
                    Shapes.rectangle);
            boolean expanded = (Boolean)isPermissionsPopupVisible.getValue();
            long offset = com.bumptech.glide.d_2.E(32, 0);
            boolean popupChanged2 = composerImpl.changed(isPermissionsPopupVisible);
            Object onDismissRequest = composerImpl.rememberedValue();
            // Dismissing the dropdown and picking a role both go through
            // isPermissionsPopupVisible, so the menu closes either way.
            DropdownMenus.dropdownMenu(expanded, (Supplier)(popupChanged2 || onDismissRequest == empty ? GroupHelpers.rememberStateAction(isPermissionsPopupVisible, 12, composerImpl) : onDismissRequest), modifier4, offset, null, null,
                    ComposableLambdas.composableLambda(composerImpl, -2075828993, new ScreenContentLambda(onRoleSelected, isPermissionsPopupVisible, dirty, 0)), composerImpl, 1575936, 48);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new PopupLambda(memberRole, enabled, onRoleSelected, changed, 2);
        }
    }

    // Puts the float's bits into the low 32 bits of the given packed value.
    public static final long withFloatValue(float value, long packedType) {
        // The mask stops sign extension. Without it, -1.0f (bits 0xBF800000) would fill the high
        // 32 bits with ones and overwrite packedType's part. packedType's own low bits are ORed,
        // not cleared.
        long packed = packedType | Float.floatToIntBits(value) & 0xffffffffL;
        UnitType[] types = UnitTypes.TYPES;
        return packed;
    }

    /**
     * Empty-state screen with an illustration and a share-link button. Bit 1 of defaults means
     * onShare was omitted.
     */
    public static final void shareCoachInviteScreen(int changed, int defaults, Composer composer, Supplier onShare) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1814423084);
        int defaultShare = defaults & 1;
        int dirty;
        Supplier shareAction;
        // A defaulted argument is marked 6, which counts as unchanged, so it never forces
        // recomposition by itself.
        if(defaultShare != 0) {
            dirty = changed | 6;
            shareAction = onShare;
        }
        else if((changed & 0xe) == 0) {
            shareAction = onShare;
            dirty = (composerImpl.changedInstance(onShare) ? 4 : 2) | changed;
        }
        else {
            shareAction = onShare;
            dirty = changed;
        }
        // 0xb covers the parameter's bits plus the force bit. The value 2 means unchanged and not
        // forced.
        if((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // The default is substituted only when actually composing. The restart block keeps the
            // original defaults bits, so a replay substitutes it again.
            if(defaultShare != 0) {
                shareAction = DefaultActions.DEFAULT;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier screenModifier = androidx.compose.foundation.a_2.o(modifier, androidx.compose.foundation.a_2.m(composerImpl))
                    .then(androidx.compose.foundation.layout.d_2.b);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            VerticalArrangement arrangement = Arrangements.center;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            ComposableLambda content = androidx.compose.ui.layout.a_2.i(screenModifier);
            if(!(composerImpl.applier instanceof Applier)) {
                ResourceHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            com.bumptech.glide.d_2.t1(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy);
            com.bumptech.glide.d_2.t1(composerImpl, localMap, NodeSetters.setCompositionLocalMap);
            NodeUpdater setKeyHash = NodeSetters.setCompositeKeyHash;
            if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                LayoutHelpers.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            LayoutHelpers.invokeContent(0, content, new SkippableUpdater(composerImpl), composerImpl, 2058660585);
            float padding = 16;
            Modifier textModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
            String text = ComposeHelpers.stringResource(R.string.label_data_permissions_no_organization_message, composerImpl);
            // Message text is fixed at 14 sp.
            long fontSize = textUnitSp(14);
            Text.render(text, textModifier, ((ColorScheme)composerImpl.consume(ContentColors.LOCAL)).primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 3120, 0, 131056);
            Modifier modifier2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(modifier, 250), padding);
            androidx.compose.foundation.a_2.c(ResourceHelpers.painterResource(R.drawable.garmin_clipboard_illustration_coach_portal, composerImpl, 0),
                    "Share Coach Invite", modifier2, null, ContentScales.imageScale, 0.0F, null, composerImpl, 25016, 104);
            ComposeUiHelpers.primaryButton(androidx.compose.foundation.layout.a_2.n(modifier, padding), ComposeHelpers.stringResource(R.string.label_share_link, composerImpl), false,
                    false, false, shareAction, composerImpl, dirty << 15 & 0x70000 | 6, 28);
            GroupHelpers.endGroups(composerImpl, false, true, false, false);
        }
        RecomposeScope scopeUpdate = composerImpl.endRestartGroup();
        if(scopeUpdate != null) {
            scopeUpdate.updateBlock = new ShareInviteRestartLambda(shareAction, changed, defaults);
        }
    }
}
