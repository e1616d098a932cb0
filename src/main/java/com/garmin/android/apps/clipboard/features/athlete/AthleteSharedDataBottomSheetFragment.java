/*
 * Shows, in a bottom sheet, the data an athlete shares, loaded for the athlete UUID in the
 * navigation arguments. onCreateView inflates and checks the layout and stores it in binding.
 * onViewCreated wires the toolbar and the adapter, starts a collector for the view, and asks the
 * view model's repository to fetch data for the athlete. onDestroyView detaches the adapter and
 * drops binding. The view model is the single entry of getItems, and onLoadingChanged shows or
 * hides the progress bar. Both that method and onViewCreated need binding to be set, which holds
 * only between onCreateView and onDestroyView.
 */
package com.garmin.android.apps.clipboard.features.athlete;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete2.AthleteSharedDataBottomSheetFragmentArgs;
import app.athlete2.HiltAthleteSharedDataSheetBase;
import app.athlete2.SharedDataAdapter;
import athletes.SuspendLambdaWrapper;
import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import app.dordefen.activities.ViewClickListener;

import com.garmin.android.apps.clipboard.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import core.Lazy2;

import coroutine.SessionLauncher;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.TitleSubtitleItemBinding;

import flows.FlowOperators;

import app.team.invite.FragmentAccessLambda;

import helpers.ActivityTypeHelper;

import java.util.List;

import lists.CollectionsKt;

import navigation.ViewModelDelegate;

import screens.ScreenLambda;

import reflection.Reflection;

import support.RuntimeHelpers;


import app.ui.compose2.ComposeHelpers;

public final class AthleteSharedDataBottomSheetFragment extends HiltAthleteSharedDataSheetBase {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set in onCreateView and cleared in onDestroyView; every other use checks that it is non-null
     * first.
     */
    public AthleteCardBinding binding;
    public final ViewModelDelegate navArgs = new ViewModelDelegate(Reflection.kotlinClass(AthleteSharedDataBottomSheetFragmentArgs.class), new FragmentAccessLambda(22, this));
    /**
     * Created once per fragment instance, so the same adapter outlives each view and is attached
     * again in onViewCreated.
     */
    public final Lazy2 adapter;
    public final j1_2 viewModel;

