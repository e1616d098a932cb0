/*
 * Holds the views of seven layouts, one constructor per layout, and nothing in an instance records
 * which constructor made it, so a reader must know that from where the binding came. Some fields
 * are shared between layouts: toolbar is set by the metric-select and consent constructors, and
 * progress and subtitleTrackNewPain by both pain constructors. getRoot casts root to
 * ConstraintLayout and throws ClassCastException on the tips sheet instance, while rootLayout
 * returns root for any constructor.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import bindings.ProgressBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One binding type for several layouts: each constructor belongs to one layout and fills only the
 * fields of that layout (the others stay null). Views are held untyped, so readers cast them. The
 * root is a ConstraintLayout for every layout but the workout tips sheet, whose NestedScrollView
 * root is read through the root field.
 */
public final class PainConsentBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The only final field; every other field is a public non-final Object that any caller can
     * overwrite after construction.
     */
    public final ViewGroup root;

    // item_team_bar_chart
    public Object teamChart;
    /**
     * Stored as Object, so a cast to the wrong type, such as (TextView) teamChart, only fails at
     * run time with ClassCastException.
     */
    public Object chartTitleView;
    public Object averageValueView;
    public Object averageValueTitleView;
    public Object firstValueView;
    public Object firstValueTitleView;
    public Object secondValueView;
    public Object secondValueTitleView;

    // fragment_single_metric_select
    public Object recyclerViewSelectMetrics;
    public Object searchLayoutSeparator;
    public Object searchMetricsBoxLayout;
    public Object searchMetricsInput;
    public Object searchMetricsLayout;
    /**
     * Filled by the metric-select and consent constructors; the pain injury constructor stores its
     * toolbar in toolbarZaltaRo instead, leaving this null.
     */
    public Object toolbar;
    public Object toolbarSeparator;
    public Object topLayout;

    // the base card of the athlete details cards
    public Object cardContainer;
    public Object titleView;
    public Object moreOptionsButton;
    public Object filterButton;
    public Object thresholdsButton;
    public Object bottomDivider;
    public Object headerLayout;
    public Object contentLayout;

    // bottom_sheet_create_workout_info
    public Object bottomButton;
    public Object closeButton;
    public Object headerTitle;
    public Object recyclerView;
    public Object subtitle;
    public Object videoLayout;
    public Object videoView;
    public Object title;

    // fragment_athlete_portal_pain_injury and fragment_athlete_portal_pain_injury_consent
    public Object buttonAddPain;
    /**
     * Holds a binding object, not a view: a ProgressBinding from the pain injury constructor or a
     * SwitchableLayoutBinding from the consent constructor, so readers must cast to the one that
     * matches.
     */
    public Object progress;
    public Object recyclerViewPainReports;
    public Object subtitleTrackExistingPain;
    /**
     * Set by both pain constructors, so it holds a TextView whichever of the two layouts was
     * bound.
     */
    public Object subtitleTrackNewPain;
    public Object titleTrackExistingPain;
    public Object titleTrackNewPain;
    public Object toolbarZaltaRo;
    public Object buttonOptOut;
    public Object enableZaltaRo;
    public Object imageView3;
    public Object llButtons;
    public Object viewBottomMargin;

    // export_table_weather_cell
    public Object containerWithData;
    public Object containerWithoutData;
    public Object temperatureView;
    public Object windView;

    /** item_team_bar_chart: the chart and its title, value and value-title texts. */
    public PainConsentBinding(ConstraintLayout root, BarChart teamChart, TextView chartTitleView,
            TextView averageValueView, TextView averageValueTitleView, TextView firstValueView,
            TextView firstValueTitleView, TextView secondValueView, TextView secondValueTitleView) {
        this.root = root;
        this.teamChart = teamChart;
        this.chartTitleView = chartTitleView;
        this.averageValueView = averageValueView;
        this.averageValueTitleView = averageValueTitleView;
        this.firstValueView = firstValueView;
        this.firstValueTitleView = firstValueTitleView;
        this.secondValueView = secondValueView;
        this.secondValueTitleView = secondValueTitleView;
    }

    /** fragment_single_metric_select: the metric list, the search box and the toolbar. */
    public PainConsentBinding(ConstraintLayout root, RecyclerView recyclerViewSelectMetrics,
            View searchLayoutSeparator, TextInputLayout searchMetricsBoxLayout,
            TextInputEditText searchMetricsInput, ConstraintLayout searchMetricsLayout, Toolbar toolbar,
            View toolbarSeparator, LinearLayout topLayout) {
        this.root = root;
        this.recyclerViewSelectMetrics = recyclerViewSelectMetrics;
        this.searchLayoutSeparator = searchLayoutSeparator;
        this.searchMetricsBoxLayout = searchMetricsBoxLayout;
        this.searchMetricsInput = searchMetricsInput;
        this.searchMetricsLayout = searchMetricsLayout;
        this.toolbar = toolbar;
        this.toolbarSeparator = toolbarSeparator;
        this.topLayout = topLayout;
    }

    /** The base card: the card container (the root itself), header, buttons and content slot. */
    public PainConsentBinding(ConstraintLayout root, ConstraintLayout cardContainer, TextView titleView,
            ImageButton moreOptionsButton, MaterialButton filterButton, MaterialButton thresholdsButton,
            View bottomDivider, ConstraintLayout headerLayout, ConstraintLayout contentLayout) {
        this.root = root;
        this.cardContainer = cardContainer;
        this.titleView = titleView;
        this.moreOptionsButton = moreOptionsButton;
        this.filterButton = filterButton;
        this.thresholdsButton = thresholdsButton;
        this.bottomDivider = bottomDivider;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
    }

    /** bottom_sheet_create_workout_info: the tips sheet with its video and tip list. */
    public PainConsentBinding(NestedScrollView root, MaterialButton bottomButton, TextView closeButton,
            TextView headerTitle, RecyclerView recyclerView, TextView subtitle, FrameLayout videoLayout,
            VideoView videoView, TextView title) {
        // root is stored as a NestedScrollView here, which is why a binding built through this
        // constructor must be read through rootLayout rather than getRoot.
        this.root = root;
        this.bottomButton = bottomButton;
        this.closeButton = closeButton;
        this.headerTitle = headerTitle;
        this.recyclerView = recyclerView;
        this.subtitle = subtitle;
        this.videoLayout = videoLayout;
        this.videoView = videoView;
        this.title = title;
    }

    /** fragment_athlete_portal_pain_injury: the pain report list with its add button. */
    public PainConsentBinding(ConstraintLayout root, MaterialButton buttonAddPain, ProgressBinding progress,
            RecyclerView recyclerViewPainReports, TextView subtitleTrackExistingPain,
            TextView subtitleTrackNewPain, TextView titleTrackExistingPain, TextView titleTrackNewPain,
            Toolbar toolbarZaltaRo) {
        this.root = root;
        this.buttonAddPain = buttonAddPain;
        this.progress = progress;
        this.recyclerViewPainReports = recyclerViewPainReports;
        this.subtitleTrackExistingPain = subtitleTrackExistingPain;
        this.subtitleTrackNewPain = subtitleTrackNewPain;
        this.titleTrackExistingPain = titleTrackExistingPain;
        this.titleTrackNewPain = titleTrackNewPain;
        this.toolbarZaltaRo = toolbarZaltaRo;
    }

    /** fragment_athlete_portal_pain_injury_consent: the consent page with its two buttons. */
    public PainConsentBinding(ConstraintLayout root, MaterialButton buttonOptOut, MaterialButton enableZaltaRo,
            ImageView imageView3, LinearLayoutCompat llButtons, SwitchableLayoutBinding progress,
            TextView subtitleTrackNewPain, Toolbar toolbar, View viewBottomMargin) {
        this.root = root;
        this.buttonOptOut = buttonOptOut;
        this.enableZaltaRo = enableZaltaRo;
        this.imageView3 = imageView3;
        this.llButtons = llButtons;
        this.progress = progress;
        this.subtitleTrackNewPain = subtitleTrackNewPain;
        this.toolbar = toolbar;
        this.viewBottomMargin = viewBottomMargin;
    }

    /** export_table_weather_cell: the temperature and wind texts in their two containers. */
    public PainConsentBinding(ConstraintLayout root, ConstraintLayout containerWithData,
            ConstraintLayout containerWithoutData, TextView temperatureView, TextView windView) {
        this.root = root;
        this.containerWithData = containerWithData;
        this.containerWithoutData = containerWithoutData;
        this.temperatureView = temperatureView;
        this.windView = windView;
    }

    /** The root of the layouts with a ConstraintLayout root (all but the workout tips sheet). */
    @Override
    public ConstraintLayout getRoot() {
        // Throws ClassCastException when root is the NestedScrollView from the tips sheet
        // constructor.
        return (ConstraintLayout) this.root;
    }

    /**
     * Returns root uncast as a ViewGroup, so it works for bindings from every constructor.
     */
    public final ViewGroup rootLayout() {
        return this.root;
    }
}
