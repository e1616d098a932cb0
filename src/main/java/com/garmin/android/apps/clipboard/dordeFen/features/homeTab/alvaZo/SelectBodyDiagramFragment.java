/*
 * Lets the user pick a body location on body diagrams shown in a ViewPager2, with a TabLayout kept
 * in step with the pages and a toolbar holding a Next item. onCreateView binds the pager, location
 * text, tab layout and toolbar. onViewCreated wires the toolbar, disables Next, installs a
 * BodyDiagramPagerAdapter, attaches a TabLayoutMediator and observes typesLiveData of the
 * PainReportDetailsViewModel for the view's lifetime. onResume checks that the adapter was set,
 * and onDestroyView detaches it from the pager and drops the binding.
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.AthleteCardBinding;

import checks.Checks;

import com.garmin.android.apps.clipboard.R;
import com.google.android.material.tabs.TabLayout;

import app.athlete.notes2.LambdaDispatcher;

import navigation.ViewModelDelegate;

import observers.LambdaObserver;

import app.dordefen.activities.ViewClickListener;

import app.zaltaro.BodyDiagramPagerAdapter;
import zaltaro.FragmentFactoryProvider;
import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.PainMenuItemClickListener;
import app.zaltaro.SelectBodyDiagramFragmentArgs;

import reflection.Reflection;

import app.coach.ui3.IntensityTargetScreens;

import com.google.android.material.tabs.TabLayoutMediator;

import app.tasks.DispatchListener;

import androidx.viewbinding.ViewBindings;

public final class SelectBodyDiagramFragment extends androidx.fragment.app.x_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Valid from onCreateView until onDestroyView; its views sit in generic fields: primaryView is
     * the pager, tertiaryView the tab layout and quaternaryView the toolbar.
     */
    public AthleteCardBinding binding;
    /**
     * Kept after onViewCreated so the Next item can be reached later without looking it up in the
     * toolbar menu again.
     */
    public MenuItem nextMenuItem;
    /**
     * Set in onViewCreated; onResume ends with an exception while it is still null.
     */
    public BodyDiagramPagerAdapter bodyDiagramAdapter;
    public final ViewModelDelegate bodyDiagramViewModel;
    public final ViewModelLazy painReportDetailsViewModelDelegate;

    public SelectBodyDiagramFragment() {
        this.bodyDiagramViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(SelectBodyDiagramFragmentArgs.class), new FragmentViewModelProvider(28, this));
        FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(26, this);
        FragmentFactoryProvider defaultViewModelProviderFactory = new FragmentFactoryProvider(this, 2);
        // The view model is created on the first getValue of the ViewModelLazy, which happens in
        // onViewCreated.
        this.painReportDetailsViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(PainReportDetailsViewModel.class), fragmentViewModelProvider, defaultViewModelProviderFactory, new FragmentViewModelProvider(27, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_select_body_diagram, viewGroup, false);
        String str = "Missing required view with ID: ";
        // Before each lookup, i is set to the ID being looked up, so a failed lookup names that
        // view in the exception; e.g. a missing tab_layout gives the prefix plus its resource
        // name.
        int i = R.id.body_diagram_pager;
        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, R.id.body_diagram_pager);
        if (viewPager2 != null) {
            i = R.id.body_location_text_view;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.body_location_text_view);
            if (textView != null) {
                i = R.id.tab_layout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, R.id.tab_layout);
                if (tabLayout != null) {
                    i = R.id.toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                    if (toolbar != null) {
                        // Built only when all four views exist; they fill the binding's slots in
                        // the order pager, location text, tabs, toolbar.
                        this.binding = new AthleteCardBinding((ConstraintLayout) inflate, viewPager2, textView, tabLayout, toolbar, 10);
                        ConstraintLayout constraintLayout = this.binding.getConstraintRoot();
                        Checks.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                        return constraintLayout;
                    }
                }
            }
        }
        str = str.concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(str);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AthleteCardBinding athleteCardBinding = this.binding;
        Checks.checkNotNull(athleteCardBinding);
        ((ViewPager2) athleteCardBinding.primaryView).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // onViewCreated runs before onResume, so a null adapter here means the view was never set
        // up.
        if (this.bodyDiagramAdapter == null) {
            Checks.throwUninitializedPropertyAccessException("bodyDiagramAdapter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        AthleteCardBinding athleteCardBinding = this.binding;
        Checks.checkNotNull(athleteCardBinding);
        Toolbar toolbar = (Toolbar) athleteCardBinding.quaternaryView;
        toolbar.setNavigationOnClickListener(new ViewClickListener(11, this));
        // "Next" stays disabled until a body location is chosen
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.menu_item_next);
        menuItem.setEnabled(false);
        menuItem.setOnMenuItemClickListener(new PainMenuItemClickListener(3, this));
        this.nextMenuItem = menuItem;
        // A fresh adapter is made for each view creation, so a recreated view never reuses one
        // from a pager that was torn down.
        this.bodyDiagramAdapter = new BodyDiagramPagerAdapter(this);
        AthleteCardBinding athleteCardBinding2 = this.binding;
        Checks.checkNotNull(athleteCardBinding2);
        ViewPager2 viewPager2 = (ViewPager2) athleteCardBinding2.primaryView;
        BodyDiagramPagerAdapter bodyDiagramPagerAdapter = this.bodyDiagramAdapter;
        if (bodyDiagramPagerAdapter != null) {
            viewPager2.setAdapter(bodyDiagramPagerAdapter);
            AthleteCardBinding athleteCardBinding3 = this.binding;
            Checks.checkNotNull(athleteCardBinding3);
            TabLayout tabLayout = (TabLayout) athleteCardBinding3.tertiaryView;
            Checks.checkNotNullExpressionValue("tabLayout", tabLayout);
            AthleteCardBinding athleteCardBinding4 = this.binding;
            Checks.checkNotNull(athleteCardBinding4);
            // The mediator must be attached after the pager has its adapter, because attach reads
            // that adapter to create one tab per page; DispatchListener serves as the tab
            // configuration strategy.
            new TabLayoutMediator(tabLayout, (ViewPager2) athleteCardBinding4.primaryView, new DispatchListener(18, this)).attach();
            ((PainReportDetailsViewModel) this.painReportDetailsViewModelDelegate.getValue()).typesLiveData.observe(getViewLifecycleOwner(), new LambdaObserver(4, new LambdaDispatcher(5, this)));
            return;
        }
        Checks.throwUninitializedPropertyAccessException("bodyDiagramAdapter");
        throw null;
    }
}
