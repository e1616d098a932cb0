/*
 * Runs a profile screen with a header above tabbed pages in a ViewPager2. onCreate logs an
 * analytics event. onCreateView inflates the layout and builds the binding, and throws when any
 * expected child view is absent. onViewCreated restores a collapsed header from
 * HeaderStateViewModel, then sets up the collapse animator, click and inset handlers, the pager
 * adapter and tab mediator, and observes the member. onDestroyView clears the animator listeners
 * and the adapter, then drops the binding, so binding is usable only from onCreateView to
 * onDestroyView.
 */
package com.garmin.android.apps.clipboard.dordeFen.features.profile;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.widget.ViewPager2;

import app.animation.AnimatorUpdateHandler;
import app.animation.HeaderAnimatorListener;
import app.animation.HeaderStateViewModel;
import app.animation.ProfileActionHandler;
import app.animation.ProfileClickListener;
import app.animation.ProfileFragmentAccessor;
import app.animation.ProfilePagerAdapter;
import app.animation.ProfileTabsListener;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.settings.RemoteConfigReader;

import app.ui.binding.TabbedPagerBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.analytics.AnalyticsTracker;

import app.settings2.MemberProfileFragment2;

import lg.m_2;

import org.joda.time.DateTime;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import app.coach.ui3.IntensityTargetScreens;

import services.ProducerLambda;

import app.clipboard.ui2.ComposeUiHelpers;

import insets.WindowInsetsHelper;

import observers.FunctionalObserver;

import helpers.ActivityTypeHelper;

import serialization.JsonSerializer;

import app.bulletin.ui.HiltFragmentBase;

import app.ui.compose2.ComposeHelpers;

import providers.FragmentFactoryProvider;
import app.zaltaro.FragmentViewModelProvider;

public final class DordeFenProfileFragment extends HiltFragmentBase {
    public static final int defaultValue = 0;
    public AnalyticsTracker analyticsManager;
    /**
     * Lazily created DordeFenViewModel; its member LiveData is read by showMemberDialog and
     * observed in onViewCreated.
     */
    public final ViewModelLazy dordeFenViewModel;
    public TabbedPagerBinding binding;
    /**
     * Set in onViewCreated; onDestroyView reads it, and if it is still null the method stops at
     * throw null.
     */
    public ValueAnimator collapseHeaderAnimator;
    /**
     * Lazily created HeaderStateViewModel; its isHeaderCollapsed flag is read again in each
     * onViewCreated, so a recreated view can restore a collapsed header.
     */
    public final ViewModelLazy profileViewModel;
    /** profileViewModel (the HeaderStateViewModel), under the name the header animation reads. */
    public final ViewModelLazy headerStateViewModel;
    public RemoteConfigReader ownerHelper;
    public ProfilePagerAdapter viewPagerAdapter;

    public DordeFenProfileFragment() {
        super(3);
        KClass dordeFenViewModelClass = Reflection.getOrCreateKotlinClass(DordeFenViewModel.class);
        FragmentViewModelProvider fragmentViewModelProvider = new FragmentViewModelProvider(29, this);
        FragmentFactoryProvider fragmentFactoryProvider = new FragmentFactoryProvider(this, 3);
        ProfileFragmentAccessor extrasAccessor = new ProfileFragmentAccessor(0, this);
        // DordeFenViewModel is resolved through the fragment-based providers and is created only
        // on the first getValue().
        this.dordeFenViewModel = IntensityTargetScreens.createViewModel(this, dordeFenViewModelClass, fragmentViewModelProvider, fragmentFactoryProvider, extrasAccessor);
        ProfileFragmentAccessor profileFragmentAccessor = new ProfileFragmentAccessor(1, this);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        // LazyThreadSafetyMode.NONE does no locking, so the owner should first be read from a
        // single thread.
        Lazy ownerLazy = ActivityTypeHelper.lazy(lazyMode, new ProducerLambda(profileFragmentAccessor, 20));
        KClass headerStateViewModelClass = Reflection.getOrCreateKotlinClass(HeaderStateViewModel.class);
        ViewModelStoreLambda lazyStoreProducer = new ViewModelStoreLambda(ownerLazy, 8);
        ViewModelCreationExtrasLambda lazyFactoryProducer = new ViewModelCreationExtrasLambda(ownerLazy, 8);
        ViewModelCreationExtrasProvider lazyExtrasProducer = new ViewModelCreationExtrasProvider(this, ownerLazy, 8);
        // The store, factory and extras producers all read the same ownerLazy, so
        // HeaderStateViewModel is scoped to whichever owner ProfileFragmentAccessor mode 1
        // supplies.
        this.profileViewModel = IntensityTargetScreens.createViewModel(this, headerStateViewModelClass, lazyStoreProducer, lazyFactoryProducer, lazyExtrasProducer);
        this.headerStateViewModel = this.profileViewModel;
    }

    public final DordeFenViewModel getDordeFenViewModel() {
        return (DordeFenViewModel) this.dordeFenViewModel.getValue();
    }

