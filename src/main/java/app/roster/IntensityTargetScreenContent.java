/*
 * Supplies four Compose bodies from one Function4 lambda, and caseId picks the body on every
 * invoke. Cases 0 and 1 go to renderSettingsTopBar, a SimpleTopBarScreen body: case 0 draws a
 * settings block for each selected intensity target type, and case 1 draws an organization edit
 * form. Case 2 and any other id go to renderInviteContent, a navigation destination body: case 2
 * shows a legacy invitation and the others a join-organization invitation. The Object fields are
 * shared slots whose meaning depends on the constructor and the case, so each branch casts them
 * back to what its constructor stored.
 */
package app.roster;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import a3.VectorKt;

import app.coach.ui.ScreenEventHandler;
import app.coach.ui.TextChangeHandler;

import app.coach.IntensityTargetSettingsResult;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.features.onboarding.PictureData;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.MemberInvitationViewDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel;

import fn.Function1;
import fn.Function4;

import g2.Modifier;
import g2.ModifierCompanion;

import kotlin.jvm.internal.Lambda;
import gn.PainterResources;

import i3.TextStyle;
import i3.TextStyleOption;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.athlete.ui.ItemListViewModel;

import lg.RuntimeUtils;

import app.destinations.ApproveMemberHandler;

import app.callbacks.AnimatedContentScope;

import app.coach.ui3.IntensityTargetScreens;

import app.context.ComposeUtils;

import app.coach.invitation.Text;

import app.navigation.TextAlign;

import tm.Unit;

import u1.Composer;
import u1.ComposerImpl;
import u1.EmptyNode;
import u1.MutableState;
import u1.StateFlowHolder;

import kotlinx.coroutines.flow.Flow;

import app.ui4.DispatchingLambda;
import app.ui4.SimpleTopBarScope;

import vi.EffectKt;

import w5.NavBackStackEntry;
import w5.NavController;

import app.ui.compose.NavigationHandler;

import app.ui.compose2.StringResources;

import app.sync4.JoinInvitationState;

public class IntensityTargetScreenContent extends Lambda implements Function4 {
    /**
     * The first two constructors fix this at 0 and 1, and the third takes it from the caller, so
     * only the third can produce the invite ids 2 and up. invoke and both render methods switch on
     * it again, so an id that reaches a method's default branch gets that branch's casts.
     */
    public final int caseId;
    /**
     * Case 0: list of display items whose selected entries get settings blocks; case 1: the
     * organization name state; case 2: the legacy invitation view model; other ids: the
     * join-organization view model.
     */
    public final Object state;
    /**
     * Case 0: state set true after a settings update; case 1: editing flag that hides the subtitle
     * while true; case 2: the close action; other ids: the invite type.
     */
    public final Object secondState;
    /**
     * Caller's changed bitmask; each branch masks or shifts parts of it into the flags of the
     * calls it makes.
     */
    public final int changedFlags;
    /**
     * Case 0: subtitle string; case 1: second form field state; case 2: invite type; other ids:
     * the NavController.
     */
    public final Object subtitleValue;
    /**
     * Case 0: settings result, which may be null; case 1: picture state; case 2: the
     * NavController; other ids: the first argument of ScreenEventHandler.
     */
    public final Object settingsValue;
    /**
     * Case 0: settings-change callback; case 1: form change callback; ids 2 and up: the Context
     * handed to the accept handlers.
     */
    public final Object callback;
    /**
     * Case 0: title string; case 1: first form field state; ids 2 and up: a string passed on to
     * the accept handlers.
     */
    public final Object titleValue;

