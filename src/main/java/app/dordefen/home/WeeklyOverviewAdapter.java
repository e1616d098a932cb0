/*
 * Shows a list of weekly metric cards. v inflates one metric card and wraps it in a
 * SummaryMetricViewHolder, m reports items.size() as the count, and u fills a holder from the
 * WeeklyMetricItem at its position. u reads category only for metric types with ordinals 4 to 7,
 * where it appends a per-category label to the value. WeeklyOverviewViewHolder sets items and
 * category right after construction.
 */
package app.dordefen.home;

import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ParcelAndStringHelpers;
import app.workout.mapping.ActivityCategoryTypeUtilsKt;
import app.ui.binding.HomeMetricCardBinding;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityCategoryType;

import java.util.ArrayList;
import java.util.Locale;

public final class WeeklyOverviewAdapter extends h6.g1_2 {
    public ActivityCategoryType category;
    public ArrayList items;

    @Override
    public final int m() {
        return this.items.size();
    }

    @Override
    public final h6.f2_2 v(RecyclerView parent, int i) {
        LayoutInflater inflater = ParcelAndStringHelpers.layoutInflaterOf("parent", parent);
        View inflate = inflater.inflate(R.layout.item_ap_weekly_overview_metric, parent, false);
        // i3 holds the ID that is being looked up, so the exception below names the first required
        // view that is missing.
        int i3 = R.id.icon;
        ImageView imageView = (ImageView) z.s_2.C(inflate, R.id.icon);
        if (imageView != null) {
            i3 = R.id.label;
            TextView textView = (TextView) z.s_2.C(inflate, R.id.label);
            if (textView != null) {
                i3 = R.id.value;
                TextView textView2 = (TextView) z.s_2.C(inflate, R.id.value);
                if (textView2 != null) {
                    return new SummaryMetricViewHolder(new HomeMetricCardBinding((ConstraintLayout) inflate, imageView, textView, textView2, 2));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
    }

    @Override
    public final void u(h6.f2_2 holder, int i) {
        SummaryMetricViewHolder holder2 = (SummaryMetricViewHolder) holder;
        WeeklyMetricItem consentRequest = (WeeklyMetricItem) this.items.get(i);
        Number num = consentRequest.icon;
        ImageView iconView = holder2.icon;
        // A null icon leaves the current image unchanged.
        if (num != null) {
            iconView.setImageResource(num.intValue());
        }
        View itemView = holder2.a;
        lg.m_2.G("itemView", itemView);
        iconView.setColorFilter(com.bumptech.glide.d_2.z0(itemView, consentRequest.iconColor));
        String text = consentRequest.text;
        MetricType type = consentRequest.type;
        // Only activity-category metrics that have a count get it as a prefix, e.g. count 3 and
        // text "Runs" give "3 Runs".
        if (type == MetricType.ACTIVITY_CATEGORY) {
            Integer num2 = consentRequest.count;
            if (num2 != null) {
                text = ParcelAndStringHelpers.formatChecked(new Object[]{num2.toString(), text}, 2, "%s %s", "format(...)");
            }
        }
        holder2.label.setText(text);
        String string2 = itemView.getContext().getString(consentRequest.unitResId);
        lg.m_2.G("getString(...)", string2);
        // The unit is uppercased with Locale.ROOT so the result does not depend on the device
        // language, e.g. "km" becomes "KM".
        String upperCase = string2.toUpperCase(Locale.ROOT);
        lg.m_2.G("toUpperCase(...)", upperCase);
        lg.m_2.H("<this>", type);
        String str = consentRequest.valueText;
        int ordinal2 = type.ordinal();
        // Other types show "value UNIT", e.g. value 12 and unit KM give "12 KM"; ordinals 4 to 7
        // use the three-part form instead.
        if (ordinal2 != 4 && ordinal2 != 5 && ordinal2 != 6 && ordinal2 != 7) {
            str = ParcelAndStringHelpers.formatChecked(new Object[]{str, upperCase}, 2, "%s %s", "format(...)");
        } else {
            // Value, unit and the per-category label, e.g. "3 KM / RUN"
            Object[] args = new Object[3];
            args[0] = str;
            args[1] = upperCase;
            // Asks for the saved category's count label with a count of 1, then uppercases it.
            String categoryLabel = ActivityCategoryTypeUtilsKt.getCountLabel(this.category, 1, false).toUpperCase(Locale.ROOT);
            lg.m_2.G("toUpperCase(...)", categoryLabel);
            args[2] = categoryLabel;
            str = ParcelAndStringHelpers.formatChecked(args, 3, "%s %s / %s", "format(...)");
        }
        // The result marks where the unit span starts, and -1 skips the span.
        int unitIndex = pn.l_2.w0(str, upperCase, 0, false, 6);
        TextView textView3 = holder2.value;
        // The span needs both a found position and a non-empty unit, since with an empty unit
        // there is nothing to resize.
        if (unitIndex != -1 && !lg.m_2.n(upperCase, "")) {
            int dimension = (int) itemView.getContext().getResources().getDimension(R.dimen.athlete_portal_home_summary_unit_text_size);
            SpannableString spannableString = new SpannableString(str);
            // The span runs from the unit to the end of the string, so in "12 KM / RUN" the unit
            // text size applies to "KM / RUN".
            spannableString.setSpan(new AbsoluteSizeSpan(dimension), unitIndex, str.length(), 34);
            textView3.setText(spannableString);
            return;
        }
        // Without a span, the value is set as plain text.
        textView3.setText(pn.l_2.c1(str).toString());
    }
}
