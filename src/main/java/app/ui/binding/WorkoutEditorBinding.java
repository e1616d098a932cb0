/*
 * Binds either a chart card (layoutType 1) or a share-performance card (layoutType 0), chosen by
 * which constructor runs. Each constructor stores its views twice: in the generic fields both
 * layouts share, and in the name set for its own layout. The other layout's name set stays null.
 * getRoot uses the tag to pick the root. Code reading the generic fields must know the type, since
 * headerLayout, for example, holds the expand CheckBox in type 1 but the root LinearLayout in type
 * 0.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.features.common.views.ClipboardRadioGroup;
import com.github.mikephil.charting.charts.CombinedChart;
import com.google.android.material.button.MaterialButton;

/**
 * The Object-typed generic fields hold views or nested bindings. sectionOne to sectionFive take
 * ConstraintLayouts and TextViews in type 1 but MetricViewBinding instances in type 0.
 * switchableLayout takes a SwitchableLayoutBinding or a MaterialButton.
 */
public final class WorkoutEditorBinding implements androidx.viewbinding.ViewBinding {
    public final Object sectionOne;
    public final View optionOne;
    public final TextView titleView;
    public final ConstraintLayout contentLayout;
    public final TextView subtitleView;
    public final Object sectionTwo;
    public final Object sectionThree;
    public final View optionTwo;
    public final View iconView;
    public final View headerLayout;
    public final View recyclerView;
    public final View composeView;
    public final View footerLayout;
    public final Object sectionFive;
    public final ViewGroup radioGroup;
    public final Object sectionFour;
    public final View optionThree;
    public final TextView captionView;
    public final TextView valueView;
    public final TextView hintView;
    public final Object switchableLayout;
    public final View chartView;
    public final ConstraintLayout constraintRoot;
    public final int layoutType;

    /** The chart card's views (type 1) under their layout names. */
    public CheckBox buttonExpandChart;
    public RadioButton buttonIntervalDaily;
    public RadioButton buttonIntervalMonthly;
    public RadioButton buttonIntervalWeekly;
    public TextView chartActivityCount;
    public ConstraintLayout chartAverageData;
    public TextView chartAverageLabel;
    public ConstraintLayout chartCardView;
    public TextView chartDateRage;
    public ConstraintLayout chartExtraData;
    public TextView chartLapsLabel;
    public TextView chartLeftMetricUnit;
    public TextView chartLeftMetricValue;
    public ConstraintLayout chartLegend;
    public TextView chartLegendLeftItem;
    public TextView chartLegendRightItem;
    public ConstraintLayout chartMetricsData;
    public TextView chartRightMetricUnit;
    public TextView chartRightMetricValue;
    public CombinedChart combinedChart;
    /**
     * A nested binding, not a view; its own views are reached through it.
     */
    public SwitchableLayoutBinding metricsButtons;
    public ClipboardRadioGroup radioGroupDateInterval;

    /**
     * constraintLayout is the root and has no chart-card name. Every later argument is stored
     * twice: in one generic field and in the chart field at the same position. For example,
     * checkBox goes to headerLayout and buttonExpandChart, and textView10 to composeView and
     * chartRightMetricValue.
     */
    public WorkoutEditorBinding(ConstraintLayout constraintLayout, CheckBox checkBox, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, TextView textView, ConstraintLayout constraintLayout2, TextView textView2, ConstraintLayout constraintLayout3, TextView textView3, ConstraintLayout constraintLayout4, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout5, TextView textView7, TextView textView8, ConstraintLayout constraintLayout6, TextView textView9, TextView textView10, CombinedChart combinedChart, SwitchableLayoutBinding switchableLayoutBinding, ClipboardRadioGroup clipboardRadioGroup) {
        this.layoutType = 1;
        this.constraintRoot = constraintLayout;
        this.headerLayout = checkBox;
        this.optionOne = radioButton;
        this.optionTwo = radioButton2;
        this.optionThree = radioButton3;
        this.titleView = textView;
        this.contentLayout = constraintLayout2;
        this.subtitleView = textView2;
        this.sectionOne = constraintLayout3;
        this.captionView = textView3;
        this.sectionTwo = constraintLayout4;
        this.valueView = textView4;
        this.hintView = textView5;
        this.sectionThree = textView6;
        this.sectionFour = constraintLayout5;
        this.sectionFive = textView7;
        this.iconView = textView8;
        this.footerLayout = constraintLayout6;
        this.recyclerView = textView9;
        this.composeView = textView10;
        this.chartView = combinedChart;
        this.switchableLayout = switchableLayoutBinding;
        this.radioGroup = clipboardRadioGroup;
        // The named assignments follow parameter order one to one, so reordering the parameters
        // requires moving both assignment blocks together.
        this.buttonExpandChart = checkBox;
        this.buttonIntervalDaily = radioButton;
        this.buttonIntervalMonthly = radioButton2;
        this.buttonIntervalWeekly = radioButton3;
        this.chartActivityCount = textView;
        this.chartAverageData = constraintLayout2;
        this.chartAverageLabel = textView2;
        this.chartCardView = constraintLayout3;
        this.chartDateRage = textView3;
        this.chartExtraData = constraintLayout4;
        this.chartLapsLabel = textView4;
        this.chartLeftMetricUnit = textView5;
        this.chartLeftMetricValue = textView6;
        this.chartLegend = constraintLayout5;
        this.chartLegendLeftItem = textView7;
        this.chartLegendRightItem = textView8;
        this.chartMetricsData = constraintLayout6;
        this.chartRightMetricUnit = textView9;
        this.chartRightMetricValue = textView10;
        this.combinedChart = combinedChart;
        this.metricsButtons = switchableLayoutBinding;
        this.radioGroupDateInterval = clipboardRadioGroup;
    }

