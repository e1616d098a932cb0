/*
 * Routes results back into the athlete details fragment from three sources: swipe refresh,
 * activities launched for a result, and fragment results. index picks which handler body runs, so
 * each instance serves only the single behavior its index selects. Activity results act only when
 * the result code is -1, Android's RESULT_OK, so canceled results change nothing. Most branches
 * end by telling the fragment's cards adapter that one kind of card changed, and they throw if the
 * fragment has not set that adapter yet. The fragment supplies all shared state: its view model,
 * binding, lifecycle scope and navigation controller.
 */
package app.athlete2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentResultListener;

import recycler.Adapter;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import app.coach.ui3.IntensityTargetScreens;
import app.compose.util.ComposeUtils;
import app.settings3.ActivityLapsSource;
import app.settings3.BundleUtils;
import app.settings3.SettingsRepository;
import app.ui.binding.AthleteDetailsBinding;
import collections.CollectionUtils2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter;
import com.garmin.android.apps.clipboard.features.athlete.AthleteCardsAdapter$AthleteCardItem;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import intrinsics.Intrinsics;
import jsonsupport.JsonSerializers;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import lifecycleutil.ActivityTypeHelper;
import kotlin.reflect.KProperty;
import refresh.RefreshListener;

import java.util.Iterator;

