/*
 * A chart marker for readiness metrics. The constructor inflates a marker layout, looks up six
 * child views and stores them in a binding, failing fast if any is missing. When an entry is
 * highlighted, a() reads the health summary attached to that entry and fills the views for the
 * metric this marker was built for: body battery shows high and low values, sleep a duration,
 * resting heart rate a bpm value, all with the summary's date. b() places the marker relative to
 * the touched point.
 */
package app.readiness;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.u_2;

import app.ui.binding.MultiLayoutBinding2;
import app.clipboard.ui2.ComposeUiHelpers;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.activity.DailySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.HealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.SleepSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.StressDetailsDto;
import com.github.mikephil.charting.data.Entry;

import java.util.HashSet;

import lg.m_2;

import org.joda.time.LocalDate;
import org.joda.time.format.x_2;

public final class ReadinessMetricMarkerView extends hf.o_2 {

    public final MultiLayoutBinding2 bindings;
    public final ReadinessMetric metricType;

    /**
     * metricType fixes which branch a() uses for every entry, so one marker instance serves a
     * single metric.
     */
    public ReadinessMetricMarkerView(ReadinessMetric metricType, Context context) {
        super(context);
        m_2.H("metricType", metricType);
        this.metricType = metricType;
        final int layoutRes = R.layout.item_chart_marker_readiness_metric;

        // Inflated with attachToRoot false and then added explicitly, so root is the inflated
        // layout itself and can be cast to ConstraintLayout below.
        final View root = LayoutInflater.from(context).inflate(layoutRes, this, false);
        this.addView(root);
        // Holds the id of the first lookup that fails; it starts at body so a missing body view is
        // reported without a reassignment.
        int resId = R.id.body;
        final View bodyText;
        // Each z.s_2.C lookup must return non-null before the next one runs; a null result drops
        // out of the chain with resId set to that view's id.
        if ((bodyText = z.s_2.C(root, R.id.body)) != null) {
            final int subtitle = R.id.subtitle;
            final View subtitleText;
            if ((subtitleText = z.s_2.C(root, R.id.subtitle)) != null) {
                final int subtitleGroupView = R.id.subtitle_group;
                final View subtitleGroup;
                if ((subtitleGroup = z.s_2.C(root, R.id.subtitle_group)) != null) {
                    final int subtitleViewIcon =  R.id.subtitle_icon;
                    final View subtitleIcon;
                    if ((subtitleIcon = z.s_2.C(root, R.id.subtitle_icon)) != null) {
                        final int titleView =  R.id.title;
                        final View titleText;
                        if ((titleText = z.s_2.C(root, R.id.title)) != null) {
                            final int titleIconView = R.id.title_icon;
                            final View titleIcon;
                            if ((titleIcon = z.s_2.C(root, R.id.title_icon)) != null) {
                                // The trailing 7 is passed through to MultiLayoutBinding2
                                // unchanged.
                                this.bindings =
                                        new MultiLayoutBinding2(
                                                (ConstraintLayout) root,
                                                (TextView) bodyText,
                                                (TextView) subtitleText,
                                                (Object) ((Group) subtitleGroup),
                                                (Object) ((ImageView) subtitleIcon),
                                                (TextView) titleText,
                                                (View) ((ImageView) titleIcon),
                                                7);
                                // Returning here is the only way out of the constructor that does
                                // not throw.
                                return;
                            }
                            resId = titleIconView;
                        } else {
                            resId = titleView;
                        }
                    } else {
                        resId = subtitleViewIcon;
                    }
                } else {
                    resId = subtitleGroupView;
                }
            } else {
                resId = subtitle;
            }
        }

        // Reached only when a lookup returned null; for example, if body and subtitle exist but
        // subtitle_group does not, resId is subtitle_group and its resource name appears in the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(resId)));
    }

