/*
 * Shows a shareable performance card for one athlete's activity and lets the user share it as an
 * image. onCreate reads the athlete, an optional organization, and the activity summary with laps
 * from the fragment arguments. onCreateView inflates the layout and builds the view binding, and
 * onViewCreated fills in the date, activity name, five summary metric rows and the lap list.
 * onViewCreated then applies the saved card options through updateProfileCard and
 * updateLapsVisibility. sharePerformanceCard renders the card to a PNG and opens a share chooser.
 */
package activity.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.AnalyticsTracker;
import app.auth.ResultListener;
import app.bulletin.ui.HiltFragmentBase;
import app.clipboard.ui2.ComposeUiHelpers;
import app.athlete2.IndexedItem;
import app.context.ComposeUtils;
import app.invite.ComposableLambda;
import app.metrics.ActivitySummaryFormatter;
import app.metrics.format.FormatValueOptions;
import app.settings3.BundleUtils;
import app.ui.binding.MetricViewBinding;
import app.ui.binding.WorkoutEditorBinding;
import app.ui.compose2.ComposeHelpers;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.compact.OrganizationProfileDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.google.android.material.button.MaterialButton;

import preferences.PerformanceCardPrefs;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import reflection.Reflection;
import runtime.Intrinsics;
import types.ActivityTypeDisplayItems;
import util.CollectionsUtils;

public final class SharePerformanceFragment extends HiltFragmentBase {
    public static final int STABILITY = 0;

    /**
     * Non-null only from onCreateView until onDestroyView. Every method here that touches views
     * asserts it with checkNotNull, so calling one outside that window throws.
     */
    public WorkoutEditorBinding binding;

    public AnalyticsTracker analyticsTracker;

    public PerformanceCardPrefs performanceCardPreferences;

    /**
     * Required argument, stored by onCreate. updateProfileCard throws if it is still null when
     * asked to show the profile.
     */
    public MemberDto athlete;

    /**
     * Optional argument that may stay null, in which case the organization line shows empty text.
     */
    public OrganizationProfileDto organization;

    /**
     * Required argument stored by onCreate. onViewCreated rereads it before each row and throws an
     * uninitialized-property error whenever it is null.
     */
    public ActivityLapSummaryDto performanceData;

    /**
     * One adapter per fragment instance. It outlives each view, gets a fresh list in every
     * onViewCreated, and is detached in onDestroyView.
     */
    public final PerformanceAdapter lapAdapter = new PerformanceAdapter(new IndexedItem(1));

