// View binding of res/layout/header_activity_filter.xml, written as the view-binding generator writes it.
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.garmin.android.apps.clipboard.R;

/** The activity filter header: the date range with its arrows, the range selector and the activity-type chips. */
public final class HeaderActivityFilterBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Root of the filter header, cast from the view passed to bind.
     */
    private final ConstraintLayout rootView;
    public final ImageView activityTypeSettingsButton;
    public final ImageButton buttonBackward;
    public final ImageButton buttonForward;
    /**
     * Nested binding of the weather include, stored in place of the raw view found for it.
     */
    public final LayoutWeatherInfoBinding layoutWeatherInfo;
    public final RecyclerView recyclerViewActivityTypes;
    public final TextView textViewActivityTime;
    public final TextView textViewDateRange;
    /**
     * Also stored as title by the constructor, so both fields hold the same TextView.
     */
    public final TextView textViewDateRangeSelector;
    /** The date range selector under the name the scroll listeners shrink it by. */
    public final TextView title;

    /**
     * Private, so instances come only from bind or the two inflate methods; it takes eight child
     * values but fills nine public fields, because title is copied from textViewDateRangeSelector.
     */
    private HeaderActivityFilterBinding(ConstraintLayout rootView, ImageView activityTypeSettingsButton, ImageButton buttonBackward, ImageButton buttonForward, LayoutWeatherInfoBinding layoutWeatherInfo, RecyclerView recyclerViewActivityTypes, TextView textViewActivityTime, TextView textViewDateRange, TextView textViewDateRangeSelector) {
        this.rootView = rootView;
        this.activityTypeSettingsButton = activityTypeSettingsButton;
        this.buttonBackward = buttonBackward;
        this.buttonForward = buttonForward;
        this.layoutWeatherInfo = layoutWeatherInfo;
        this.recyclerViewActivityTypes = recyclerViewActivityTypes;
        this.textViewActivityTime = textViewActivityTime;
        this.textViewDateRange = textViewDateRange;
        this.textViewDateRangeSelector = textViewDateRangeSelector;
        this.title = textViewDateRangeSelector;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    public static HeaderActivityFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderActivityFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded to the inflater; a true flag adds the root with addView
        // below, which needs a non-null parent, while parent still supplies layout params here.
        View root = inflater.inflate(R.layout.header_activity_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eight ids in the order below; the first null ends the labelled block with id still
     * holding that child's id.
     */
    public static HeaderActivityFilterBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.activity_type_settings_button;
            ImageView activityTypeSettingsButton = ViewBindings.findChildViewById(rootView, id);
            if (activityTypeSettingsButton == null) {
                break missingId;
            }
            id = R.id.button_backward;
            ImageButton buttonBackward = ViewBindings.findChildViewById(rootView, id);
            if (buttonBackward == null) {
                break missingId;
            }
            id = R.id.button_forward;
            ImageButton buttonForward = ViewBindings.findChildViewById(rootView, id);
            if (buttonForward == null) {
                break missingId;
            }
            id = R.id.layout_weather_info;
            // The local holds the raw included view; only the binding built from it reaches the
            // constructor.
            View layoutWeatherInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutWeatherInfo == null) {
                break missingId;
            }
            // Built right after the lookup, before recycler_view_activity_types and the three text
            // views are checked.
            LayoutWeatherInfoBinding layoutWeatherInfoBinding = LayoutWeatherInfoBinding.bind(layoutWeatherInfo);
            id = R.id.recycler_view_activity_types;
            RecyclerView recyclerViewActivityTypes = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewActivityTypes == null) {
                break missingId;
            }
            id = R.id.text_view_activity_time;
            TextView textViewActivityTime = ViewBindings.findChildViewById(rootView, id);
            if (textViewActivityTime == null) {
                break missingId;
            }
            id = R.id.text_view_date_range;
            TextView textViewDateRange = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateRange == null) {
                break missingId;
            }
            // Example: if only the range selector is absent, seven lookups succeed, id becomes
            // text_view_date_range_selector, and the message names it.
            id = R.id.text_view_date_range_selector;
            TextView textViewDateRangeSelector = ViewBindings.findChildViewById(rootView, id);
            if (textViewDateRangeSelector == null) {
                break missingId;
            }
            // Requires the header's top view to be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new HeaderActivityFilterBinding((ConstraintLayout) rootView, activityTypeSettingsButton, buttonBackward, buttonForward, layoutWeatherInfoBinding, recyclerViewActivityTypes, textViewActivityTime, textViewDateRange, textViewDateRangeSelector);
        }
        // Reached only through a break, so the message names the first missing id in lookup order.
        String missingName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