    /**
     * Only entries whose e.Y payload is a HealthSummaryDto update the views; any other payload
     * leaves the previous text in place, and super.a still runs either way.
     */
    @Override
    public final void a(Entry e, kf.d_2 highlight) {
        String str2;
        Object object2 = e.Y;
        String str = null;
        if (object2 instanceof HealthSummaryDto) {
            HealthSummaryDto healthSummary = (HealthSummaryDto) object2;
            str2 = healthSummary.getFromDate();
            // The summary's from-date is parsed with x_2.b0 and reformatted as full month name,
            // day and four-digit year; a string that does not parse makes LocalDate.parse throw.
            String dateText = LocalDate.parse(str2, x_2.b0).toString("MMMM d, yyyy");

            // Falls back to the dash placeholder if the formatted date comes back null.
            if (dateText == null) {
                dateText = ComposeUiHelpers.getDashPlaceholder();
            }
            // Branches on the enum's position, so 0, 1 and 2 rely on BODY_BATTERY, SLEEP and
            // RESTING_HR keeping that declaration order.
            int ordinal = metricType.ordinal();
            if (ordinal == 0) {
                StressDetailsDto stressDetail = healthSummary.getStressDetail();
                Integer high;
                String highText;
                // A missing stress detail, missing high value, or null string at any step all fall
                // back to the dash placeholder.
                if (stressDetail == null || (high = stressDetail.getBodyBatteryHigh()) == null || (highText = high.toString()) == null) {
                    highText = ComposeUiHelpers.getDashPlaceholder();
                }
                StressDetailsDto stressDetail2 = healthSummary.getStressDetail();
                Integer low;
                String lowText;
                // Looked up again from the summary with the same fallback, so high and low are
                // each independent of the other being absent.
                if (stressDetail2 == null || (low = stressDetail2.getBodyBatteryLow()) == null || (lowText = low.toString()) == null) {
                    lowText = ComposeUiHelpers.getDashPlaceholder();
                }
                ((ImageView) bindings.sixthView).setImageResource(R.drawable.ic_body_battery_high);
                ((TextView) bindings.fourthView).setText(highText);
                ((Group) bindings.thirdView).setVisibility(VISIBLE);
                ((ImageView) bindings.fifthView).setImageResource(R.drawable.ic_body_battery_low);
                ((TextView) this.bindings.secondView).setText(lowText);
                ((TextView) this.bindings.firstView).setText(dateText);
            } else if (ordinal == 1) {
                // The subtitle group, made visible only in the body battery branch, is hidden
                // again for sleep.
                SleepSummaryDto sleepSummary = healthSummary.getSleepSummary();
                // If the sleep summary or its duration is missing, str stays null and that null is
                // what the text view receives.
                if (sleepSummary != null) {
                    Integer duration = sleepSummary.getDurationInSeconds();
                    if (duration != null) {
                        Context context = getContext();
                        m_2.G("getContext(...)", context);
                        // The whole-second duration is converted to float before being formatted
                        // as hours and minutes.
                        str = ComposeUiHelpers.formatHoursMinutes((float) duration.intValue(), context);
                    }
                }
                ((ImageView) bindings.sixthView).setImageResource(R.drawable.ic_sleep_circle);
                ((TextView) bindings.fourthView).setText(str);
                ((Group) bindings.thirdView).setVisibility(View.GONE);
                ((TextView) bindings.firstView).setText(dateText);
            } else if (ordinal == 2) {
                DailySummaryDto dailySummary = healthSummary.getDailySummary();
                Integer restingHeartRate;
                String heartRateText;
                // The same null-chain fallback as body battery; the placeholder is then wrapped in
                // the bpm unit string like a real value.
                if (dailySummary == null || (restingHeartRate = dailySummary.getRestingHeartRateInBeatsPerMinute()) == null || (heartRateText = restingHeartRate.toString()) == null) {
                    heartRateText = ComposeUiHelpers.getDashPlaceholder();
                }
                String bpmText = getContext().getString(R.string.unit_value_bpm, heartRateText);
                m_2.G("getString(...)", bpmText);
                ((ImageView) bindings.sixthView).setImageResource(R.drawable.ic_resting_hr);
                ((TextView) bindings.fourthView).setText(bpmText);
                ((Group) bindings.thirdView).setVisibility(View.GONE);
                ((TextView) bindings.firstView).setText(dateText);
            } else {
                // Not reached for the three enum constants.
                throw new u_2(12, 0);
            }
        }
        // Runs after the views are filled, so the parent works with the updated content.
        super.a(e, highlight);
    }

    /**
     * Returns the offset added to the touched point when drawing the marker.
     */
    @Override
    public final pf.c_2 b(float xpos, float ypos) {
        pf.c_2 offset;

        // With no chart attached, the parent's own offset is used unchanged.
        if (getChartView() == null) {
            offset = super.b(xpos, ypos);
            m_2.G("getOffsetForDrawingAtPoint(...)", offset);

        } else {
            // Centres the marker horizontally and moves it up by the full touch height; a
            // 200-pixel-wide marker touched at y 150 gets (-100, -150), so its top edge sits at
            // the chart's top.
            offset = new pf.c_2(-((float) (this.getWidth() / 2.0f)), -((float) ypos));
        }
        return offset;
    }
}
