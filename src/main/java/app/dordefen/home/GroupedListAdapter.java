/*
 * Builds each hourly column in code rather than from a layout, scaling its padding and icon size
 * by the display density, and binds the ForecastItem at each position of the public forecasts
 * list. The adapter never calls a notify method itself, so whatever fills forecasts has to make
 * the change visible, for example by setting the adapter again. Item count and binding both read
 * the same list, so the list must not shrink between a layout pass's count and its binds.
 */
package app.dordefen.home;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The home weather card's hourly forecast: one column per ForecastItem (hour, condition icon,
 * temperature). The card fills forecasts on each bind and sets the adapter again.
 */
public final class GroupedListAdapter extends RecyclerView.Adapter<GroupedListAdapter.HourViewHolder> {
    /**
     * Raw list: onBindViewHolder casts every element to ForecastItem, so anything else added here
     * fails with ClassCastException when that position is bound.
     */
    public final ArrayList forecasts = new ArrayList();

    /**
     * Keeps the three child views built in onCreateViewHolder, so a bind only sets their content
     * and needs no view lookup.
     */
    public static final class HourViewHolder extends RecyclerView.ViewHolder {
        public final TextView hourText;
        public final ImageView icon;
        public final TextView temperatureText;

        public HourViewHolder(LinearLayout column, TextView hourText, ImageView icon, TextView temperatureText) {
            super(column);
            this.hourText = hourText;
            this.icon = icon;
            this.temperatureText = temperatureText;
        }
    }

    /** One column: the hour, the condition icon (32dp) and the temperature, centred. */
    @Override
    public HourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        // Turns dp into pixels. At density 2.0 the 8dp padding becomes Math.round(16.0) = 16 px
        // and the 32dp icon becomes 64 px; at 1.5 they become 12 and 48.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(8 * density);
        column.setPadding(padding, padding, padding, padding);
        // The column is a direct child of the RecyclerView, so it takes RecyclerView.LayoutParams;
        // wrap_content lets each column be as wide as its text.
        column.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView hourText = new TextView(context);
        ImageView icon = new ImageView(context);
        int iconSize = Math.round(32 * density);
        TextView temperatureText = new TextView(context);
        column.addView(hourText);
        // Only the icon gets fixed square params. The two text views use the LinearLayout
        // defaults.
        column.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));
        column.addView(temperatureText);
        return new HourViewHolder(column, hourText, icon, temperatureText);
    }

    @Override
    public void onBindViewHolder(HourViewHolder holder, int position) {
        ForecastItem item = (ForecastItem) forecasts.get(position);
        // Uses the default locale's short time style, so the same hour may read as 2:00 PM or
        // 14:00.
        holder.hourText.setText(DateTimeFormat.shortTime().print(item.date));
        // Holders are recycled, so the null branch clears the image. Without it a column could
        // keep an icon from an earlier hour.
        if (item.iconRes != null) {
            holder.icon.setImageResource(item.iconRes);
        } else {
            holder.icon.setImageDrawable(null);
        }
        // A missing temperature object and a null value both give null here, and both end as the
        // dash. Otherwise %.0f rounds half up, so 21.5 shows as 22°.
        Double value = item.temperature != null ? item.temperature.getValue() : null;
        // A missing temperature is shown as a dash, as the card's high/low are.
        holder.temperatureText.setText(value != null ? String.format(Locale.getDefault(), "%.0f\u00b0", value) : "\u2014");
    }

    @Override
    public int getItemCount() {
        return forecasts.size();
    }
}