    public SharePerformanceFragment() {
        super(5);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull("inflater", layoutInflater);
        // attachToRoot is false because the root is returned to the fragment framework, which
        // attaches it itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_share_athlete_performance, viewGroup, false);
        // i always holds the id of the view currently being looked up. When a lookup returns null,
        // the exception at the end therefore names that exact view resource.
        int i = R.id.bullet_separator_view;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, i);
        if (textView != null) {
            i = R.id.card_activity_name_text_view;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate, i);
            if (textView2 != null) {
                i = R.id.card_athlete_name_text_view;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate, i);
                if (textView3 != null) {
                    i = R.id.card_data_calories_layout;
                    View caloriesView = ComposeHelpers.findChildViewById(inflate, i);
                    if (caloriesView != null) {
                        // Each metric row is an included layout, so its root view is wrapped in
                        // its own MetricViewBinding before the next lookup.
                        MetricViewBinding caloriesBinding = MetricViewBinding.bind(caloriesView);
                        i = R.id.card_data_distance_layout;
                        View distanceView = ComposeHelpers.findChildViewById(inflate, i);
                        if (distanceView != null) {
                            MetricViewBinding distanceBinding = MetricViewBinding.bind(distanceView);
                            i = R.id.card_data_elevation_layout;
                            View elevationView = ComposeHelpers.findChildViewById(inflate, i);
                            if (elevationView != null) {
                                MetricViewBinding elevationBinding = MetricViewBinding.bind(elevationView);
                                i = R.id.card_data_layout;
                                LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(inflate, i);
                                if (linearLayout != null) {
                                    i = R.id.card_data_pace_layout;
                                    View paceView = ComposeHelpers.findChildViewById(inflate, i);
                                    if (paceView != null) {
                                        MetricViewBinding paceBinding = MetricViewBinding.bind(paceView);
                                        i = R.id.card_data_time_layout;
                                        View timeView = ComposeHelpers.findChildViewById(inflate, i);
                                        if (timeView != null) {
                                            MetricViewBinding timeBinding = MetricViewBinding.bind(timeView);
                                            i = R.id.card_date_text_view;
                                            TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate, i);
                                            if (textView4 != null) {
                                                i = R.id.card_garmin_logo;
                                                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, i);
                                                if (imageView != null) {
                                                    i = R.id.card_info_layout;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, i);
                                                    if (constraintLayout != null) {
                                                        i = R.id.card_laps_layout;
                                                        LinearLayout linearLayout2 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, i);
                                                        if (linearLayout2 != null) {
                                                            i = R.id.card_laps_recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate, i);
                                                            if (recyclerView != null) {
                                                                i = R.id.card_organization_name_text_view;
                                                                TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate, i);
                                                                if (textView5 != null) {
                                                                    i = R.id.card_profile_image;
                                                                    ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(inflate, i);
                                                                    if (composeView != null) {
                                                                        i = R.id.card_profile_layout;
                                                                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, i);
                                                                        if (constraintLayout2 != null) {
                                                                            i = R.id.clipboard_app_icon;
                                                                            ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(inflate, i);
                                                                            if (imageView2 != null) {
                                                                                i = R.id.include_laps_button;
                                                                                MaterialButton materialButton = (MaterialButton) ComposeHelpers.findChildViewById(inflate, i);
                                                                                if (materialButton != null) {
                                                                                    i = R.id.performance_card_layout;
                                                                                    LinearLayout linearLayout3 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, i);
                                                                                    if (linearLayout3 != null) {
                                                                                        i = R.id.share_performance_toolbar;
                                                                                        Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflate, i);
                                                                                        if (toolbar != null) {
                                                                                            i = R.id.show_athlete_profile_button;
                                                                                            MaterialButton materialButton2 = (MaterialButton) ComposeHelpers.findChildViewById(inflate, i);
                                                                                            if (materialButton2 != null) {
                                                                                                // Reached only when every required child view was
                                                                                                // found. The inflated root itself is cast to
                                                                                                // LinearLayout.
                                                                                                LinearLayout root = (LinearLayout) inflate;
                                                                                                // The binding keeps every looked-up view, including
                                                                                                // the five metric row bindings, and later methods
                                                                                                // read them through its fields.
                                                                                                this.binding = new WorkoutEditorBinding(root, textView, textView2, textView3, caloriesBinding, distanceBinding, elevationBinding, linearLayout, paceBinding, timeBinding, textView4, imageView, constraintLayout, linearLayout2, recyclerView, textView5, composeView, constraintLayout2, imageView2, materialButton, linearLayout3, toolbar, materialButton2);
                                                                                                Intrinsics.checkExpressionIsNotNull("getRoot(...)", root);
                                                                                                return root;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for the first missing view in lookup order. For example, a layout without the
        // toolbar id fails here with that id's resource name appended to the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The base-class teardown runs first (the fragment manager checks that it did after this callback).
        super.onDestroyView();
        // Detaching the adapter before dropping the binding clears the recycler view's reference
        // to lapAdapter, which lives on with the fragment.
        WorkoutEditorBinding workoutEditorBinding = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding);
        ((RecyclerView) workoutEditorBinding.cardLapsRecyclerView).setAdapter(null);
        // From here on, any view method that reads the binding fails at its checkNotNull until a
        // new view is created.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull("view", view);
        WorkoutEditorBinding workoutEditorBinding = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding);
        Toolbar toolbar = (Toolbar) workoutEditorBinding.shareToolbar;
        // The menu and both toolbar listeners are set up again on each fresh view. The navigation
        // icon and the two option buttons below share one listener class, told apart by the index
        // passed with the fragment.
        toolbar.inflateMenu(R.menu.menu_share_performance_card);
        toolbar.setOnMenuItemClickListener(new ResultListener(7, this));
        toolbar.setNavigationOnClickListener(new PerformanceOptionClickListener(this, 0));
        ActivityLapSummaryDto activityLapSummaryDto = this.performanceData;
        // onCreate stores performanceData or throws, and it runs before onViewCreated, so this
        // branch fires only if the field was cleared afterwards.
        if (activityLapSummaryDto == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
        // A missing summary passes null on to the date formatter instead of a start time.
        String dateText = ComposeUiHelpers.formatDate(summary != null ? ActivitySummaryFormatter.getStartTime(summary) : null);
        WorkoutEditorBinding workoutEditorBinding2 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding2);
        workoutEditorBinding2.cardDateText.setText(dateText);
        ActivityLapSummaryDto activityLapSummaryDto2 = this.performanceData;
        if (activityLapSummaryDto2 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary2 = activityLapSummaryDto2.getSummary();
        ActivityType activityType;
        String activityName;
        // The name comes from the label resource for the activity type. It falls back to an empty
        // string when the summary or its activity type is missing.
        if (summary2 == null || (activityType = summary2.getActivityType()) == null || (activityName = getString(activitytypes.ActivityCategories.getLabelResId(activityType))) == null) {
            activityName = "";
        }
        WorkoutEditorBinding workoutEditorBinding3 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding3);
        workoutEditorBinding3.cardActivityNameText.setText(activityName);
        WorkoutEditorBinding workoutEditorBinding4 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding4);
        MetricViewBinding metricViewBinding = (MetricViewBinding) workoutEditorBinding4.cardDistanceLayout;
        metricViewBinding.metricTitleText.setText(R.string.label_total_distance);
        MeasurementUnitType.MeasurementUnitDistance measurementUnitDistance = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
        ActivityLapSummaryDto activityLapSummaryDto3 = this.performanceData;
        if (activityLapSummaryDto3 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary3 = activityLapSummaryDto3.getSummary();
        // Distance is read in meters from the summary. When the summary or the value is missing,
        // or the formatter gives null, the row shows the dash placeholder instead.
        String formatRawDefault = MeasurementUnitType.formatRawDefault(measurementUnitDistance, summary3 != null ? summary3.getDistanceInMeters() : null);
        if (formatRawDefault == null) {
            formatRawDefault = "—";
        }
        metricViewBinding.metricValueText.setText(formatRawDefault);
        Integer unitRes = MeasurementUnitType.unitLabelResource(measurementUnitDistance);
        // The unit label resource must exist for this unit, otherwise checkNotNull throws before
        // the text is set.
        Intrinsics.checkNotNull(unitRes);
        metricViewBinding.metricUnitText.setText(unitRes.intValue());
        WorkoutEditorBinding workoutEditorBinding5 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding5);
        MetricViewBinding metricViewBinding2 = (MetricViewBinding) workoutEditorBinding5.cardTimeLayout;
        metricViewBinding2.metricTitleText.setText(R.string.label_total_time);
        MeasurementUnitType measurementUnitDuration = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
        ActivityLapSummaryDto activityLapSummaryDto4 = this.performanceData;
        if (activityLapSummaryDto4 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary4 = activityLapSummaryDto4.getSummary();
        Integer duration;
        Float durationValue;
        // Duration arrives as integer milliseconds and is converted to float for the formatter. A
        // float holds whole counts exactly only up to 16,777,216 ms (about 4 h 40 min), and larger
        // counts become the nearest representable float.
        if (summary4 != null && (duration = summary4.getDurationInMilliSeconds()) != null) {
            durationValue = (float) duration.intValue();
        } else {
            durationValue = null;
        }
        String formatRaw = measurementUnitDuration.formatRaw(durationValue, new FormatValueOptions(false, false, false, false, false, null, null, 3839));
        if (formatRaw == null) {
            formatRaw = "—";
        }
        metricViewBinding2.metricValueText.setText(formatRaw);
        // Unlike the other four rows, the time row uses a fixed unit text rather than a unit label
        // resource.
        metricViewBinding2.metricUnitText.setText("h:m:s");
        WorkoutEditorBinding workoutEditorBinding6 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding6);
        MetricViewBinding metricViewBinding3 = (MetricViewBinding) workoutEditorBinding6.cardPaceLayout;
        metricViewBinding3.metricTitleText.setText(R.string.label_average_pace);
        MeasurementUnitType.MeasurementUnitPace measurementUnitPace = MeasurementUnitType.MeasurementUnitPace.INSTANCE;
        ActivityLapSummaryDto activityLapSummaryDto5 = this.performanceData;
        if (activityLapSummaryDto5 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary5 = activityLapSummaryDto5.getSummary();
        // Average pace is read as minutes per kilometer and formatted by the pace unit, with the
        // same dash fallback.
        String formatRawDefault2 = MeasurementUnitType.formatRawDefault(measurementUnitPace, summary5 != null ? summary5.getAveragePaceInMinutesPerKilometer() : null);
        if (formatRawDefault2 == null) {
            formatRawDefault2 = "—";
        }
        metricViewBinding3.metricValueText.setText(formatRawDefault2);
        Integer unitRes2 = MeasurementUnitType.unitLabelResource(measurementUnitPace);
        Intrinsics.checkNotNull(unitRes2);
        metricViewBinding3.metricUnitText.setText(unitRes2.intValue());
        WorkoutEditorBinding workoutEditorBinding7 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding7);
        MetricViewBinding metricViewBinding4 = (MetricViewBinding) workoutEditorBinding7.cardElevationLayout;
        metricViewBinding4.metricTitleText.setText(R.string.label_elevation_gain);
        MeasurementUnitType.MeasurementUnitElevation measurementUnitElevation = MeasurementUnitType.MeasurementUnitElevation.INSTANCE;
        ActivityLapSummaryDto activityLapSummaryDto6 = this.performanceData;
        if (activityLapSummaryDto6 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary6 = activityLapSummaryDto6.getSummary();
        // Elevation gain is read in meters, and a missing value shows the dash like the other
        // rows.
        String formatRawDefault3 = MeasurementUnitType.formatRawDefault(measurementUnitElevation, summary6 != null ? summary6.getTotalElevationGainInMeters() : null);
        if (formatRawDefault3 == null) {
            formatRawDefault3 = "—";
        }
        metricViewBinding4.metricValueText.setText(formatRawDefault3);
        Integer unitRes3 = MeasurementUnitType.unitLabelResource(measurementUnitElevation);
        Intrinsics.checkNotNull(unitRes3);
        metricViewBinding4.metricUnitText.setText(unitRes3.intValue());
        WorkoutEditorBinding workoutEditorBinding8 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding8);
        MetricViewBinding metricViewBinding5 = (MetricViewBinding) workoutEditorBinding8.cardCaloriesLayout;
        metricViewBinding5.metricTitleText.setText(R.string.label_active_calories);
        MeasurementUnitType.MeasurementUnitCalories measurementUnitCalories = MeasurementUnitType.MeasurementUnitCalories.INSTANCE;
        ActivityLapSummaryDto activityLapSummaryDto7 = this.performanceData;
        if (activityLapSummaryDto7 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        ActivitySummaryDto summary7 = activityLapSummaryDto7.getSummary();
        Integer calories;
        Float caloriesValue;
        // Active kilocalories arrive as an Integer and are converted to float only when present,
        // so a missing value stays null and ends as the dash.
        if (summary7 != null && (calories = summary7.getActiveKilocalories()) != null) {
            caloriesValue = (float) calories.intValue();
        } else {
            caloriesValue = null;
        }
        String formatRawDefault4 = MeasurementUnitType.formatRawDefault(measurementUnitCalories, caloriesValue);
        if (formatRawDefault4 == null) {
            formatRawDefault4 = "—";
        }
        metricViewBinding5.metricValueText.setText(formatRawDefault4);
        Integer unitRes4 = MeasurementUnitType.unitLabelResource(measurementUnitCalories);
        Intrinsics.checkNotNull(unitRes4);
        metricViewBinding5.metricUnitText.setText(unitRes4.intValue());
        ActivityLapSummaryDto activityLapSummaryDto8 = this.performanceData;
        if (activityLapSummaryDto8 == null) {
            Intrinsics.throwUninitializedProperty("performanceData");
            throw null;
        }
        PerformanceAdapter performanceAdapter = this.lapAdapter;
        ArrayList arrayList = new ArrayList();
        // The list always starts with this one fixed item before any laps. With three laps the
        // adapter receives four items, and with no laps just one.
        arrayList.add(ResetLapChartEvent.INSTANCE);
        List laps = activityLapSummaryDto8.getLaps();
        Collection lapItems;
        if (laps != null) {
            Iterable lapIterable = (Iterable) laps;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(lapIterable, 10));
            lapItems = arrayList2;
            int index = 0;
            for (Object next : lapIterable) {
                // Laps are numbered from 1: the first element gets lapNumber 1, the second 2, and
                // so on. index is advanced to lapNumber at the end of each pass.
                int lapNumber = index + 1;
                // index can only go negative by wrapping past Integer.MAX_VALUE, and this turns
                // that case into an exception instead of a negative lap number.
                if (index < 0) {
                    CollectionsUtils.throwIndexOverflow();
                    throw null;
                }
                ActivityLapDto activityLapDto = (ActivityLapDto) next;
                MeasurementUnitType.MeasurementUnitDistance measurementUnitDistance2 = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
                ActivitySummaryDto lapSummary = activityLapDto.getLapSummary();
                // Each lap row uses the same distance, duration and pace formatting as the summary
                // rows. A lap without a lap summary shows the dash in all three places.
                String formatRawDefault5 = MeasurementUnitType.formatRawDefault(measurementUnitDistance2, lapSummary != null ? lapSummary.getDistanceInMeters() : null);
                if (formatRawDefault5 == null) {
                    formatRawDefault5 = "—";
                }
                MeasurementUnitType measurementUnitDuration2 = MeasurementUnitType.MeasurementUnitDuration.INSTANCE;
                ActivitySummaryDto lapSummary2 = activityLapDto.getLapSummary();
                Integer lapDuration;
                Float lapDurationValue;
                if (lapSummary2 != null && (lapDuration = lapSummary2.getDurationInMilliSeconds()) != null) {
                    lapDurationValue = (float) lapDuration.intValue();
                } else {
                    lapDurationValue = null;
                }
                String formatRaw2 = measurementUnitDuration2.formatRaw(lapDurationValue, new FormatValueOptions(false, false, false, false, false, null, null, 3839));
                if (formatRaw2 == null) {
                    formatRaw2 = "—";
                }
                MeasurementUnitType.MeasurementUnitPace measurementUnitPace2 = MeasurementUnitType.MeasurementUnitPace.INSTANCE;
                ActivitySummaryDto lapSummary3 = activityLapDto.getLapSummary();
                String formatRawDefault6 = MeasurementUnitType.formatRawDefault(measurementUnitPace2, lapSummary3 != null ? lapSummary3.getAveragePaceInMinutesPerKilometer() : null);
                if (formatRawDefault6 == null) {
                    formatRawDefault6 = "—";
                }
                // LapDetails takes distance, lap number, duration and pace, in that argument
                // order.
                arrayList2.add(new LapDetails(formatRawDefault5, lapNumber, formatRaw2, formatRawDefault6));
                index = lapNumber;
            }
        } else {
            // A null lap list is treated as no laps, so only the leading fixed item is submitted.
            lapItems = EmptyList.INSTANCE;
        }
        arrayList.addAll(lapItems);
        performanceAdapter.submitList(arrayList);
        WorkoutEditorBinding workoutEditorBinding9 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding9);
        ((RecyclerView) workoutEditorBinding9.cardLapsRecyclerView).setAdapter(performanceAdapter);
        // Saved card options set the starting state of the profile header and the split-time
        // section each time a view is created. Both update methods need the binding, so this must
        // come after onCreateView.
        PerformanceCardOptions performanceCardOptions = getPerformanceCardPreferences().getPerformanceCardOptions();
        updateProfileCard(performanceCardOptions.getShowAthleteProfile());
        updateLapsVisibility(performanceCardOptions.getIncludeSplitTimes());
        WorkoutEditorBinding workoutEditorBinding10 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding10);
        ((MaterialButton) workoutEditorBinding10.includeLapsButton).setOnClickListener(new PerformanceOptionClickListener(this, 1));
        WorkoutEditorBinding workoutEditorBinding11 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding11);
        ((MaterialButton) workoutEditorBinding11.showAthleteProfileButton).setOnClickListener(new PerformanceOptionClickListener(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Arguments are read in the order athlete, organization, performance data. The athlete is
        // checked first, so when both required arguments are missing, the athlete message is the
        // one thrown.
        Object athleteArg = BundleUtils.getArgument(getArguments(), "ATHLETE_KEY", Reflection.getKotlinClass(MemberDto.class));
        if (athleteArg != null) {
            this.athlete = (MemberDto) athleteArg;
            this.organization = (OrganizationProfileDto) BundleUtils.getArgument(getArguments(), "ORGANIZATION_KEY", Reflection.getKotlinClass(OrganizationProfileDto.class));
            Object performanceArg = BundleUtils.getArgument(getArguments(), "PERFORMANCE_DATA_KEY", Reflection.getKotlinClass(ActivityLapSummaryDto.class));
            if (performanceArg != null) {
                // The method returns normally only here, with both required fields set. If the
                // performance data is missing, the athlete field has already been assigned before
                // the exception.
                this.performanceData = (ActivityLapSummaryDto) performanceArg;
                return;
            }
            throw new IllegalArgumentException("No performance data arg provided!");
        }
        throw new IllegalArgumentException("No athlete profile arg provided!");
    }

    public final void updateLapsVisibility(boolean z) {
        // true makes the split-time section VISIBLE (0) and labels the button to remove split
        // times. false sets it to GONE (8), which also frees its layout space, and labels the
        // button to include them.
        if (z) {
            WorkoutEditorBinding workoutEditorBinding = this.binding;
            Intrinsics.checkNotNull(workoutEditorBinding);
            ((MaterialButton) workoutEditorBinding.includeLapsButton).setText(R.string.label_remove_split_times);
            WorkoutEditorBinding workoutEditorBinding2 = this.binding;
            Intrinsics.checkNotNull(workoutEditorBinding2);
            ((LinearLayout) workoutEditorBinding2.cardLapsLayout).setVisibility(0);
            return;
        }
        WorkoutEditorBinding workoutEditorBinding3 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding3);
        ((MaterialButton) workoutEditorBinding3.includeLapsButton).setText(R.string.label_include_split_times);
        WorkoutEditorBinding workoutEditorBinding4 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding4);
        ((LinearLayout) workoutEditorBinding4.cardLapsLayout).setVisibility(8);
    }

    public final void updateProfileCard(boolean z) {
        String str;
        // true shows the first header variant and the athlete's name, and hides the organization
        // line. false shows the second variant, a generic label instead of the name, and the
        // organization name.
        if (z) {
            WorkoutEditorBinding workoutEditorBinding = this.binding;
            Intrinsics.checkNotNull(workoutEditorBinding);
            ComposeView composeView = (ComposeView) workoutEditorBinding.cardProfileImage;
            Intrinsics.checkExpressionIsNotNull("cardProfileImage", composeView);
            ComposeUtils.setComposeContent(composeView, new ComposableLambda(new ProfileHeaderContent(this, 0), true, -1367812912));
            WorkoutEditorBinding workoutEditorBinding2 = this.binding;
            Intrinsics.checkNotNull(workoutEditorBinding2);
            MemberDto memberDto = this.athlete;
            // The athlete is required on this path. If it is null, the method throws after the
            // header content has already been set.
            if (memberDto != null) {
                workoutEditorBinding2.cardAthleteNameText.setText(memberDto.getName());
                WorkoutEditorBinding workoutEditorBinding3 = this.binding;
                Intrinsics.checkNotNull(workoutEditorBinding3);
                workoutEditorBinding3.cardOrganizationNameText.setVisibility(8);
                WorkoutEditorBinding workoutEditorBinding4 = this.binding;
                Intrinsics.checkNotNull(workoutEditorBinding4);
                ((MaterialButton) workoutEditorBinding4.showAthleteProfileButton).setText(R.string.label_hide_athlete_profile);
                return;
            }
            Intrinsics.throwUninitializedProperty("athlete");
            throw null;
        }
        WorkoutEditorBinding workoutEditorBinding5 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding5);
        ComposeView composeView2 = (ComposeView) workoutEditorBinding5.cardProfileImage;
        Intrinsics.checkExpressionIsNotNull("cardProfileImage", composeView2);
        ComposeUtils.setComposeContent(composeView2, new ComposableLambda(new ProfileHeaderContent(this, 1), true, 470509849));
        WorkoutEditorBinding workoutEditorBinding6 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding6);
        // The generic label comes from a string resource and takes the place of the athlete's
        // name.
        workoutEditorBinding6.cardAthleteNameText.setText(getString(R.string.label_athlete_activity));
        WorkoutEditorBinding workoutEditorBinding7 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding7);
        TextView textView = workoutEditorBinding7.cardOrganizationNameText;
        textView.setVisibility(0);
        // With no organization, the text is set to null, which a TextView shows as empty while the
        // line itself stays visible.
        OrganizationProfileDto organizationProfileDto = this.organization;
        if (organizationProfileDto != null) {
            str = organizationProfileDto.getName();
        } else {
            str = null;
        }
        textView.setText(str);
        WorkoutEditorBinding workoutEditorBinding8 = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding8);
        ((MaterialButton) workoutEditorBinding8.showAthleteProfileButton).setText(R.string.label_show_athlete_profile);
    }

