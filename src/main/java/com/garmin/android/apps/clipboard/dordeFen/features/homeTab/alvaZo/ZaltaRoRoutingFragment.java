/*
 * Routes a pain-and-injury request to the right screen and shows only a progress bar while it
 * decides. R branches on the appMode in its navigation arguments. In Athlete mode it starts
 * ZaltaRoRoutingCollector and calls revokeAthleteAccess with DordeFenViewModel.searchQuery. In
 * Coach mode it navigates straight to the report details for a PainDetail entry point and throws
 * for any other entry point. G stores the binding that setLoading uses, and getMetricItems returns
 * only the permissions view model.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;

import dordefen.ViewModelFactoryProvider;
import app.compose.util.ComposeUtils;
import app.coach.ui3.IntensityTargetScreens;
import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.ZaltaRoRoutingCollector;
import app.zaltaro.ZaltaRoRoutingFragmentArgs;
import app.zaltaro.ActionZaltaRoRoutingFragmentToPainReportDetailsFragment;
import app.zaltaro.RoutingFragmentHiltBase;
import app.ui.binding.TableCellBinding;
import app.ui.compose2.ComposeHelpers;

import reflection.Reflection;

import java.util.List;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

import navigation.AthleteCache;
import navigation.ViewModelDelegate;

import lifecyclescopes.ActivityTypeHelper;

public final class ZaltaRoRoutingFragment extends RoutingFragmentHiltBase {
    public static final int DEFAULT_VALUE = 0;
    public TableCellBinding binding;
    /**
     * Holds the navigation arguments; R reads both appMode and entryPoint from it.
     */
    public final ViewModelDelegate entryPointViewModel;

    public final ViewModelLazy dordeFenViewModel;
    public final ViewModelLazy permissionsViewModel;

    public ZaltaRoRoutingFragment() {
        super();
        this.entryPointViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(ZaltaRoRoutingFragmentArgs.class), new FragmentViewModelProvider(8, this));

        this.dordeFenViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), new FragmentViewModelProvider(4, this), new ViewModelFactoryProvider(this, 23), new FragmentViewModelProvider(5, this));

        this.permissionsViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(AthleteDataPermissionsViewModel.class), new FragmentViewModelProvider(6, this), new ViewModelFactoryProvider(this, 24), new FragmentViewModelProvider(7, this));
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        // The layout's root must be a FrameLayout that contains the progress_bar child.
        View inflateCompose2 = layoutInflater.inflate(R.layout.layout_empty_progress_bar, viewGroup, false);
        int invokeCompose2 = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
        if (progressBar != null) {
            FrameLayout frameLayout = (FrameLayout) inflateCompose2;
            TableCellBinding cellBinding = new TableCellBinding(frameLayout, progressBar, 8);
            this.binding = cellBinding;
            return frameLayout;
        }
        String resourceId = inflateCompose2.getResources().getResourceName(invokeCompose2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceId));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        super.R(view, bundle);
        ZaltaRoRoutingFragmentArgs painArgs = (ZaltaRoRoutingFragmentArgs) entryPointViewModel.getValue();
        switch (painArgs.appMode) {
            case Athlete:
                // The collector is started before revokeAthleteAccess is called below.
                ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(t()), null, null,
                        new ZaltaRoRoutingCollector(this, null), 3);
                AthleteDataPermissionsViewModel perms = (AthleteDataPermissionsViewModel) permissionsViewModel.getValue();
                DordeFenViewModel portalViewModel = (DordeFenViewModel) dordeFenViewModel.getValue();
                // searchQuery is passed as the athlete value without a null check here.
                perms.revokeAthleteAccess(portalViewModel.searchQuery);
                break;
            case Coach:
                // Coach mode can only open the pain detail screen
                ZaltaRoNavigationEntryPoints painEntryPoint = ((ZaltaRoRoutingFragmentArgs) entryPointViewModel.getValue()).entryPoint;
                if (painEntryPoint instanceof ZaltaRoNavigationEntryPoints.PainDetail) {
                    ZaltaRoNavigationEntryPoints.PainDetail detail = (ZaltaRoNavigationEntryPoints.PainDetail) painEntryPoint;
                    AthleteCache cache = IntensityTargetScreens.findNavControllerForFragment(this);
                    // Passes the date and location through unchanged, including any nulls, as the
                    // action's arguments.
                    cache.navigate(new ActionZaltaRoRoutingFragmentToPainReportDetailsFragment(detail.selectedDate, detail.injuryLocation));
                } else {
                    // Any other entry point, including EditZaltaRo and null, fails instead
                    // of being ignored.
                    throw new IllegalArgumentException("Entry point: " + painEntryPoint + " not supported in Coach Mode!");
                }
                break;
        }
    }

    @Override
    public final List getMetricItems() {
        // Only the permissions view model is returned, not dordeFenViewModel.
        return CollectionsUtils.listOf((AthleteDataPermissionsViewModel) permissionsViewModel.getValue());
    }

    @Override
    public final void setLoading(boolean show) {
        // secondaryView holds the progress bar that G passed to TableCellBinding. The binding is
        // read without a null check, so G must have run.
        ProgressBar progressBar = (ProgressBar) binding.secondaryView;
        Intrinsics.checkNotNullExpressionValue("progressBar", progressBar);
        // 0 and 8 are View.VISIBLE and View.GONE.
        progressBar.setVisibility(show ? 0 : 8);
    }
}
