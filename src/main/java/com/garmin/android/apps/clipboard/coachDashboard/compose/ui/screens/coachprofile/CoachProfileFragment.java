/*
 * Shows one assistant coach's profile within an organization. The constructor wires lazy access to
 * the navigation arguments, a MainViewModel and an AssistantCoachViewModel. RenderContent looks up
 * the organization and then the coach named by the arguments in MainViewModel's organizations.
 * Only when both are found does it observe the assistant view model's coachFlow and assistantFlow
 * and show the member actions. onViewCreated listens for results from the leave-organization and
 * manage-team flows, and closeProfile pops the back stack, posting a result first when asked.
 */
package com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.animation.ProfileFragmentAccessor;

import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import app.coach.util.CoachObservable;

import reflection.Reflection;

import java.util.Iterator;
import java.util.List;

import app.athlete.ui.ItemListViewModel;

import app.coach.ui2.CoachProfileArgs;
import app.coach.ui2.CoachProfileEventHandler;
import app.coach.ui2.CoachProfileHiltFragment;
import app.coach.ui2.CoachProfileResultListener;
import app.coach.ui2.MemberActionHandler;
import app.coach.ui2.ProfileContentRenderer;

import organizations.CreationExtrasProvider;
import organizations.ViewModelFactoryProvider;
import organizations.ViewModelStoreProvider;

import app.coach.ui3.IntensityTargetScreens;

import actions.ProducerLambda;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListenerHolder;
import runtime.MutableState;

import compose.JsonSerializer;

import delegates.ViewModelDelegate;

import helpers.ActivityTypeHelper;

import zaltaro.FragmentFactory;

public final class CoachProfileFragment extends CoachProfileHiltFragment {
    /** The decompiler's class-init marker constant (read by CoachProfileResultListener). */
    public static final int INITIAL_VALUE = 0;


    /**
     * Lazily supplies the CoachProfileArgs whose organizationUuid and assistantCoachUuid
     * RenderContent matches against.
     */
    public final ViewModelDelegate coachArgs;
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy assistantCoachViewModel;

    public CoachProfileFragment() {
        super();
        this.coachArgs = new ViewModelDelegate(
            Reflection.getOrCreateKotlinClass(
                CoachProfileArgs.class
            ), new ProfileFragmentAccessor(
                13, this
            )
        );
        this.mainViewModel = IntensityTargetScreens.createViewModel(
            this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
            new ProfileFragmentAccessor(
                11, this
            ), new FragmentFactory(
                this, 5
            ),
            new ProfileFragmentAccessor(
                12, this
            )
        );
        ProfileFragmentAccessor storeSource = new ProfileFragmentAccessor(
            14, this
        );
        // One lazy holder, created with LazyThreadSafetyMode.NONE and so without synchronisation,
        // feeds all three providers below. The store, creation extras and factory for
        // AssistantCoachViewModel therefore come from the same source, resolved on first read.
        Lazy storeHolderLazy = ActivityTypeHelper.lazy(
            LazyThreadSafetyMode.NONE, new ProducerLambda(
                storeSource, 27
            )
        );
        this.assistantCoachViewModel = IntensityTargetScreens.createViewModel(
            this, Reflection.getOrCreateKotlinClass(AssistantCoachViewModel.class),
            new ViewModelStoreProvider(
                storeHolderLazy, 15
            ),
            new CreationExtrasProvider(
                storeHolderLazy, 15
            ),
            new ViewModelFactoryProvider(
                this, storeHolderLazy, 15
            )
        );
    }

    /** closeProfile under the name the profile's event handlers call. */
    public static final void finishWithResult(CoachProfileFragment fragment, boolean notifyParent) {
        closeProfile(fragment, notifyParent);
    }

    // Leaves the profile screen, first reporting a navigation result when requested.
    public static final void closeProfile(CoachProfileFragment fragment, boolean notifyParent) {
        // With notifyParent true, a result bundle is posted under
        // COACH_PROFILE_NAVIGATION_REQUEST_KEY before popping, so a listener for that key is told
        // of the close. With false the screen just closes.
        if (notifyParent) {
            CoachObservable.setFragmentResult(
                JsonSerializer.createResultBundle(), fragment, "COACH_PROFILE_NAVIGATION_REQUEST_KEY"
            );
        }
        // Pops this destination whether or not a result was posted.
        IntensityTargetScreens.findNavController(fragment).popBackStack();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners sit on the activity's fragment manager, so results set there reach this
        // fragment. They are tied to the view lifecycle owner and are removed when the view is
        // destroyed, then registered again on the next view creation.
        this.requireActivity().getSupportFragmentManager().setFragmentResultListener(
            "LEAVE_ORGANIZATION_FLOW_REQUEST_KEY", this.getViewLifecycleOwner(),
            new CoachProfileResultListener(
                this, 0
            )
        );
        // A second CoachProfileResultListener, built with index 1 instead of 0, answers
        // MANAGE_TEAM_REQUEST_KEY.
        this.requireActivity().getSupportFragmentManager().setFragmentResultListener(
            "MANAGE_TEAM_REQUEST_KEY", this.getViewLifecycleOwner(),
            new CoachProfileResultListener(
                this, 1
            )
        );
    }

