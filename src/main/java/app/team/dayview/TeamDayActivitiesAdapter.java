/*
 * Shows one card per activity in a team day list. Binding a row matches the summary's member UUID
 * against the optional members and sync status lists. It then fills the profile picture, name,
 * start time, activity name, type color, distance and duration, and installs a click listener tied
 * to the row's position. Rows without a summary are blanked instead. Creating a row inflates the
 * item layout and looks up every required child view, failing with the resource name of the first
 * one missing. The activities list must be set before the adapter is queried, while members and
 * sync statuses may stay null.
 */
package app.team.dayview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.ActivityTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.enums.SyncStateType;
import com.garmin.android.apps.clipboard.utils.MeasurementUnitType;
import com.google.android.material.card.MaterialCardView;

import recycler.Adapter;
import recycler.BaseViewHolder;

import java.util.Iterator;
import java.util.List;

import app.callbacks.ParcelAndStringHelpers;
import app.ui.compose2.ComposeHelpers;
import app.metrics.ActivitySummaryFormatter;
import app.clipboard.ui2.ComposeUiHelpers;
import app.ui.binding.ActivityItemBinding;
import app.invite.ComposeContentLambda;
import app.context.ComposeUtils;
import app.ui.lambda.ScreenLambda;
import app.coach.table.EventDispatcher;
import app.settings3.ClickListenerWrapper;
import functions.Function1Callback;
import checks.Checks;
import types.ActivityTypeDisplayItems;
import colors.ColorResolver;
import callbacks.IndexedAction;

public final class TeamDayActivitiesAdapter extends Adapter {

    /**
     * One row per element, in list order; getItemCount dereferences this list, so it must be
     * assigned before the RecyclerView first asks for a count.
     */
    public List<ActivityLapSummaryDto> activities;
    /**
     * Searched by member UUID for each bound row; when the list is null or has no match, the row
     * shows "-" and a picture built with no member.
     */
    @Nullable
    public List<MemberDto> members;
    /**
     * Searched the same way, and the first entry whose member UUID matches supplies the sync state
     * passed to the profile picture.
     */
    @Nullable
    public List<SyncStatusDto> syncStatuses;
    public Function1Callback onActivityClick;

