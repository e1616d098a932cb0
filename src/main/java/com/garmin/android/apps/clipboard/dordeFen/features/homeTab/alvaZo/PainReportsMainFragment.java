/*
 * Lists an athlete's pain reports in a RecyclerView with swipe actions, an add button, a progress
 * overlay and a toolbar. onCreateView binds the views. onViewCreated wires the listeners, creates
 * the PainReportsAdapter, starts PainReportsMainCollector and then asks PainReportsViewModel to
 * reload the reports. onStart, which the fragment lifecycle runs after onViewCreated, installs the
 * adapter's item-selected callback. onDestroyView detaches the adapter and drops the binding.
 * Three view models come from IntensityTargetScreens.createViewModel, each with its own provider
 * and factory lambdas bound to this fragment.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PainConsentBinding;
import bindings.ProgressBinding;

import checks.Checks;

import com.bumptech.glide.ViewModelScopes;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.google.android.material.button.MaterialButton;

import coroutines.CoroutineHelpers;

import app.athlete.notes2.LambdaDispatcher;

import flows.FlowCollectKt;

import java.util.List;

import lists.CollectionsKt;

import activities.MilestoneEvent;

import zaltaro.FragmentFactoryProvider;
import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.Hilt_PainReportsMainFragment;
import app.zaltaro.PainReportsAdapter;
import app.zaltaro.PainReportsClickListener;
import app.zaltaro.PainReportsMainCollector;

import reflection.Reflection;

import scopes.ActivityTypeHelper;

import app.coach.ui3.IntensityTargetScreens;

import app.workouts.SwipeActionCallback;

import androidx.recyclerview.widget.ItemTouchHelper;

import androidx.viewbinding.ViewBindings;

public final class PainReportsMainFragment extends Hilt_PainReportsMainFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView; each use re-reads the field and guards
     * it with Checks.checkNotNull.
     */
    public PainConsentBinding binding;
    /**
     * Replaced by a new adapter in every onViewCreated, so a recreated view gets a fresh one;
     * onStart depends on it already being set.
     */
    public PainReportsAdapter painReportsAdapter;
    public final ViewModelLazy painReportsViewModelDelegate;
    public final ViewModelLazy painReportDetailsViewModelDelegate;
    public final ViewModelLazy dordeFenViewModelDelegate;

    /**
     * Each view model is created on the first getValue of its ViewModelLazy, not in this
     * constructor.
     */
    public PainReportsMainFragment() {
        FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(20, this);
        MilestoneEvent fragmentFactoryProvider = new MilestoneEvent(this, 29);
        this.painReportsViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(PainReportsViewModel.class), fragmentViewModelProvider, fragmentFactoryProvider, new FragmentViewModelProvider(21, this));
        FragmentViewModelProvider fragmentViewModelProvider2 = new FragmentViewModelProvider(22, this);
        FragmentFactoryProvider defaultViewModelProviderFactory = new FragmentFactoryProvider(this, 0);
        this.painReportDetailsViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(PainReportDetailsViewModel.class), fragmentViewModelProvider2, defaultViewModelProviderFactory, new FragmentViewModelProvider(23, this));
        FragmentViewModelProvider fragmentViewModelProvider3 = new FragmentViewModelProvider(24, this);
        FragmentFactoryProvider defaultViewModelProviderFactory2 = new FragmentFactoryProvider(this, 1);
        this.dordeFenViewModelDelegate = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), fragmentViewModelProvider3, defaultViewModelProviderFactory2, new FragmentViewModelProvider(25, this));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Checks.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_athlete_portal_pain_injury, viewGroup, false);
        String str = "Missing required view with ID: ";
        // Before each lookup, i is set to that view's ID, so the exception below names the first
        // missing view; e.g. if button_add_pain exists but progress does not, the message ends
        // with the resource name of progress.
        int i = R.id.button_add_pain;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.button_add_pain);
        if (materialButton != null) {
            i = R.id.progress;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.progress);
            if (findChildViewById != null) {
                // The progress include gets its own ProgressBinding, whose root setLoading later
                // shows or hides.
                ProgressBinding bindProgress = ProgressBinding.bind(findChildViewById);
                i = R.id.recycler_view_pain_reports;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_pain_reports);
                if (recyclerView != null) {
                    i = R.id.subtitle_track_existing_pain;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_track_existing_pain);
                    if (textView != null) {
                        i = R.id.subtitle_track_new_pain;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subtitle_track_new_pain);
                        if (textView2 != null) {
                            i = R.id.title_track_existing_pain;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_track_existing_pain);
                            if (textView3 != null) {
                                i = R.id.title_track_new_pain;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.title_track_new_pain);
                                if (textView4 != null) {
                                    i = R.id.toolbar_pain_and_injury;
                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar_pain_and_injury);
                                    if (toolbar != null) {
                                        // Built only when all eight child views were found; the
                                        // cast assumes the inflated root is a ConstraintLayout.
                                        this.binding = new PainConsentBinding((ConstraintLayout) inflate, materialButton, bindProgress, recyclerView, textView, textView2, textView3, textView4, toolbar);
                                        ConstraintLayout constraintLayout = this.binding.getRoot();
                                        Checks.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                                        return constraintLayout;
                                    }
                                }
                            }
                        }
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
        PainConsentBinding painConsentBinding = this.binding;
        Checks.checkNotNull(painConsentBinding);
        ((RecyclerView) painConsentBinding.recyclerViewPainReports).setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The fragment lifecycle runs onStart after onViewCreated, so the adapter is normally set
        // here.
        PainReportsAdapter painReportsAdapter2 = this.painReportsAdapter;
        if (painReportsAdapter2 != null) {
            // The callback field is assigned, not added to, so repeated starts leave only the
            // latest LambdaDispatcher bound to this fragment.
            painReportsAdapter2.onItemSelectedCallback = new LambdaDispatcher(4, this);
        } else {
            // Reached only if onStart runs before any onViewCreated; the method then ends with an
            // exception.
            Checks.throwUninitializedPropertyAccessException("painReportsAdapter");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        PainConsentBinding painConsentBinding = this.binding;
        Checks.checkNotNull(painConsentBinding);
        ((Toolbar) painConsentBinding.toolbarZaltaRo).setNavigationOnClickListener(new PainReportsClickListener(this, 0));
        PainConsentBinding painConsentBinding2 = this.binding;
        Checks.checkNotNull(painConsentBinding2);
        ((MaterialButton) painConsentBinding2.buttonAddPain).setOnClickListener(new PainReportsClickListener(this, 1));
        PainConsentBinding painConsentBinding3 = this.binding;
        Checks.checkNotNull(painConsentBinding3);
        RecyclerView recyclerView = (RecyclerView) painConsentBinding3.recyclerViewPainReports;
        PainReportsAdapter painReportsAdapter2 = new PainReportsAdapter(true);
        this.painReportsAdapter = painReportsAdapter2;
        recyclerView.setAdapter(painReportsAdapter2);
        PainReportsAdapter painReportsAdapter3 = this.painReportsAdapter;
        if (painReportsAdapter3 != null) {
            // SwipeActionCallback wraps the adapter and drives an ItemTouchHelper attached to the
            // same RecyclerView, so swipes on rows are handled through the adapter.
            SwipeActionCallback swipeActionCallback = new SwipeActionCallback(painReportsAdapter3);
            ItemTouchHelper itemTouchHelper = new ItemTouchHelper(swipeActionCallback);
            PainConsentBinding painConsentBinding4 = this.binding;
            Checks.checkNotNull(painConsentBinding4);
            itemTouchHelper.attachToRecyclerView((RecyclerView) painConsentBinding4.recyclerViewPainReports);
            // The collector runs in the scope of the view's lifecycle owner rather than the
            // fragment's, and it is launched before loadReports requests the reload.
            CoroutineHelpers.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(getViewLifecycleOwner()), null, null, new PainReportsMainCollector(this, null), 3);
            loadReports();
            return;
        }
        Checks.throwUninitializedPropertyAccessException("painReportsAdapter");
        throw null;
    }

    @Override
    public final List getMetricItems() {
        // Gives the base class a one-element list holding the PainReportsViewModel; calling this
        // resolves that view model.
        return CollectionsKt.listOf(getViewModel());
    }

    @Override
    public final void setLoading(boolean z) {
        PainConsentBinding painConsentBinding = this.binding;
        Checks.checkNotNull(painConsentBinding);
        View root = ((ProgressBinding) painConsentBinding.progress).getRoot();
        Checks.checkNotNullExpressionValue("getRoot(...)", root);
        root.setVisibility(z ? 0 : 8);
    }

    public final PainReportsViewModel getViewModel() {
        return (PainReportsViewModel) this.painReportsViewModelDelegate.getValue();
    }

    /**
     * The reload flow is collected in the scope that ViewModelScopes returns for the view model,
     * so the collection is tied to the view model rather than to this fragment's view.
     */
    public final void loadReports() {
        PainReportsViewModel viewModel = getViewModel();
        // The athlete comes from the shared DordeFenViewModel, not from this fragment's
        // arguments.
        String athleteUuid = ((DordeFenViewModel) this.dordeFenViewModelDelegate.getValue()).athleteUuid;
        FlowCollectKt.collectIn(viewModel.reportRepository.reload(athleteUuid), ViewModelScopes.getViewModelScope(viewModel));
    }
}
