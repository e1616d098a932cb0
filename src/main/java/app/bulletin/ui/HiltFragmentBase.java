/*
 * Injects dependencies into a family of fragment subclasses that share one base class, and wraps
 * their context for Hilt, with variantId choosing which subclass a given instance is. On attach,
 * the fragment first builds a FragmentContextWrapper around its base context. injectFragment then
 * gets the generated component from a lazily created FragmentComponentManager and copies provider
 * values into the subclass's fields. State shared by all methods: the wrapper in componentManager,
 * the useFallbackContext flag, the manager created under double-checked locking on componentLock,
 * and the injected flag that limits injection to one run per instance. Every variant branch does
 * the same work in each method except injectFragment, which differs per fragment type.
 */
package app.bulletin.ui;

import dagger.hilt.android.internal.managers.FragmentContextWrapper;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;
import com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.FilterAnnouncementsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportSelectDayFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.profile.DordeFenProfileFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteActivityComparisonFragment;
import com.garmin.android.apps.clipboard.features.athlete.tableFilter.TableFilterSelectFragment;
import com.garmin.android.apps.clipboard.features.common.exportData.ExportDataPreviewFragment;
import com.garmin.android.apps.clipboard.shared.features.entry.RoutingFragment;
import com.garmin.android.apps.clipboard.shared.features.entry.SelectAppModeFragment;
import com.garmin.android.apps.clipboard.shared.features.member.WelcomeMemberFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsDefaults;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsOrderFragment;
import com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import preferences.FirstDayOfWeekPrefs;
import preferences.PerformanceCardPrefs;

import app.analytics.AnalyticsTracker;

import lg.Intrinsics;

import activity.detail.SharePerformanceComponent;
import activity.detail.SharePerformanceFragment;

import app.auth.AppComponent;
import app.auth.ComponentImpl;
import app.auth.TokenSyncManager;

import pg.CollectionsUtils;

import r9.BulletinBoardPreferenceService;

import app.tablefilter.TableFilterSelectComponent;

import prefs.AppModePrefs;

import app.zaltaro.PainReportDetailsComponent;
import app.zaltaro.PainReportSelectDayComponent;

