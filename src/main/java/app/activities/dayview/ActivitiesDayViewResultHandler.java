/*
 * Reacts to activity results delivered to the activities day view fragment, and reloads the
 * fragment's activities when a() is called. The type chosen at construction selects one of three
 * reactions, and each acts only when the result code is -1 (Activity.RESULT_OK). Type 0 redraws
 * the table card, type 1 opens the export data screen for the returned metrics feature, and any
 * other type rebuilds every card. Each branch reads the fragment's cardsAdapter or navigation
 * controller at the moment the result arrives.
 */
package app.activities.dayview;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem;
import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import h6.g1_2;
import app.settings3.ActivityStatsSource;
import app.settings3.BundleUtils;
import lg.Intrinsics;
import app.coach.ui3.IntensityTargetScreens;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;

public final class ActivitiesDayViewResultHandler implements ActivityResultCallback, s6.j_2 {
    // Selects which of the fragment's result callbacks this instance serves.
    public final int type;
    public final ActivitiesDayViewFragment fragment;

    public ActivitiesDayViewResultHandler(ActivitiesDayViewFragment activitiesDayViewFragment0, int v) {
        this.type = v;
        this.fragment = activitiesDayViewFragment0;
    }

    @Override  // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object object) {
        ActivitiesDayViewFragment activitiesDayViewFragment0 = this.fragment;
        switch(this.type) {
            case 0: {
                ActivityResult activityResult1 = (ActivityResult)object;
                // Any other result code leaves the cards as they are.
                if(activityResult1.getResultCode() == -1) {
                    ActivitiesDayViewAdapter adapter = activitiesDayViewFragment0.cardsAdapter;
                    // An unset cardsAdapter throws the uninitialized-property exception.
                    if(adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    // A new table item is built only for its cache id. The loop takes the first
                    // shown card with an equal cache id, so only that one position is redrawn.
                    ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem tableItem = new ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem.ActivitiesDayViewTableCardItem();
                    Object match = null;
                    for(Object object1: adapter.cardItems) {
                        if(Intrinsics.areEqual(((ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem)object1).getCacheId(), tableItem.getCacheId())) {
                            match = object1;
                            break;
                        }
                    }
                    ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem matchedItem = (ActivitiesDayViewCardsAdapter$ActivitiesDayViewCardItem)match;
                    // When no shown card matches, nothing is redrawn.
                    if(matchedItem != null) {
                        adapter.notifyItemChanged(adapter.cardItems.indexOf(matchedItem));
                    }
                }
                return;
            }
            case 1: {
                ActivityResult activityResult0 = (ActivityResult)object;
                if(activityResult0.getResultCode() == -1) {
                    KClass kClass0 = Reflection.getOrCreateKotlinClass(ClipboardMetricsFeature.class);
                    Intent intent0 = activityResult0.getData();
                    // The feature is read from the result intent's extras; when it is absent, no
                    // navigation happens.
                    ClipboardMetricsFeature clipboardMetricsFeature0 = (ClipboardMetricsFeature)BundleUtils.getExtra(intent0, "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", kClass0);
                    if(clipboardMetricsFeature0 != null) {
                        // The selection is optional and stays null when the intent itself is null;
                        // the feature and selection together form the export preview arguments.
                        String selection = intent0 == null ? null : intent0.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY");
                        IntensityTargetScreens.findNavController(activitiesDayViewFragment0).navigate(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(clipboardMetricsFeature0, selection).toBundle(), null);
                    }
                }
                return;
            }
            // Any type other than 0 or 1 lands here.
            default: {
                ActivityResult activityResult2 = (ActivityResult)object;
                if(activityResult2.getResultCode() == -1) {
                    ActivitiesDayViewAdapter adapter = activitiesDayViewFragment0.cardsAdapter;
                    if(adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    // Replaces every card with a freshly created list. A full notifyDataSetChanged
                    // follows because the count and every position may have changed.
                    adapter.cardItems = ActivityStatsSource.INSTANCE.createCardItems();
                    g1_2 adapter1 = activitiesDayViewFragment0.cardsAdapter;
                    if(adapter1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    adapter1.notifyDataSetChanged();
                }
            }
        }
    }

    @Override  // s6.j_2
    public void a() {
        this.fragment.loadActivities();
    }
}