public final class AthleteDetailsResultHandler implements RefreshListener, FragmentResultListener, ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult (3 to 10, with any other value taking the export
     * branch) and in onFragmentResult (1, with any other value taking the thresholds branch).
     * onRefresh ignores it.
     */
    public final int index;
    public final AthleteDetailsFragment fragment;

    public AthleteDetailsResultHandler(AthleteDetailsFragment athleteDetailsFragment, int i) {
        this.index = i;
        this.fragment = athleteDetailsFragment;
    }

    /** The swipe-to-refresh listener's callback: refreshDetails. */
    @Override
    public final void onRefresh() {
        refreshDetails();
    }

    /**
     * Delegates to the fragment's refresh, so a swipe refresh reloads the screen exactly as the
     * thresholds fragment result does.
     */
    public final void refreshDetails() {
        nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
        AthleteDetailsFragment athleteDetailsFragment = fragment;
        Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
        athleteDetailsFragment.refresh();
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = index;
        AthleteDetailsFragment athleteDetailsFragment = fragment;
        switch (i) {
            case 3:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    // Case 3: on success, stores the default card list in the view model's saved
                    // state, replacing whatever cards were displayed.
                    if (activityResult.getResultCode() == -1) {
                        ((AthleteDetailsViewModel2) athleteDetailsFragment.athleteActivitiesViewModel.getValue()).saveDisplayedCards(ActivityLapsSource.INSTANCE.getDefaultCards());
                    }
                    return;
                }
            case 4:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        // Case 4: reloads the activity types in the filter view, then rebinds
                        // every card. binding must be non-null here, so the fragment's view must
                        // still exist when the result arrives.
                        AthleteDetailsBinding binding = athleteDetailsFragment.binding;
                        Intrinsics.checkNotNull(binding);
                        binding.activityFilterView.refreshActivityTypes();
                        Adapter baseAdapter2 = athleteDetailsFragment.cardsAdapter;
                        if (baseAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        baseAdapter2.refreshAll();
                    }
                    return;
                }
            case 5:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        KClass dateRangeClass = Reflection.getOrCreateKotlinClass(DateRangeType.class);
                        // The date range type comes back as an intent extra. When none can be
                        // read, the screen is left unchanged.
                        DateRangeType dateRangeType = (DateRangeType) BundleUtils.getIntentExtra(activityResult.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", dateRangeClass);
                        if (dateRangeType != null) {
                            // The update runs as a coroutine launched in the scope obtained for
                            // the fragment's lifecycle, not directly on this callback.
                            ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(athleteDetailsFragment), null, null, new AthleteDetailsResumedCoroutine(athleteDetailsFragment, dateRangeType, null), 3);
                        }
                    }
                    return;
                }
            case 6:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                        if (athleteCardsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        // Cases 6 to 9 differ only in the card kind. Each passes a newly built
                        // item of its kind to notifyCardChanged, not the item held in the
                        // adapter's cards.
                        athleteCardsAdapter.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.ActivitySummaryCardItem());
                    }
                    return;
                }
            case 7:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                        if (athleteCardsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        athleteCardsAdapter.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.ActivityChartCardItem());
                    }
                    return;
                }
            case 8:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                        if (athleteCardsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        athleteCardsAdapter.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem());
                    }
                    return;
                }
            case 9:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                        if (athleteCardsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        athleteCardsAdapter.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.DailyHealthStatsCardItem());
                    }
                    return;
                }
            case 10:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    if (activityResult.getResultCode() == -1) {
                        Intent data = activityResult.getData();
                        Number intExtra;
                        if (data != null) {
                            // A missing key yields the default -1. intExtra is null only when the
                            // result carries no intent at all.
                            intExtra = data.getIntExtra("tableTypeStateKey", -1);
                        } else {
                            intExtra = null;
                        }
                        if (intExtra != null) {
                            // The int is an index into the ActivityViewState entries, and any
                            // out-of-range value falls back to STATE_SUMMARY. For example, -1
                            // makes getOrNull return null, so the state becomes STATE_SUMMARY.
                            ActivityViewState activityViewState = (ActivityViewState) CollectionUtils2.getOrNull(intExtra.intValue(), ActivityViewState.getEntries());
                            if (activityViewState == null) {
                                activityViewState = ActivityViewState.STATE_SUMMARY;
                            }
                            AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                            if (athleteCardsAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                                throw null;
                            }
                            Intrinsics.checkNotNullParameter("tableTypeState", activityViewState);
                            // Finds the first ActivityTableCardItem. The do-while leaves card null
                            // when the list runs out without a match.
                            Iterator it = ((Iterable) athleteCardsAdapter.cards).iterator();
                            Object card;
                            do {
                                if (!it.hasNext()) {
                                    card = null;
                                    break;
                                }
                                card = it.next();
                            } while (!((AthleteCardsAdapter$AthleteCardItem) card instanceof AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem));
                            AthleteCardsAdapter$AthleteCardItem athleteCardItem = (AthleteCardsAdapter$AthleteCardItem) card;
                            // The state is written straight into the adapter's existing table
                            // item, so the refresh below picks it up. With no table card the state
                            // is simply dropped.
                            if (athleteCardItem != null) {
                                ((AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem) athleteCardItem).tableTypeState = activityViewState;
                            }
                        }
                        AthleteCardsAdapter athleteCardsAdapter2 = athleteDetailsFragment.cardsAdapter;
                        if (athleteCardsAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                            throw null;
                        }
                        // Runs for every OK result, even when no table state could be read, so the
                        // table card is always refreshed in that case.
                        athleteCardsAdapter2.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.ActivityTableCardItem());
                    }
                    return;
                }
            default:
                {
                    ActivityResult activityResult = (ActivityResult) obj;
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    // Default branch: on success, opens the export data preview for the returned
                    // metrics feature, passing along the optional selection string from the same
                    // intent.
                    if (activityResult.getResultCode() == -1) {
                        KClass featureClass = Reflection.getOrCreateKotlinClass(ClipboardMetricsFeature.class);
                        Intent data = activityResult.getData();
                        ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getIntentExtra(data,
                                "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", featureClass);
                        // Without a feature there is nothing to export, so no navigation happens.
                        if (clipboardMetricsFeature != null) {
                            String stringExtra = data != null ? data.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY")
                                    : null;
                            // Navigates through a global action, with the arguments packed into a
                            // bundle and no nav options.
                            IntensityTargetScreens.findNavControllerForFragment(athleteDetailsFragment).navigate(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(clipboardMetricsFeature, stringExtra).toBundle(), null);
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        int i = index;
        AthleteDetailsFragment athleteDetailsFragment = fragment;
        switch (i) {
            case 1:
                {
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    // The request key is not used, but the check still rejects a null one.
                    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                    // Case 1: the selected metric arrives as a JSON string decoded with the
                    // default serializer. An absent string and undecodable JSON both leave the
                    // metric null rather than raising an error.
                    String string = bundle.getString("SELECTED_METRIC_BUNDLE_KEY", null);
                    ClipboardMetric clipboardMetric;
                    if (string != null) {
                        try {
                            clipboardMetric = (ClipboardMetric) JsonSerializers.DEFAULT.decodeFromString(ClipboardMetric.Companion.serializer(), string);
                        } catch (Exception unused) {
                            clipboardMetric = null;
                        }
                    } else {
                        clipboardMetric = null;
                    }
                    ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getBundleExtra(bundle,
                            "SELECTED_CLIPBOARD_FEATURE_BUNDLE_KEY", Reflection.getOrCreateKotlinClass(ClipboardMetricsFeature.class));
                    // Unlike the metric, the clipboard feature is required, and a result without
                    // it throws IllegalArgumentException out of this listener.
                    if (clipboardMetricsFeature == null) {
                        throw new IllegalArgumentException("Error! No Selected Clipboard Feature for comparison chart!");
                    }
                    // The priority flag picks the chart side and defaults to true, meaning the
                    // left side, when the key is absent.
                    boolean z = bundle.getBoolean("SELECTED_METRIC_PRIORITY_BUNDLE_KEY", true);
                    SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                    if (z) {
                        // The left metric is saved only when a metric was decoded, while the right
                        // metric is saved even when it is null.
                        if (clipboardMetric != null) {
                            settingsRepository.saveLeftChartMetric(clipboardMetric, clipboardMetricsFeature);
                        }
                    } else {
                        settingsRepository.saveRightChartMetric(clipboardMetric, clipboardMetricsFeature);
                    }
                    AthleteCardsAdapter athleteCardsAdapter = athleteDetailsFragment.cardsAdapter;
                    if (athleteCardsAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardsAdapter");
                        throw null;
                    }
                    // The chart card is refreshed even when nothing was saved above.
                    athleteCardsAdapter.notifyCardChanged(new AthleteCardsAdapter$AthleteCardItem.ActivityChartCardItem());
                    return;
                }
            default:
                {
                    nn.i_2[] properties = AthleteDetailsFragment.titleSizeProperties;
                    Intrinsics.checkNotNullParameter("this$0", athleteDetailsFragment);
                    Intrinsics.checkNotNullParameter("<anonymous parameter 0>", requestKey);
                    // Default branch: Bundle.getBoolean returns false for a missing key, so only
                    // an explicit true reloads the screen.
                    if (bundle.getBoolean("UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY")) {
                        athleteDetailsFragment.refresh();
                    }
                    return;
                }
        }
    }
}
