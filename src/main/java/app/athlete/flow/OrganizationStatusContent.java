/*
 * Four-argument composable content for a top-bar screen, built around an organization profile, an
 * invite type and a done callback; the constructor used fixes the variant. Variant 0 shows the
 * organization avatar, its extra name, an already-a-member message and a view-organization chip
 * whose click runs DispatchFunction with the callback, type and profile. Variant 1 shows an
 * approved icon, a pending-approval title and message for the invite type, the organization as a
 * pending item and a Done chip. Both variants keep their click handler in a composer slot and
 * rebuild it only when its inputs change.
 */
package app.athlete.flow;

import animation.DispatchFunction;

import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.invitation.ColorPalette;
import app.coach.invitation.ContentColors;
import app.coach.invitation.TextLabel;
import app.coach.invitation.Typography;
import app.coach.invitation.TypographyLocal;
import app.navigation.TextAlignment;
import app.sync.ServiceHelpers;
import app.ui.compose2.ComposeHelpers;
import app.ui4.ContentScope;

import checks.RuntimeChecks;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.assistantCoach.AccountType;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.InviteType;

import composition.ComposerDefaults;
import composition.CompositionKey;
import composition.State;
import composition.UiComposer;
import composition.UiComposerImpl;

import functions.Function0Callback;
import functions.Function1Callback;
import functions.Function4Callback;

import kotlin.Unit;

import markers.EmptyNode;

import modifiers.Modifier2;
import modifiers.UiModifier;

import kotlin.jvm.internal.Lambda;

import text.TextStyle;

import x.ActivityTypeHelper;

public final class OrganizationStatusContent extends Lambda implements Function4Callback {
    public final InviteType inviteType;
    public final int variant;
    /**
     * Change flags from the caller. Only variant 1 uses them, shifting them into the flags for
     * organizationItem.
     */
    public final int changed;
    public final OrganizationProfileDto organizationProfile;
    public final Function1Callback onDone;

    /**
     * Argument order picks the variant: profile first gives variant 0.
     */
    public OrganizationStatusContent(OrganizationProfileDto organizationProfileDto, InviteType inviteType, Function1Callback function1, int i) {
        super(4);
        this.variant = 0;
        this.organizationProfile = organizationProfileDto;
        this.inviteType = inviteType;
        this.onDone = function1;
        this.changed = i;
    }

    /**
     * Invite type first gives variant 1, with the flags placed before the callback.
     */
    public OrganizationStatusContent(InviteType inviteType, OrganizationProfileDto organizationProfileDto, int i, Function1Callback function1) {
        super(4);
        this.variant = 1;
        this.inviteType = inviteType;
        this.organizationProfile = organizationProfileDto;
        this.changed = i;
        this.onDone = function1;
    }

