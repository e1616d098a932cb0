/*
 * Shows activity lap summaries as rows in a RecyclerView. onCreateViewHolder inflates the row
 * layout, checks that every needed child view is present and wraps the views in an
 * ActivityViewHolder. onBindViewHolder reads each item's summary and fills the category color and
 * icon, date, name, start time, distance with unit and duration. Where a value is missing it falls
 * back to an em dash. Rows are read from items by position, and each bound row gets its own click
 * listener.
 */
package activities;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.google.android.material.card.MaterialCardView;

import app.ui.binding.ActivityItemBinding;

import app.ui.adapter.BaseViewHolder;
import app.ui.adapter.Adapter;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

import app.callbacks.ParcelAndStringHelpers;

import app.util.ActivityTypeHelper;

import app.ui.compose2.ComposeHelpers;

import app.colors.ColorResolver;
import app.ui.color.ColorValue;

import api.parse.TableComposablesKt;

import app.metrics.ActivitySummaryFormatter;

import app.clipboard.ui2.ComposeUiHelpers;

import activity.metrics.ActivityMetric;
import activity.metrics.ActivityMetricsKt;

import app.collections.CollectionsKt__CollectionsKt;

import app.core.AppMessages;

import app.dordefen.activities.ClickDispatcher;

import app.metrics.format.FormatValueOptions;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;

public final class ActivityListAdapter extends Adapter {
    @Nullable
    public Function1 onItemClick;
    /**
     * Backing list of ActivityLapSummaryDto rows. It starts as the empty list and is read by
     * position, so getItemCount and onBindViewHolder must see the same list.
     */
    @NotNull
    public List items;

