/*
 * Shows the coach team discounts screen in Compose. The shared MainViewModel is created lazily
 * through IntensityTargetScreens.createViewModel and supplies the discounts config, while the
 * navigation arguments supply the cross-promotion item, and both are read on every RenderContent
 * call. Creating the view records a cross-promotion display for coach mode, and openUrl navigates
 * to the URL view with the link under the URL_LINK key.
 */
package com.garmin.android.apps.clipboard.features.coach;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.analytics.AnalyticsTracker;
import app.athlete.notes.ActivityViewModelDelegate;
import delegates.ScheduledWorkoutListItem;
import app.clipboard.ui2.ComposeUiHelpers;
import app.coach.ui3.IntensityTargetScreens;
import lambdas.RenderContentRestart;
import app.teams.HiltInjectedTeamDiscountFragment;
import app.teams.TeamDiscountFragmentArgs;

import activity.detail.TaggedCallback;

import reflection.Reflection;

import java.util.List;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ListenerHolder;

import navargs.ViewModelDelegate;

public final class TeamDiscountFragment extends HiltInjectedTeamDiscountFragment {

    public final ViewModelLazy mainViewModel;

    /**
     * Lazily resolves TeamDiscountFragmentArgs, which are navigation arguments and not a view
     * model.
     */
    private final ViewModelDelegate teamDiscountsViewModel = new ViewModelDelegate(Reflection.kotlinClassOf(TeamDiscountFragmentArgs.class), new ActivityViewModelDelegate(27, this));

    public AnalyticsTracker analyticsManager;

    public TeamDiscountFragment() {
        ActivityViewModelDelegate activityViewModelDelegate = new ActivityViewModelDelegate(25, this);
        ScheduledWorkoutListItem scheduledWorkoutListItem = new ScheduledWorkoutListItem(this, 9);
        this.mainViewModel = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClassOf(MainViewModel.class), activityViewModelDelegate, scheduledWorkoutListItem, new ActivityViewModelDelegate(26, this));
    }

    /** The screen's navigation arguments (the cross-promotion item). */
    public final TeamDiscountFragmentArgs getTeamDiscountsViewModel() {
        return (TeamDiscountFragmentArgs) this.teamDiscountsViewModel.getValue();
    }

    /** Opens url in the app's web view screen. */
    public final void openUrl(String url) {
        openUrl(this, url);
    }

    public static final void openUrl(TeamDiscountFragment teamDiscountFragment, String str) {
        // Calling getClass() acts only as a null check, throwing before the fragment is used.
        teamDiscountFragment.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("URL_LINK", str);
        IntensityTargetScreens.findNavControllerForFragment(teamDiscountFragment).navigate(R.id.global_to_UrlView, bundle, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, bundle);
        // analyticsManager must be set before the view is created; if it is still null, an
        // UninitializedPropertyAccessException is thrown instead of the tracking being skipped.
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        if (analyticsTracker != null) {
            analyticsTracker.trackCrossPromotionDisplayed(AppModeType.Coach);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("analyticsManager");
            throw null;
        }
    }

    @Override
    public final List getMetricItems() {
        // Returns the MainViewModel, created on first access, as the only item.
        return CollectionsUtils.singletonList((MainViewModel) this.mainViewModel.getValue());
    }

    @Override
    public final void RenderContent(u1.Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(278734638);
        // Reads the discounts config again on each composition; loadTeamDiscountsConfig is static
        // and falls back to built-in defaults when the remote value is missing or unparsable.
        ComposeUiHelpers.TeamDiscountsScreen(((MainViewModel) this.mainViewModel.getValue()).loadTeamDiscountsConfig(), ((TeamDiscountFragmentArgs) this.teamDiscountsViewModel.getValue()).crossPromotionItem, new TaggedCallback(9, this), composerImpl, 64);
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        // When Compose returns a restart scope, this block lets it rerun RenderContent with the
        // same i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentRestart(i, 27, this);
        }
    }
}