    /**
     * Shared by both variants. The caller's scope and state are only checked for null and are not
     * read further.
     */
    public final void render(ContentScope scope, State holder, UiComposer composer, int changedFlags) {
        // EMPTY is compared with slot contents to tell an unfilled slot from one that already
        // holds a handler.
        EmptyNode empty = ComposerDefaults.EMPTY;
        Modifier2 modifier = Modifier2.EMPTY;
        int variant = this.variant;
        Function1Callback onDone = this.onDone;
        InviteType inviteType = this.inviteType;
        switch (variant) {
            case 0: {
                // Both receivers are checked for null first, even when the group is then skipped.
                RuntimeChecks.checkParameter("$this$SimpleTopBarScreen", scope);
                RuntimeChecks.checkParameter("it", holder);
                // Skipping is tried only when the flags masked with 0x281 equal 128. Flags 128 may
                // skip, while 129 or 640 give 129 or 640 and always render.
                if ((changedFlags & 0x281) == 128) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                // The same 16 goes into every modifier built below.
                float padding = 16;
                UiModifier avatarModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.r(modifier,
                        0.0F, padding, 0.0F, 0.0F, 13), 128);
                OrganizationProfileDto organizationProfileDto = this.organizationProfile;
                // The picture, its creation time and both names come from the profile, so a null
                // profile fails here before any text is drawn.
                ComposeUiHelpers.ProfileAvatar(avatarModifier, organizationProfileDto.getPic(), organizationProfileDto.getPicCreatedTime(), ComposeUiHelpers.getOrganizationName(organizationProfileDto), ComposeUiHelpers.getOrganizationSecondaryName(organizationProfileDto), composer, 6, 0);
                UiModifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                String organizationExtraOrEmpty = ComposeUiHelpers.getOrganizationExtraOrEmpty(organizationProfileDto);
                CompositionKey typographyKey = TypographyLocal.LOCAL;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The title and message styles both come from the Typography local, and their
                // colors from the palette's text color.
                TextStyle titleStyle = ((Typography) composerImpl.readLocal(typographyKey)).titleStyle;
                CompositionKey colorsKey = ContentColors.LOCAL;
                TextLabel.render(organizationExtraOrEmpty, titleModifier, ((ColorPalette) composerImpl.readLocal(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65528);
                UiModifier messageModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                String stringRes = ComposeHelpers.getStringRes(R.string.label_already_part_of_this_organization, composer);
                TextStyle bodyStyle = ((Typography) composerImpl.readLocal(typographyKey)).bodyStyle;
                TextLabel.render(stringRes, messageModifier, ((ColorPalette) composerImpl.readLocal(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 48, 0, 65528);
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                String buttonLabel;
                // Athlete and Coach get the same string, each read under its own group key. A null
                // type throws NullPointerException at the switch, and any other constant throws
                // after an empty group.
                switch (inviteType) {
                    case Athlete:
                        buttonLabel = ServiceHelpers.getStringWith(composerImpl, 433374947, R.string.label_view_organization, composerImpl, false);
                        break;
                    case Coach:
                        buttonLabel = ServiceHelpers.getStringWith(composerImpl, 433375068, R.string.label_view_organization, composerImpl, false);
                        break;
                    default:
                        composerImpl.startGroup(433371805);
                        composerImpl.endGroup(false);
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                // The single | evaluates all three changed checks on every pass, so each input is
                // compared each time.
                boolean inputsChanged = composerImpl.changed(onDone) | composerImpl.changed(inviteType) | composerImpl.changed(organizationProfileDto);
                Object onClick = composerImpl.nextSlot();
                // A new click handler is built and stored when any input changed or the slot is
                // still EMPTY. Otherwise the stored handler is reused, so the chip gets the same
                // callback across passes.
                if (inputsChanged || onClick == empty) {
                    onClick = new DispatchFunction(onDone, inviteType, organizationProfileDto, 24);
                    composerImpl.updateSlot(onClick);
                }
                ComposeUiHelpers.SelectableChip(buttonModifier, buttonLabel, false, false, false, (Function0Callback) onClick, composerImpl, 6, 28);
                return;
            }
            default: {
                // Variant 1 repeats the same null and skip checks as variant 0.
                RuntimeChecks.checkParameter("$this$SimpleTopBarScreen", scope);
                RuntimeChecks.checkParameter("it", holder);
                if ((changedFlags & 0x281) == 128) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();
                        return;
                    }
                }
                float padding = 16;
                UiModifier iconModifier = androidx.compose.foundation.layout.d_2.j(androidx.compose.foundation.layout.a_2.r(modifier,
                        0.0F, padding, 0.0F, 0.0F, 13), 128);
                // The approved icon's modifier is built with the same calls as the avatar's in
                // variant 0.
                androidx.compose.foundation.a_2.c(app.jvm.ResourceSupport.painterResource(R.drawable.ic_approved, composer, 0), "Approved Icon", iconModifier,
                        null, null, 0.0F, null, composer, 440, 120);
                UiModifier titleModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                // Variant 1 reads InviteTypeOrderMapping, not InviteTypeSwitchMap. Cases 1 and 2
                // below must agree with what that map assigns to Athlete and Coach.
                int[] switchMap = InviteTypeOrderMapping.$SwitchMap$com$garmin$android$apps$clipboard$shared$compose$ui$screens$invitation$InviteType;
                String stringWith;
                // The table value, not the enum constant itself, selects the string. 1 gives the
                // athlete wording and 2 the coach wording, while 0 or any other value throws after
                // an empty group.
                switch (switchMap[inviteType.ordinal()]) {
                    case 1: {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        stringWith = ServiceHelpers.getStringWith(composerImpl, -585246835, R.string.label_request_to_join_as_athlete_pending_approval,
                                composerImpl, false);
                        break;
                    }
                    case 2: {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        stringWith = ServiceHelpers.getStringWith(composerImpl, -585246719, R.string.label_request_to_join_as_coach_pending_approval,
                                composerImpl, false);
                        break;
                    }
                    default: {
                        UiComposerImpl composerImpl = (UiComposerImpl) composer;
                        composerImpl.startGroup(-585249389);
                        composerImpl.endGroup(false);
                        throw new androidx.fragment.app.u_2(12, 0);
                    }
                }
                CompositionKey typographyKey = TypographyLocal.LOCAL;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                TextStyle titleStyle = ((Typography) composerImpl.readLocal(typographyKey)).titleStyle;
                CompositionKey colorsKey = ContentColors.LOCAL;
                TextLabel.render(stringWith, titleModifier, ((ColorPalette) composerImpl.readLocal(colorsKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, 48, 0, 65528);
                // The message modifier is built differently from the title's, and the message is
                // the only text given TextAlignment(3).
                UiModifier messageModifier = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
                String message;
                // The table is read a second time with the same ordinal, so the title and the
                // message always describe the same role.
                switch (switchMap[inviteType.ordinal()]) {
                    case 1:
                        message = ServiceHelpers.getStringWith(composerImpl, -585246350,
                                R.string.label_request_to_join_as_athlete_pending_approval_message, composerImpl, false);
                        break;
                    case 2:
                        message = ServiceHelpers.getStringWith(composerImpl, -585246226,
                                R.string.label_request_to_join_as_coach_pending_approval_message, composerImpl, false);
                        break;
                    default:
                        composerImpl.startGroup(-585249389);
                        composerImpl.endGroup(false);
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                TextStyle bodyStyle = ((Typography) composerImpl.readLocal(typographyKey)).bodyStyle;
                TextLabel.render(message, messageModifier, ((ColorPalette) composerImpl.readLocal(colorsKey)).textColor, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 48, 0, 65016);
                // The profile is shown with AccountType.Pending. The flags carry bits 1 to 3 of
                // changed into bits 4 to 6 and add 0x180; for example, changed 2 gives 16 | 384 =
                // 400.
                ActivityTypeHelper.organizationItem(androidx.compose.foundation.layout.a_2.q(modifier, padding, 24, padding, 8), this.organizationProfile, AccountType.Pending,
                        null, composer, this.changed << 3 & 0x70 | 0x180, 8);
                UiModifier buttonModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                String doneLabel = ComposeHelpers.getStringRes(R.string.label_done, composer);
                // Only the callback is checked here. The Done handler comes from
                // rememberEventLambda when onDone changed or the slot is EMPTY; otherwise the
                // slot's stored value is passed as is.
                boolean callbackChanged = composerImpl.changed(onDone);
                Object onClick = composerImpl.nextSlot();
                ComposeUiHelpers.SelectableChip(buttonModifier, doneLabel, false, false, false, (Function0Callback) (callbackChanged || onClick == empty ? ServiceHelpers.rememberEventLambda(21, onDone, composerImpl) : onClick), composerImpl, 6,
                        28);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit result = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((ContentScope) obj, (State) obj2, (UiComposer) obj3, ((Number) obj4).intValue());
                return result;
            default:
                render((ContentScope) obj, (State) obj2, (UiComposer) obj3, ((Number) obj4).intValue());
                return result;
        }
    }
}
