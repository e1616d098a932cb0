/*
 * Creates view models by one of two paths, chosen by an integer kind fixed at construction. When
 * kind is 0, it stores the request's saved-state handle and a fresh CloseableRegistry on a shared
 * ViewModelComponent builder and derives a provider registry from that builder. It then maps sixty
 * class names to providers and either calls the matching provider or passes an assisted factory to
 * a creation callback taken from the extras. The view model it returns carries a Closeable that
 * runs the registry's closeAll. For any other kind it builds a retained component from a Context
 * held in delegate and returns a new Hilt manager view model that wraps it.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.d1_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k1_2;
import androidx.lifecycle.m1;

import checks.ArgumentChecks;

import collect.ComposeCardBinding;
import collect.ViewFinder;

import creation.ViewModelExtras;

import entrypoint.EntryPointLookup;

import function.Function1;

import app.auth.ActivityRetainedImpl;
import app.auth.AppComponent;
import app.auth.ProviderRegistry;

import inject.ViewModelBuilder;

import java.io.Closeable;

import javax.inject.Provider;

import retained.ActivityComponentBuilder;

import scope.ViewModelComponent;

/**
 * Implements m1 by overriding b. Because the branch is fixed by kind, one instance always takes
 * the same path.
 */
public final class HiltViewModelFactory implements m1 {
    /**
     * Any value other than 0 takes the Context-based default branch in b, not only 1.
     */
    public final int kind;
    /**
     * b never reads this field. ViewModelProviderFactory passes itself here when it creates the
     * kind-0 instance.
     */
    public final Object owner;
    /**
     * b casts this field differently per branch: to ViewModelComponent when kind is 0 and to
     * Context otherwise. A mismatched pair therefore fails with ClassCastException inside b, not
     * at construction.
     */
    public final Object delegate;

    /**
     * The parameter order is (owner, kind, delegate), with kind in the middle. For example, new
     * HiltViewModelFactory(this, 0, component) selects the component-based branch.
     */
    public HiltViewModelFactory(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.delegate = obj2;
    }

