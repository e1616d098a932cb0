/*
 * Packs three unrelated deferred actions into one Runnable, chosen by kind; run() casts the
 * untyped target and payload back to the types each branch needs, failing with ClassCastException
 * on a mismatch. Kind 0 sends a change event to the listeners of an AccountUtils object while
 * holding its lock. Kind 1 switches a PinnedDrawerLayout between its default and pinned layouts.
 * Any other kind, including the 2 fixed by the Context constructor, sets the app's notification
 * proxy and then completes a Completion.
 */
package app.coach.util

import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Binder
import android.util.Log
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.u_2
import activity.filter.DrawerMode
import com.garmin.android.apps.clipboard.R
import com.garmin.android.apps.clipboard.features.common.views.PinnedDrawerLayout
import concurrent.Completion
import model.ChangeEvent
import v4.NotificationDelegates

class DispatchRunnable : Runnable {
    val kind: Int
    val flag: Boolean
    /**
     * Cast in run() to AccountUtils, PinnedDrawerLayout or Context, depending on kind.
     */
    val target: Any
    /**
     * Cast in run() to ChangeEvent, DrawerMode or Completion, matching target.
     */
    val payload: Any

    /**
     * Always sets kind 2, so run() takes its notification branch.
     */
    constructor(context: Context, enabled: Boolean, completion: Completion) {
        this.kind = 2
        this.target = context
        this.flag = enabled
        this.payload = completion
    }

    constructor(target: Any, payload: Any, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.payload = payload
        this.flag = flag
    }

    override fun run() {
        when (this.kind) {
            0 -> {
                val accountUtils = target as AccountUtils
                val event = payload as ChangeEvent
                // Each listener gets the same event and flag while the lock is held.
                synchronized(accountUtils.lock) {
                    for (listener: ChangeListener in accountUtils.listeners) {
                        listener.notifyChange(event, flag)
                    }
                }
            }

            1 -> {
                val drawerLayout = target as PinnedDrawerLayout
                // Non-tablets ignore the payload and use DEFAULT, so a phone is never pinned.
                val drawerMode =
                    if (!drawerLayout.resources.getBoolean(R.bool.isTablet)) {
                        DrawerMode.DEFAULT
                    } else {
                        payload as DrawerMode
                    }

                drawerLayout.pinMode = drawerMode
                val marginStart: Int
                val lockMode: Int
                val scrimColor: Int
                when (drawerMode) {
                    DrawerMode.DEFAULT -> {
                        // Locked closed on phones unless the flag is set
                        val lockClosed = !flag && !drawerLayout.resources.getBoolean(R.bool.isTablet)
                        // Example: a phone with flag false gives lockClosed true and lock mode 1;
                        // flag true gives 0. On a tablet lockClosed is always false.
                        lockMode = if (lockClosed) 1 else 0
                        marginStart = 0
                        scrimColor = 0x99000000.toInt()
                    }

                    DrawerMode.PINNED -> {
                        val view = drawerLayout.dashboard
                        // Shifts the content by the dashboard's measured width, which is 0 if the
                        // dashboard has not been measured yet.
                        marginStart = view.measuredWidth
                        // Locked open while pinned
                        lockMode = 2
                        scrimColor = 0
                    }

                    else -> throw u_2(12, 0)
                }
                drawerLayout.setScrimColor(scrimColor)
                drawerLayout.setDrawerLockMode(lockMode)
                val view2 = drawerLayout.contentView
                val layoutParams = view2.layoutParams as DrawerLayout.LayoutParams
                layoutParams.setMarginStart(marginStart)
                // Reassigning the params makes the view lay out again, so the new margin is
                // applied.
                view2.layoutParams = layoutParams
            }

            else -> {
                val context = target as Context
                val completion = payload as Completion
                try {
                    val callingUid: Int = Binder.getCallingUid()
                    // If the calling uid is not the app's own, the branch only logs and changes
                    // neither the preference nor the proxy.
                    if (callingUid != context.applicationInfo.uid) {
                        Log.e(
                            "FirebaseMessaging",
                            "error configuring notification delegate for package ${context.packageName}"
                        )
                    } else {
                        val applicationContext: Context = context.applicationContext ?: context
                        val edit: SharedPreferences.Editor =
                            applicationContext.getSharedPreferences(
                                "com.google.firebase.messaging",
                                0
                            ).edit()
                        // The marker is written before the proxy call, so it is recorded even if
                        // that call throws.
                        edit.putBoolean("proxy_notification_initialized", true)
                        edit.apply()
                        val notificationManager: NotificationManager =
                            context.getSystemService(NotificationManager::class.java)
                        if (flag) {
                            NotificationDelegates.enableProxy(notificationManager)
                        } else {
                            val notificationDelegate = notificationManager.notificationDelegate
                            // The proxy is disabled only when that package is the current
                            // delegate; any other delegate is left in place.
                            if ("com.google.android.gms" == notificationDelegate) {
                                NotificationDelegates.disableProxy(notificationManager)
                            }
                        }
                    }
                } finally {
                    // Runs on every path, including a uid mismatch or an exception, so anything
                    // waiting on the completion is released; an exception still propagates
                    // afterwards.
                    completion.complete(null)
                }
            }
        }
    }
}
