/*
 * Shows a daily weather forecast list in which each CalendarEvent is either the WeatherDataCleared
 * header or a WeatherData day. o maps each item to a ListRowType ordinal, v inflates the same
 * item_daily_weather_forecast layout for both kinds and picks the holder class from that ordinal,
 * and u fills the holder. The header gets Hi / Lo labels with a hidden icon; a day row gets its
 * weekday, icon, precipitation chance, high and low temperatures and a click listener. Items are
 * read through C(i) in both o and u.
 */
package app.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.TemperatureMeasurementDto;
import com.garmin.android.apps.clipboard.network.dto.WeatherForecastDto;

import h6.f2_2;

import java.util.Arrays;

import app.athlete2.IndexedItem;

import app.callbacks.ParcelAndStringHelpers;

public final class WeatherForecastAdapter extends h6.v0_2 {
    /** Told the date of a tapped forecast day (the schedule screen sets it while resumed). */
    public kotlin.jvm.functions.Function1<? super org.joda.time.LocalDate, kotlin.Unit> onDayClick;

    @Override
    public final int o(int i) {
        CalendarEvent item = (CalendarEvent) C(i);
        int ordinal;
        if (item instanceof WeatherDataCleared) {
            ordinal = ListRowType.HEADER.ordinal();
        } else {
            if (!(item instanceof WeatherData)) {
                // Any CalendarEvent other than these two kinds fails here, so a new kind needs its
                // own ListRowType and a branch in o, u and v.
                throw new androidx.fragment.app.u_2(12, 0);
            }
            ordinal = ListRowType.DATA.ordinal();
        }
        return ordinal;
    }

    @Override
    public final void u(f2_2 holder, int i) {
        CalendarEvent item = (CalendarEvent) C(i);
        if (lg.m_2.n(item, WeatherDataCleared.INSTANCE)) {
            Object[] args = new Object[2];
            // The casts rely on o: a WeatherDataCleared row was created by v as a
            // TemperatureIconViewHolder, a WeatherData row as a WeatherDayViewHolder.
            TemperatureIconViewHolder headerHolder = (TemperatureIconViewHolder) holder;
            View itemView = headerHolder.a;
            lg.m_2.G("getString(...)", args[0] = itemView.getContext().getString(R.string.label_hi));
            lg.m_2.G("getString(...)", args[1] = itemView.getContext().getString(R.string.label_lo));
            TextView textView = headerHolder.weekdayLabel;
            textView.setTextAppearance(R.style.ScheduleWorkoutWeatherHeader);
            String txt = String.format("%s / %s", Arrays.copyOf(args, 2));
            lg.m_2.G("format(...)", txt);
            textView.setText(txt);
            // 4 is View.INVISIBLE: the icon is hidden but keeps its space in the layout.
            headerHolder.weatherIcon.setVisibility(4);
        } else if (item instanceof WeatherData) {
            WeatherDayViewHolder dayHolder = (WeatherDayViewHolder) holder;
            org.joda.time.format.d_2 formatter = a0.f_2.J("EEE");
            Object[] dayArgs = new Object[1];
            WeatherData data = (WeatherData) item;
            String weekday = formatter.d(data.date);
            // The label joins the weekday text from the EEE pattern with the day of month in
            // parentheses, formatted with the %02d pattern.
            dayArgs[0] = data.date.getDayOfMonth();
            String s = weekday + " (" + ParcelAndStringHelpers.l(dayArgs, 1, "%02d", "format(...)") + ")";
            dayHolder.weekdayLabel.setText(s);
            WeatherForecastDto forecast = data.forecast;
            Integer iconCode = forecast.getIcon();
            // The icon is set only when the forecast has a code and toWeatherIconRes maps it to a
            // resource.
            if (iconCode != null) {
                Number iconRes = json.JsonSerializer.toWeatherIconRes(iconCode);
                if (iconRes != null) {
                    int resId = iconRes.intValue();
                    dayHolder.weatherIcon.setImageResource(resId);
                }
            }
            Integer precipitation = forecast.getPrecipProb();
            TextView textView3 = dayHolder.precipitationValue;
            // The chance shows only when above zero: 30 becomes "30%" through the %s%% pattern,
            // while null or 0 makes the text INVISIBLE.
            if (precipitation != null && precipitation.intValue() > 0) {
                textView3.setVisibility(0);
                String s1 = String.format("%s%%", Arrays.copyOf(new Object[]{precipitation}, 1));
                lg.m_2.G("format(...)", s1);
                textView3.setText(s1);
            } else {
                textView3.setVisibility(4);
            }
            TemperatureMeasurementDto highTemperature = forecast.getHigh();
            // Each temperature falls back to an em dash when missing or when formatTemperature
            // returns null, so a day with only a high shows that value and a dash.
            String lowText = "\u2014";
            View itemView = dayHolder.a;
            String highText;
            if (highTemperature != null) {
                Context context = itemView.getContext();
                lg.m_2.G("getContext(...)", context);
                highText = app.weather.WeatherFormats.formatTemperature(highTemperature, context);
                if (highText == null) {
                    highText = "\u2014";
                }
            } else {
                highText = "\u2014";
            }
            TemperatureMeasurementDto lowTemperature = forecast.getLow();
            if (lowTemperature != null) {
                Context context = itemView.getContext();
                lg.m_2.G("getContext(...)", context);
                String formattedLow = app.weather.WeatherFormats.formatTemperature(lowTemperature, context);
                if (formattedLow != null) {
                    lowText = formattedLow;
                }
            }
            String txt3 = ParcelAndStringHelpers.l(new Object[]{highText, lowText}, 2, "%s / %s", "format(...)");
            dayHolder.temperatureValues.setText(txt3);
            // A fresh listener is attached on every bind, replacing the previous one, so a reused
            // view reacts with the item it shows now.
            itemView.setOnClickListener(new nc.ForecastDayClickListener(this, 5, item));
        }
    }