    @Override
    public final List getMetricItems() {
        // Both view models go to the base class in this order. Reading the lazy values here
        // creates the view models if they do not exist yet.
        return CollectionsUtils.listOf(new ItemListViewModel[]{((MainViewModel)this.mainViewModel.getValue()), this.getAssistantCoachViewModel()});
    }

    @Override
    public final void RenderContent(
        u1.Composer composer, int changed
    ) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        // Every path below ends the group with exactly one endRestartGroup call, which balances
        // this start.
        composer2.startRestartGroup(253860247);
        // Collecting organizations as state recomposes this content when MainViewModel's list
        // changes. A null list skips straight to the ending that shows nothing.
        List organizations = (List)Intrinsics.collectAsState(
            ((MainViewModel)this.mainViewModel.getValue()).organizations, composer2
        ).getValue();
        Object organization = null;
        if (organizations != null) {
            // Linear search for the first organization whose uuid equals the argument's
            // organizationUuid. With no match, organization stays null.
            Iterator iterator = ((Iterable)organizations).iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    organization = null;
                    break;
                }
                Object element = iterator.next();
                if (Intrinsics.areEqual((
                    (OrganizationDto)element
                ).getOrganizationUuid(), ((CoachProfileArgs)this.coachArgs.getValue()).organizationUuid)) {
                    organization = element;
                    break;
                }
            }
        }
        OrganizationDto organizationDto = ((OrganizationDto)organization);
        // A missing organization, a null admin list or an absent coach falls through to the second
        // ending. That ending shows no profile content and registers its restart with index 1.
        if (organizationDto != null) {
            List admins = organizationDto.getAdmins();
            if (admins != null) {
                Object assistantCoach = null;
                // The coach is searched only among the organization's admins, and the first one
                // whose member uuid matches wins.
                Iterator iterator2 = ((Iterable)admins).iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    Object element = iterator2.next();
                    if (Intrinsics.areEqual((
                        (MemberDto)element
                    ).getMemberUuid(), ((CoachProfileArgs)this.coachArgs.getValue()).assistantCoachUuid)) {
                        assistantCoach = element;
                        break;
                    }
                }
                MemberDto memberDto = ((MemberDto)assistantCoach);
                if (memberDto != null) {
                    // currentMember is collected as state and handed to the event handler, so the
                    // handler works with its latest value.
                    MutableState currentMember = Intrinsics.collectAsState(
                        ((MainViewModel)this.mainViewModel.getValue()).currentMember, composer2
                    );
                    // The flows are observed only while the coach is found, and each flow gets its
                    // own MemberActionHandler instance.
                    JsonSerializer.observeFlow(
                        this.getAssistantCoachViewModel().coachFlow, null,
                        new MemberActionHandler(
                            this, 0
                        ), composer2, 8, 2
                    );
                    JsonSerializer.observeFlow(
                        this.getAssistantCoachViewModel().assistantFlow, null,
                        new MemberActionHandler(
                            this, 1
                        ), composer2, 8, 2
                    );
                    // currentMember's value is cast and dereferenced directly, so this path needs
                    // it to be non-null whenever the coach is shown.
                    JsonSerializer.showMemberActions(
                        ((MemberDto)currentMember.getValue()).getMemberUuid(), memberDto, organizationDto,
                        new CoachProfileEventHandler(
                            this, memberDto, organizationDto, currentMember
                        ), composer2, 576
                    );
                    // When endRestartGroup returns a holder, it gets a ProfileContentRenderer as
                    // its block. The return right after keeps this pass to a single
                    // endRestartGroup call.
                    ListenerHolder endRestartGroup = composer2.endRestartGroup();
                    if (endRestartGroup != null) {
                        endRestartGroup.block = new ProfileContentRenderer(
                            this, changed, 0
                        );
                    }
                    return;
                }
            }
        }
        ListenerHolder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProfileContentRenderer(
                this, changed, 1
            );
        }
    }

    public final
    AssistantCoachViewModel getAssistantCoachViewModel() {
        // The first call creates AssistantCoachViewModel through the providers set up in the
        // constructor; later calls return the same instance.
        return (AssistantCoachViewModel)this.assistantCoachViewModel.getValue();
    }
}
