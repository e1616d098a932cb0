/*
 * Shows a rating of perceived exertion as a row of coloured bars with a value/10 label. The
 * constructor inflates the layout, draws the bars once and adds the result. setRpeValue accepts a
 * value from 1 to 10 and calls updateBars again. updateBars rebuilds one bar per ActivitySection
 * constant and fades each bar whose threshold the value does not reach. Before any value is set,
 * every bar stays at full opacity.
 */
package com.garmin.android.apps.clipboard.features.common.views;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.UnexpectedBranchException;

import com.garmin.android.apps.clipboard.R;

import app.ui.binding.MultiLayoutBinding;

import j4.ColorResolver;

import lg.Intrinsics;

import mp.AppMessages;

import pn.StringUtils;

import x.ActivityTypeHelper;

import app.ui.compose2.ComposeHelpers;

import activity.filter.ActivitySection;

import logging.Logger2;

public final class RpeIconView extends ConstraintLayout {
    /**
     * secondView holds the bar row and thirdView holds the number label.
     */
    public final MultiLayoutBinding binding;
    /**
     * Null until setRpeValue accepts a value; while it is null, no bar alpha is set.
     */
    public Integer rpeValue;

    public RpeIconView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter("context", context);
        // Inflated without a parent and added as a child only after the first updateBars call has
        // filled it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_rpe_icon, null, false);
        ConstraintLayout layout = (ConstraintLayout) view;
        // Holds the ID being looked up, so the exception names the first view missing from the
        // layout.
        int missingId = R.id.linearLayout_rpeMeter;
        LinearLayout rpeMeter = (LinearLayout) ComposeHelpers.findChildViewById(view, R.id.linearLayout_rpeMeter);
        if (rpeMeter != null) {
            missingId = R.id.textView_rpeNumber;
            TextView rpeNumber = (TextView) ComposeHelpers.findChildViewById(view, R.id.textView_rpeNumber);
            if (rpeNumber != null) {
                this.binding = new MultiLayoutBinding(layout, layout, rpeMeter, rpeNumber, 19);
                updateBars();
                addView(this.binding.asConstraintLayout());
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateBars() {
        ((LinearLayout) this.binding.secondView).removeAllViews();
        for (ActivitySection activitySection : ActivitySection.values()) {
            LinearLayout LinearLayout = (LinearLayout) this.binding.secondView;
            View view = new View(getContext());
            float density = view.getResources().getDisplayMetrics().density;
            int barHeight = ActivityTypeHelper.roundToInt(view.getResources().getDimension(R.dimen.rpe_icon_bar_height));
            int barMargin = ActivityTypeHelper.roundToInt(view.getResources().getDimension(R.dimen.rpe_icon_bar_divider_margin));
            Context context2 = view.getContext();
            int color;
            // Colours run by section ordinal from dark blue through green and yellow to dark red;
            // a section with an ordinal above 5 throws.
            switch (activitySection.ordinal()) {
                case 0:
                    color = R.color.rpe_dark_blue;
                    break;
                case 1:
                    color = R.color.rpe_light_blue;
                    break;
                case 2:
                    color = R.color.rpe_green;
                    break;
                case 3:
                    color = R.color.rpe_yellow;
                    break;
                case 4:
                    color = R.color.rpe_orange;
                    break;
                case 5:
                    color = R.color.red_dark;
                    break;
                default:
                    throw new UnexpectedBranchException(12, 0);
            }
            view.setBackgroundColor(ColorResolver.getColor(context2, color));
            // Zero width with weight 1 splits the row evenly among the bars; height and margins
            // come from dimensions rounded to whole pixels.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, barHeight, 1.0f);
            layoutParams.setMarginStart(barMargin);
            layoutParams.setMarginEnd(barMargin);
            view.setLayoutParams(layoutParams);

            // Bars up to the current value are opaque, the rest are faded
            Number rpeThreshold;
            Integer rpeValue = this.rpeValue;
            if (rpeValue != null) {
                int rpeValueInt = rpeValue;
                int rpeThresholdValue;
                // Each bar's threshold is the lowest value that lights it. For a value of 5,
                // thresholds 1, 2 and 4 are met, so three bars are opaque, and the bars with
                // thresholds 7, 9 and 10 drop to 0.1 alpha.
                switch (activitySection.ordinal()) {
                    case 0:
                        rpeThresholdValue = 1;
                        break;
                    case 1:
                        rpeThresholdValue = 2;
                        break;
                    case 2:
                        rpeThresholdValue = 4;
                        break;
                    case 3:
                        rpeThresholdValue = 7;
                        break;
                    case 4:
                        rpeThresholdValue = 9;
                        break;
                    case 5:
                        rpeThresholdValue = 10;
                        break;
                    default:
                        throw new UnexpectedBranchException(12, 0);
                }
                boolean activeRpeValue = rpeValueInt >= rpeThresholdValue ? true : false;
                rpeThreshold = activeRpeValue ? 1.0f : 0.1f;
            } else {
                rpeThreshold = null;
            }
            // With no value, no alpha is set, so new bars keep full opacity.
            if (rpeThreshold != null) {
                view.setAlpha(rpeThreshold.floatValue());
            }
            LinearLayout.addView(view);
        }
        // The label is the value followed by /10, for example 7/10.
        String rpeValueString = new StringBuilder().append(this.rpeValue).append("/10").toString();
        SpannableString spannableString = new SpannableString(rpeValueString);
        // StyleSpan(1) is bold and 33 is SPAN_EXCLUSIVE_EXCLUSIVE; the span runs from the start to
        // the index found for '/'.
        spannableString.setSpan(new StyleSpan(1), 0, StringUtils.indexOf(spannableString, '/', 0, false, 6), 33);
        ((TextView) this.binding.thirdView).setText(spannableString);
    }

    public final void setRpeValue(int value) {
        // Only 1 to 10 are accepted. A value such as 0 or 11 goes to Logger2.log and leaves the
        // current value and bars unchanged.
        boolean isRpeValueInRange = 1 <= value && value < 11 ? true : false;
        if (isRpeValueInRange) {
            this.rpeValue = value;
            updateBars();
            return;
        }
        AppMessages.resources.getClass();
        Logger2.log(new Object[0]);
    }
}
