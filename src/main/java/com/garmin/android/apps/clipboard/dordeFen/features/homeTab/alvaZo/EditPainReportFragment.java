/*
 * Shows a screen for editing an existing pain report and fills it from the injury in the
 * navigation arguments. G inflates fragment_edit_pain_report and stores a binding. R reads that
 * binding through non-null checks, so G must run first. The latest injury update sets the starting
 * state: its pain level seeds the slider, title and subtitle, and its location picks the diagram
 * side and the highlighted region. The chart is drawn from all of the injury's updates, but only
 * when they yield at least one entry.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.x_2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.network.dto.InjuryUpdateDto;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;
import com.github.mikephil.charting.charts.LineChart;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.LayoutBinding;
import app.ui.binding.MultiLayoutBinding2;

import app.activities.dayview.FragmentLazyLookup;
import app.zaltaro.EditPainReportClickListener;
import app.zaltaro.InjuryChartData;
import app.zaltaro.PainMenuItemClickListener;
import app.zaltaro.PainSliderListener;
import app.ui.compose2.ComposeHelpers;

import reflection.Reflection;

import java.util.Collection;
import java.util.List;

import intrinsics.Intrinsics;

import alvazo.BodySide;

import collections.CollectionsUtils;

import injuries.InjuryHelpers;

import navigation.ViewModelDelegate;

public final class EditPainReportFragment extends x_2 {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Stays null until G assigns it; every read in R is guarded by a non-null check that throws if
     * G has not run.
     */
    public MultiLayoutBinding2 binding;
    /**
     * Refers to the same delegate object as navArgs, so R reads the navigation arguments through
     * this name rather than through a separate view model.
     */
    public final ViewModelDelegate painViewModel;
    /** The screen's navigation arguments (EditPainReportFragmentArgs: the report being edited), as the menu listener reads them. */
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(app.zaltaro.EditPainReportFragmentArgs.class), new FragmentLazyLookup(29, this));

    public EditPainReportFragment() {
        super();
        // Field initializers run before this body, so navArgs is already set when it is aliased
        // here.
        this.painViewModel = navArgs;
    }

    @Override
    public final View G(final LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflateCompose2 = inflater.inflate(R.layout.fragment_edit_pain_report, viewGroup, false);
        int invokeCompose2 = R.id.add_additional_details_text_view;
        TextView addAdditionalDetailsTextView = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
        if (addAdditionalDetailsTextView != null) {
            invokeCompose2 = R.id.chart_title;
            TextView chartTitle = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
            if (chartTitle != null) {
                invokeCompose2 = R.id.pain_details_card;
                View painDetailsCard = ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                if (painDetailsCard != null) {
                    // The pain card is an included layout, so it gets its own sub-binding, which
                    // holds the body diagram and the chart used in R.
                    AthleteCardBinding painDetailsCardBinding = AthleteCardBinding.bindPainCard(painDetailsCard);
                    invokeCompose2 = R.id.pain_level_card;
                    View painLevelCard = ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                    if (painLevelCard != null) {
                        // The pain-level card gets its own sub-binding as well, which holds the
                        // slider, title and subtitle that R fills.
                        LayoutBinding painLevelCardBinding = LayoutBinding.bindPainLevel(painLevelCard);
                        invokeCompose2 = R.id.slider_title;
                        TextView sliderTitle = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                        if (sliderTitle != null) {
                            invokeCompose2 = R.id.toolbar_pain_and_injury;
                            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                            if (toolbar != null) {
                                // The cast requires the layout's root element to be a
                                // ConstraintLayout.
                                ConstraintLayout rootLayout = (ConstraintLayout) inflateCompose2;
                                // 3 selects this screen's layout variant of the shared binding
                                this.binding = new MultiLayoutBinding2(rootLayout, addAdditionalDetailsTextView, chartTitle, painDetailsCardBinding, painLevelCardBinding, sliderTitle, toolbar, 3);
                                return binding.getRootLayout();
                            }
                        }
                    }
                }
            }
        }
        String name = inflateCompose2.getResources().getResourceName(invokeCompose2);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        MultiLayoutBinding2 binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        // The toolbar is passed to the binding in its sixth position, so it is read back from
        // sixthView.
        Toolbar menu = (Toolbar) binding2.sixthView;
        menu.setNavigationOnClickListener(new EditPainReportClickListener(this, 1));
        MenuItem nextMenuItem = menu.getMenu().findItem(R.id.menu_item_next);
        // The next item is enabled unconditionally, so the user can continue without changing
        // anything.
        nextMenuItem.setEnabled(true);
        nextMenuItem.setOnMenuItemClickListener(new PainMenuItemClickListener(0, this));
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        // In the pain card sub-binding, tertiaryView is the chart and primaryView, read further
        // down, is the body diagram.
        LineChart painChart = (LineChart) ((AthleteCardBinding) binding2.thirdView).tertiaryView;
        Intrinsics.checkNotNullExpressionValue("painChart", painChart);
        ViewModelDelegate viewModel = painViewModel;
        List injuryUpdates = ((app.zaltaro.EditPainReportFragmentArgs) viewModel.getValue()).injuryDto.getInjuryUpdates();
        InjuryChartData chartData = new InjuryChartData(painChart, injuryUpdates);
        // setupChart is skipped when the updates produce no chart entries, so an injury without
        // updates leaves the chart unconfigured.
        if (!((Collection<?>) chartData.entries).isEmpty()) {
            chartData.setupChart();
        }
        InjuryUpdateDto mostRecentInjuryUpdate = InjuryHelpers.getLatestInjuryUpdate(((app.zaltaro.EditPainReportFragmentArgs) viewModel.getValue()).injuryDto);
        // The pain level defaults to 0 when there is no latest update or when that update has no
        // pain level. For example, a latest update with pain level 6 gives valueSet 6, which then
        // feeds the slider, title and subtitle.
        int valueSet = 0;

        Integer loggedPainLevel = null;
        if (mostRecentInjuryUpdate != null && (loggedPainLevel = mostRecentInjuryUpdate.getPainLevel()) != null) {
            valueSet = loggedPainLevel.intValue();
        }
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        BodyDiagramView diagram = (BodyDiagramView) ((AthleteCardBinding) binding2.thirdView).primaryView;
        BodySide side = BodySide.FRONT;
        // Starts on FRONT and moves to BACK only when there is a latest location that is not in
        // the front-side set.
        BodySide bodyDiagramSide = side;
        if (mostRecentInjuryUpdate != null) {
            InjuryLocation mostRecentLocation = mostRecentInjuryUpdate.getLocation();
            if (mostRecentLocation != null) {
                // Locations that are not on the front of the body are shown on the back
                bodyDiagramSide = InjuryHelpers.getLocationsForSide(side).contains(mostRecentLocation) ? side : BodySide.BACK;
            }
        }
        diagram.setConfig(bodyDiagramSide);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        BodyDiagramView primaryView = (BodyDiagramView) ((AthleteCardBinding) binding2.thirdView).primaryView;
        InjuryLocation injuryLocation = null;
        if (mostRecentInjuryUpdate != null) {
            injuryLocation = mostRecentInjuryUpdate.getLocation();
        }
        // Receives null when there is no latest update.
        primaryView.setSelectedLocation(injuryLocation);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        PainLevelSlider sliderView = (PainLevelSlider) ((LayoutBinding) binding2.fifthView).sliderView;
        // The slider takes a list of floats with one value per thumb. For example, valueSet 6
        // becomes the list [6.0].
        List values = CollectionsUtils.listOf(Float.valueOf(valueSet));
        sliderView.setValues(values);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        TextView titleView = (TextView) ((LayoutBinding) binding2.fifthView).titleView;
        // The title and subtitle are built from the same valueSet as the slider, so all three
        // agree when the screen opens. The subtitle also receives the number itself as a format
        // argument.
        String painLevelTitle = r(InjuryHelpers.getPainLevelTitle(valueSet));
        titleView.setText(painLevelTitle);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        TextView subtitleView = (TextView) ((LayoutBinding) binding2.fifthView).subtitleView;
        String painLevelSubtitle = s(InjuryHelpers.getPainLevelDescription(valueSet), Integer.valueOf(valueSet));
        subtitleView.setText(painLevelSubtitle);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        PainLevelSlider sliderView2 = (PainLevelSlider) ((LayoutBinding) binding2.fifthView).sliderView;
        PainSliderListener painSliderListener = new PainSliderListener(0, this);
        // The listener is registered after setValues above, so the initial value is already set
        // before it is added.
        sliderView2.q0.add(painSliderListener);
        binding2 = binding;
        Intrinsics.checkNotNull(binding2);
        TextView addAdditionalDetailsTextView = (TextView) binding2.firstView;
        // The same listener class handles back navigation with argument 1 and this details link
        // with argument 0.
        addAdditionalDetailsTextView.setOnClickListener(new EditPainReportClickListener(this, 0));
    }
}
