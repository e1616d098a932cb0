/*
 * Shows one advertisement. onCreateView inflates the layout and binds each required view by id
 * into a MultiLayoutBinding2, throwing a NullPointerException that names the first id it cannot
 * find. onViewCreated then sets the toolbar menu listener, launches AdvertisementStartedCollector,
 * and asks the view model's use case to load the ad for the uuid and language from the navigation
 * arguments. The screen reads results through the view model's advertisementState. onViewCreated
 * and setLoading assert that binding is non-null, so they must run after onCreateView has assigned
 * it.
 */
package com.garmin.android.apps.clipboard.features.advertisement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import advertisement.AdvertisementFragmentArgs;
import advertisement.AdvertisementFragmentBase;
import advertisement.AdvertisementStartedCollector;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import app.auth.ResultListener;

import app.ui.binding.AthleteCardBinding;
import app.ui.binding.MultiLayoutBinding2;
import app.ui.binding.SwitchableLayoutBinding;

import checks.Intrinsics;

import collections.CollectionsUtils;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.AdvertisementDto;
import com.google.android.material.button.MaterialButton;

import app.ui.compose2.ComposeHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import flows.FlowCollectKt;

import helpers.ActivityTypeHelper;

import app.team.invite.FragmentAccessLambda;

import java.util.List;

import navigation.ViewModelDelegate;

import org.joda.time.LocalDate;

import organizations.ViewModelExtrasProducer;
import organizations.ViewModelFactoryProducer;
import organizations.ViewModelStoreProducer;

import reflection.Reflection;

import screens.ScreenLambda;

import app.sync4.AdLanguageInput;

import app.coach.ui3.IntensityTargetScreens;

import app.compose.util.ComposeUtils;

public final class AdvertisementFragment extends AdvertisementFragmentBase {

    public static final int $stable;
    /** The constant the shared dialog listeners read on entry (app/goals/DialogConfirmClickListener kind 1). */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until onCreateView has bound every required view.
     */
    public MultiLayoutBinding2 binding;
    public AdvertisementDto advertisement;
    public LocalDate startDate;
    public LocalDate endDate;
    public final ViewModelLazy viewModel4;
    public final ViewModelDelegate navArgs;

    static {
        $stable = 0;
    }

