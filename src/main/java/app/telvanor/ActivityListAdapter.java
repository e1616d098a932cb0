/*
 * Shows a list of lap summaries as day-view activity rows. onCreateViewHolder inflates the row
 * layout, finds each required child and wraps them in an ActivityViewHolder. onBindViewHolder
 * fills in time, name, type label, type colour, type icon, distance and duration from the item's
 * summary, then gives the row a click listener. items is read on every count and bind, so it must
 * be set and non-null before the RecyclerView asks for rows.
 */
package app.telvanor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.invite.ComposableLambda;
import app.invite.ComposableSingletons;
import e2.AdapterItemAction;
import app.ui.binding.ActivityItemBinding;
import h6.BaseAdapter2;
import h6.BaseViewHolder;
import j4.ColorResolver;
import j4.ColorValue;
import app.settings3.ClickListenerWrapper;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.metrics.ActivitySummaryFormatter;
import activities.CategoryIconLambda;
import activitytypes.ActivityCategories;
import app.coach.table.EventDispatcher;
import app.ui.compose2.ComposeHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class ActivityListAdapter extends BaseAdapter2 {
    /**
     * Elements are cast to ActivityLapSummaryDto on bind, so any other element type fails there
     * with ClassCastException.
     */
    public List items;
    public fn.Function1 clickListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        int colorRes;
        ActivityViewHolder holder = (ActivityViewHolder) viewHolder;
        // An item with a null summary leaves the row as it was, so a recycled holder keeps the
        // text, colours and listener from the last item bound to it.
        ActivitySummaryDto summary = ((ActivityLapSummaryDto) this.items.get(position)).getSummary();
        if (summary != null) {
            View itemView = holder.itemView;
            Context context = itemView.getContext();
            String startTime = ComposeUiHelpers.formatTime(ActivitySummaryFormatter.getStartTime(summary));
            holder.activityTimeTextView.setText(startTime);
            String activityName = summary.getActivityName();
            holder.activityNameTextView.setText(activityName);
            // The category stays null when the summary has no activity type. The whole type block
            // below is then skipped, and the label, colour strip and icon keep their earlier
            // values.
            ActivityCategoryType categoryType = null;
            ActivityType activityType = summary.getActivityType();
            if (activityType != null) {
                categoryType = ActivityCategories.getCategoryType(activityType);
            }
            if (categoryType != null) {
                int typeNameRes = ActivityCategories.getTypeNameRes(summary.getActivityType());
                ActivityTypeDisplayItem displayItem = ActivityCategories.getDisplayItem(summary.getActivityType());
                // Types with no display item use the shared activity_type_other colour, which
                // feeds both the colour strip and the icon below.
                if (displayItem != null) {
                    colorRes = displayItem.colorResId;
                } else {
                    colorRes = R.color.activity_type_other;
                }
                String categoryName = context.getString(typeNameRes);
                holder.activityTypeTextView.setText(categoryName);
                Object colorValue = ColorValue.lock;
                int color = ColorResolver.getColor(context, colorRes);
                holder.activityTypeColor.setBackgroundColor(color);
                // Compose draws the icon inside the row's ComposeView, using the same colour
                // resource and category as the strip, so both always match.
                CategoryIconLambda iconLambda = new CategoryIconLambda(colorRes, categoryType, 1);
                Object composableSingletons = ComposableSingletons.lock;
                ComposableLambda composable = new ComposableLambda(iconLambda, true, -530776952);
                holder.activityTypeLogo.setContent(composable);
            }
            // A missing distance is not hidden: it is shown as 0 in the default distance unit. The
            // distance view is also made visible on every bind, since 0 is View.VISIBLE.
            Float valueFloat = summary.getDistanceInMeters();
            float distanceValue = 0.0f;
            if (valueFloat != null) {
                distanceValue = valueFloat.floatValue();
            }
            MeasurementUnitType.MeasurementUnitDistance distanceUnit = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
            String formattedValue = MeasurementUnitType.formatRawDefault(distanceUnit, distanceValue);
            // A null formatted value or a missing unit label becomes an empty string, so no null
            // reaches the concatenation below.
            if (formattedValue == null) {
                formattedValue = "";
            }
            // The unit label arrives as a boxed resource id, which can be null when the unit has
            // no label. In that case the label stays empty.
            Number numberRes = MeasurementUnitType.unitLabelResource(distanceUnit);
            String unitLabel = "";
            if (numberRes != null) {
                String distanceUnitFull = context.getString(numberRes.intValue());
                if (distanceUnitFull != null) {
                    unitLabel = distanceUnitFull;
                }
            }
            String distanceText = ParcelAndStringHelpers.concat(formattedValue, " ", unitLabel);
            holder.activityDistanceTextView.setText(distanceText);
            holder.activityDistanceTextView.setVisibility(0);
            String duration = ActivitySummaryFormatter.formatDuration(summary);
            holder.activityDurationTextView.setText(duration);
            // Each bind sets a new listener, so the position it carries always matches the item
            // most recently bound to this row.
            itemView.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new AdapterItemAction(position, 2, this))));
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView viewGroup, int viewType) {
        lg.m_2.H("parent", viewGroup);
        // The false argument follows the RecyclerView rule that an adapter must not attach the row
        // to its parent itself.
        View view = ParcelAndStringHelpers.inflate(viewGroup, R.layout.item_day_view_activity, viewGroup, false);
        // missingId always names the child about to be looked up. When a lookup returns null, the
        // exception below reports exactly that view. For example, if the duration view is absent,
        // the distance lookup has already succeeded and missingId has moved on to
        // activity_duration_text_view, which is the name reported.
        int missingId = R.id.activity_distance_text_view;
        TextView distanceTextView = (TextView) ComposeHelpers.findChildViewById(view, R.id.activity_distance_text_view);
        if (distanceTextView != null) {
            missingId = R.id.activity_duration_text_view;
            TextView durationTextView = (TextView) ComposeHelpers.findChildViewById(view, R.id.activity_duration_text_view);
            if (durationTextView != null) {
                missingId = R.id.activity_name_text_view;
                TextView nameTextView = (TextView) ComposeHelpers.findChildViewById(view, R.id.activity_name_text_view);
                if (nameTextView != null) {
                    missingId = R.id.activity_time_text_view;
                    TextView timeTextView = (TextView) ComposeHelpers.findChildViewById(view, R.id.activity_time_text_view);
                    if (timeTextView != null) {
                        missingId = R.id.activity_type_color;
                        View typeColorView = ComposeHelpers.findChildViewById(view, R.id.activity_type_color);
                        if (typeColorView != null) {
                            missingId = R.id.activity_type_color_card;
                            MaterialCardView typeColorCard = (MaterialCardView) ComposeHelpers.findChildViewById(view, R.id.activity_type_color_card);
                            if (typeColorCard != null) {
                                missingId = R.id.activity_type_logo;
                                ComposeView typeLogoView = (ComposeView) ComposeHelpers.findChildViewById(view, R.id.activity_type_logo);
                                if (typeLogoView != null) {
                                    missingId = R.id.activity_type_text_view;
                                    TextView typeTextView = (TextView) ComposeHelpers.findChildViewById(view, R.id.activity_type_text_view);
                                    if (typeTextView != null) {
                                        missingId = R.id.disclosure_indicator;
                                        ImageView disclosureIndicator = (ImageView) ComposeHelpers.findChildViewById(view, R.id.disclosure_indicator);
                                        if (disclosureIndicator != null) {
                                            // The inflated root is cast to MaterialCardView, so
                                            // the layout's root element must be one.
                                            return new ActivityViewHolder(new ActivityItemBinding((MaterialCardView) view, distanceTextView, durationTextView, nameTextView, timeTextView, typeColorView, typeLogoView, typeTextView, 1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. getResourceName turns the
        // numeric id into its full resource name for the message.
        String prefix = "Missing required view with ID: ";
        String message = prefix.concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
