package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;

import app.dordefen.activities.ViewClickListener;
import dordefen.ViewModelFactoryProvider;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.zaltaro.FragmentStateFactory;
import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.OrganizationAdapter;
import app.zaltaro.OrganizationFragmentHiltBase;
import app.zaltaro.PainDetailsOrganizationCollector;
import app.zaltaro.PainDetailsSelectOrganizationArgs;
import app.zaltaro.PainMenuItemClickListener;
import app.ui.binding.LayoutBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.compose2.ComposeHelpers;

import reflection.Reflection;

import java.util.List;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

import lazy.Lazy2;

import flows.FlowCollectKt;

import navigation.ViewModelDelegate;

import lifecyclescopes.ActivityTypeHelper;

public final class PainDetailsSelectOrganizationFragment extends OrganizationFragmentHiltBase {
    public static final int DEFAULT_VALUE = 0;
    public LayoutBinding binding;
    public final ViewModelDelegate entryPointViewModel;
    public final ViewModelLazy reportDetailsViewModel;
    public final ViewModelLazy dordeFenViewModel;
    /**
     * The adapter is created from FragmentStateFactory.INSTANCE on first access and then reused,
     * so each call to getOrganizationAdapter returns the same instance.
     */
    public final Lazy2 organizationAdapter;

    public PainDetailsSelectOrganizationFragment() {
        super();
        this.entryPointViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(PainDetailsSelectOrganizationArgs.class), new FragmentViewModelProvider(13, this));
        this.reportDetailsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(PainReportDetailsViewModel.class), new FragmentViewModelProvider(9, this), new ViewModelFactoryProvider(this, 25), new FragmentViewModelProvider(10, this));
        this.dordeFenViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), new FragmentViewModelProvider(11, this), new ViewModelFactoryProvider(this, 26), new FragmentViewModelProvider(12, this));
        this.organizationAdapter = new Lazy2(FragmentStateFactory.INSTANCE);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        View inflateCompose2 = inflater.inflate(R.layout.fragment_athlete_portal_pain_details_select_organization, viewGroup, false);
        int invokeCompose2 = R.id.progress;
        View progress = ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
        if (progress != null) {
            // The progress view is an included layout, bound separately so that setLoading can
            // show or hide its root.
            SwitchableLayoutBinding progressBinding = SwitchableLayoutBinding.bindProgress(progress);
            invokeCompose2 = R.id.recycler_view_organizations;
            RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
            if (recyclerView != null) {
                invokeCompose2 = R.id.sharing_subtitle;
                TextView sharingSubtitle = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                if (sharingSubtitle != null) {
                    invokeCompose2 = R.id.sharing_title;
                    TextView sharingTitle = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                    if (sharingTitle != null) {
                        invokeCompose2 = R.id.toolbar_pain_and_injury;
                        Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                        if (toolbar != null) {
                            ConstraintLayout orig = (ConstraintLayout) inflateCompose2;
                            // Later reads rely on these positions: the progress include comes back
                            // as contentView, the recycler view as titleView and the toolbar as
                            // subtitleView.
                            LayoutBinding layoutBinding = new LayoutBinding(orig, progressBinding, recyclerView, sharingSubtitle, sharingTitle, toolbar, 5);
                            binding = layoutBinding;
                            return layoutBinding.asConstraintLayout();
                        }
                    }
                }
            }
        }
        String resourceName = inflateCompose2.getResources().getResourceName(invokeCompose2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void I() {
        super.I();
        // The view model is resolved before the navigation check, so the reset below works on the
        // same instance.
        PainReportDetailsViewModel viewModel = getReportDetailsViewModel();
        // The report is reset once its flow is left (Save pops the pain graph); back to its day or details keeps it
        androidx.navigation.NavDestination shown = IntensityTargetScreens.findNavControllerForFragment(this).getCurrentDestination();
        if (shown == null || shown.getParent() == null || shown.getParent().getId() != R.id.navigation_pain_and_injury) {
            // Puts defaultInjury back under the key that holds the report in the saved state, and
            // clears the progression value along with it.
            viewModel.savedStateHandle.set("INJURY_REPORT_BUNDLE_KEY", viewModel.defaultInjury);
            viewModel.progressionLiveData.setValue(null);
        }
        LayoutBinding layoutBinding = binding;
        Intrinsics.checkNotNull(layoutBinding);
        ((RecyclerView) layoutBinding.titleView).setAdapter(null);
        getOrganizationAdapter().getClass();
        // From this point the binding is null until G runs again. setLoading dereferences it
        // without a check.
        this.binding = null;
    }

    @Override
    public final void N() {
        F0 = true;
        getOrganizationAdapter().getClass();
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.R(view, bundle);

        LayoutBinding layoutBinding = binding;
        Intrinsics.checkNotNull(layoutBinding);
        Toolbar toolbar = (Toolbar) layoutBinding.subtitleView;
        toolbar.setNavigationOnClickListener(new ViewClickListener(8, this));
        MenuItem menuItem = toolbar.getMenu().findItem(R.id.menu_item_save);
        // Save is enabled unconditionally. Its handler is the same listener class used by the edit
        // screen's next item, here created with variant 1.
        menuItem.setEnabled(true);
        menuItem.setOnMenuItemClickListener(new PainMenuItemClickListener(1, this));

        layoutBinding = binding;
        Intrinsics.checkNotNull(layoutBinding);
        RecyclerView recyclerView = (RecyclerView) layoutBinding.titleView;
        recyclerView.setAdapter(getOrganizationAdapter());
        recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // Starts PainDetailsOrganizationCollector in a lifecycle scope before the organization
        // fetch below is launched.
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(t()), null,
                null,
                new PainDetailsOrganizationCollector(this, null), 3);

        PainReportDetailsViewModel viewModel = getReportDetailsViewModel();
        DordeFenViewModel portalViewModel = (DordeFenViewModel) dordeFenViewModel.getValue();
        String athleteUuidOrNull = portalViewModel.searchQuery;
        // searchQuery is used as the athlete id for the fetch. This check throws if it is null, so
        // the fetch never starts without an id.
        Intrinsics.checkNotNullParameter("athleteUuid", athleteUuidOrNull);
        // The fetch flow is launched in a scope obtained from the view model, not from this
        // fragment's view.
        FlowCollectKt.launchIn(viewModel.injuryRepository.fetchOrganizations(athleteUuidOrNull),
                com.bumptech.glide.d_2.i1(viewModel));
    }

    @Override
    public final void setLoading(boolean show) {
        // Reads the binding without a null check, so this must only be called while the view
        // exists.
        final View include = ((SwitchableLayoutBinding) binding.contentView).asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", include);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden progress include takes up no layout
        // space.
        include.setVisibility(show ? 0 : 8);
    }

    @Override
    public final List getMetricItems() {
        // Returns a one-element list that holds only the report details view model.
        return CollectionsUtils.listOf(getReportDetailsViewModel());
    }

    public final PainReportDetailsViewModel getReportDetailsViewModel() {
        final ViewModelLazy lazyViewModel = reportDetailsViewModel;
        // The view model is created on the first call and then returned from the same lazy holder.
        return (PainReportDetailsViewModel) lazyViewModel.getValue();
    }

    public final OrganizationAdapter getOrganizationAdapter() {
        return (OrganizationAdapter) organizationAdapter.getValue();
    }
}
