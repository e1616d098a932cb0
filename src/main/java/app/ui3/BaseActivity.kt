/*
 * Sets up subclass screens and runs checks on resume. applyActionBarType picks an empty or app-bar
 * layout from a NavDirection, sets the toolbar and an optional navigation icon, then inflates the
 * caller's layout into the content frame. Each onResume starts a messaging task and checks whether
 * every notification channel is blocked. It compares that with a stored value, logs an analytics
 * event only when the state flips, then dispatches sign-in state callbacks. Other screens reach
 * hideKeyboard by casting their host to this class.
 */
package app.ui3

import android.app.NotificationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import app.analytics.AnalyticsTracker
import app.auth.ResultListener
import app.auth.TokenSyncManager
import app.callbacks.ResultCallback
import app.settings3.BaseRepository
import app.settings3.SettingsRepository
import com.garmin.android.apps.clipboard.R
import com.google.firebase.messaging.FirebaseMessaging
import preferences.AuthTokenPrefsHolder
import e.c_2
import javax.inject.Inject
import lh.l_2
import app.device.g_2
import vj.h_2

/**
 * Base activity with shared app bar setup, keyboard handling and checks run on resume.
 */
abstract class BaseActivity : HiltActivityBase(0) {

    @Inject
    lateinit var analyticsManager: AnalyticsTracker
    @Inject
    lateinit var authHelper: TokenSyncManager

    @JvmField
    val resultLauncher = J(ResultCallback(23, this), c_2())

    companion object {
        /** The class's Compose stability flags (${'$'}stable), under the name the result dispatcher reads. */
        const val STABILITY: Int = 0

        // setContentView must run first, because the toolbar and content_frame are looked up in
        // the layout it installs; every layout chosen here needs a content_frame FrameLayout, or
        // the cast below throws.
        @JvmStatic
        fun applyActionBarType(
            baseActivity: BaseActivity,
            layoutId: Int,
            actionBarHomeType: NavDirection
        ) {
            // A null icon means no navigation icon; for example, BACK installs the app bar layout
            // and yields the navigate-before drawable.
            val iconId = when (actionBarHomeType) {
                NavDirection.NONE -> {
                    baseActivity.setContentView(R.layout.layout_generic_empty)
                    null
                }
                NavDirection.UP -> {
                    baseActivity.setContentView(R.layout.layout_generic_app_bar)
                    R.drawable.ic_menu_navigate_up
                }
                NavDirection.BACK -> {
                    baseActivity.setContentView(R.layout.layout_generic_app_bar)
                    R.drawable.ic_menu_navigate_before
                }
            }
            val toolbar = baseActivity.findViewById<Toolbar>(R.id.toolbar)
            baseActivity.U(toolbar)
            // The flags and icon are applied only when R() returns non-null.
            baseActivity.R()?.let { actionBar ->
                // Display flags: title (8), plus home-as-up (4) when an icon is set
                actionBar.I(8)
                actionBar.P(null)
                if (iconId != null) {
                    // Keeps whatever s() reports and ORs in 4, so if it still reports 8 the result
                    // is 12.
                    actionBar.I(
                        actionBar.s() or 4
                    )
                    actionBar.K(iconId)
                    actionBar.H(true)
                }
            }

            // Inflated with no parent, so the root's layout_ attributes are dropped and the frame
            // supplies default params on addView.
            val v = LayoutInflater.from(baseActivity).inflate(layoutId, null)
            v?.let {
                (baseActivity.findViewById<View>(R.id.content_frame) as FrameLayout).addView(v)
            }
        }
    }

    override fun T(): Boolean {
        // Finishes the screen before returning the base result, so it closes whatever super
        // returns.
        this@BaseActivity.finish()
        return super.T()
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // With no focused view, the token passed is null.
        inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }

    override fun onResume() {
        super.onResume()

        // Messaging bit
        val messaging = synchronized(FirebaseMessaging::class.java) {
            FirebaseMessaging.getInstance(g_2.c())
        }
        val tokenSource = l_2()
        messaging.f.execute(h_2(messaging, 6, tokenSource))
        tokenSource.a.l(ResultListener(1, this))

        // Track changes in whether the user has notifications blocked
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // all() is true for an empty list, so an app with no channels counts as disabled.
        val notificationChannels = notificationManager.notificationChannels
        val repository: BaseRepository = SettingsRepository.shared
        val pref = AuthTokenPrefsHolder.getInstance(repository.get())
        // The default of -1 matches neither IMPORTANCE_NONE (0) nor IMPORTANCE_DEFAULT (3), so the
        // first resume always logs one event and stores a value.
        val lastTrackedImportance = pref.preferences.getInt(
            "IMPORTANCE_KEY", -1
        )
        val disabled = notificationChannels.all { channel -> channel.importance == NotificationManager.IMPORTANCE_NONE }
        // Only two values are ever stored: NONE when every channel is blocked and DEFAULT
        // otherwise, whatever the channels' real importance.
        if (disabled) {
            if (lastTrackedImportance != NotificationManager.IMPORTANCE_NONE) {
                analyticsManager.analytics.a(Bundle().apply { putString(
                    "coachGuid", AnalyticsTracker.getAthleteGuid()
                ) }, "notifications_disabled")
                pref.preferences
                    .edit()
                    .putInt("IMPORTANCE_KEY", NotificationManager.IMPORTANCE_NONE)
                    .apply()
            }
        } else if (lastTrackedImportance != NotificationManager.IMPORTANCE_DEFAULT) {
            analyticsManager.analytics.a(Bundle().apply { putString(
                "coachGuid", AnalyticsTracker.getAthleteGuid()
            ) }, "notifications_enabled")
            pref.preferences.edit()
                .putInt("IMPORTANCE_KEY", NotificationManager.IMPORTANCE_DEFAULT)
                .apply()
        }

        TokenSyncManager.dispatchSignInState(SignInStateCallback(this, 1), SignInStateCallback(this, 2))
    }
}