    public static final void showMemberDialog(DordeFenProfileFragment dordeFenProfileFragment) {
        // Reads the member's current value once instead of observing it; if no member has loaded
        // yet, no dialog is shown.
        MemberDto memberDto = (MemberDto) dordeFenProfileFragment.getDordeFenViewModel().member.getValue();
        if (memberDto != null) {
            // The dialog is built in Athlete mode and shown with MemberProfileFragment2's simple
            // class name as its tag.
            JsonSerializer.create(memberDto, AppModeType.Athlete).show(dordeFenProfileFragment.p(), MemberProfileFragment2.class.getSimpleName());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker analyticsTracker = this.analyticsManager;
        // analyticsManager must be set before onCreate runs; otherwise the method stops at throw
        // null and nothing is logged.
        if (analyticsTracker == null) {
            m_2.K0("analyticsManager");
            throw null;
        }
        Bundle bundle2 = new Bundle();
        // Runs once per fragment creation, not once per view recreation, so each
        // ap_show_profile_view event carries the athlete GUID a single time.
        bundle2.putString("athleteGuid", AnalyticsTracker.getAthleteGuid());
        analyticsTracker.analytics.logEvent(bundle2, "ap_show_profile_view");
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        m_2.H("inflater", layoutInflater);
        // attachToRoot is false because the fragment adds the returned view to the container
        // itself.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_athlete_portal_profile, viewGroup, false);
        // i always holds the ID being looked up; if a lookup returns null, the nested checks fall
        // through and the exception below names that view. For example, a layout without
        // tab_layout reports the resource name of tab_layout.
        int i = R.id.background_static_header;
        View viewFindChildViewById = ComposeHelpers.findChildViewById(viewInflate, i);
        if (viewFindChildViewById != null) {
            i = R.id.header_date_text_view;
            TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, i);
            if (textView != null) {
                i = R.id.header_title_text_view;
                TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i);
                if (textView2 != null) {
                    i = R.id.image_view_profile_pic;
                    ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(viewInflate, i);
                    if (composeView != null) {
                        i = R.id.image_view_settings_dynamic;
                        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(viewInflate, i);
                        if (imageView != null) {
                            i = R.id.image_view_settings_static;
                            ImageView imageView2 = (ImageView) ComposeHelpers.findChildViewById(viewInflate, i);
                            if (imageView2 != null) {
                                i = R.id.layout_dynamic_header;
                                ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(viewInflate, i);
                                if (constraintLayout != null) {
                                    i = R.id.layout_header;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(viewInflate, i);
                                    if (constraintLayout2 != null) {
                                        i = R.id.layout_static_header;
                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ComposeHelpers.findChildViewById(viewInflate, i);
                                        if (constraintLayout3 != null) {
                                            i = R.id.tab_layout;
                                            TabLayout tabLayout = (TabLayout) ComposeHelpers.findChildViewById(viewInflate, i);
                                            if (tabLayout != null) {
                                                i = R.id.text_view_athlete_name;
                                                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i);
                                                if (textView3 != null) {
                                                    i = R.id.text_view_learn_more;
                                                    TextView textView4 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i);
                                                    if (textView4 != null) {
                                                        i = R.id.view_pager;
                                                        ViewPager2 viewPager2 = (ViewPager2) ComposeHelpers.findChildViewById(viewInflate, i);
                                                        if (viewPager2 != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast fails.
                                                            ConstraintLayout root = (ConstraintLayout) viewInflate;
                                                            // The binding constructor takes the views in this
                                                            // order; changing the order would wire fields such
                                                            // as contentLayout or secondIconView to the wrong
                                                            // views.
                                                            this.binding = new TabbedPagerBinding(root, viewFindChildViewById, textView, textView2, composeView, imageView, imageView2, constraintLayout, constraintLayout2, constraintLayout3, tabLayout, textView3, textView4, viewPager2);
                                                            m_2.G("getRoot(...)", root);
                                                            return root;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, and i is still the ID of that view.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The update handler and HeaderAnimatorListener were given this fragment, so their removal
        // keeps the animator from calling into it after its view is gone.
        super.onDestroyView();
        ValueAnimator valueAnimator = this.collapseHeaderAnimator;
        if (valueAnimator == null) {
            m_2.K0("collapseHeaderAnimator");
            throw null;
        }
        valueAnimator.removeAllUpdateListeners();
        ValueAnimator valueAnimator2 = this.collapseHeaderAnimator;
        if (valueAnimator2 == null) {
            m_2.K0("collapseHeaderAnimator");
            throw null;
        }
        valueAnimator2.removeAllListeners();
        TabbedPagerBinding tabbedPagerBinding = this.binding;
        m_2.D(tabbedPagerBinding);
        ((ViewPager2) tabbedPagerBinding.viewPager).setAdapter(null);
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        m_2.H("view", view);
        TabbedPagerBinding tabbedPagerBinding = this.binding;
        m_2.D(tabbedPagerBinding);
        // Restores a header collapsed before the view was recreated: the static settings icon
        // becomes VISIBLE (0), and secondTextView and the dynamic header become GONE (8).
        if (((HeaderStateViewModel) this.profileViewModel.getValue()).isHeaderCollapsed()) {
            TabbedPagerBinding tabbedPagerBinding2 = this.binding;
            m_2.D(tabbedPagerBinding2);
            ((ImageView) tabbedPagerBinding2.secondIconView).setVisibility(0);
            TabbedPagerBinding tabbedPagerBinding3 = this.binding;
            m_2.D(tabbedPagerBinding3);
            tabbedPagerBinding3.secondTextView.setVisibility(8);
            TabbedPagerBinding tabbedPagerBinding4 = this.binding;
            m_2.D(tabbedPagerBinding4);
            tabbedPagerBinding4.contentLayout.setVisibility(8);
        }
        // The animator runs from 0 to 1 with ease-in-out timing; its update handler and listener
        // receive each frame and the lifecycle events, and the field keeps it so onDestroyView can
        // clear them.
        ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimatorOfFloat.addUpdateListener(new AnimatorUpdateHandler(0, this));
        valueAnimatorOfFloat.addListener(new HeaderAnimatorListener(this));
        this.collapseHeaderAnimator = valueAnimatorOfFloat;
        ProfileClickListener profileClickListener = new ProfileClickListener(this, 0);
        View divider = tabbedPagerBinding.dividerView;
        divider.setOnClickListener(profileClickListener);
        View layoutDynamicHeader = tabbedPagerBinding.contentLayout;
        m_2.G("layoutDynamicHeader", layoutDynamicHeader);
        // ProfileActionHandler modes 0, 1 and 2 each handle the window insets of one view: the
        // dynamic header, the static settings icon and the dynamic settings icon.
        WindowInsetsHelper.applyInsets(layoutDynamicHeader, new ProfileActionHandler(this, 0));
        TextView textView = tabbedPagerBinding.titleView;
        // The date is formatted from the current time once, when the view is created.
        String strFormatDate = ComposeUiHelpers.formatDate(new DateTime().getMillis());
        textView.setText(strFormatDate);
        TextView textView2 = tabbedPagerBinding.secondTextView;
        // An OR with 8, Paint.UNDERLINE_TEXT_FLAG, underlines the text and keeps its existing
        // flags.
        textView2.setPaintFlags(textView2.getPaintFlags() | 8);
        textView2.setOnClickListener(new ProfileClickListener(this, 1));
        ImageView imageViewSettingsStatic = (ImageView) tabbedPagerBinding.secondIconView;
        m_2.G("imageViewSettingsStatic", imageViewSettingsStatic);
        WindowInsetsHelper.applyInsets(imageViewSettingsStatic, new ProfileActionHandler(this, 1));
        ImageView imageViewSettingsDynamic = tabbedPagerBinding.iconView;
        m_2.G("imageViewSettingsDynamic", imageViewSettingsDynamic);
        WindowInsetsHelper.applyInsets(imageViewSettingsDynamic, new ProfileActionHandler(this, 2));
        // A new adapter is made for each view, because onDestroyView removed the previous one from
        // the pager.
        this.viewPagerAdapter = new ProfilePagerAdapter(this, this);
        TabbedPagerBinding tabbedPagerBinding5 = this.binding;
        m_2.D(tabbedPagerBinding5);
        ViewPager2 viewPager = (ViewPager2) tabbedPagerBinding5.viewPager;
        ProfilePagerAdapter profilePagerAdapter = this.viewPagerAdapter;
        if (profilePagerAdapter == null) {
            m_2.K0("viewPagerAdapter");
            throw null;
        }
        viewPager.setAdapter(profilePagerAdapter);
        TabbedPagerBinding tabbedPagerBinding6 = this.binding;
        m_2.D(tabbedPagerBinding6);
        TabLayout tabLayout = (TabLayout) tabbedPagerBinding6.tabLayout;
        TabbedPagerBinding tabbedPagerBinding7 = this.binding;
        m_2.D(tabbedPagerBinding7);
        // TabLayoutMediator needs the pager's adapter to be set already, so attach must come after
        // setAdapter; ProfileTabsListener sets up each tab.
        new TabLayoutMediator(tabLayout, (ViewPager2) tabbedPagerBinding7.viewPager, new ProfileTabsListener(this)).attach();
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // new observer is added with each new view; ProfileActionHandler mode 3 handles each
        // member value.
        getDordeFenViewModel().member.observe(getViewLifecycleOwner(), new FunctionalObserver(5, new ProfileActionHandler(this, 3)));
        // Passes MEMBER_PROFILE_REQUEST_KEY, the view lifecycle owner and a separate
        // ProfileTabsListener instance to Z.
        V().v0.c().Z("MEMBER_PROFILE_REQUEST_KEY", getViewLifecycleOwner(), new ProfileTabsListener(this));
    }
}
