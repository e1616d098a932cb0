/*
 * Handles clicks for two controls of the athlete details screen, and index chooses the behavior.
 * Index 0 logs the done event and pops the fragment off the navigation back stack. Any other value
 * collects the selected activity ids from the activity table card and opens the activity
 * comparison screen with them. Both paths read fields the fragment sets itself (feedbackManager,
 * cardsAdapter, args) and throw if those are not set yet, so clicks can only be handled after the
 * fragment has filled them in.
 */
package app.athlete2;

import android.view.View;

import app.coach.ui3.IntensityTargetScreens;
import app.team.invite.NavOptionsSpec;
import collections.CollectionUtils2;
import collections.CollectionsAddKt;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import feedback.AppEvent;
import feedback.FeedbackManager;
import intrinsics.Intrinsics;
import navigation.AthleteCache;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AthleteDetailsClickListener implements View.OnClickListener {
    /**
     * Set by whoever creates the listener: 0 selects the done behavior, and every other value
     * selects the compare behavior.
     */
    public final int index;
    public final AthleteDetailsFragment fragment;

    public AthleteDetailsClickListener(AthleteDetailsFragment athleteDetailsFragment, int i) {
        this.index = i;
        this.fragment = athleteDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // Holds the first activity table card that the loop below finds, and stays null when the
        // adapter has none.
        Object found = null;
        int i = this.index;
        AthleteDetailsFragment athleteDetailsFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    FeedbackManager feedbackManager = athleteDetailsFragment.feedbackManager;
                    if (feedbackManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("feedbackManager");
                        throw null;
                    }
                    // The event is tracked before popBackStack, so it is recorded even though the
                    // screen then leaves.
                    feedbackManager.trackEvent(AppEvent.ATHLETE_DETAILS_DONE);
                    IntensityTargetScreens.findNavControllerForFragment(athleteDetailsFragment).popBackStack();
                    return;
                }
            default:
                {
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    AthleteCardsAdapter athleteCardsAdapter2 = athleteDetailsFragment.cardsAdapter;
                    if (athleteCardsAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    athleteCardsAdapter2.hideActivityTableCard();
                    AthleteCache findNavControllerForFragment = IntensityTargetScreens.findNavControllerForFragment(athleteDetailsFragment);
                    NavOptionsSpec navOptions = AthleteDetailsDefaults.navOptions;
                    AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                    if (athleteCardsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    // Linear scan that stops at the first ActivityTableCardItem, so any later
                    // table cards are ignored.
                    for (Object card : athleteCardsAdapter.cards) {
                        if ((AthleteCardsAdapter$AthleteCardItem) card instanceof AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) {
                            found = card;
                            break;
                        }
                    }
                    AthleteCardsAdapter$AthleteCardItem athleteCardItem = (AthleteCardsAdapter$AthleteCardItem) found;
                    List list;
                    if (athleteCardItem != null) {
                        AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem activityTableCardItem = (AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) athleteCardItem;
                        ArrayList activityIds = new ArrayList<>();
                        // Flattens the selected items map by appending each entry's list of ids in
                        // entry order, and the keys are dropped. For example, entries holding [1,
                        // 2] and [3] give [1, 2, 3].
                        for (Map.Entry entry : (Set<Map.Entry>) activityTableCardItem.selectedItems.entrySet()) {
                            CollectionsAddKt.addAll((Iterable) (List) entry.getValue(), activityIds);
                        }
                        list = CollectionUtils2.copyList(activityIds);
                    } else {
                        // With no table card the comparison screen still opens, but with an empty
                        // id array.
                        list = EmptyList.INSTANCE;
                    }
                    // The ids are converted to a primitive long array because that is what the
                    // navigation action takes.
                    long[] toLongArray = CollectionUtils2.toLongArray((Collection) list);
                    String athleteUuid = athleteDetailsFragment.getArgs().athlete.getUuid();
                    String coachUuid = athleteDetailsFragment.getArgs().coachUuid;
                    String organizationUuid = athleteDetailsFragment.getArgs().organizationUuid;
                    // Each uuid taken from the fragment arguments must be non-null, and a null one
                    // throws here before any navigation happens.
                    Intrinsics.checkNotNullParameter("athleteUuid", athleteUuid);
                    Intrinsics.checkNotNullParameter("organizationUuid", organizationUuid);
                    Intrinsics.checkNotNullParameter("coachUuid", coachUuid);
                    findNavControllerForFragment.navigate(new ActionAthleteDetailsToAthleteCompareActivities(toLongArray, athleteUuid, organizationUuid, coachUuid));
                    return;
                }
        }
    }
}