import app.animation.ProfileComponent;
import app.settings.RemoteConfigReader;
import app.userEducation.ClipboardFeatureSource;
import app.athlete2.AthleteComparisonComponent;
import app.entry2.RoutingComponent;
import app.entry2.SelectAppModeComponent;
import app.clipboard.ui3.ExportDataComponent;
import member.profile.WelcomeMemberComponent;
import app.metrics.ui.MetricsOrderComponent;
import app.metrics.ui.MetricsSelectComponent;

    /**
     * Shared Hilt base for several fragments; {@code variantId} selects which fragment's
     * dependencies are injected into this instance.
     */
    public abstract class HiltFragmentBase extends androidx.fragment.app.x_2 implements GeneratedComponentManager {
        /**
         * Context wrapper built once from super.getContext() and this fragment. It stays null
         * until the first initializeComponentContext call and is set only while null. getContext
         * returns it, and onAttach(Activity) looks up its activity to compare against a newly
         * attached one.
         */
        public FragmentContextWrapper componentManager;
        /**
         * Set from c_2.p0 of the base context at the moment the wrapper is created. getContext
         * reads it: when true, the wrapper is returned even though super.getContext() is null;
         * when false, a null base context gives null.
         */
        public boolean useFallbackContext;
        /**
         * Volatile so that the unlocked first null check in the double-checked locking sees a
         * manager that another thread has fully published under componentLock. It is assigned only
         * inside synchronized blocks and only while null, so once set it keeps the same object for
         * the life of the instance.
         */
        public volatile FragmentComponentManager fragmentComponentManager;

        /**
         * Fixed in the constructor and read by every switch in the class. Values 0 through 11
         * select their own case, and any other value, such as -1 or 12, falls to default, which
         * treats the instance as MetricsSelectFragment.
         */
        public final int variantId;
        /**
         * Final monitor object for creating the manager, so every thread synchronizes on the same
         * lock no matter which helper or inline branch of getComponentManager it reaches.
         */
        public final Object componentLock = new Object();
        /**
         * Becomes true the first time injectFragment runs a case and is never reset in this class.
         * Later calls, for example from a second onAttach, leave the injected fields as they are.
         */
        public boolean injected;

        /**
         * variant picks the class injectFragment casts to: 0 FilterAnnouncementsFragment, 1
         * PainReportDetailsFragment, 2 PainReportSelectDayFragment, 3
         * DordeFenProfileFragment, 4 AthleteActivityComparisonFragment, 5
         * SharePerformanceFragment, 6 TableFilterSelectFragment, 7 ExportDataPreviewFragment, 8
         * RoutingFragment, 9 SelectAppModeFragment, 10 WelcomeMemberFragment, 11
         * MetricsOrderFragment, and any other value MetricsSelectFragment.
         */
        public HiltFragmentBase(int variant) { variantId = variant; }

        /**
         * Double-checked lazy creation. The first check skips locking once the manager exists; the
         * second check, inside the lock, stops two threads that both saw null from each creating
         * one. Example: threads A and B both see null, A takes the lock and creates the manager, B
         * then enters, sees it set and returns A's object.
         */
        private final FragmentComponentManager componentManager0() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            // Returns the shared field rather than a local, so every caller gets the same manager
            // that the inline branches of getComponentManager would also return.
            return fragmentComponentManager;
        }

        /**
         * Used by getComponentManager for variant 1; it writes the same fragmentComponentManager
         * field as the variant 0 helper, so the manager does not depend on which helper created
         * it.
         */
        private final FragmentComponentManager componentManager1() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Reached only through getComponentManager when variantId is 2. After the first successful
         * call, later calls return from the unlocked check without synchronizing.
         */
        private final FragmentComponentManager componentManager2() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * The manager comes from createComponentManager, which builds it around this fragment, so
         * the helper only controls when creation happens and that it happens once.
         */
        private final FragmentComponentManager componentManager3() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Variant 4 path. If createComponentManager throws, the field stays null and the next call
         * tries again inside the lock.
         */
        private final FragmentComponentManager componentManager4() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Variant 5 path; SharePerformanceFragment reaches its component through this helper when
         * injectFragment calls generatedComponent.
         */
        private final FragmentComponentManager componentManager5() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Variant 6 path; same locking rules as the other helpers, on the one shared
         * componentLock.
         */
        private final FragmentComponentManager componentManager6() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Variant 7 path; the unlocked read at the top is correct only because
         * fragmentComponentManager is volatile.
         */
        private final FragmentComponentManager componentManager7() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * Variant 8 path, the last one handled by a helper; variants 9 and up run the same locking
         * inline in getComponentManager.
         */
        private final FragmentComponentManager componentManager8() {
            if (fragmentComponentManager == null) {
                synchronized (componentLock) {
               if (fragmentComponentManager == null) {
                   fragmentComponentManager = createComponentManager();
               }
           }
            }
            return fragmentComponentManager;
        }

        /**
         * For each variant it gets the generated component, casts it to that fragment's component
         * interface and then to ComponentImpl to reach appComponent, and stores each provider's
         * get() result in a field of the subclass. Both onAttach overloads call it after the
         * context wrapper exists. Casting this to the fragment class throws ClassCastException
         * when the subclass does not match variantId.
         */
        public final void injectFragment() {
            switch (variantId)  {
                // The flag is set before any lookup, so a repeat call on an already injected
                // instance returns at once without asking the providers again.
                case 0:    if (!injected) {
                    injected = true;
                    // generatedComponent creates the component manager on first use; the cast
                    // checks that the component has the type expected for variant 0.
                    FilterAnnouncementsComponent component = (FilterAnnouncementsComponent) generatedComponent();
                    ((FilterAnnouncementsFragment) this).bulletinBoardDataPreferenceService =
                            (BulletinBoardPreferenceService) ((ComponentImpl) component).appComponent.bulletinBoardPreferenceServiceProvider.get();
                                        }
                                        // Each case ends in return; without it, control would fall
                                        // into the next case and cast this to a different fragment
                                        // class, which would throw.
                                        return;

                // Variant 1 fills only appModePrefs, taken from appModePrefsProvider.
                case 1:    if (!injected) {
                    injected = true;
                    PainReportDetailsComponent component = (PainReportDetailsComponent) generatedComponent();
                    ((PainReportDetailsFragment) this).appModePrefs =
                            (AppModePrefs) ((ComponentImpl) component).appComponent.appModePrefsProvider.get();
                                        }
                                        return;

                // Variant 2 fills firstDayOfWeekPreferenceService with a FirstDayOfWeekPrefs from
                // its provider.
                case 2:    if (!injected) {
                    injected = true;
                    PainReportSelectDayComponent component = (PainReportSelectDayComponent) generatedComponent();
                    ((PainReportSelectDayFragment) this).firstDayOfWeekPreferenceService =
                            (FirstDayOfWeekPrefs) ((ComponentImpl) component).appComponent.firstDayOfWeekPrefsProvider.get();
                                        }
                                        return;

                // Variant 3 fills two fields, so the fragment and appComponent are held in locals
                // to avoid repeating the casts.
                case 3:    if (!injected) {
                    injected = true;
                    ProfileComponent component = (ProfileComponent) generatedComponent();
                    DordeFenProfileFragment fragment = (DordeFenProfileFragment) this;
                    AppComponent appComponent = ((ComponentImpl) component).appComponent;
                    fragment.analyticsManager = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    fragment.ownerHelper = (RemoteConfigReader) appComponent.remoteConfigReaderProvider.get();
                                        }
                                        return;

                // Variant 4 gets metricsDefaultsImporter from metricsDefaultsProvider, as variants
                // 7, 11 and default do.
                case 4:    if (!injected) {
                    injected = true;
                    AthleteComparisonComponent component = (AthleteComparisonComponent) generatedComponent();
                    ((AthleteActivityComparisonFragment) this).metricsDefaultsImporter =
                            (MetricsDefaults) ((ComponentImpl) component).appComponent.metricsDefaultsProvider.get();
                                        }
                                        return;

                // Variant 5 fills analyticsTracker and performanceCardPreferences from two
                // providers on the same appComponent.
                case 5:    if (!injected) {
                    injected = true;
                    SharePerformanceComponent component = (SharePerformanceComponent) generatedComponent();
                    SharePerformanceFragment fragment = (SharePerformanceFragment) this;
                    AppComponent appComponent = ((ComponentImpl) component).appComponent;
                    fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
                    fragment.performanceCardPreferences = (PerformanceCardPrefs) appComponent.performanceCardPrefsProvider.get();
                                        }
                                        return;

                // Variant 6 assigns the analyticsTrackerProvider value, cast to AnalyticsTracker,
                // to the fragment's filterStore field.
                case 6:    if (!injected) {
                    injected = true;
                    TableFilterSelectComponent component = (TableFilterSelectComponent) generatedComponent();
                    ((TableFilterSelectFragment) this).filterStore =
                            (AnalyticsTracker) ((ComponentImpl) component).appComponent.analyticsTrackerProvider.get();
                                        }
                                        return;

                // Variant 7 fills metricsDefaultsImporter on ExportDataPreviewFragment.
                case 7:    if (!injected) {
                    injected = true;
                    ExportDataComponent component = (ExportDataComponent) generatedComponent();
                    ((ExportDataPreviewFragment) this).metricsDefaultsImporter =
                            (MetricsDefaults) ((ComponentImpl) component).appComponent.metricsDefaultsProvider.get();
                                        }
                                        return;

                // Variant 8 fills appModePrefs and authHelper, the latter from
                // tokenSyncManagerProvider as a TokenSyncManager.
                case 8:    if (!injected) {
                    injected = true;
                    RoutingComponent component = (RoutingComponent) generatedComponent();
                    RoutingFragment fragment = (RoutingFragment) this;
                    AppComponent appComponent = ((ComponentImpl) component).appComponent;
                    fragment.appModePrefs = (AppModePrefs) appComponent.appModePrefsProvider.get();
                    fragment.authHelper = (TokenSyncManager) appComponent.tokenSyncManagerProvider.get();
                                        }
                                        return;

                // Variant 9 fills appModePrefs and newFeaturesManager, the latter from
                // clipboardFeatureSourceProvider.
                case 9:    if (!injected) {
                    injected = true;
                    SelectAppModeComponent component = (SelectAppModeComponent) generatedComponent();
                    SelectAppModeFragment fragment = (SelectAppModeFragment) this;
                    AppComponent appComponent = ((ComponentImpl) component).appComponent;
                    fragment.appModePrefs = (AppModePrefs) appComponent.appModePrefsProvider.get();
                    fragment.newFeaturesManager = (ClipboardFeatureSource) appComponent.clipboardFeatureSourceProvider.get();
                                        }
                                        return;

                case 10:    if (!injected) {
                    injected = true;
                    // Nothing to inject here; the casts only check the component and fragment types.
                    WelcomeMemberComponent component = (WelcomeMemberComponent) generatedComponent();
                    WelcomeMemberFragment fragment = (WelcomeMemberFragment) this;
                                        }
                                        return;

                // Variant 11 fills metricsDefaultsImporter on MetricsOrderFragment.
                case 11:    if (!injected) {
                    injected = true;
                    MetricsOrderComponent component = (MetricsOrderComponent) generatedComponent();
                    ((MetricsOrderFragment) this).metricsDefaultsImporter =
                            (MetricsDefaults) ((ComponentImpl) component).appComponent.metricsDefaultsProvider.get();
                                        }
                                        return;

                // Every variantId other than 0 through 11 lands here, so such an instance must be
                // a MetricsSelectFragment or the cast below throws.
                default:    if (!injected) {
                    injected = true;
                    MetricsSelectComponent component = (MetricsSelectComponent) generatedComponent();
                    ((MetricsSelectFragment) this).metricsDefaultsImporter =
                            (MetricsDefaults) ((ComponentImpl) component).appComponent.metricsDefaultsProvider.get();
                                        }
                                        return;
            }
        }

        /**
         * Runs super first, then checks that any existing wrapper belongs to this same activity
         * and passes the result and message to Intrinsics.checkState. It then makes sure the
         * wrapper exists and injects. Final, so subclasses cannot drop these steps. Every case has
         * the same body.
         */
        @Override
        public final void onAttach(Activity activity) {
            switch (variantId)  {
                case 0:    {
                    super.onAttach(activity);
                    // On the first attach componentManager is null, so the check is true without
                    // calling findActivity. On a later attach it is true only when findActivity on
                    // the stored wrapper returns the activity now passed in.
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    // Must follow super.onAttach, because the wrapper is built from
                    // super.getContext(). It does nothing if the wrapper already exists.
                    initializeComponentContext0();
                    // Injection comes last, once the context is set. The injected flag makes it a
                    // no-op on a second attach.
                    injectFragment();
                    return;
                }

                // Variant 1 runs the same checks; only the initializer it calls is numbered
                // differently, and all initializers share one field.
                case 1:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext1();
                    injectFragment();
                    return;
                }

                case 2:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext2();
                    injectFragment();
                    return;
                }

                case 3:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext3();
                    injectFragment();
                    return;
                }

                case 4:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext4();
                    injectFragment();
                    return;
                }

                // Variant 5 path; the activity check still reads the wrapper built at the first
                // attach, since initializeComponentContext never replaces it.
                case 5:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext5();
                    injectFragment();
                    return;
                }

                case 6:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext6();
                    injectFragment();
                    return;
                }

                case 7:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext7();
                    injectFragment();
                    return;
                }

                case 8:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext8();
                    injectFragment();
                    return;
                }

                case 9:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext9();
                    injectFragment();
                    return;
                }

                case 10:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext10();
                    injectFragment();
                    return;
                }

                case 11:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext11();
                    injectFragment();
                    return;
                }

                // Default variant; initializeComponentContext12 serves every variantId outside 0
                // to 11.
                default:    {
                    super.onAttach(activity);
                    final boolean sameActivity = componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity;
                    Intrinsics.checkState(
                            sameActivity,
                            "onAttach called multiple times with different Context! Hilt Fragments" +
                                    " should not be retained."
                    );
                    initializeComponentContext12();
                    injectFragment();
                    return;
                }
            }
        }

        /**
         * Context overload, with the same order of super call, wrapper setup and injection, but
         * without the same-activity check that the Activity overload makes. Because both
         * initialization and injection are guarded, running both overloads on one instance builds
         * the wrapper and injects fields only once.
         */
        @Override
        public void onAttach(Context context) {
            switch (variantId)  {
                // super.onAttach runs before the initializer so that super.getContext() is
                // available when the wrapper is built.
                case 0:    super.onAttach(context);
                    initializeComponentContext0();
                    injectFragment();
                    return;

                case 1:    super.onAttach(context);
                    initializeComponentContext1();
                    injectFragment();
                    return;

                case 2:    super.onAttach(context);
                    initializeComponentContext2();
                    injectFragment();
                    return;

                case 3:    super.onAttach(context);
                    initializeComponentContext3();
                    injectFragment();
                    return;

                case 4:    super.onAttach(context);
                    initializeComponentContext4();
                    injectFragment();
                    return;

                case 5:    super.onAttach(context);
                    initializeComponentContext5();
                    injectFragment();
                    return;

                case 6:    super.onAttach(context);
                    initializeComponentContext6();
                    injectFragment();
                    return;

                case 7:    super.onAttach(context);
                    initializeComponentContext7();
                    injectFragment();
                    return;

                case 8:    super.onAttach(context);
                    initializeComponentContext8();
                    injectFragment();
                    return;

                case 9:    super.onAttach(context);
                    initializeComponentContext9();
                    injectFragment();
                    return;

                case 10:    super.onAttach(context);
                    initializeComponentContext10();
                    injectFragment();
                    return;

                case 11:    super.onAttach(context);
                    initializeComponentContext11();
                    injectFragment();
                    return;

                // Default branch for any variantId outside 0 to 11.
                default:    super.onAttach(context);
                    initializeComponentContext12();
                    injectFragment();
                    return;
            }
        }

        /**
         * Takes the inflater from the superclass and clones it over a new FragmentContextWrapper
         * built from that inflater and this fragment, so views inflated with it get a context tied
         * to this fragment. A new wrapper is made on each call, separate from the componentManager
         * field. Final, and the same for every variant.
         */
        @Override
        public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
            switch (variantId)  {
                case 0:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 1:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 2:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 3:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 4:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 5:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 6:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 7:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 8:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 9:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 10:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                case 11:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }

                default:    {
                    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                    return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
                }
            }
        }

        /**
         * @return The component manager, created on first use.
         */
        public final FragmentComponentManager getComponentManager() {
            // Cases 0 to 8 go through the helper methods, and the others run the same locking
            // inline. All of them read and write the one fragmentComponentManager field, so one
            // instance never ends up with two managers.
            switch (variantId)  {
                case 0:    return componentManager0();

                case 1:    return componentManager1();

                case 2:    return componentManager2();

                case 3:    return componentManager3();

                case 4:    return componentManager4();

                case 5:    return componentManager5();

                case 6:    return componentManager6();

                case 7:    return componentManager7();

                case 8:    return componentManager8();

                // Inline form of the double-checked locking for variant 9, on the same volatile
                // field and componentLock as the helpers.
                case 9:    if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return fragmentComponentManager;

                case 10:    if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return fragmentComponentManager;

                case 11:    if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return fragmentComponentManager;

                // Any variantId outside 0 to 11 creates or reuses the manager here.
                default:    if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = createComponentManager();
                        }
                    }
                }
                return fragmentComponentManager;
            }
        }

        /**
         * Meets the GeneratedComponentManager contract by asking the lazily created manager for
         * its component. The first call from any thread creates the manager, so injectFragment can
         * rely on it without creating one beforehand.
         */
        @Override
        public final Object generatedComponent() {
            switch (variantId)  {
                case 0:    return getComponentManager().generatedComponent();

                case 1:    return getComponentManager().generatedComponent();

                case 2:    return getComponentManager().generatedComponent();

                case 3:    return getComponentManager().generatedComponent();

                case 4:    return getComponentManager().generatedComponent();

                case 5:    return getComponentManager().generatedComponent();

                case 6:    return getComponentManager().generatedComponent();

                case 7:    return getComponentManager().generatedComponent();

                case 8:    return getComponentManager().generatedComponent();

                case 9:    return getComponentManager().generatedComponent();

                case 10:    return getComponentManager().generatedComponent();

                case 11:    return getComponentManager().generatedComponent();

                default:    return getComponentManager().generatedComponent();
            }
        }

        /**
         * Passes this fragment and the superclass's default factory to
         * CollectionsUtils.wrapFactory and returns the result in place of the plain factory.
         * Final, and the same for every variant.
         */
        @Override
        public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            switch (variantId)  {
                case 0:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 1:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 2:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 3:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 4:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 5:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 6:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 7:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 8:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 9:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 10:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                case 11:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());

                default:    return CollectionsUtils.wrapFactory(this, super.getDefaultViewModelProviderFactory());
            }
        }

        /**
         * Returns the wrapper, not the base context. Before attach, super.getContext() is null and
         * useFallbackContext is false, so the result is null. Once attached, the wrapper is
         * created if needed and returned. If the base context later becomes null, the wrapper is
         * returned only when useFallbackContext was true at the moment the wrapper was built.
         */
        @Override
        public final Context getContext() {
            switch (variantId)  {
                case 0:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                // Builds the wrapper here too, so a call to getContext that comes before
                // onAttach's own setup still gets a wrapper and not null.
                initializeComponentContext0();
                return componentManager;

                case 1:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext1();
                return componentManager;

                case 2:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext2();
                return componentManager;

                case 3:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext3();
                return componentManager;

                case 4:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext4();
                return componentManager;

                case 5:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext5();
                return componentManager;

                case 6:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext6();
                return componentManager;

                case 7:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext7();
                return componentManager;

                case 8:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext8();
                return componentManager;

                case 9:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext9();
                return componentManager;

                case 10:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext10();
                return componentManager;

                case 11:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext11();
                return componentManager;

                // Default variant. When useFallbackContext is true but the wrapper already exists,
                // the initializer does nothing and the stored wrapper is returned.
                default:    if (super.getContext() == null && !useFallbackContext) {
                    return null;
                }
                initializeComponentContext12();
                return componentManager;
            }
        }

        /**
         * Builds a new manager around this fragment on every call. Inside this class it is reached
         * only from the locked sections, which keep just the first result.
         */
        public final FragmentComponentManager createComponentManager() {
            switch (variantId)  {
                case 0:    return new FragmentComponentManager(this);

                case 1:    return new FragmentComponentManager(this);

                case 2:    return new FragmentComponentManager(this);

                case 3:    return new FragmentComponentManager(this);

                case 4:    return new FragmentComponentManager(this);

                case 5:    return new FragmentComponentManager(this);

                case 6:    return new FragmentComponentManager(this);

                case 7:    return new FragmentComponentManager(this);

                case 8:    return new FragmentComponentManager(this);

                case 9:    return new FragmentComponentManager(this);

                case 10:    return new FragmentComponentManager(this);

                case 11:    return new FragmentComponentManager(this);

                default:    return new FragmentComponentManager(this);
            }
        }

        /**
         * Builds the wrapper only while componentManager is null, so both fields reflect the base
         * context at the first call. It reads super.getContext() rather than getContext(), because
         * getContext calls this method and would recurse. Example: on the first onAttach,
         * super.getContext() returns the host context, the wrapper is built around it and
         * useFallbackContext stores c_2.p0 of that same context.
         */
        public final void initializeComponentContext0() {
            // Later calls return without touching either field, so useFallbackContext is not
            // recomputed if the base context changes.
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 1 initializer. It writes the same shared fields as every other initializer, so
         * whichever runs first fixes the wrapper for the instance.
         */
        public final void initializeComponentContext1() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 2 initializer; called from both onAttach overloads and from getContext, and only
         * the first of those calls does any work.
         */
        public final void initializeComponentContext2() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 3 initializer. If super.getContext() is null at the first call, the wrapper is
         * still built around that null context.
         */
        public final void initializeComponentContext3() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 4 initializer; the null check is not synchronized, unlike the creation of
         * fragmentComponentManager.
         */
        public final void initializeComponentContext4() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 5 initializer; the wrapper it stores is what getContext returns to
         * SharePerformanceFragment.
         */
        public final void initializeComponentContext5() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 6 initializer, with the same body as the others.
         */
        public final void initializeComponentContext6() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 7 initializer; useFallbackContext is assigned only here and in the other
         * initializers, never elsewhere in the class.
         */
        public final void initializeComponentContext7() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 8 initializer, reached from onAttach and getContext when variantId is 8.
         */
        public final void initializeComponentContext8() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 9 initializer, used by SelectAppModeFragment instances.
         */
        public final void initializeComponentContext9() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 10 initializer; the wrapper is still built even though injectFragment assigns no
         * fields for this variant.
         */
        public final void initializeComponentContext10() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Variant 11 initializer, used by MetricsOrderFragment instances.
         */
        public final void initializeComponentContext11() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }

        /**
         * Initializer for the default branch, so every variantId outside 0 to 11 uses it.
         */
        public final void initializeComponentContext12() {
            if (componentManager == null) {
                Context context = super.getContext();
                componentManager = new FragmentContextWrapper(context, this);
                useFallbackContext = c_2.p0(super.getContext());
            }
        }
    }
