/*
 * Serves TeamDayViewFragment as a refresh listener, an activity result callback and a fragment
 * result listener at once. run and onFragmentResult reload the fragment, the second only when the
 * result bundle asks for it. For activity results, requestCode picks the reaction: reload, open
 * the export data preview, reset the cards to their defaults, drop the team activities card, or
 * refresh the filters' activity types and the cards. Each reaction runs only when the result code
 * is -1, Android's RESULT_OK, so a cancelled screen changes nothing.
 */
package app.team.dayview;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter$TeamDayViewCardItem;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewCardsAdapter;
import com.garmin.android.apps.clipboard.features.team.dayView.TeamDayViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import app.coach.ui3.IntensityTargetScreens;
import app.settings3.ActivityWeatherSource;
import app.settings3.BundleUtils;
import databinding.FragmentTeamDayViewBinding;
import runtime.Reflection;
import kotlin.reflect.KClass;
import checks.Checks;
import refresh.RefreshListener;

public final class TeamDayViewResultListener implements RefreshListener, ActivityResultCallback, FragmentResultListener {
    /**
     * Chosen at construction: 1 to 4 select specific reactions, and any other value selects the
     * filters refresh.
     */
    public final int requestCode;
    public final TeamDayViewFragment fragment;

    @Override
    public final void run() {
        final int DEFAULT_VALUE = TeamDayViewFragment.DEFAULT_VALUE;
        Checks.checkParameter("this$0", fragment);
        // Reloads unconditionally, whatever triggered the refresh.
        fragment.reload();
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (requestCode) {
            case 1: {
                ActivityResult activityResult = (ActivityResult) result;
                final int DEFAULT_VALUE = TeamDayViewFragment.DEFAULT_VALUE;
                Checks.checkParameter("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    fragment.reload();
                }
                return;
            }
            case 2: {
                ActivityResult activityResult = (ActivityResult)result;
                TeamDayViewFragment dayFragment = fragment;
                int defaultValue = TeamDayViewFragment.DEFAULT_VALUE;
                Checks.checkParameter("this$0", dayFragment);
                if (activityResult.getResultCode() == -1) {
                    KClass featureClass = Reflection.getKClass(ClipboardMetricsFeature.class);
                    Intent data = activityResult.getData();
                    // Navigation happens only when a feature could be read from the result intent.
                    ClipboardMetricsFeature feature = (ClipboardMetricsFeature) BundleUtils.getSerializable(data, "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", featureClass);
                    if (feature != null) {
                        String after = null;
                        // The selection stays null when the intent is null or lacks the extra, and
                        // the preview arguments then receive null.
                        if (data != null) {
                            after = data.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY");
                        }

                        // Navigates with no nav options, passing the feature and the selection as
                        // the preview's argument bundle.
                        IntensityTargetScreens.findNavControllerForFragment(dayFragment).navigate(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(feature, after).toBundle(), null);
                    }
                }
                return;
            }
            case 3: {
                ActivityResult activityResult = (ActivityResult)result;
                TeamDayViewFragment dayFragment = fragment;
                int defaultValue = TeamDayViewFragment.DEFAULT_VALUE;
                Checks.checkParameter("this$0", dayFragment);
                if (activityResult.getResultCode() == -1) {
                    // The default cards replace the list before refresh is called, so the refresh
                    // draws the defaults.
                    dayFragment.getCardsAdapter().cardItems = ActivityWeatherSource.INSTANCE.getDefaultCards();
                    dayFragment.getCardsAdapter().refresh();
                }
                return;
            }
            case 4: {
                ActivityResult activityResult = (ActivityResult)result;
                TeamDayViewFragment dayFragment = fragment;
                int defaultValue = TeamDayViewFragment.DEFAULT_VALUE;
                Checks.checkParameter("this$0", dayFragment);
                if (activityResult.getResultCode() == -1) {
                    TeamDayViewCardsAdapter adapter = dayFragment.getCardsAdapter();
                    // A fresh item used only for its cache id, which is the key that finds the
                    // existing team activities card.
                    TeamDayViewCardsAdapter$TeamDayViewCardItem item = new TeamDayViewCardsAdapter$TeamDayViewCardItem.TeamActivitiesCardItem();
                    Object match = null;
                    // The first item with an equal cache id is taken; if none matches, nothing is
                    // removed.
                    for (Object element : adapter.cardItems) {
                        if (Checks.areEqual(((TeamDayViewCardsAdapter$TeamDayViewCardItem) element).getCacheId(), item.getCacheId())) {
                            match = element;
                            break;
                        }
                    }

                    TeamDayViewCardsAdapter$TeamDayViewCardItem oldItem = (TeamDayViewCardsAdapter$TeamDayViewCardItem)match;
                    if (oldItem != null) {
                        // indexOf turns the matched element back into the position that removeItem
                        // expects.
                        adapter.removeItem(adapter.cardItems.indexOf(oldItem));
                    }
                }
                return;
            }
            default: {
                ActivityResult activityResult = (ActivityResult)result;
                TeamDayViewFragment dayFragment = fragment;
                int defaultValue = TeamDayViewFragment.DEFAULT_VALUE;
                Checks.checkParameter("this$0", dayFragment);
                if (activityResult.getResultCode() == -1) {
                    // The view binding has to be present here, since the filters view is reached
                    // through it.
                    FragmentTeamDayViewBinding binding = dayFragment.binding;
                    Checks.checkNotNull(binding);
                    binding.fragmentTeamDayViewFilters.refreshActivityTypes();
                    dayFragment.getCardsAdapter().refresh();
                }
                return;
            }
        }
    }

    @Override
    public final void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
        final int DEFAULT_VALUE = TeamDayViewFragment.DEFAULT_VALUE;
        Checks.checkParameter("this$0", fragment);
        // The request key is checked but not otherwise used, so every key is handled the same way.
        Checks.checkParameter("<anonymous parameter 0>", requestKey);
        // getBoolean yields false for an absent key, so a result without the flag does not reload.
        if (result.getBoolean("UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY")) {
            fragment.reload();
        }
    }

    public TeamDayViewResultListener(TeamDayViewFragment fragment, int requestCode) {
        this.requestCode = requestCode;
        this.fragment = fragment;
    }
}