    @Override
    public final int getItemCount() {
        return this.activities.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds an AthleteActivityViewHolder for every
        // view type.
        AthleteActivityViewHolder h = (AthleteActivityViewHolder) holder;
        ActivityLapSummaryDto item = this.activities.get(position);
        final ActivitySummaryDto summary = item.getSummary();

        // A row whose activity has no summary is cleared, with a placeholder picture and no click listener.
        if (summary != null) {
            View v = h.itemView;
            Context context = v.getContext();
            MemberDto member = null;
            // Linear search in which the first member with an equal UUID wins and later duplicates
            // are ignored; with a null list or no match, member stays null.
            if (this.members != null) {
                Iterator<MemberDto> memberIterator = this.members.iterator();

                while(memberIterator.hasNext()) {
                    MemberDto memberDto = (MemberDto)memberIterator.next();
                    if (Checks.areEqual(memberDto.getMemberUuid(), summary.getMemberUuid())) {
                        member = memberDto;
                        break;
                    }
                }
            }

            // Stays null when the list is null, when no entry matches, or when the matching entry
            // has no state.
            SyncStateType syncState = null;
            if (this.syncStatuses != null) {
                Iterator<SyncStatusDto> syncIterator = this.syncStatuses.iterator();

                while(syncIterator.hasNext()) {
                    SyncStatusDto syncStatusDto = (SyncStatusDto)syncIterator.next();
                    if (Checks.areEqual(syncStatusDto.getMemberUuid(), summary.getMemberUuid())) {
                        SyncStatusDto syncStatus = syncStatusDto;
                        syncState = syncStatus != null ? syncStatus.getState() : null;
                        break;
                    }
                }
            }

            // The picture content is set in both branches, each time from this row's own member
            // (possibly null) and sync state.
            ComposeUtils.setContent(h.athleteProfilePicture, new ComposeContentLambda(new ScreenLambda(member, 28, syncState), true, -280682743));

            // A missing member and a member without a name both fall back to "-".
            String athleteName = member != null ? member.getName() : null;
            if (athleteName == null) {
                athleteName = "-";
            }
            h.athleteNameTextView.setText(athleteName);

            // The start time is first taken from the summary and then formatted as a time of day.
            String formattedStartTime = ComposeUiHelpers.formatTimeOfDay(ActivitySummaryFormatter.formatStartTime(summary));
            h.activityTimeTextView.setText(formattedStartTime);

            String activityName = summary.getActivityName();
            h.activityTypeTextView.setText(activityName);

            // The type item is looked up only for a non-null activity type; when none is found,
            // the color view keeps whatever background it already had.
            ActivityTypeDisplayItem activityTypeItem = summary.getActivityType() != null ? ActivityTypeDisplayItems.getActivityTypeItem(summary.getActivityType()) : null;
            if (activityTypeItem != null) {
                h.activityTypeColor.setBackgroundColor(ColorResolver.resolveColor(context, activityTypeItem.colorResId));
            }

            // A missing distance is formatted as 0 rather than leaving the distance text empty.
            float distanceInMeters = summary.getDistanceInMeters() != null ? summary.getDistanceInMeters() : 0.0F;
            MeasurementUnitType.MeasurementUnitDistance distanceUnit = MeasurementUnitType.MeasurementUnitDistance.INSTANCE;
            String distanceValue = MeasurementUnitType.formatRawDefault(distanceUnit, distanceInMeters);
            // The unit label starts empty and stays empty when the unit has no label resource or
            // the string is null; a null formatted value likewise becomes empty.
            String unitLabel = "";
            if (distanceValue == null) {
                distanceValue = "";
            }
            Number unitLabelRes = MeasurementUnitType.unitLabelResource(distanceUnit);
            if (unitLabelRes != null) {
                String label = context.getString(unitLabelRes.intValue());
                if (label != null) {
                    unitLabel = label;
                }
            }
            // The shown text is the value, a space and the label, so with an empty label the text
            // ends in a space.
            String distanceString = ParcelAndStringHelpers.concat3(distanceValue, " ", unitLabel);
            h.activityDistanceTextView.setText(distanceString);
            h.activityDistanceTextView.setVisibility(View.VISIBLE);

            String formattedDuration = ActivitySummaryFormatter.formatDuration(summary);
            h.activityDurationTextView.setText(formattedDuration);

            // The listener captures the position at bind time, so a click refers to whichever
            // activity sat at that position when the row was last bound.
            IndexedAction action = new IndexedAction(position, 3, this);
            v.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, action)));
        } else {
            // This branch resets the texts and the picture and removes the click listener, but
            // leaves the type color and the distance view's visibility as they were.
            ComposeUtils.setContent(h.athleteProfilePicture, new ComposeContentLambda(new ScreenLambda(null, 28, null), true, -280682743));
            h.athleteNameTextView.setText("-");
            h.activityTimeTextView.setText("");
            h.activityTypeTextView.setText("");
            h.activityDistanceTextView.setText("");
            h.activityDurationTextView.setText("");
            h.itemView.setOnClickListener(null);
        }

    }

    @Override
    @NonNull
    public final BaseViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        Checks.checkParameter("parent", parent);
        View activityView = ParcelAndStringHelpers.inflateView(parent, R.layout.item_team_day_view_activity, parent, false);
        // Each lookup records its id first, so a missing view can be reported by name.
        int missingViewId = R.id.activity_distance_text_view;
        TextView distanceTextView = (TextView)ComposeHelpers.findChildViewById(activityView, R.id.activity_distance_text_view);
        if (distanceTextView != null) {
            missingViewId = R.id.activity_duration_text_view;
            TextView durationTextView = (TextView)ComposeHelpers.findChildViewById(activityView, R.id.activity_duration_text_view);
            if (durationTextView != null) {
                missingViewId = R.id.activity_time_text_view;
                TextView startTimeTextView = (TextView)ComposeHelpers.findChildViewById(activityView, R.id.activity_time_text_view);
                if (startTimeTextView != null) {
                    missingViewId = R.id.activity_type_color;
                    View activityTypeColor = ComposeHelpers.findChildViewById(activityView, R.id.activity_type_color);
                    if (activityTypeColor != null) {
                        missingViewId = R.id.activity_type_color_card;
                        MaterialCardView activityTypeColorCard = (MaterialCardView)ComposeHelpers.findChildViewById(activityView, R.id.activity_type_color_card);
                        if (activityTypeColorCard != null) {
                            missingViewId = R.id.activity_type_text_view;
                            TextView activityTypeTextView = (TextView)ComposeHelpers.findChildViewById(activityView, R.id.activity_type_text_view);
                            if (activityTypeTextView != null) {
                                missingViewId = R.id.athlete_name_text_view;
                                TextView athleteNameTextView = (TextView)ComposeHelpers.findChildViewById(activityView, R.id.athlete_name_text_view);
                                if (athleteNameTextView != null) {
                                    missingViewId = R.id.athlete_profile_picture;
                                    ComposeView athletePicture = (ComposeView)ComposeHelpers.findChildViewById(activityView, R.id.athlete_profile_picture);
                                    if (athletePicture != null) {
                                        missingViewId = R.id.disclosure_indicator;
                                        ImageView disclosureIndicator = (ImageView)ComposeHelpers.findChildViewById(activityView, R.id.disclosure_indicator);
                                        // The disclosure indicator must exist, but it is not
                                        // passed into the binding.
                                        if (disclosureIndicator != null) {
                                            // The layout's root must be a MaterialCardView, since
                                            // it becomes the binding's root.
                                            MaterialCardView rootView = (MaterialCardView)activityView;
                                            ActivityItemBinding binding = new ActivityItemBinding(rootView, distanceTextView, durationTextView, startTimeTextView, activityTypeColor, activityTypeTextView, athleteNameTextView, athletePicture);
                                            return new AthleteActivityViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingViewId then holds that lookup's id, and
        // its full resource name goes into the exception message.
        String missingId = activityView.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