    public AthleteSharedDataBottomSheetFragment() {
        this.adapter = new Lazy2(app.athlete2.IndexedProvider.BY_5);
        // ownerLazy is shared by the store, extras and factory lambdas below, so all three resolve
        // the same owner once; LazyThreadSafetyMode.NONE means it takes no lock and must be read
        // from a single thread.
        Lazy ownerLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(new FragmentAccessLambda(23, this), 22));
        this.viewModel = app.coach.ui3.k_2.i0(this, Reflection.kotlinClass(AthleteSharedDataViewModel.class), new ViewModelStoreLambda(ownerLazy, 0), new ViewModelCreationExtrasLambda(ownerLazy, 0), new ViewModelCreationExtrasProvider(this, ownerLazy, 0));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RuntimeHelpers.checkParameter("inflater", inflater);
        View viewInflate = inflater.inflate(R.layout.fragment_athlete_shared_data, container, false);
        int i = R.id.data_sharing_toolbar;
        Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.data_sharing_toolbar);
        // Before each lookup, the ID being tried is stored in i, or in i2 for children of the
        // explanations view, so the exception names the first missing view. For example, a missing
        // progress bar leaves i at progress_bar_shared_data, breaks out of this block and throws
        // below; a missing textview_shared_data throws from inside, with i2 resolved against
        // explanationsView.
        missingView:
        {
            if (toolbar != null) {
                i = R.id.explanations;
                View explanationsView = ComposeHelpers.findChildViewById(viewInflate, R.id.explanations);
                if (explanationsView != null) {
                    int i2 = R.id.textView_athlete_data;
                    TextView textView = (TextView) ComposeHelpers.findChildViewById(explanationsView, R.id.textView_athlete_data);
                    if (textView != null) {
                        i2 = R.id.textview_shared_data;
                        TextView textView2 = (TextView) ComposeHelpers.findChildViewById(explanationsView, R.id.textview_shared_data);
                        if (textView2 != null) {
                            TitleSubtitleItemBinding titleSubtitleItemBinding = new TitleSubtitleItemBinding((ConstraintLayout) explanationsView, textView, textView2, 0);
                            i = R.id.progress_bar_shared_data;
                            ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(viewInflate, R.id.progress_bar_shared_data);
                            if (progressBar != null) {
                                i = R.id.recyclerview_shared_data;
                                RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.recyclerview_shared_data);
                                if (recyclerView != null) {
                                    AthleteCardBinding athleteCardBinding = new AthleteCardBinding((ConstraintLayout) viewInflate, toolbar, titleSubtitleItemBinding, progressBar, recyclerView, 5);
                                    this.binding = athleteCardBinding;
                                    ConstraintLayout constraintRoot = athleteCardBinding.getConstraintRoot();
                                    RuntimeHelpers.checkResult("getRoot(...)", constraintRoot);
                                    return constraintRoot;
                                }
                            }
                            break missingView;
                        }
                    }
                    // Reached only when one of the two explanation text views is missing; i2 then
                    // names that view.
                    throw new NullPointerException("Missing required view with ID: ".concat(explanationsView.getResources().getResourceName(i2)));
                }
            }
        }
        // Reached when the toolbar, explanations, progress bar or recycler view is missing, with i
        // naming the one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        AthleteCardBinding athleteCardBinding = this.binding;
        RuntimeHelpers.checkNotNull(athleteCardBinding);
        ((RecyclerView) athleteCardBinding.quaternaryView).setAdapter(null);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        RuntimeHelpers.checkParameter("view", view);
        super.onViewCreated(view, bundle);
        AthleteCardBinding athleteCardBinding = this.binding;
        RuntimeHelpers.checkNotNull(athleteCardBinding);
        ((Toolbar) athleteCardBinding.primaryView).setNavigationOnClickListener(new ViewClickListener(23, this));
        AthleteCardBinding athleteCardBinding2 = this.binding;
        RuntimeHelpers.checkNotNull(athleteCardBinding2);
        ((RecyclerView) athleteCardBinding2.quaternaryView).setAdapter((SharedDataAdapter) this.adapter.getValue());
        // Tied to getViewLifecycleOwner() rather than to the fragment, so each recreated view
        // launches it again.
        SessionLauncher.launch(ActivityTypeHelper.lifecycleScope(getViewLifecycleOwner()), null, null, new SuspendLambdaWrapper(this, null), 3);
        AthleteSharedDataViewModel athleteSharedDataViewModel = (AthleteSharedDataViewModel) this.viewModel.getValue();
        String athleteUuid = ((AthleteSharedDataBottomSheetFragmentArgs) this.navArgs.getValue()).athleteUuid;
        RuntimeHelpers.checkParameter("athleteUuid", athleteUuid);
        // An empty UUID sends no request; a null one has already thrown in checkParameter above.
        if (RuntimeHelpers.areEqual(athleteUuid, "")) {
            return;
        }
        // Uses the view model's repository directly; the returned flow is started with launchIn,
        // and the job it returns is not kept here.
        FlowOperators.launchIn(athleteSharedDataViewModel.sharedDataRepository.execute(athleteUuid), com.bumptech.glide.d_2.i1(athleteSharedDataViewModel));
    }

    @Override // app.athlete2.HiltAthleteSharedDataSheetBase
    public final List getItems() {
        // The single item returned to the base class is this screen's view model.
        return CollectionsKt.listOfOne((AthleteSharedDataViewModel) this.viewModel.getValue());
    }

    @Override // app.athlete2.HiltAthleteSharedDataSheetBase
    public final void onLoadingChanged(boolean isLoading) {
        AthleteCardBinding athleteCardBinding = this.binding;
        RuntimeHelpers.checkNotNull(athleteCardBinding);
        View view = (ProgressBar) athleteCardBinding.tertiaryView;
        RuntimeHelpers.checkResult("progressBarSharedData", view);
        // Maps the flag to View visibility: true gives VISIBLE (0) and false gives GONE (8), so
        // the hidden bar takes no space.
        view.setVisibility(isLoading ? 0 : 8);
    }
}