    /**
     * Type 0 constructor; headerLayout, the first argument, is the root, while constraintRoot
     * holds an inner ConstraintLayout. radioGroup receives the Toolbar.
     */
    // The share-performance card's views (type 0) under the names SharePerformanceFragment reads;
    // the constructor of that layout sets them next to the generic fields above.
    public TextView cardActivityNameText;
    public TextView cardAthleteNameText;
    public Object cardCaloriesLayout;
    public Object cardDistanceLayout;
    public Object cardElevationLayout;
    public Object cardPaceLayout;
    public Object cardTimeLayout;
    public TextView cardDateText;
    public View cardLapsLayout;
    public View cardLapsRecyclerView;
    public TextView cardOrganizationNameText;
    public View cardProfileImage;
    public View includeLapsButton;
    public View shareToolbar;
    public View showAthleteProfileButton;

    /**
     * The share-card names start from textView2, so titleView, the first TextView, has no card
     * name. The five MetricViewBinding arguments map to calories, distance, elevation, pace and
     * time in that order. linearLayout2, linearLayout4, imageView, imageView2, constraintLayout
     * and constraintLayout2 reach only the generic fields.
     */
    public WorkoutEditorBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, MetricViewBinding metricViewBinding, MetricViewBinding metricViewBinding2, MetricViewBinding metricViewBinding3, LinearLayout linearLayout2, MetricViewBinding metricViewBinding4, MetricViewBinding metricViewBinding5, TextView textView4, ImageView imageView, ConstraintLayout constraintLayout, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView5, ComposeView composeView, ConstraintLayout constraintLayout2, ImageView imageView2, MaterialButton materialButton, LinearLayout linearLayout4, Toolbar toolbar, MaterialButton materialButton2) {
        this.layoutType = 0;
        this.headerLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.sectionOne = metricViewBinding;
        this.sectionTwo = metricViewBinding2;
        this.sectionThree = metricViewBinding3;
        this.optionOne = linearLayout2;
        this.sectionFour = metricViewBinding4;
        this.sectionFive = metricViewBinding5;
        this.valueView = textView4;
        this.iconView = imageView;
        this.constraintRoot = constraintLayout;
        this.optionTwo = linearLayout3;
        this.recyclerView = recyclerView;
        this.hintView = textView5;
        this.composeView = composeView;
        this.contentLayout = constraintLayout2;
        this.footerLayout = imageView2;
        this.chartView = materialButton;
        this.optionThree = linearLayout4;
        this.radioGroup = toolbar;
        this.switchableLayout = materialButton2;
        this.cardActivityNameText = textView2;
        this.cardAthleteNameText = textView3;
        this.cardCaloriesLayout = metricViewBinding;
        this.cardDistanceLayout = metricViewBinding2;
        this.cardElevationLayout = metricViewBinding3;
        this.cardPaceLayout = metricViewBinding4;
        this.cardTimeLayout = metricViewBinding5;
        this.cardDateText = textView4;
        this.cardLapsLayout = linearLayout3;
        this.cardLapsRecyclerView = recyclerView;
        this.cardOrganizationNameText = textView5;
        this.cardProfileImage = composeView;
        this.includeLapsButton = materialButton;
        this.shareToolbar = toolbar;
        this.showAthleteProfileButton = materialButton2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // The type 0 cast holds because that constructor stores a LinearLayout in headerLayout. In
        // type 1 headerLayout is the CheckBox, so the default branch returns constraintRoot
        // instead.
        switch (this.layoutType) {
            case 0:
                return (LinearLayout) this.headerLayout;
            default:
                return this.constraintRoot;
        }
    }
}
