/*
 * Refreshes the activity detail screen each time a new ActivityDetailsScreenData value arrives, as
 * a two-argument suspend block bound to one AthleteActivityViewFragment. invoke builds a fresh
 * instance through create, which stores the incoming value in screenData, and then runs
 * invokeSuspend on that instance. invokeSuspend sets the toolbar title, asks the fragment to
 * update its header, and shows or hides the athlete profile row depending on the app mode. Finally
 * it hands the new data to the fragment's cards adapter and redraws every card. There is no
 * suspension point, so each path returns Unit directly, and a null value returns before any view
 * is touched.
 */
package activity.detail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.activitytype.ActivityTypeHelper;
import app.settings3.AthleteActivityView;
import app.checks.NullChecks;
import app.compose.util.ComposeUtils;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendBlock;
import app.functions.BinaryFunction;
import app.invite.ComposableContentLambda;
import app.invite.ComposableLambdaSupport;
import app.ui.lambda.ScreenLambda;
import app.screendata.ActivityDetailsScreenData;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import databinding.FragmentAthleteActivityViewBinding;
import app.ui.helpers.ViewHelpers;

import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityAdapter;
import com.garmin.android.apps.clipboard.features.athlete.activityView.AthleteActivityViewFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityDetailsDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.Iterator;

public final class ActivityHeaderUpdater extends SuspendBlock implements BinaryFunction {
    /**
     * Set by create just before invokeSuspend runs. A null value makes invokeSuspend return Unit
     * without changing the screen.
     */
    public Object screenData;
    public final AthleteActivityViewFragment fragment;

