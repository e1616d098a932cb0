/*
 * Hosts the assistant-coach profile for one organization. F reads the organization UUID and the
 * coach MemberDto from the arguments and fails at once if either is missing, and R listens for
 * MANAGE_TEAM_REQUEST_KEY results. RenderContent composes the screen only once MainViewModel's
 * organizations contain that UUID. The screen's events go to AssistantCoachEventHandler, which
 * calls back into this fragment and its AssistantCoachViewModel. Both view models are created
 * lazily and exposed together through observedViewModels.
 */
package app.team.invite;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import activitylambdas.ActivityExtrasLambda;

import app.athlete.ui.ItemListViewModel;

import app.settings3.BundleUtils;

import checks.KotlinChecks;

import coachprofile.AssistantCoachScreen;

import collections.Lists;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import eventlambdas.FragmentEventLambda;

import events.EventCollector;

import java.util.Iterator;
import java.util.List;

import jvm.ClassRefs;

import lazyutil.Lazies;

import listeners.ResultListenerLambda;

import ownerlambdas.FragmentOwnerLambda;

import screens.ScreenLambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.MutableState;

import screens.AssistantCoachScreenView;

import tracking.ScreenView;

import vmhelpers.ViewModelHelpers;

import vmlambdas.ViewModelExtrasLambda;
import vmlambdas.ViewModelFactoryLambda;
import vmlambdas.ViewModelStoreLambda;

public final class AssistantCoachFragment extends CloseScreenHiltBase {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in F; if it is read before F has run, an uninitialized-property error is thrown.
     */
    public String organizationUuid;
    /**
     * The coach whose role is edited, set in F from the ASSISTANT_COACH_BUNDLE_KEY parcelable.
     */
    public MemberDto assistantCoach;
    /**
     * MainViewModel supplies both the organization list and the current member used by
     * RenderContent.
     */
    public final ViewModelLazy mainViewModel = ViewModelHelpers.createViewModelLazy(this, ClassRefs.of(MainViewModel.class), new FragmentOwnerLambda(27, this), new ActivityExtrasLambda(this, 9), new FragmentOwnerLambda(28, this));
    public final ViewModelLazy assistantCoachViewModel;

    public AssistantCoachFragment() {
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(29, this);
        // The owner producer is wrapped in an unsynchronized lazy (LazyThreadSafetyMode.NONE), so
        // it is resolved on first access and then shared by the store, extras and factory lambdas.
        Lazy ownerLazy = Lazies.create(LazyThreadSafetyMode.NONE, new ScreenLambda(ownerProducer, 10));
        this.assistantCoachViewModel = ViewModelHelpers.createViewModelLazy(this, ClassRefs.of(AssistantCoachViewModel.class), new ViewModelStoreLambda(ownerLazy, 21), new ViewModelExtrasLambda(ownerLazy, 21), new ViewModelFactoryLambda(this, ownerLazy, 21));
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        BaseBundle arguments = this.h0;
        String string;
        if (arguments != null) {
            // When a bundle is present, a missing key yields the supplied default rather than
            // null, so the exception below fires only when h0 is null.
            string = arguments.getString("ORGANIZATION_UUID_BUNDLE_KEY", "");
        } else {
            string = null;
        }
        if (string == null) {
            throw new IllegalStateException("No organizationUuid provided!");
        }
        this.organizationUuid = string;
        Bundle coachArguments = this.h0;
        if (coachArguments != null) {
            // Throws "No coach provided!" when there are no arguments or the parcelable is absent;
            // the early return skips that throw.
            MemberDto memberDto = (MemberDto) BundleUtils.getParcelable(coachArguments, "ASSISTANT_COACH_BUNDLE_KEY", ClassRefs.of(MemberDto.class));
            if (memberDto != null) {
                this.assistantCoach = memberDto;
                return;
            }
        }
        throw new IllegalStateException("No coach provided!");
    }

    @Override
    public final void R(View view, Bundle bundle) {
        KotlinChecks.checkNotNullParameter("view", view);
        super.R(view, bundle);
        // Registers a ResultListenerLambda bound to this fragment for MANAGE_TEAM_REQUEST_KEY, the
        // request key tied to the manage-team flow that the event handler starts.
        V().v0.c().Z("MANAGE_TEAM_REQUEST_KEY", t(), new ResultListenerLambda(19, this));
    }

    @Override
    public final List observedViewModels() {
        // Calling getValue here creates both lazy view models.
        return Lists.of(new ItemListViewModel[]{(MainViewModel) this.mainViewModel.getValue(), (AssistantCoachViewModel) this.assistantCoachViewModel.getValue()});
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group pairs with endRestartGroup on both exit paths below.
        composerImpl.startRestartGroup(1845158398);
        // View-model events are observed on every composition, even while the organization has not
        // been found.
        EventCollector.observe(((AssistantCoachViewModel) this.assistantCoachViewModel.getValue()).events, null, new FragmentEventLambda(13, this), composerImpl, 8, 2);
        ViewModelLazy mainViewModelLazy = this.mainViewModel;
        List value = (List) KotlinChecks.collectAsState(((MainViewModel) mainViewModelLazy.getValue()).organizations, composerImpl).getValue();
        // Linear search by UUID. With organizations [A, B] and organizationUuid equal to B's UUID,
        // the loop stops at B. An empty list or no match leaves candidate null and falls through
        // to the plain group end.
        if (value != null) {
            Iterator iterator = ((Iterable) value).iterator();
            Object candidate;
            String candidateUuid;
            String uuid;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
                candidateUuid = ((OrganizationDto) candidate).getUuid();
                uuid = this.organizationUuid;
                if (uuid == null) {
                    KotlinChecks.throwUninitialized("organizationUuid");
                    throw null;
                }
            } while (!KotlinChecks.areEqual(candidateUuid, uuid));
            OrganizationDto organization = (OrganizationDto) candidate;
            if (organization != null) {
                // The current member is collected here and also handed to the event handler, which
                // reads it when starting the create-team flow.
                MutableState memberState = KotlinChecks.collectAsState(((MainViewModel) mainViewModelLazy.getValue()).currentMember, composerImpl);
                String memberUuid = ((MemberDto) memberState.getValue()).getMemberUuid();
                MemberDto coach = this.assistantCoach;
                if (coach == null) {
                    KotlinChecks.throwUninitialized("assistantCoach");
                    throw null;
                }
                AssistantCoachScreen.Content(memberUuid, coach, organization, new AssistantCoachEventHandler(this, organization, memberState), composerImpl, 576);
                ListenerHolder scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The update block lets the runtime run RenderContent again with the same
                    // flags when this group recomposes.
                    scope.updateBlock = new AssistantCoachUpdateLambda(this, i, 0);
                }
                return;
            }
        }
        ListenerHolder scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AssistantCoachUpdateLambda(this, i, 1);
        }
    }

    /** The loading state is dismissed (DismissLoading): the sheet closes, as the coach profile closes on it. */
    public final void dismissLoading() {
        dismiss();
    }

    @Override
    public final ScreenView createScreenView() {
        return new AssistantCoachScreenView();
    }
}