    /**
     * Draws the performance card into a PNG in the share cache directory and offers it in a chooser to the apps
     * that take an image (through the app's file provider, read only).
     */
    public final void sharePerformanceCard() {
        WorkoutEditorBinding workoutEditorBinding = this.binding;
        Intrinsics.checkNotNull(workoutEditorBinding);
        // The captured view is the binding's optionThree field, so the image holds whatever that
        // view shows at the moment of the call, with the current option toggles applied.
        View card = workoutEditorBinding.optionThree;
        // The bitmap matches the view's current laid-out size. Bitmap.createBitmap throws for a
        // zero width or height, so the card must already be measured and laid out.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(card.getWidth(), card.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        card.draw(new android.graphics.Canvas(bitmap));
        // A fixed file name means each share overwrites the image written by the previous one.
        File file = new File(getShareCacheDirectory(), "performance_card.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            // A write failure leaves the method as an unchecked exception before any share intent
            // is built.
            throw new java.io.UncheckedIOException(e);
        }
        // The authority is the package name plus .fileprovider. It must match a FileProvider
        // declared for the app whose paths cover the chosen cache directory, otherwise
        // getUriForFile throws IllegalArgumentException.
        android.net.Uri uri = androidx.core.content.FileProvider.getUriForFile(requireContext(), requireContext().getPackageName() + ".fileprovider", file);
        android.content.Intent intent = new android.content.Intent("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", uri);
        intent.setType("image/png");
        intent.setFlags(1);
        startActivity(android.content.Intent.createChooser(intent, getString(R.string.label_share)));
    }