    /**
     * The arity 2 given to the superclass matches invoke's two arguments: the screen data and the
     * continuation.
     */
    public ActivityHeaderUpdater(AthleteActivityViewFragment athleteActivityViewFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = athleteActivityViewFragment;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        // Each emission runs on a new instance, so the screenData of one value never mixes with
        // another's. The Unit passed in becomes the result that throwOnFailure checks.
        return ((ActivityHeaderUpdater) create((ActivityDetailsScreenData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        ActivityHeaderUpdater activityHeaderUpdater = new ActivityHeaderUpdater(this.fragment, continuation);
        activityHeaderUpdater.screenData = obj;
        return activityHeaderUpdater;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        final AthleteActivityViewFragment athleteActivityViewFragment = this.fragment;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any view is read or written.
        ComposeUtils.throwOnFailure(obj);
        ActivityDetailsScreenData activityDetailsScreenData = (ActivityDetailsScreenData) this.screenData;
        String activityName = null;
        if (activityDetailsScreenData == null) {
            return Unit.INSTANCE;
        }
        // The view binding must still exist while data is delivered, and checkNotNull fails if it
        // is null. The same check is repeated before each later binding access.
        FragmentAthleteActivityViewBinding dordeFenActivitiesBinding = athleteActivityViewFragment.binding;
        NullChecks.checkNotNull(dordeFenActivitiesBinding);
        ActivityDetailsDto activityDetailsDto = activityDetailsScreenData.activityData;
        ActivitySummaryDto summary = activityDetailsDto.getSummary();
        // Title fallback: use the summary's activity name; if the summary or the name is null, use
        // the localized label for the activity type; if the type is also null, the title stays
        // null. For example, a summary with a null name and a non-null type gets getString of that
        // type's label resource.
        if (summary == null || (activityName = summary.getActivityName()) == null) {
            ActivitySummaryDto summary2 = activityDetailsDto.getSummary();
            if (summary2 != null) {
                ActivityType activityType = summary2.getActivityType();
                if (activityType != null) {
                    activityName = athleteActivityViewFragment.getString(activitytypes.ActivityCategories.getLabelResId(activityType));
                }
            } else {
                activityName = null;
            }
        }
        ((Toolbar) dordeFenActivitiesBinding.activityViewToolbar).setTitle(activityName);
        athleteActivityViewFragment.updateHeader(activityDetailsDto);
        AppModeType appModeType = athleteActivityViewFragment.getArgs().appModeType;
        // Only Coach mode can show the athlete profile row, and Athlete mode always hides it. Any
        // other mode leaves the row as it was.
        switch (appModeType) {
            case Coach:
                MemberDto member = athleteActivityViewFragment.getMember();
                if (member != null) {
                    // Linear search of the main view model's current sync status list for the
                    // first entry whose member UUID equals this member's. obj is reused as the
                    // result and is null when no entry matches; that null status is still passed
                    // to the avatar content and to the last-synced text.
                    Iterator it = ((Iterable) ((MainViewModel) athleteActivityViewFragment.mainViewModel.getValue()).uiStateFlow.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it.next();
                        if (NullChecks.areEqual(((SyncStatusDto) obj).getMemberUuid(), member.getMemberUuid())) {
                            break;
                        }
                    }
                    final SyncStatusDto syncStatusDto = (SyncStatusDto) obj;
                    FragmentAthleteActivityViewBinding dordeFenActivitiesBinding2 = athleteActivityViewFragment.binding;
                    NullChecks.checkNotNull(dordeFenActivitiesBinding2);
                    ((ConstraintLayout) dordeFenActivitiesBinding2.layoutAthleteProfile).setVisibility(0);
                    FragmentAthleteActivityViewBinding dordeFenActivitiesBinding3 = athleteActivityViewFragment.binding;
                    NullChecks.checkNotNull(dordeFenActivitiesBinding3);
                    ((TextView) dordeFenActivitiesBinding3.textViewAthleteName).setText(member.getName());
                    FragmentAthleteActivityViewBinding dordeFenActivitiesBinding4 = athleteActivityViewFragment.binding;
                    NullChecks.checkNotNull(dordeFenActivitiesBinding4);
                    ComposeView composeView = (ComposeView) dordeFenActivitiesBinding4.imageViewAthleteProfile;
                    NullChecks.checkExpression("imageViewAthleteProfile", composeView);
                    // The member and its sync status, which may be null, are captured here for the
                    // Compose content drawn into the avatar view.
                    ScreenLambda contentLambda = new ScreenLambda(member, 25, syncStatusDto);
                    Object marker = ComposableLambdaSupport.marker;
                    ViewHelpers.setComposeContent(composeView, new ComposableContentLambda(contentLambda, true, -1681615505));
                    // The last-synced text is formatted from the same status, so it agrees with
                    // the avatar.
                    FragmentAthleteActivityViewBinding dordeFenActivitiesBinding5 = athleteActivityViewFragment.binding;
                    NullChecks.checkNotNull(dordeFenActivitiesBinding5);
                    ((TextView) dordeFenActivitiesBinding5.textViewLastSynced).setText(ViewHelpers.formatSyncStatus(syncStatusDto));
                } else {
                    // Without a member there is nothing to show, so the row is set to 8,
                    // View.GONE, and takes no space.
                    FragmentAthleteActivityViewBinding dordeFenActivitiesBinding6 = athleteActivityViewFragment.binding;
                    NullChecks.checkNotNull(dordeFenActivitiesBinding6);
                    ((ConstraintLayout) dordeFenActivitiesBinding6.layoutAthleteProfile).setVisibility(8);
                }
                break;
            case Athlete:
                // 8 is View.GONE, so in Athlete mode the profile row is hidden and takes no space.
                FragmentAthleteActivityViewBinding dordeFenActivitiesBinding7 = athleteActivityViewFragment.binding;
                NullChecks.checkNotNull(dordeFenActivitiesBinding7);
                ((ConstraintLayout) dordeFenActivitiesBinding7.layoutAthleteProfile).setVisibility(8);
                break;
        }
        AthleteActivityAdapter athleteActivityAdapter = athleteActivityViewFragment.cardsAdapter;
        // cardsAdapter is a lateinit field. If it was never set, throwUninitialized reports it by
        // name instead of a plain null dereference.
        if (athleteActivityAdapter == null) {
            NullChecks.throwUninitialized("cardsAdapter");
            throw null;
        }
        // The card list is rebuilt from the fragment's current activity category on every
        // emission, so the set of cards follows the category.
        athleteActivityAdapter.cardItems = new AthleteActivityView(athleteActivityViewFragment.getActivityCategory()).build();
        AthleteActivityAdapter athleteActivityAdapter2 = athleteActivityViewFragment.cardsAdapter;
        if (athleteActivityAdapter2 == null) {
            NullChecks.throwUninitialized("cardsAdapter");
            throw null;
        }
        // organizationUuid from the navigation arguments must be non-null. It is stored in the
        // adapter's title field.
        String organizationUuid = athleteActivityViewFragment.getArgs().organizationUuid;
        NullChecks.checkParameter("organizationUuid", organizationUuid);
        athleteActivityAdapter2.title = organizationUuid;
        // The adapter keeps this screen data object and binds its cards from it.
        athleteActivityAdapter2.activityDetailsState = activityDetailsScreenData;
        // Rebinds every card with the new state. The whole list is refreshed, so a changed card
        // count is picked up.
        athleteActivityAdapter2.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
