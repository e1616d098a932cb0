/*
 * Shows the pain-and-injury consent screen, with buttons to opt out or to enable tracking. G
 * inflates the consent layout and stores a binding. R and setLoading read that binding without
 * null checks, so G must run first. R wires the back, opt-out and enable actions, starts
 * ZaltaRoConsentCollector, and registers for the fragment result keyed
 * requestZaltaRoOptOutConsent. A single AthleteDataPermissionsViewModel is reachable through
 * consentViewModel, its public alias dataPermissionsViewModel, and getConsentViewModel.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel;
import com.google.android.material.button.MaterialButton;

import dordefen.ViewModelFactoryProvider;
import app.athlete.notes2.LambdaDispatcher;
import app.compose.util.ComposeUtils;
import app.callbacks.MultiActionCallback;
import app.coach.table.EventDispatcher;
import app.coach.ui3.IntensityTargetScreens;
import app.coach.util.CoachObservable;
import app.zaltaro.ConsentClickListener;
import app.zaltaro.ConsentFragmentHiltBase;
import app.zaltaro.FragmentViewModelProvider;
import app.zaltaro.ZaltaRoConsentCollector;
import app.settings3.ClickListenerWrapper;
import app.ui.binding.PainConsentBinding;
import app.ui.binding.SwitchableLayoutBinding;
import app.ui.compose2.ComposeHelpers;

import reflection.Reflection;

import java.util.List;

import intrinsics.Intrinsics;

import collections.CollectionsUtils;

import lifecyclescopes.ActivityTypeHelper;

public final class ZaltaRoConsentFragment extends ConsentFragmentHiltBase {
    public static final int DEFAULT_VALUE = 0;
    public PainConsentBinding binding;
    /**
     * Created lazily by IntensityTargetScreens.createViewModel with provider indices 0 and 1 and
     * factory index 21. It is the same ViewModelLazy object that dataPermissionsViewModel refers
     * to.
     */
    private final ViewModelLazy consentViewModel;
    /** consentViewModel under the name ConsentClickListener reads. */
    public final ViewModelLazy dataPermissionsViewModel;
    public final ViewModelLazy dordeFenViewModel;

    public ZaltaRoConsentFragment() {
        super();
        this.consentViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(AthleteDataPermissionsViewModel.class), new FragmentViewModelProvider(0, this), new ViewModelFactoryProvider(this, 21), new FragmentViewModelProvider(1, this));

        this.dordeFenViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(DordeFenViewModel.class), new FragmentViewModelProvider(2, this), new ViewModelFactoryProvider(this, 22), new FragmentViewModelProvider(3, this));
        // Assigned after consentViewModel is built, so the alias is set to a non-null delegate.
        this.dataPermissionsViewModel = this.consentViewModel;
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        View inflateCompose2 = inflater.inflate(R.layout.fragment_athlete_portal_pain_injury_consent, viewGroup, false);
        int invokeCompose2 = R.id.button_opt_out;
        MaterialButton buttonOptOut = (MaterialButton) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
        if (buttonOptOut != null) {
            invokeCompose2 = R.id.enable_pain_and_injury;
            MaterialButton enableZaltaRo = (MaterialButton) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
            if (enableZaltaRo != null) {
                invokeCompose2 = R.id.imageView3;
                ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                if (imageView != null) {
                    invokeCompose2 = R.id.ll_buttons;
                    LinearLayoutCompat ll_buttons = (LinearLayoutCompat) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                    if (ll_buttons != null) {
                        invokeCompose2 = R.id.progress;
                        View progress = ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                        if (progress != null) {
                            // The progress view is an included layout with its own binding, which
                            // setLoading shows or hides.
                            SwitchableLayoutBinding asterisk = SwitchableLayoutBinding.bindProgress(progress);
                            invokeCompose2 = R.id.subtitle_track_new_pain;
                            TextView subtitleTrackNewPain = (TextView) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                            if (subtitleTrackNewPain != null) {
                                invokeCompose2 = R.id.toolbar_pain_and_injury;
                                Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                                if (toolbar != null) {
                                    invokeCompose2 = R.id.view_bottomMargin;
                                    View viewBottomMargin = ComposeHelpers.findChildViewById(inflateCompose2, invokeCompose2);
                                    if (viewBottomMargin != null) {
                                        // The constructor arguments follow this order; the fields
                                        // that R and setLoading read (toolbar, buttonOptOut,
                                        // enableZaltaRo, progress) take their values from these
                                        // positions.
                                        PainConsentBinding bd = new PainConsentBinding(
                                                (ConstraintLayout) inflateCompose2,
                                                buttonOptOut,
                                                enableZaltaRo,
                                                imageView,
                                                ll_buttons,
                                                asterisk,
                                                subtitleTrackNewPain,
                                                toolbar,
                                                viewBottomMargin);
                                        ConstraintLayout orig = bd.getRoot();
                                        Intrinsics.checkNotNullExpressionValue("getRoot(...)", orig);
                                        this.binding = bd;
                                        return orig;
                                    }
                                }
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
        super.R(view, bundle);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ConsentClickListener(this, 1));
        MaterialButton buttonOptOut = (MaterialButton) binding.buttonOptOut;
        Intrinsics.checkNotNullExpressionValue("buttonOptOut", buttonOptOut);
        // Unlike the enable button, opt-out goes through ClickListenerWrapper around an
        // EventDispatcher built with variant 18 and a LambdaDispatcher bound to this fragment.
        ClickListenerWrapper funcClick = new ClickListenerWrapper(new EventDispatcher(18, new LambdaDispatcher(1, this)));
        buttonOptOut.setOnClickListener(funcClick);
        ((MaterialButton) binding.enableZaltaRo).setOnClickListener(new ConsentClickListener(this, 0));
        ComposeUtils.asyncCoroutine(ActivityTypeHelper.getLifecycleScope(t()),
                null,
                null, new ZaltaRoConsentCollector(this, null), 3);
        // Results posted under requestZaltaRoOptOutConsent are handled by MultiActionCallback
        // variant 14. The key must match exactly the one the sender uses.
        CoachObservable.setFragmentResultListener(this, "requestZaltaRoOptOutConsent", new MultiActionCallback(14, this));
    }

    @Override
    public final void setLoading(boolean show) {
        View observableModel = ((SwitchableLayoutBinding) binding.progress).asConstraintLayout();
        Intrinsics.checkNotNullExpressionValue("getRoot(...)", observableModel);
        observableModel.setVisibility(show ? 0 : 8);
    }

    /** The data-permissions view model (consent and opt-out state). */
    public final AthleteDataPermissionsViewModel getConsentViewModel() {
        return (AthleteDataPermissionsViewModel) this.consentViewModel.getValue();
    }

    /**
     * Returns a one-element list.
     */
    @Override
    public final List getMetricItems() {
        // Only the permissions view model is returned, not dordeFenViewModel.
        return CollectionsUtils.listOf((AthleteDataPermissionsViewModel) consentViewModel.getValue());
    }
}
