/*
 * A coroutine body that opens the athlete details screen. invokeSuspend builds
 * AthleteDetailsFragmentArgs from the captured member, organization, coach profile and sync
 * status, bundles them and calls navigate on the captured AthleteCache with the global
 * athlete-details action. create copies all six captured values into a fresh instance tied to a
 * new completion. invoke creates such an instance and runs its body at once with Unit. No step
 * suspends, so the body runs in one pass and returns Unit.
 */
package com.garmin.android.apps.clipboard.shared.features.entry;

import android.os.Bundle;

import app.athlete2.AthleteDetailsFragmentArgs;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import kotlin.coroutines.Continuation;

import core.Unit;

import functions.Function2;

import helpers.ActivityTypeHelper;

import java.util.Collection;

import lambdas.SuspendLambda;

import navigation.AthleteCache;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.sync4.CoachModeNavigationData;

import app.compose.util.ComposeUtils;

public final class NavigateToAthleteDetails extends SuspendLambda implements Function2 {
    public final AthleteCache $navController;
    public final MemberDto $newMember;
    public final OrganizationDto $organization;
    public final SyncStatusDto $syncStatus;
    public final CoachModeNavigationData $topLevelStore;
    public final DeepLinkData.Member $value;

    public NavigateToAthleteDetails(AthleteCache navController,
                                    MemberDto memberDto,
                                    OrganizationDto organization,
                                    SyncStatusDto syncStatus,
                                    CoachModeNavigationData sessionStore,
                                    DeepLinkData.Member deepLinkMember,
                                    Continuation completion) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, completion);
        this.$navController = navController;
        this.$organization = organization;
        this.$topLevelStore = sessionStore;
        this.$value = deepLinkMember;
        this.$newMember = memberDto;
        this.$syncStatus = syncStatus;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be a CoroutineScope, but create ignores it; only the continuation is
        // kept.
        NavigateToAthleteDetails task = (NavigateToAthleteDetails) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AthleteCache navController = this.$navController;
        OrganizationDto organization = this.$organization;
        CoachModeNavigationData sessionStore = this.$topLevelStore;
        DeepLinkData.Member deepLinkMember = this.$value;
        return new NavigateToAthleteDetails(navController,
                $newMember,
                organization,
                $syncStatus,
                sessionStore,
                deepLinkMember,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.throwOnFailure(result);
        OrganizationDto organization = this.$organization;
        String organizationUuid = organization.getOrganizationUuid();
        // The coach uuid is read from the store's coach profile, which must already be set when
        // this runs.
        String coachUuid = $topLevelStore.coachProfile.getMemberUuid();
        // Team uuids are looked up by the deep-link member's uuid within the organization and
        // copied into an array; an empty collection gives a zero-length array.
        String[] teamsUuids = (String[]) ((Collection) ActivityTypeHelper.getMemberTeamUuids(organization, $value.memberUuid)).toArray(new String[0]);
        // No deep-link payload is forwarded, so this argument is always null here.
        String deepLinkData = null;

        // The args carry $newMember, while $value is used only for the team lookup above.
        Bundle bundle = new AthleteDetailsFragmentArgs($newMember, organizationUuid, coachUuid, teamsUuids, deepLinkData, $syncStatus).toBundle();
        $navController.navigate(R.id.action_global_athleteDetails, bundle, null);
        return Unit.INSTANCE;
    }
}