    // Uses an app folder on the first external cache dir, falling back to the internal cache dir.
    public final File getShareCacheDirectory() {
        File[] externalCacheDirs = requireContext().getExternalCacheDirs();
        Intrinsics.checkExpressionIsNotNull("getExternalCacheDirs(...)", externalCacheDirs);
        // getExternalCacheDirs can contain null entries for storage that is not available, so a
        // null first entry also leads to the internal fallback.
        File externalCacheDir = (File) ArrayUtils.firstOrNull(externalCacheDirs);
        File cacheDir;
        if (externalCacheDir != null) {
            // The subfolder is named from a string resource. The result of mkdirs is not checked
            // here; the exists test below covers a folder that could not be created.
            cacheDir = new File(externalCacheDir, getResources().getString(R.string.app_name_short));
            cacheDir.mkdirs();
        } else {
            cacheDir = null;
        }
        // Falls back when there is no usable external cache or the subfolder does not exist. The
        // directory returned is then the context's internal cache directory.
        if (cacheDir == null || !cacheDir.exists()) {
            cacheDir = requireContext().getCacheDir();
            Intrinsics.checkExpressionIsNotNull("getCacheDir(...)", cacheDir);
        }
        return cacheDir;
    }

    /**
     * Returns the preferences field, throwing an uninitialized-property error when it has not been
     * set before the first use in onViewCreated.
     */
    public final PerformanceCardPrefs getPerformanceCardPreferences() {
        PerformanceCardPrefs performanceCardPrefs = this.performanceCardPreferences;
        if (performanceCardPrefs != null) {
            return performanceCardPrefs;
        }
        Intrinsics.throwUninitializedProperty("performanceCardPreferenceService");
        throw null;
    }
}