    @Override
    public final f2_2 v(RecyclerView parent, int viewHolderType) {
        lg.m_2.H("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_daily_weather_forecast, parent, false);
        // missingId tracks the view being looked up, so the exception below names the first of the
        // four required views that is absent.
        int missingId = R.id.precipitation_prob_value;
        TextView precipitationValue = (TextView) z.s_2.C(view, R.id.precipitation_prob_value);
        if (precipitationValue != null) {
            missingId = R.id.temperature_high_low_values;
            TextView temperatureValues = (TextView) z.s_2.C(view, R.id.temperature_high_low_values);
            if (temperatureValues != null) {
                missingId = R.id.weather_icon;
                ImageView imageView = (ImageView) z.s_2.C(view, R.id.weather_icon);
                if (imageView != null) {
                    missingId = R.id.weekday_label;
                    TextView weekdayLabel = (TextView) z.s_2.C(view, R.id.weekday_label);
                    if (weekdayLabel != null) {
                        app.ui.binding.AthleteCardBinding rb = new app.ui.binding.AthleteCardBinding((ConstraintLayout) view, precipitationValue, temperatureValues, imageView, weekdayLabel, 16);
                        // viewHolderType is read as a ListRowType ordinal, the numbering o
                        // returns; an out-of-range value throws ArrayIndexOutOfBoundsException.
                        ListRowType rowType = ListRowType.values()[viewHolderType];
                        f2_2 holder;
                        switch (rowType) {
                            case HEADER:
                                holder = new TemperatureIconViewHolder(rb);
                                break;
                            case DATA:
                                holder = new WeatherDayViewHolder(rb);
                                break;
                            default:
                                throw new androidx.fragment.app.u_2(12, 0);
                        }
                        return holder;
                    }
                }
            }
        }
        // Reached only when one lookup returned null; for example, a layout without weather_icon
        // yields a message ending in that resource's full name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public WeatherForecastAdapter(h6.AdapterCallback itemCallback) {
        super(itemCallback);
    }
}
