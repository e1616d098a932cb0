/*
 * Hosts the athlete portal for one member passed in the launching intent. It reads that member and
 * an optional deep link from the extras and copies the member's identifiers into the shared view
 * model. It then wires the bottom navigation to the nav host's controller and installs the
 * navigation graph with the deep link as start arguments. A destination listener is attached only
 * while the activity is resumed, and a display-item migration runs on every creation.
 */
package com.garmin.android.apps.clipboard.dordeFen

import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupWithNavController
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.databinding.ActivityAthletePortalBinding
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.shared.features.entry.DeepLink
import extensions.parcelable
import migration.WorkoutsActivityTypeDisplayItemMigration
import app.main.InjectedActivity
import java.io.Serializable
import javax.inject.Inject

class DordeFenActivity : InjectedActivity() {
    companion object {
        /**
         * Intent extra key under which the launcher must put the MemberDto; without it onCreate
         * throws.
         */
        const val EXTRA_ATHLETE_DTO = "EXTRA_ATHLETE_DTO"
        const val DEFAULT_FLAGS2 = 0
    }

    @JvmField
    var binding: ActivityAthletePortalBinding? = null

    private val viewModel: DordeFenViewModel by viewModels()
    private lateinit var navHostFragment: NavHostFragment

    @JvmField
    val bottomNavDestinationIds = setOf(
        R.id.home,
        R.id.activities,
        R.id.bulletin_board,
        R.id.profile
    )

    @Inject
    lateinit var workoutsActivityTypeDisplayItemMigration: WorkoutsActivityTypeDisplayItemMigration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAthletePortalBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        val deeplink = intent.extras.parcelable("DEEP_LINK_BUNDLE_KEY", DeepLink::class)
        // A missing member aborts the launch with IllegalStateException, since every identifier
        // below is taken from it.
        val member = intent.extras.parcelable(EXTRA_ATHLETE_DTO, MemberDto::class)
            ?: throw IllegalStateException("No athlete profile provided to launch Athlete Portal!")

        with(viewModel) {
            // postValue delivers to observers later on the main thread, while the plain properties
            // below are set at once.
            viewModel.member.postValue(member)
            searchQuery = member.uuid
            athleteUuid = member.memberUuid
            memberUuid = member.memberUuid
            memberId = member.memberUuid
        }
        navHostFragment = supportFragmentManager.findFragmentById(R.id.athlete_portal_nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController
        // Setting on Navigation Item Selected Listener
        binding!!.dordeFenBottomNavigation
            .apply {
                setupWithNavController(navController)
                itemIconTintList = null //let icon show with original colors
            }
        // The bundle becomes the start destination's arguments; the runtime check picks
        // putParcelable or putSerializable by which interface DeepLink implements, and if it
        // implements neither, no "deepLink" argument is added at all.
        navController.setGraph(R.navigation.navigation_athlete_portal, Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(DeepLink::class.java)) {
                putParcelable("deepLink", deeplink as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(DeepLink::class.java)) {
                putSerializable("deepLink", deeplink as Serializable?)
            }
        })

        //launch migrations
        workoutsActivityTypeDisplayItemMigration.migrateFromOldConstant()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Navigates to the destination whose id matches the menu item and falls back to the
        // default handling when none matches.
        return item.onNavDestinationSelected(findNavController(R.id.athlete_portal_nav_host_fragment)) || super.onOptionsItemSelected(
            item
        )
    }

    // The bottom bar shows on its own tabs only; arriving at Activities checks the notification permission.
    private val backStackListener: NavController.OnDestinationChangedListener = app.main.NavDestinationListener(this, 0)

    public override fun onPause() {
        super.onPause()
        // Paired with onResume, so the listener is registered at most once and hears destination
        // changes only while the activity is in the foreground.
        navHostFragment.navController.removeOnDestinationChangedListener(backStackListener)
    }

    public override fun onResume() {
        super.onResume()
        navHostFragment.navController.addOnDestinationChangedListener(backStackListener)
    }
}
