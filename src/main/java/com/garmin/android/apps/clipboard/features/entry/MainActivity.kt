/*
 * Sets up the app's main screen: a drawer layout whose drawer holds a dashboard fragment, beside a
 * navigation host that runs the main navigation graph. On tablets the drawer follows the pin mode
 * from the navigation view model, and on phones it follows the lock mode. updateLockState sets
 * that lock mode from the stored organization uuid; it runs after each destination change, after
 * each organization change while resumed, and once after start-up. onCreate also fills
 * ExerciseCollectionCache from preferences or asks the exercise view model to load a collection
 * for the device language. handleNavigationEvent carries out the dashboard's navigation events and
 * then resets the event.
 */
package com.garmin.android.apps.clipboard.features.entry

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import cache.ExerciseCollectionCache
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.databinding.ActivityMainNavigationBinding
import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.features.workouts.exercises.ExerciseCollectionViewModel
import com.garmin.android.apps.clipboard.network.dto.ExerciseCollectionDto
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType
import com.google.gson.JsonSyntaxException
import dagger.hilt.android.AndroidEntryPoint
import app.organization.dashboard.DashboardArgs
import activity.filter.DrawerLockMode
import activity.filter.DrawerMode
import kotlinx.coroutines.launch
import app.main.InjectedActivity
import preferences.GsonAndPrefsHolder
import preferences.OrganizationChangeListener
import preferences.TeamOrganizationStore
import app.settings2.MemberProfileFragment2
import settings.AppServices
import settings.ExerciseCollectionLanguages
import app.team.ui.TeamDetailsFragmentArgs
import app.teams.DashboardFragment
import app.teams.GoToOrganizationDetails
import app.teams.GoToSettings
import app.teams.GoToTeamDetails
import app.teams.GoToWorkoutLibrary
import teams.NavigationEvent
import app.teams.NavigationViewModel
import app.teams.NoneObject
import timber.log.Timber
import app.workouts.WorkoutLibraryFragmentArgs
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : InjectedActivity(1) {

    /**
     * Holds the pin mode, lock mode and pinModeDirty flag. Being a view model, it outlives
     * activity recreation.
     */
    val mainViewModel: NavigationViewModel by viewModels()
    private val exerciseCollectionViewModel: ExerciseCollectionViewModel by viewModels()
    private val coachViewModel: MainViewModel by viewModels()

    lateinit var binding: ActivityMainNavigationBinding
    lateinit var navHostFragment: NavHostFragment
    lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var dashboardFragment: DashboardFragment

    /**
     * Destinations treated as top level: the app bar shows the drawer control there instead of an
     * up arrow.
     */
    @JvmField
    val topLevelDestinationIds =
        setOf(R.id.organization_dashboard, R.id.team_details)

    @Inject
    lateinit var dashboardDataPreferenceService: TeamOrganizationStore

    /**
     * Arguments are ignored; any destination change re-evaluates the lock mode.
     */
    private val backStackListener = NavController.OnDestinationChangedListener { _, _, _ ->
        updateLockState()
    }
    private val organizationUuidListener = OrganizationChangeListener { updateLockState() }

    /**
     * Uses the same AppBarConfiguration as onCreate, so on a top-level destination the up action
     * opens the drawer.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)
        return NavigationUI.navigateUp(navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // After recreation the fragment manager has already restored the dashboard, so it is found
        // by tag rather than added twice into the drawer.
        val existingFragment = supportFragmentManager
            .findFragmentByTag(DASHBOARD_FRAGMENT_TAG) as? DashboardFragment
        dashboardFragment = if (existingFragment == null) {
            // A new dashboard receives the activity's intent extras as its arguments.
            DashboardFragment().apply { arguments = intent.extras }
                .also {
                    supportFragmentManager.commit {
                        add(R.id.nav_view, it, DASHBOARD_FRAGMENT_TAG)
                    }
                }
        } else {
            existingFragment
        }
        // The cast assumes the layout's main_nav_host_fragment is a NavHostFragment.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // mainContainer is passed as the openable, and the id set is copied into a new HashSet.
        appBarConfiguration =
            AppBarConfiguration(HashSet(topLevelDestinationIds), mainContainer)

        // The coach the activity was started for is the fragments' member before the start destination loads the
        // organizations with it (the dashboard reads the same extra only once its view exists).
        intent.extras?.getParcelable<MemberDto>("COACH_DTO_BUNDLE_KEY")?.let {
            coachViewModel.currentMemberState.value = it
            coachViewModel.selectedOrganization = it.memberUuid
        }
        // The graph starts with DashboardArgs built from an empty string, whatever the intent
        // carried.
        navHostFragment.navController.apply {
            setGraph(
                navInflater.inflate(R.navigation.navigation_main),
                DashboardArgs("").toBundle()
            )
            NavigationUI.setupWithNavController(binding.navView, this)
            // Right after setGraph, currentDestination is the start destination. A refresh is
            // scheduled only if that is top level and the view model's flag is still false;
            // setting the flag stops later recreations from scheduling it again.
            if (topLevelDestinationIds.contains(currentDestination?.id) && !mainViewModel.pinModeDirty) {
                mainViewModel.pinModeDirty = true
                scheduleRefresh()
            }
        }

        onBackPressedDispatcher.addCallback(this, backPressCallback())

        // Tablets drive the layout's pin mode and phones its lock mode. repeatOnLifecycle stops
        // collecting when the activity stops and restarts it on start.
        if (resources.getBoolean(R.bool.isTablet)) {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mainViewModel.pinMode.collect { pinMode ->
                        mainContainer.pinMode = pinMode
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    mainViewModel.lockMode.collect { lockMode ->
                        mainContainer.lockMode = lockMode
                    }
                }
            }
        }

        // Runs only while the static cache is empty, so recreations after a successful load skip
        // all of this.
        if (!ExerciseCollectionCache.initialized) {
            val loadFile: (String) -> Unit = { language ->
                exerciseCollectionViewModel.required(language)
            }
            // Map the device locale to a language the exercise collection is available in
            val currentLocale = Locale.getDefault()
            val lang = currentLocale.toLanguageTag()
            // Example: "en-US" becomes "en", "zh-CN" and "zh-Hans-HK" become "zh-Hans", "zh-TW"
            // becomes "zh-Hant", and "pt-BR" is kept. Only these three values can still contain a
            // hyphen.
            val bcp47 = when {
                lang.startsWith("zh-Hans-", ignoreCase = true) || lang.equals("zh-Hans", ignoreCase = true) ||
                    lang.equals("zh-CN", ignoreCase = true) || lang.equals("zh-SG", ignoreCase = true) -> "zh-Hans"
                lang.startsWith("zh-") -> "zh-Hant"
                lang == "pt-BR" -> lang
                lang.contains("-") -> {
                    val languageCode = lang.split("-")[0]
                    languageCode
                }

                else -> {
                    lang
                }
            }
            // If the exact tag is unsupported, its first subtag is tried. For example, an
            // unsupported "pt-BR" falls back to "pt", and then to "en".
            val traite = ExerciseCollectionLanguages.supportedLanguageFor(bcp47)
                ?: if (bcp47.contains("-")) {
                    val languageCode = bcp47.split("-")[0]
                    ExerciseCollectionLanguages.supportedLanguageFor(languageCode) ?: "en" // Default fallback
                } else {
                    "en" // Default fallback
                }

            // Reuse the stored collection only when it was saved for the same language
            val currentLang = GsonAndPrefsHolder.getInstance(AppServices.contextProvider.get())
                .preferences.getString(LANGUAGE_PREFERENCES_KEY, null)
            // If no language is stored, the result is null and never equals the resolved one, so
            // the collection is loaded.
            if (currentLang == traite) {
                val holder = GsonAndPrefsHolder.getInstance(AppServices.contextProvider.get())
                val currentJson = holder.preferences.getString(EXERCISE_COLLECTION_PREFERENCES_KEY, null)
                var cached: ExerciseCollectionDto? = null
                if (currentJson != null) {
                    try {
                        // Malformed JSON is only logged; cached stays null and the load below runs
                        // instead.
                        cached = holder.jsonParser.parse(ExerciseCollectionDto::class.java, currentJson)
                    } catch (exception: JsonSyntaxException) {
                        Timber.e(exception.toString())
                    }
                }
                if (cached != null) {
                    // The flag is set after the collection so the cache never reports itself
                    // initialized without data.
                    ExerciseCollectionCache.exerciseCollection = cached
                    ExerciseCollectionCache.initialized = true
                } else {
                    loadFile.invoke(traite)
                }
            } else {
                loadFile.invoke(traite)
            }
        }
    }

    /**
     * Reads the binding, so it is valid only after onCreate has inflated it.
     */
    val mainContainer: PinnedDrawerLayout
        get() = binding.mainContainer

    fun scheduleRefresh() {
        // A zero delay still defers the check until the current main-thread work, including the
        // rest of onCreate, has finished.
        Handler(Looper.getMainLooper()).postDelayed({
            updateLockState()
        }, 0L)
    }

    fun togglePinMode() {
        // The drawer has no pin mode on phones, so the toggle does nothing there.
        if (!resources.getBoolean(R.bool.isTablet)) {
            return
        }

        // Flips the layout's current mode. The new value reaches the layout through the pinMode
        // collector in onCreate.
        val pinModeSetting = mainContainer.pinMode.let { current ->
            when (current) {
                DrawerMode.DEFAULT -> DrawerMode.PINNED
                DrawerMode.PINNED -> DrawerMode.DEFAULT
            }
        }
        mainViewModel.updatePinMode(pinModeSetting)
        if (pinModeSetting == DrawerMode.DEFAULT) {
            // After unpinning, the drawer closes REFRESH_DELAY (100 ms) later.
            refreshDashboardDelayed(REFRESH_DELAY)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navController = findNavController(R.id.main_nav_host_fragment)

        // Menu items whose ids match graph destinations navigate there; anything else goes to the
        // default handling.
        return NavigationUI.onNavDestinationSelected(item, navController)
                || super.onOptionsItemSelected(item)
    }

    /** Closes the drawer the dashboard sits in (a pinned drawer stays) delay ms later, once the screen picked there shows. */
    fun refreshDashboardDelayed(delay: Long) {
        Handler(Looper.getMainLooper()).postDelayed(app.entry.DrawerCloser(this, 1), delay)
    }

    override fun onResume() {
        super.onResume()
        // Both listeners are added here and removed in onPause, so lock updates only happen while
        // the activity is resumed.
        navHostFragment.navController.addOnDestinationChangedListener(backStackListener)
        dashboardDataPreferenceService.registerOnSharedPreferenceChangeListener(
            organizationUuidListener
        )
    }

    override fun onPause() {
        super.onPause()
        navHostFragment.navController.removeOnDestinationChangedListener(backStackListener)
        dashboardDataPreferenceService.unregisterOnSharedPreferenceChangeListener(
            organizationUuidListener
        )
    }

    fun updateLockState() {
        // An empty stored organization uuid locks the drawer; any other value unlocks it.
        if (dashboardDataPreferenceService.getOrganizationUuid() == "") {
            mainViewModel.setDrawerLockMode(DrawerLockMode.LOCKED)
        } else {
            mainViewModel.setDrawerLockMode(DrawerLockMode.UNLOCKED)
        }
    }

    fun handleNavigationEvent(event: NavigationEvent) {
        val fragment = dashboardFragment

        // A NoneObject event returns before the reset at the end, so nothing is written back.
        if (event == NoneObject.INSTANCE) {
            return
        }
        when (event) {
            is GoToOrganizationDetails -> {
                // The cast assumes the dashboard's mainActivityViewModel holds a
                // MainActivityViewModel.
                fragment.navigateToOrganization(event.organization.getOrganizationUuid())
                (fragment.mainActivityViewModel.value as MainActivityViewModel).checkForUpdates()
            }

            is GoToTeamDetails -> {
                // Navigation goes through the dashboard's nav controller with the team and
                // organization uuids as arguments, and then the dashboard navigates up.
                fragment.findNavController()
                    .navigate(
                        R.id.action_global_teamDetails,
                        TeamDetailsFragmentArgs(
                            event.team.getTeamUuid(),
                            event.organization.getOrganizationUuid()
                        ).toBundle(),
                        null
                    )
                fragment.navigateUp()
                (fragment.mainActivityViewModel.value as MainActivityViewModel).checkForUpdates()
            }

            GoToWorkoutLibrary.INSTANCE -> {
                // Opens the workout library with three null arguments and an empty array.
                fragment.findNavController()
                    .navigate(
                        R.id.action_global_workoutLibrary,
                        WorkoutLibraryFragmentArgs(null, null, null, arrayOf()).toBundle(),
                        null
                    )
                fragment.navigateUp()
            }

            GoToSettings.INSTANCE -> {
                // Shown as a dialog in Coach mode, tagged with the fragment's simple class name,
                // on the dashboard's parent fragment manager.
                MemberProfileFragment2.newInstance(fragment.requireContext(), AppModeType.Coach)
                    .show(fragment.parentFragmentManager, MemberProfileFragment2::class.java.simpleName)
                fragment.navigateUp()
            }

            else -> {
            }
        }
        // Clearing the event after handling it stops the same event from being carried out again.
        fragment.getCoachViewModel().setNavigationEvent(NoneObject.INSTANCE)
    }

    /**
     * Registered with the activity as owner, so it is active only while the activity is at least
     * started.
     */
    private fun backPressCallback() = object : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            // The note composer holding a draft asks about discarding first, as its toolbar's up button does.
            val shown = navHostFragment.childFragmentManager.primaryNavigationFragment
            if (shown is com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment && shown.onBackPressed()) {
                return app.athlete.notes.NoteClickListener(shown, 1).onClick(shown.view)
            }
            // When navigateUp finds nothing to pop, it returns false and the activity finishes. An
            // empty back stack finishes directly.
            if (navHostFragment.childFragmentManager.backStackEntryCount > 0) {
                if (!navHostFragment.navController.navigateUp()) {
                    finish()
                }
            } else {
                finish()
            }
        }
    }

    companion object {
        /** Read by the activity's helpers (DrawerCloser, MainActivityHandler) only to load this class. */
        const val INITIAL_VALUE = 0
        /**
         * Tag for finding the restored dashboard fragment in onCreate.
         */
        private const val DASHBOARD_FRAGMENT_TAG = "DASHBOARD_FRAGMENT_TAG"
        /**
         * Stores the language of the saved collection; the saved JSON is reused only when this
         * matches the resolved language.
         */
        private const val LANGUAGE_PREFERENCES_KEY = "EXERCISE_COLLECTION_LANGUAGE_PREFERENCES_KEY"
        private const val EXERCISE_COLLECTION_PREFERENCES_KEY = "EXERCISE_COLLECTION_PREFERENCES_KEY"
        /**
         * Delay in milliseconds passed to refreshDashboardDelayed when the drawer is unpinned.
         */
        private const val REFRESH_DELAY: Long = 100
    }
}