    /** The destination's back stack entry as the invite bodies read it: the entry view, made over the androidx entry a NavHost hands. */
    private static NavBackStackEntry entryOf(Object entry) {
        // An argument of any other type fails the cast with ClassCastException.
        return entry instanceof NavBackStackEntry ? (NavBackStackEntry) entry
                : new NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        // Each pair of ids shares one method, and the second switch inside that method tells the
        // pair apart.
        switch (this.caseId) {
            case 0:
                renderSettingsTopBar((SimpleTopBarScope) obj, (StateFlowHolder) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderSettingsTopBar((SimpleTopBarScope) obj, (StateFlowHolder) obj2, (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 2:
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry = entryOf(obj2);
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                renderInviteContent(animatedContentScope, navBackStackEntry, composer);
                return unit;
            default:
                AnimatedContentScope animatedContentScope2 = (AnimatedContentScope) obj;
                NavBackStackEntry navBackStackEntry2 = entryOf(obj2);
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                renderInviteContent(animatedContentScope2, navBackStackEntry2, composer2);
                return unit;
        }
    }

    /**
     * Builds case 0. A null settingsResult leaves every settings block without settings instead of
     * failing.
     */
    public IntensityTargetScreenContent(MutableState itemsState, String title, String subtitle, IntensityTargetSettingsResult settingsResult, Function1 onSettingsChange, MutableState savedState, int changedFlags) {
        super(4);
        this.caseId = 0;
        this.state = itemsState;
        this.titleValue = title;
        this.subtitleValue = subtitle;
        this.settingsValue = settingsResult;
        this.callback = onSettingsChange;
        this.secondState = savedState;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 1 and stores the form states in slots named for case 0, so here titleValue and
     * subtitleValue hold states, not strings.
     */
    public IntensityTargetScreenContent(MutableState nameState, Function1 onChange, int changedFlags, ParcelableSnapshotMutableState editingState, ParcelableSnapshotMutableState firstFieldState, ParcelableSnapshotMutableState secondFieldState, ParcelableSnapshotMutableState pictureState) {
        super(4);
        this.caseId = 1;
        this.state = nameState;
        this.callback = onChange;
        this.changedFlags = changedFlags;
        this.secondState = editingState;
        this.titleValue = firstFieldState;
        this.subtitleValue = secondFieldState;
        this.settingsValue = pictureState;
    }

    /**
     * Builds the invite cases. The same argument position lands in a different role for case 2 and
     * for the join case, as the field notes show.
     */
    public IntensityTargetScreenContent(ItemListViewModel viewModel, Object secondState, int changedFlags, Object subtitleValue, Object settingsValue, Context context, String titleValue, int caseId) {
        super(4);
        this.caseId = caseId;
        this.state = viewModel;
        this.secondState = secondState;
        this.changedFlags = changedFlags;
        this.subtitleValue = subtitleValue;
        this.settingsValue = settingsValue;
        this.callback = context;
        this.titleValue = titleValue;
    }

    /**
     * scope and it are only null-checked; neither is read after that.
     */
    public final void renderSettingsTopBar(SimpleTopBarScope scope, StateFlowHolder it, Composer composer, int changed) {
        Object item;
        Function1 onChange;
        String title;
        String subtitle;
        MutableState target;
        switch (this.caseId) {
            case 0:
                RuntimeUtils.checkParameter("$this$SimpleTopBarScreen", scope);
                RuntimeUtils.checkParameter("it", it);
                // Skips only when the masked flags equal exactly 128 and the composer reports
                // skipping. With changed=128, 128&641 is 128, XOR 128 is 0, so it may skip. With
                // changed=129 the result is 1, so it draws.
                if (((changed & 641) ^ 128) == 0) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Keeps the selected items in list order. An empty list, or one with nothing
                // selected, draws no settings blocks.
                Iterable iterable = (Iterable) (List) ((MutableState) this.state).getValue();
                ArrayList arrayList = new ArrayList();
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    item = iterator.next();
                    if (((MimeTraTypeDisplayItem) item).selected) {
                        arrayList.add(item);
                    }
                }
                String str = (String) this.titleValue;
                String str2 = (String) this.subtitleValue;
                IntensityTargetSettingsResult intensityTargetSettingsResult = (IntensityTargetSettingsResult) this.settingsValue;
                onChange = (Function1) this.callback;
                target = (MutableState) this.secondState;
                Iterator iterator2 = arrayList.iterator();
                title = str;
                subtitle = str2;
                while (iterator2.hasNext()) {
                    // Each selected item picks its settings by type: RUNNING reads runSettings and
                    // CYCLING reads cycleSettings, and a null result gives null settings.
                    IntensityTargetType intensityTargetType = ((MimeTraTypeDisplayItem) iterator2.next()).intensityTargetType;
                    IntensityTargetSettingsDto settings = null;
                    switch (intensityTargetType) {
                        case RUNNING:
                            if (intensityTargetSettingsResult != null) {
                                settings = intensityTargetSettingsResult.runSettings;
                            }
                            break;
                        case CYCLING:
                            if (intensityTargetSettingsResult != null) {
                                settings = intensityTargetSettingsResult.cycleSettings;
                            }
                            break;
                        default:
                            // Any type besides RUNNING and CYCLING throws here, so the screen
                            // fails as soon as such an item is selected.
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    // The update handler is rebuilt only when onChange or target changes, or when
                    // the slot is still empty. When it runs, it forwards the settings through
                    // onChange and sets target true.
                    boolean zChanged = composerImpl2.changed(onChange) | composerImpl2.changed(target);
                    Object objRememberedValue = composerImpl2.rememberedValue();
                    if (zChanged || objRememberedValue == EmptyNode.Empty) {
                        objRememberedValue = new SettingsUpdateHandler(onChange, target, 0);
                        composerImpl2.updateRememberedValue(objRememberedValue);
                    }
                    // Passes the caller's bits 1–3 and 4–6 for the title and subtitle, with 4096
                    // always set. With changedFlags=54: 54&14=6 and 54&112=48, so 6|4096|48 gives
                    // 4150.
                    IntensityTargetScreens.ShowIntensityTargetSettings(title, subtitle, intensityTargetType, settings, (Function1) objRememberedValue, composerImpl2, (this.changedFlags & 14) | 4096 | (this.changedFlags & 112));
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 16), composerImpl2);
                }
                return;
            default:
                RuntimeUtils.checkParameter("$this$SimpleTopBarScreen", scope);
                RuntimeUtils.checkParameter("it", it);
                if (((changed & 641) ^ 128) == 0) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                Modifier illustrationSize = androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 250);
                float padding = 16;
                Modifier illustrationModifier = androidx.compose.foundation.layout.a_2.r(illustrationSize, padding, padding, padding, 0.0F, 8);
                androidx.compose.foundation.a_2.c(PainterResources.painterResource(R.drawable.garmin_clipboard_illustration_organization, composer, 0), null, illustrationModifier, null, VectorKt.DEFAULT, 0.0F, null, composer, 24632, 104);
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                // Wraps the conditional subtitle in its own group so the composition has the same
                // shape whether or not the subtitle is drawn; the start and end calls must stay
                // paired.
                composerImpl4.startReplaceableGroup(223959537);
                StateFlowHolder editingState = (MutableState) this.secondState;
                // The subtitle shows only while the editing flag in secondState is false.
                if (!((Boolean) editingState.getValue())) {
                    float sidePadding = 24;
                    Modifier subtitleModifier = androidx.compose.foundation.layout.a_2.r(ModifierCompanion.INSTANCE, sidePadding, padding, sidePadding, 0.0F, 8);
                    String subtitleText = StringResources.stringResource(R.string.organization_edit_new_subtitle, composerImpl4);
                    long fontSize = IntensityTargetScreens.toSp(13);
                    long color = com.bumptech.glide.d_2.C0(R.color.textColorPrimary, composerImpl4);
                    TextStyle textStyle = new TextStyle(0L, 0L, null, null, 0, 0L, new TextStyleOption(), 16252927);
                    Text.render(subtitleText, subtitleModifier, color, fontSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl4, 3072, 0, 65008);
                }
                composerImpl4.endReplaceableGroup(false);
                MutableState nameState = (MutableState) this.state;
                String name = (String) nameState.getValue();
                // The name handler is rebuilt only when the name state object changes or the slot
                // is empty.
                boolean nameChanged = composerImpl4.changed(nameState);
                Object nameHandler = composerImpl4.rememberedValue();
                if (nameChanged || nameHandler == EmptyNode.Empty) {
                    nameHandler = new TextChangeHandler(nameState, 12);
                    composerImpl4.updateRememberedValue(nameHandler);
                }
                ComposeUtils.renderNameField(name, (Function1) nameHandler, composerImpl4, 0);
                StateFlowHolder firstFieldState = (MutableState) this.titleValue;
                String firstValue = (String) firstFieldState.getValue();
                StateFlowHolder secondFieldState = (MutableState) this.subtitleValue;
                String secondValue = (String) secondFieldState.getValue();
                Function1 onFormChange = (Function1) this.callback;
                // Masks 896, which keeps bits 7–9, the slot of onFormChange as the third argument
                // in both calls. With changedFlags=384 the form receives 384.
                ComposeUtils.renderSettingsForm(firstValue, secondValue, onFormChange, composerImpl4, this.changedFlags & 896);
                // Reads the field states again rather than reusing the locals. Shifting by 6 moves
                // bits 7–9 to 13–15 (57344), the fifth-argument slot of onFormChange, and 512 is
                // always set. With changedFlags=128 the call gets 8192|512 = 8704.
                ComposeUtils.renderOrganizationHeader((String) firstFieldState.getValue(), (String) secondFieldState.getValue(), (PictureData) ((MutableState) this.settingsValue).getValue(), (Boolean) editingState.getValue(), onFormChange, composerImpl4, ((this.changedFlags << 6) & 57344) | 512);
                return;
        }
    }

    /**
     * Wires the view model's event flows to handlers, then renders the join content once an
     * invitation value exists. While that value is null, only the event wiring runs.
     */
    public final void renderInviteContent(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer) {
        switch (this.caseId) {
            case 2: {
                RuntimeUtils.checkParameter("$this$composable", scope);
                RuntimeUtils.checkParameter("it", entry);
                AcceptLegacyInvitationViewModel acceptLegacyInvitationViewModel = (AcceptLegacyInvitationViewModel) this.state;
                // Navigation events go to an ApproveMemberHandler built around the NavController
                // in settingsValue, with variant 1.
                EffectKt.processEvent(acceptLegacyInvitationViewModel.navigationEvents, null, new ApproveMemberHandler((NavController) this.settingsValue, 1), composer, 8, 2);
                Flow closeEvents = acceptLegacyInvitationViewModel.closeEvents;
                fn.a_2 onClose = (fn.a_2) this.secondState;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The close handler wraps onClose and is rebuilt only when onClose changes or the
                // slot is empty.
                boolean closeChanged = composerImpl.changed(onClose);
                Object closeHandler = composerImpl.rememberedValue();
                if (closeChanged || closeHandler == EmptyNode.Empty) {
                    closeHandler = new NavigationHandler(onClose, 2);
                    composerImpl.updateRememberedValue(closeHandler);
                }
                EffectKt.processEvent(closeEvents, null, (Function1) closeHandler, composerImpl, 8, 2);
                // Collected as state, so a later invitation value makes this body draw its
                // content.
                MemberInvitationViewDto memberInvitationViewDto = (MemberInvitationViewDto) RuntimeUtils.collectAsState(acceptLegacyInvitationViewModel.invitation, composerImpl).getValue();
                if (memberInvitationViewDto != null) {
                    String coachName = memberInvitationViewDto.getCoachName();
                    String coachProfilePic = memberInvitationViewDto.getCoachProfilePic();
                    OrganizationProfileDto organizationProfile = EffectKt.toOrganizationProfile(memberInvitationViewDto);
                    InviteType inviteType = (InviteType) this.subtitleValue;
                    // The accept action captures onClose, the Context, the view model, the invite
                    // type, the titleValue string and the shown invitation. Shifting by 6 moves
                    // bits 4–6 to 10–12 (7168), the fourth-argument slot of inviteType. With
                    // changedFlags=48 the call gets 3072.
                    ComposeUtils.renderJoinContent(coachName, coachProfilePic, organizationProfile, inviteType, new DispatchingLambda(onClose, (Context) this.callback, acceptLegacyInvitationViewModel, inviteType, (String) this.titleValue, memberInvitationViewDto, 7), composerImpl, (this.changedFlags << 6) & 7168);
                }
                return;
            }
            default: {
                RuntimeUtils.checkParameter("$this$composable", scope);
                RuntimeUtils.checkParameter("it", entry);
                JoinOrganizationViewModel joinOrganizationViewModel = (JoinOrganizationViewModel) this.state;
                NavController navController = (NavController) this.subtitleValue;
                // Unlike the close handler in case 2, these handlers are built fresh on every
                // composition; navigation events use variant 3 and result events variant 4, both
                // around the same NavController.
                EffectKt.processEvent(joinOrganizationViewModel.navigationEvents, null, new ApproveMemberHandler(navController, 3), composer, 8, 2);
                EffectKt.processEvent(joinOrganizationViewModel.resultEvents, null, new ApproveMemberHandler(navController, 4), composer, 8, 2);
                JoinInvitationState invitationState = (JoinInvitationState) RuntimeUtils.collectAsState(joinOrganizationViewModel.invitationState, composer).getValue();
                // Nothing is drawn until the invitation state holds a value, and its inner
                // invitation is then read without a null check.
                if (invitationState != null) {
                    MemberInvitationViewDto invitation = invitationState.invitation;
                    String coachName = invitation.getCoachName();
                    String coachProfilePic = invitation.getCoachProfilePic();
                    OrganizationProfileDto organizationProfile = EffectKt.toOrganizationProfile(invitation);
                    InviteType inviteType = (InviteType) this.secondState;
                    // Uses the same flag shift as case 2. Here the invite type comes from
                    // secondState, and the handler's first argument comes from settingsValue.
                    ComposeUtils.renderJoinContent(coachName, coachProfilePic, organizationProfile, inviteType, new ScreenEventHandler((fn.a_2) this.settingsValue, (Context) this.callback, joinOrganizationViewModel, inviteType, (String) this.titleValue, 11), composer, (this.changedFlags << 6) & 7168);
                }
                return;
            }
        }
    }
}