    public AdvertisementFragment() {
        FragmentAccessLambda fragmentAccessLambda = new FragmentAccessLambda(7, this);
        // LazyThreadSafetyMode.NONE does no synchronization, so the first access that creates the
        // view model has to stay on one thread.
        Lazy viewModelLazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new ScreenLambda(fragmentAccessLambda, 18));
        // The store, extras and factory producers all read the same lazy value, so they resolve
        // against one owner.
        this.viewModel4 = IntensityTargetScreens.createViewModel(this, Reflection.kotlinClass(AdvertisementFragmentViewModel.class), new ViewModelStoreProducer(viewModelLazy, 26), new ViewModelExtrasProducer(viewModelLazy, 26), new ViewModelFactoryProducer(this, viewModelLazy, 26));
        this.navArgs = new ViewModelDelegate(
                Reflection.kotlinClass(AdvertisementFragmentArgs.class),
                new FragmentAccessLambda(6, this)
        );
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View view = inflater.inflate(R.layout.fragment_advertisement, container, false);
        // id always holds the view being looked up, so the failure message names the exact view
        // that is missing.
        int id = R.id.advertisement_end_Date;
        TextView endDateView = (TextView) ComposeHelpers.findChildViewById(view, R.id.advertisement_end_Date);
        // Leaving this block reports the missing view from the fragment root.
        missingView: {
            if (endDateView != null) {
                id = R.id.button;
                MaterialButton view3 = (MaterialButton) ComposeHelpers.findChildViewById(view, R.id.button);
                if (view3 != null) {
                    id = R.id.progress;
                    View progressView = ComposeHelpers.findChildViewById(view, R.id.progress);
                    if (progressView != null) {
                        // The progress view is wrapped in its own binding; setLoading later shows
                        // or hides that binding's root.
                        SwitchableLayoutBinding switchableLayoutBinding1 = SwitchableLayoutBinding.bindProgress(progressView);
                        id = R.id.promotion_layout;
                        View promotionView = ComposeHelpers.findChildViewById(view, R.id.promotion_layout);
                        if (promotionView != null) {
                            id = R.id.content;
                            // The content, image, subtitle and title views are looked up inside
                            // the promotion layout, not in the fragment root.
                            ScrollView contentView = (ScrollView) ComposeHelpers.findChildViewById(promotionView, R.id.content);
                            if (contentView != null) {
                                id = R.id.imageView;
                                ImageView view5 = (ImageView) ComposeHelpers.findChildViewById(promotionView, R.id.imageView);
                                if (view5 != null) {
                                    id = R.id.subtitle;
                                    TextView textSubtitle = (TextView) ComposeHelpers.findChildViewById(promotionView, R.id.subtitle);
                                    if (textSubtitle != null) {
                                        id = R.id.title;
                                        TextView textTitle = (TextView) ComposeHelpers.findChildViewById(promotionView, R.id.title);
                                        if (textTitle != null) {
                                            AthleteCardBinding view7 = new AthleteCardBinding((ConstraintLayout) promotionView, contentView, view5, textSubtitle, textTitle, 8);
                                            // No new id is set before this lookup, because id
                                            // still holds R.id.title from the lookup inside the
                                            // promotion layout. A root without its own title is
                                            // therefore reported as R.id.title.
                                            TextView view8 = (TextView) ComposeHelpers.findChildViewById(view, R.id.title);
                                            if (view8 != null) {
                                                id = R.id.toolbar;
                                                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(view, R.id.toolbar);
                                                if (toolbar != null) {
                                                    // The binding is stored in the field and its root
                                                    // returned. This is the only path that leaves the
                                                    // method without throwing.
                                                    ConstraintLayout root = (ConstraintLayout) (binding = new MultiLayoutBinding2((ConstraintLayout) view, endDateView, view3, switchableLayoutBinding1, view7, view8, toolbar)).getRoot();
                                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                                    return root;
                                                }
                                            }
                                            // Only a missing root title or toolbar gets here. It
                                            // jumps past the promotion-layout error and is
                                            // reported through the root's resources.
                                            break missingView;
                                        }
                                    }
                                }
                            }
                            // Reached when the content, image, subtitle or title view inside the
                            // promotion layout is missing. The name is resolved through that
                            // layout's resources.
                            String missingId = promotionView.getResources().getResourceName(id);
                            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                        }
                    }
                }
            }
        }
        // Covers a missing end date, button, progress view or promotion layout, plus the two jumps
        // above. For example, a layout without a toolbar ends here with id set to R.id.toolbar.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        // The base class runs its setup before this method touches the binding.
        super.onViewCreated(view, savedInstanceState);
        MultiLayoutBinding2 binding = this.binding;
        // Throws if onCreateView did not assign the binding.
        Intrinsics.checkNotNull(binding);
        ((Toolbar) binding.sixthView).setOnMenuItemClickListener(new ResultListener(3, this));
        AdvertisementStartedCollector advertisementStartedCollector = new AdvertisementStartedCollector(this, null);
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.lifecycleScope(t()), null, null, advertisementStartedCollector, 3);
        AdvertisementFragmentViewModel viewModel = (AdvertisementFragmentViewModel) this.viewModel4.getValue();
        ViewModelDelegate navArgs = this.navArgs;
        AdvertisementFragmentArgs advertisementFragmentArgs = (AdvertisementFragmentArgs) navArgs.getValue();
        // Both reads come from the same navigation-argument delegate; one supplies the ad uuid and
        // the other the language.
        AdvertisementFragmentArgs languageArgs = (AdvertisementFragmentArgs) navArgs.getValue();
        String adUuid = advertisementFragmentArgs.adUuid;
        Intrinsics.checkNotNullParameter("adUuid", adUuid);
        String language = languageArgs.language;
        // A null uuid or language throws here, before any load starts.
        Intrinsics.checkNotNullParameter("language", language);
        AdLanguageInput adLanguageInput = new AdLanguageInput(adUuid, language);
        // The load is collected in the view model's scope from d_2.i1. Its emissions reach the
        // screen through advertisementState, which wraps the same use case's flow.
        FlowCollectKt.launchIn(viewModel.repository.loadData(adLanguageInput), com.bumptech.glide.d_2.i1(viewModel));
    }

    /** The screen's view model (the base class's viewModel field is another holder). */
    public final AdvertisementFragmentViewModel getViewModel() {
        return (AdvertisementFragmentViewModel) this.viewModel4.getValue();
    }

    @Override
    public final List getMetricItems() {
        // Exposes only this screen's view model as the single metric item.
        return CollectionsUtils.singletonList((AdvertisementFragmentViewModel) this.viewModel4.getValue());
    }

    @Override
    public final void setLoading(boolean loading) {
        MultiLayoutBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        SwitchableLayoutBinding switchableLayoutBinding = (SwitchableLayoutBinding) binding.fourthView;
        View view = switchableLayoutBinding.asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
        // GONE, not INVISIBLE, so the hidden progress view also gives up its layout space.
        view.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