    /**
     * In both branches the result is a new object on every call. In kind 0 the value of
     * cls.getName() is the key for both the provider map and the assisted-factory map.
     */
    @Override
    public final ViewModel b(Class cls, ViewModelExtras extras) {
        switch (this.kind) {
            case 0:
                // Each call makes its own registry, and the Closeable created at the end of this
                // branch captures it, so each view model closes only its own registry.
                CloseableRegistry closeableRegistry = new CloseableRegistry();
                ViewModelComponent viewModelComponent = (ViewModelComponent) this.delegate;
                // The handle is derived from this call's extras, so two requests with different
                // extras get different handles.
                b1_2 handle = d1_2.c(extras);
                // The builder comes from the shared delegate and is changed in place. Each call to
                // b therefore overwrites the savedStateHandle and lifecycle left there by the
                // previous call.
                ViewModelBuilder components = (ViewModelBuilder) viewModelComponent;
                // getClass() throws NullPointerException here if delegate is null, before any
                // field is written.
                components.getClass();
                components.savedStateHandle = handle;
                components.lifecycle = closeableRegistry;
                // The registry combines the builder's singleton and retained components with this
                // request's handle. The builder fields set just above must be in place first.
                ProviderRegistry generatedFactories = new ProviderRegistry((AppComponent) components.singletonComponent, (ActivityRetainedImpl) components.retainedComponent, handle);
                // The lookup is made against the new registry, and its result is cast back to
                // ProviderRegistry. The provider fields read below therefore belong to this call's
                // registry.
                ProviderRegistry hikeActivityItemCreator = (ProviderRegistry) (HikeActivityItemCreator) EntryPointLookup.get(HikeActivityItemCreator.class, generatedFactories);
                hikeActivityItemCreator.getClass();
                // This check passes for the constant 60, which equals the number of put calls that
                // follow.
                ArgumentChecks.checkNonNegative("expectedSize", 60);
                // The map is sized for exactly sixty entries, one for each field from provider0 to
                // provider59.
                ViewFinder viewFinder = new ViewFinder(60);
                // Each key is a fully qualified class name and is matched exactly against
                // cls.getName(). Two entries may share a simple name if their packages differ.
                viewFinder.put("com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.AcceptLegacyInvitationViewModel", hikeActivityItemCreator.provider0);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.ActivitiesDayViewModel", hikeActivityItemCreator.provider1);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.activities.ActivitiesViewModel", hikeActivityItemCreator.provider2);
                viewFinder.put("com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel", hikeActivityItemCreator.provider3);
                viewFinder.put("com.garmin.android.apps.clipboard.features.athlete.activityView.ActivityDetailsViewModel", hikeActivityItemCreator.provider4);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.workout.AddMimeTraViewModel", hikeActivityItemCreator.provider5);
                viewFinder.put("com.garmin.android.apps.clipboard.features.advertisement.AdvertisementFragmentViewModel", hikeActivityItemCreator.provider6);
                viewFinder.put("com.garmin.android.apps.clipboard.features.team.announcements.AnnouncementViewModel", hikeActivityItemCreator.provider7);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.ApproveMembersViewModel", hikeActivityItemCreator.provider8);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AssignAthleteTeamsViewModel", hikeActivityItemCreator.provider9);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.coachprofile.AssistantCoachViewModel", hikeActivityItemCreator.provider10);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.settings.AthleteDataPermissionsViewModel", hikeActivityItemCreator.provider11);
                viewFinder.put("com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsViewModel", hikeActivityItemCreator.provider12);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.athlete.AthleteMimeTraViewModel", hikeActivityItemCreator.provider13);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.activities.notesView.AthleteNoteViewModel", hikeActivityItemCreator.provider14);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.compose.ui.screens.settings.AthleteNotificationsViewModel", hikeActivityItemCreator.provider15);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.approve.AthleteNotificationsViewModel", hikeActivityItemCreator.provider16);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.DordeFenGoalsViewModel", hikeActivityItemCreator.provider17);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.profile.organizations.DordeFenOrganizationsViewModel", hikeActivityItemCreator.provider18);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.DordeFenStatsViewModel", hikeActivityItemCreator.provider19);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.DordeFenViewModel", hikeActivityItemCreator.provider20);
                viewFinder.put("com.garmin.android.apps.clipboard.features.athlete.AthleteSharedDataViewModel", hikeActivityItemCreator.provider21);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.BuildWorkoutViewModel", hikeActivityItemCreator.provider22);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.bulletinBoard.BulletinBoardViewModel", hikeActivityItemCreator.provider23);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.settings.CoachNotificationsViewModel", hikeActivityItemCreator.provider24);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.DataPermissionsViewModel", hikeActivityItemCreator.provider25);
                viewFinder.put("com.garmin.android.apps.clipboard.features.common.colorPicker.DefaultColorPickerViewModel", hikeActivityItemCreator.provider26);
                viewFinder.put("com.garmin.android.apps.clipboard.features.settings.threshold.EditThresholdFragmentViewModel", hikeActivityItemCreator.provider27);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.entry.EntryFlowViewModel", hikeActivityItemCreator.provider28);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.exercises.ExerciseCollectionViewModel", hikeActivityItemCreator.provider29);
                viewFinder.put("com.garmin.android.apps.clipboard.features.feedback.FeedbackDebugViewModel", hikeActivityItemCreator.provider30);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.navigation.mimetra.IntensityTargetFiltersViewModel", hikeActivityItemCreator.provider31);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.filters.IntensityTargetManageFilterViewModel", hikeActivityItemCreator.provider32);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.settings.IntensityTargetSettingsViewModel", hikeActivityItemCreator.provider33);
                viewFinder.put("com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.invitation.create.InviteCodeViewModel", hikeActivityItemCreator.provider34);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.compose.ui.screens.invitation.join.JoinOrganizationViewModel", hikeActivityItemCreator.provider35);
                viewFinder.put("com.garmin.android.apps.clipboard.features.entry.MainActivityViewModel", hikeActivityItemCreator.provider36);
                viewFinder.put("com.garmin.android.apps.clipboard.features.coach.MainViewModel", hikeActivityItemCreator.provider37);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.profile.goals.ManageAthleteGoalViewModel", hikeActivityItemCreator.provider38);
                viewFinder.put("com.garmin.android.apps.clipboard.features.onboarding.ManageOrganizationViewModel", hikeActivityItemCreator.provider39);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.profile.stats.ManagePersonalBestViewModel", hikeActivityItemCreator.provider40);
                viewFinder.put("com.garmin.android.apps.clipboard.features.coach.ManageRosterViewModel", hikeActivityItemCreator.provider41);
                viewFinder.put("com.garmin.android.apps.clipboard.features.onboarding.ManageTeamViewModel", hikeActivityItemCreator.provider42);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.compose.ui.widgets.map.MapViewModel", hikeActivityItemCreator.provider43);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel", hikeActivityItemCreator.provider44);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.metrics.ui.MetricsSelectViewModel", hikeActivityItemCreator.provider45);
                viewFinder.put("com.garmin.android.apps.clipboard.features.athlete.notes.NoteViewModel", hikeActivityItemCreator.provider46);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel", hikeActivityItemCreator.provider47);
                viewFinder.put("com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportsViewModel", hikeActivityItemCreator.provider48);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.entry.RegisterAthleteWebViewViewModel", hikeActivityItemCreator.provider49);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.schedule.ScheduleWorkoutViewModel", hikeActivityItemCreator.provider50);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.schedule.SearchScheduleAthletesViewModel", hikeActivityItemCreator.provider51);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel", hikeActivityItemCreator.provider52);
                viewFinder.put("com.garmin.android.apps.clipboard.features.onboarding.ShowInviteViewModel", hikeActivityItemCreator.provider53);
                viewFinder.put("com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel", hikeActivityItemCreator.provider54);
                viewFinder.put("com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel", hikeActivityItemCreator.provider55);
                viewFinder.put("com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel", hikeActivityItemCreator.provider56);
                viewFinder.put("com.garmin.android.apps.clipboard.shared.features.weather.WeatherForecastViewModel", hikeActivityItemCreator.provider57);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.WorkoutLibraryViewModel", hikeActivityItemCreator.provider58);
                viewFinder.put("com.garmin.android.apps.clipboard.features.workouts.WorkoutTagsViewModel", hikeActivityItemCreator.provider59);
                // A null result means cls has no plain provider, and the checks below decide
                // whether that is an error.
                Provider accountsUpdateListener = (Provider) viewFinder.build().get(cls.getName());

                k1_2 key = ViewModelProviderFactory.factoryKey;
                // The creation callback is read from the extras under ViewModelProviderFactory's
                // shared static key. It is null unless the caller stored one there.
                Function1 authListener = (Function1) extras.values.get(key);
                ((HikeActivityItemCreator) EntryPointLookup.get(HikeActivityItemCreator.class, generatedFactories)).getClass();

                // A non-null entry in the static assistedFactories map marks cls as built through
                // an assisted factory instead of a plain provider.
                Object obj = ComposeCardBinding.assistedFactories.get(cls.getName());
                ViewModel viewModelInstance;
                // Only two combinations succeed: a plain provider with no callback, or an assisted
                // factory with a callback. Every other combination throws before any view model is
                // created.
                if (obj == null) {
                    // The callback is checked before the provider, so a stray callback is reported
                    // even when a plain provider also exists.
                    if (authListener != null) {
                        throw new IllegalStateException("Found creation callback but class " + String.valueOf(cls.getName()) + " does not have an assisted factory specified in @HiltViewModel.");
                    }
                    if (accountsUpdateListener == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " + String.valueOf(cls.getName()) + " to be available in the multi-binding of @HiltViewModelMap but none was found.");
                    }
                    // Each call to get on the provider supplies the instance. Its result is cast
                    // to ViewModel, so a provider of another type fails here.
                    viewModelInstance = (ViewModel) accountsUpdateListener.get();
                } else {
                    // This case throws AssertionError, which is an Error, so handlers that catch
                    // only IllegalStateException or Exception do not catch it.
                    if (accountsUpdateListener != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " + String.valueOf(cls.getName()) + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.");
                    }
                    if (authListener == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " + String.valueOf(cls.getName()) + " using @AssistedInject but no creation callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory object itself, and its return
                    // value is cast to ViewModel.
                    viewModelInstance = (ViewModel) authListener.invoke(obj);
                }

                // The anonymous Closeable captures the registry created for this call, so closing
                // it runs closeAll for this view model's registry only.
                Closeable closeable = new Closeable() {
                    @Override
                    public void close() {
                        // closeAll throws IllegalStateException when called off the main thread,
                        // so the view model must be cleared on the main thread.
                        closeableRegistry.closeAll();
                    }
                };
                // The view model keeps the closeable (under its lock) and closes it when cleared.
                viewModelInstance.addCloseable(closeable);
                return viewModelInstance;
            // Every kind except 0 reaches this branch, and it ignores cls entirely.
            default:
                // A fresh helper holds this request's extras and is passed both to the builder and
                // to the returned object.
                dagger.hilt.android.internal.managers.i_2 viewModelFactoryHelper = new dagger.hilt.android.internal.managers.i_2();
                viewModelFactoryHelper.a = extras;
                // The AppComponent is obtained by looking up the c_2 type from the Context in
                // delegate and then casting the result.
                AppComponent appComponent = (AppComponent) (dagger.hilt.android.internal.managers.c_2) com.bumptech.glide.c_2.k0((Context) this.delegate, dagger.hilt.android.internal.managers.c_2.class);
                // The builder is seeded with appComponent.self and 0, and only its
                // singletonComponent is read back afterwards.
                ActivityComponentBuilder activityComponentBuilder = new ActivityComponentBuilder(appComponent.self, 0);
                activityComponentBuilder.savedStateHandleHolder = viewModelFactoryHelper;
                // The retained component is built from the builder's singleton component alone.
                // This call's extras reach the result only through the helper passed next.
                ActivityRetainedImpl retainedParent = new ActivityRetainedImpl((AppComponent) activityComponentBuilder.singletonComponent);
                // Unlike kind 0, this path attaches no Closeable, so clearing the returned object
                // runs no registry.
                return new dagger.hilt.android.internal.managers.d_2(retainedParent, viewModelFactoryHelper);
        }
    }
}
