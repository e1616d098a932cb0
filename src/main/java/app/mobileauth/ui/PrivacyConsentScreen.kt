/*
 * Shows a consent screen inside the authentication activity. It inflates a fixed layout, writes
 * the toolbar title and a message built from string resources, and wires optional agree, disagree
 * and privacy-policy buttons to ButtonClickListener instances that carry indices 0, 1 and 2. The
 * config is fetched in onAttach, so the overlay and background-image answers need attach to have
 * run first. onSetup hands control to the hosting AuthenticationActivity's back handling.
 */
package app.mobileauth.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.auth2.AuthenticationHelper
import auth3.MobileAuthConfig
import com.garmin.android.apps.clipboard.R
import com.garmin.android.library.mobileauth.ui.AuthenticationActivity
import events.EventSubject

class PrivacyConsentScreen : AbstractToolbarFragment() {
    // <editor-fold desc="Dependencies Members">
    //-------------------------------------------------------------------------------------------------
    lateinit var mobileAuthConfig: MobileAuthConfig
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Init Dependencies">
    //-------------------------------------------------------------------------------------------------
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Assigned here and nowhere else, so reading mobileAuthConfig before onAttach throws
        // UninitializedPropertyAccessException.
        mobileAuthConfig = AuthenticationHelper.getMobileAuthConfig()
    }
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Events">
    //-------------------------------------------------------------------------------------------------
    @JvmField val eventSubject = EventSubject<Any>(FragmentClassLoader.CHINA_PRIVACY_CONSENT_FRAGMENT)
    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    // <editor-fold desc="Lifecycle">
    //-------------------------------------------------------------------------------------------------
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.mobileauth_china_privacy_consent, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is written straight into the layout's toolbar view here, while getTitle
        // returns an empty string.
        val title: TextView = view.findViewById<View>(R.id.toolbar_title) as TextView
        title.text = resources.getText(R.string.mobile_auth_privacy_consent_title)

        // Update view
        val consent: TextView = view.findViewById<View>(R.id.privacy_policy_message) as TextView
        // The message template receives the application name and the agree button's own label, so
        // the text can refer to that button by the wording the user sees.
        consent.text = getString(R.string.mobile_auth_privacy_consent_message, getString(R.string.ssoApplicationName), getString(R.string.mobile_auth_agree))

        val buttonAgree = view.findViewById<View>(R.id.agree_button)
        // Each button is optional in the layout: a missing one is skipped rather than
        // dereferenced, and the index given to the listener tells the three buttons apart.
        if (buttonAgree != null) {
            buttonAgree.setOnClickListener(ButtonClickListener(this@PrivacyConsentScreen, 0))
        }
        val buttontDisagree = view.findViewById<View>(R.id.disagree_button)
        if (buttontDisagree != null) {
            buttontDisagree.setOnClickListener(ButtonClickListener(this@PrivacyConsentScreen, 1))
        }
        val buttonPrivacyPolicy = view.findViewById<View>(R.id.privacy_policy_button)
        if (buttonPrivacyPolicy != null) {
            buttonPrivacyPolicy.setOnClickListener(ButtonClickListener(this@PrivacyConsentScreen, 2))
        }
    }

    //-------------------------------------------------------------------------------------------------
    // </editor-fold>

    override fun getTitle(): String {
        return ""
    }

    /**
     * Casts the host to AuthenticationActivity, so this throws ClassCastException under any other
     * activity, then triggers that activity's back handling.
     */
    override fun onSetup() {
        // Close me
        (activity as AuthenticationActivity).onBackPressed()
    }

    override fun getHasOverlay(): Boolean {
        // Both flags come from the config read in onAttach and are specific to this consent
        // screen.
        return mobileAuthConfig.getBlurBackgroundImageOnPrivacyConsent()
    }

    override fun getUseBackgroundImage(): Boolean {
        return mobileAuthConfig.getUseBackgroundImageOnPrivacyConsent()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