    public ActivityListAdapter() {
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(@NotNull final BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder either returns an ActivityViewHolder or
        // throws.
        final ActivityViewHolder vh = (ActivityViewHolder)holder;
        View itemView = vh.itemView;
        Context context = itemView.getContext();
        final ActivityLapSummaryDto item = (ActivityLapSummaryDto)this.items.get(position);
        ActivitySummaryDto summary = item.getSummary();
        ActivityType activityType;
        ActivityCategoryType category;
        // Falls back to OTHER when the summary, its activity type or the category lookup is null.
        // The assignments inside the condition fill activityType and category as the checks
        // proceed.
        if (summary == null || (activityType = summary.getActivityType()) == null
                || (category = activitytypes.ActivityCategories.getActivityCategory(activityType)) == null) {
            category = ActivityCategoryType.OTHER;
        }
        ActivityTypeDisplayItem displayItem = ActivityCategoryTypeUtilsKt.createDisplayItem(category);
        // With no display item for the category, the row uses the light gray resource. The same
        // resource id feeds both the color strip and the icon lambda.
        final int colorRes = displayItem != null ? displayItem.colorResId : R.color.gray_xlight;
        Object colorValue = ColorValue.instance;
        // Resolves the resource id to a color int against the row's context before it becomes the
        // strip background.
        int colorInt = ColorResolver.resolve(context, colorRes);
        vh.typeColorView.setBackgroundColor(colorInt);
        CategoryIconLambda iconLambda = new CategoryIconLambda(colorRes, category, 0);
        Object composableKey = c2.d_2.a;
        vh.typeLogoView.setContent(new c2.c_2(iconLambda, true, 71107804));
        Object localDateConstant = LocalDate.class;
        ActivitySummaryDto startSummary = item.getSummary();
        Double durationSeconds = null;
        Long startSeconds;
        Long startMillis;
        // Start time arrives in seconds and is scaled to the epoch milliseconds LocalDate takes;
        // for example, 90 s becomes 90000 ms.
        if (startSummary != null && (startSeconds = startSummary.getStartTimeInSeconds()) != null) {
            startMillis = startSeconds * 1000L;
        } else {
            startMillis = null;
        }
        // The day is taken in UTC, not the device zone, so a start near midnight shows the UTC
        // calendar day.
        LocalDate startDate = startMillis != null ? new LocalDate(startMillis, DateTimeZone.UTC) : null;
        // Pattern d MMM gives the day number and short month name. Without a start time, the field
        // shows an em dash instead.
        String dateStr = startDate != null ? TableComposablesKt.getBestDateFormatter("d MMM").print(startDate) : null;
        if (dateStr == null) {
            dateStr = "\u2014";
        }
        vh.dateText.setText(dateStr);
        ActivitySummaryDto nameSummary = item.getSummary();
        // The name is set as is. A null name leaves the TextView empty, because TextView treats
        // null text as empty.
        vh.typeText.setText(nameSummary != null ? nameSummary.getActivityName() : null);
        ActivitySummaryDto timeSummary = item.getSummary();
        // Start time of day comes from ActivitySummaryFormatter.getStartTime, or null is passed
        // when there is no summary.
        String timeStr = ComposeUiHelpers.formatTimeOfDay(timeSummary != null ? ActivitySummaryFormatter.getStartTime(timeSummary) : null);
        vh.timeText.setText(timeStr);
        ActivityMetric distanceMetric = ActivityMetric.DistanceInMeters;
        ActivitySummaryDto distanceSummary = item.getSummary();
        Float distance;
        Double distanceMeters;
        // The DTO holds distance as a Float. It is widened to double for the formatter and stays
        // null when absent.
        if (distanceSummary != null && (distance = distanceSummary.getDistanceInMeters()) != null) {
            distanceMeters = (double) distance;
        } else {
            distanceMeters = null;
        }
        List categories = CollectionsKt__CollectionsKt.toList(category);
        // Formatted for this row's category, as its unit label below (a swim's distance in m).
        String distanceStr = ActivityMetricsKt.formatValueWithOptions(new FormatValueOptions(false, false, false, false, false, categories, null, 3583), distanceMetric, distanceMeters);
        // A null formatted value is shown as an em dash.
        if (distanceStr == null) {
            distanceStr = "\u2014";
        }

        lg.m_2.H("<this>", distanceMetric);
        // The unit type is looked up from the same metric and category list used to format the
        // value above.
        MeasurementUnitType unitType = ActivityMetricsKt.getMeasurementUnitType(distanceMetric, categories);
        Number unitLabel;
        String distanceUnit;
        // The label resource is read through the application context. With no unit type or no
        // label resource, the unit stays null.
        if (unitType != null && (unitLabel = MeasurementUnitType.unitLabelResource(unitType)) != null) {
            int labelRes = unitLabel.intValue();
            ClipboardApp app = ClipboardApp.instance;
            distanceUnit = app.getApplicationContext().getString(labelRes);
        } else {
            distanceUnit = null;
        }

        Object[] params = new Object[]{distanceStr, distanceUnit};
        // Joins value and unit with one space through the pattern %s %s; for example, 5.2 and km
        // give 5.2 km.
        String distanceText = ParcelAndStringHelpers.formatChecked(params, 2, "%s %s", "format(...)");
        vh.distanceText.setText(distanceText);
        ActivityMetric durationMetric = ActivityMetric.DurationInSeconds;
        ActivitySummaryDto durationSummary = item.getSummary();
        if (durationSummary != null) {
            Integer durationMillis = durationSummary.getDurationInMilliSeconds();
            if (durationMillis != null) {
                // Milliseconds are divided as integers, so any fraction of a second is dropped:
                // 90500 ms becomes 90 s.
                durationSeconds = (double) (durationMillis.intValue() / 1000L);
            }
        }

        // A missing or unformattable duration shows an em dash, as the other fields do.
        String durationStr = ActivityMetricsKt.formatValue(durationMetric, durationSeconds);
        if (durationStr == null) {
            durationStr = "\u2014";
        }
        vh.durationText.setText(durationStr);
        // Each bind installs a new listener holding this row's item, so a recycled view does not
        // report the row it showed before.
        itemView.setOnClickListener(new ClickDispatcher(this, 7, item));
    }

    @Override
    @NotNull
    public BaseViewHolder onCreateViewHolder(@NotNull RecyclerView parent, int viewType) {
        lg.m_2.H("parent", parent);
        View itemLayout = ParcelAndStringHelpers.inflateView(parent, R.layout.item_athlete_portal_activities_view_type_all, parent, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.activity_date_text_view;
        // Children are checked one by one in this fixed order, and the first null lookup stops the
        // chain.
        TextView activityDateTextView = (TextView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_date_text_view);
        if (activityDateTextView != null) {
            missingId = R.id.activity_distance_text_view;
            TextView activityDistanceTextView = (TextView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_distance_text_view);
            if (activityDistanceTextView != null) {
                missingId = R.id.activity_duration_text_view;
                TextView activityDurationTextView = (TextView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_duration_text_view);
                if (activityDurationTextView != null) {
                    missingId = R.id.activity_time_text_view;
                    TextView activityTimeTextView = (TextView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_time_text_view);
                    if (activityTimeTextView != null) {
                        missingId = R.id.activity_type_color;
                        View activityTypeColor = ComposeHelpers.findChildViewById(itemLayout, R.id.activity_type_color);
                        if (activityTypeColor != null) {
                            missingId = R.id.activity_type_color_card;
                            // The color card here, and the disclosure indicator below, must exist
                            // but are not passed into the binding.
                            if ((MaterialCardView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_type_color_card) != null) {
                                missingId = R.id.activity_type_logo;
                                ComposeView activityTypeLogo = (ComposeView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_type_logo);
                                if (activityTypeLogo != null) {
                                    missingId = R.id.activity_type_text_view;
                                    TextView activityTypeTextView = (TextView) ComposeHelpers.findChildViewById(itemLayout, R.id.activity_type_text_view);
                                    if (activityTypeTextView != null) {
                                        missingId = R.id.disclosure_indicator;
                                        if ((ImageView) ComposeHelpers.findChildViewById(itemLayout, R.id.disclosure_indicator) != null) {
                                            // The inflated root is cast to MaterialCardView, so
                                            // the layout's top element must be one.
                                            MaterialCardView cardView = (MaterialCardView) itemLayout;
                                            ActivityItemBinding binding = new ActivityItemBinding(cardView, activityDateTextView, activityDistanceTextView, activityDurationTextView, activityTimeTextView, activityTypeColor, activityTypeLogo, activityTypeTextView, 0);
                                            return new ActivityViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name of that view's id goes into
        // the NullPointerException message.
        String message = "Missing required view with ID: ".concat(itemLayout.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

}
